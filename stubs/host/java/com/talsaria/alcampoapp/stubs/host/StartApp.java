/*
 * Stands for: the Android device and its launcher, which start the app here under Robolectric.
 * It builds the application and the launcher activity (StarterActivity), follows the activities
 * each screen starts and prints the screen it lands on, with the backend replacement
 * (stubs/backend) up on 127.0.0.1 first. Where a first launch waits for the shopper (the
 * onboarding's start and skip buttons, the location prompt, "select as favourite"), it taps as
 * they would. Run: mvn -B -o test -Dtest=StartApp (see README, "Start the app").
 */
package com.talsaria.alcampoapp.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.stubs.backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** What the shopper taps, in order, on a screen that waits for them (view id names). */
    private static final Map<String, List<String>> SHOPPER_TAPS = Map.of(
            "IntroductionActivity", Arrays.asList("layoutButtonStart", "layoutButtonSkipTutorial"),
            "SelectFavouriteShop", Arrays.asList("layoutButtonCancel", "layoutButtonSelectShop"));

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

    /** Launches the app as the launcher does and returns the simple name of the last screen. */
    static String launch() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity current = Robolectric.buildActivity(StarterActivity.class, intent).setup().get();
        System.out.println("[start]   " + current.getClass().getSimpleName());
        while (true) {
            Intent next = waitForNextActivity(current);
            if (next == null) {
                return current.getClass().getSimpleName();
            }
            current = Robolectric.buildActivity(activityClass(next), next).setup().get();
            System.out.println("[start]   -> " + current.getClass().getSimpleName());
        }
    }

    /**
     * Idles the main looper while the backend answers. When the screen starts nothing by itself,
     * the shopper's taps for it are made one by one.
     */
    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        Intent next = idleUntilStarted(activity);
        for (String tap : SHOPPER_TAPS.getOrDefault(activity.getClass().getSimpleName(), List.of())) {
            if (next != null) {
                break;
            }
            View view = findView(activity, tap);
            if (view != null) {
                view.performClick();
            }
            next = idleUntilStarted(activity);
        }
        return next;
    }

    private static Intent idleUntilStarted(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + ANSWER_WAIT_MS;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return next;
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
