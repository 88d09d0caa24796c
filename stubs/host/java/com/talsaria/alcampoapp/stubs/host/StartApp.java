/*
 * Stands for: the Android device and its launcher, which start the app here under Robolectric.
 * It builds the application and the launcher activity (StarterActivity), follows the activities
 * each screen starts and prints the screen it lands on, with the backend replacement
 * (stubs/backend) up on 127.0.0.1 first. Where a first launch waits for the shopper (the
 * onboarding's start and skip buttons, the location prompt, the store list, "select as
 * favourite"), it taps as they would. Run: mvn -B -o test -Dtest=StartApp (see README, "Start the app").
 */
package com.talsaria.alcampoapp.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** What the shopper taps, in order, on a screen that waits for them (view id names). */
    private static final Map<String, List<String>> SHOPPER_TAPS = Map.of(
            "IntroductionActivity", Arrays.asList("layoutButtonStart", "layoutButtonSkipTutorial"),
            "SelectFavouriteShop", Arrays.asList("layoutButtonCancel", "layoutButtonChangeFavouriteShop",
                    "layoutButtonSelectShop"),
            "StoresAndGasStations", Arrays.asList("lstStores"));

    private static final long ANSWER_WAIT_MS = 5000;

    private static BackendServer backend;

    /** Up before Robolectric builds the application, whose graph reads the server setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(0).start();
        System.setProperty(ServerUrl.PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        System.out.println("[start] backend replacement on " + backend.baseUrl());
        System.out.println("[start] first launch lands on " + launch());
        System.out.println("[start] later launch lands on " + launch());
    }

    /**
     * Launches the app as the launcher does, then follows the screens: each started activity is
     * built and shown, a finished one hands its result to the one that asked for it. Returns the
     * simple name of the screen it lands on.
     */
    static String launch() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Deque<Activity> backStack = new ArrayDeque<>();
        Map<Activity, IntentForResult> openedFor = new HashMap<>();
        Map<Activity, Integer> tapsDone = new HashMap<>();
        backStack.push(Robolectric.buildActivity(StarterActivity.class, intent).setup().get());
        System.out.println("[start]   " + name(backStack.peek()));
        while (true) {
            Activity current = backStack.peek();
            IntentForResult next = waitForNextActivity(current, tapsDone);
            if (next != null) {
                Activity started = Robolectric.buildActivity(activityClass(next.intent), next.intent).setup().get();
                openedFor.put(started, next);
                backStack.push(started);
                System.out.println("[start]   -> " + name(started));
            } else if (current.isFinishing() && openedFor.containsKey(current) && backStack.size() > 1) {
                backStack.pop();
                Activity caller = backStack.peek();
                IntentForResult request = openedFor.get(current);
                if (request.requestCode >= 0) {
                    shadowOf(caller).receiveResult(request.intent, shadowOf(current).getResultCode(),
                            shadowOf(current).getResultIntent());
                }
                System.out.println("[start]   <- " + name(caller));
            } else {
                return name(current);
            }
        }
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    /**
     * Idles the main looper while the backend answers. When the screen starts nothing by itself,
     * the shopper's next taps on it are made one by one.
     */
    private static IntentForResult waitForNextActivity(Activity activity, Map<Activity, Integer> tapsDone)
            throws InterruptedException {
        IntentForResult next = idleUntilStarted(activity);
        List<String> taps = SHOPPER_TAPS.getOrDefault(name(activity), List.of());
        while (next == null && !activity.isFinishing() && tapsDone.getOrDefault(activity, 0) < taps.size()) {
            int done = tapsDone.getOrDefault(activity, 0);
            tapsDone.put(activity, done + 1);
            tap(activity, taps.get(done));
            next = idleUntilStarted(activity);
        }
        return next;
    }

    private static IntentForResult idleUntilStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + ANSWER_WAIT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null || activity.isFinishing() || System.currentTimeMillis() >= end) {
                return next;
            }
            Thread.sleep(50);
        }
    }

    /** Taps the view; in a list of groups, the first entry of the first group. */
    private static void tap(Activity activity, String idName) {
        View view = findView(activity, idName);
        if (view instanceof ExpandableListView) {
            ExpandableListView list = (ExpandableListView) view;
            if (list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0) {
                list.expandGroup(0);
                list.performItemClick(null, 1, 0);
            }
        } else if (view != null) {
            view.performClick();
        }
    }

    /** Looks for the view in the activity, then in the dialogs it shows. */
    private static View findView(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (view == null) {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    view = dialog.findViewById(id);
                }
            }
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
