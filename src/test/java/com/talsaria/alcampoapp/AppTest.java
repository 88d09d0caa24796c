package com.talsaria.alcampoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.data.models.SideMenuItem;
import com.talsaria.alcampoapp.refactor.network.ServerUrl;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.stubs.backend.BackendServer;
import com.talsaria.alcampoapp.stubs.backend.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: the backend replacement up on 127.0.0.1 with the app pointed at it, the
 * app started as the launcher starts it, and the waits while the backend answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** How long a screen may wait for the backend's answer. */
    protected static final long ANSWER_WAIT_MS = 5000;

    protected static BackendServer backend;

    /** Up before Robolectric builds the application, whose graph reads the server setting. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
        System.setProperty(ServerUrl.PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * A shopper who went through the onboarding before, where they chose the backend's first store
     * (Madrid Norte, id 1) as favourite: the launcher's start lands on Home.
     */
    protected static Home launchToHome() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("persistent_saved_data", Context.MODE_PRIVATE).edit()
                .putBoolean("HACKING_2021_LAUNCH_OPERATIONS", false)
                .putBoolean("show_onboarding_tutorial", false)
                .putString("favourite_store", seedStore(0)).commit();
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Home home = open(starter, Home.class);
        idle(1500);
        return home;
    }

    /** The seed's store at that index, as the backend sends it (JSON). */
    protected static String seedStore(int index) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/stubs/backend/backend-seed.json")) {
            String seed = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", backend.baseUrl());
            return JsonParser.parseString(seed).getAsJsonObject().getAsJsonArray("stores").get(index).toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A code as ML Kit's scanner hands it over. */
    protected static Barcode barcode(String code) {
        return new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[]{BarcodeSource.class}, (proxy, method, args) ->
                        method.getReturnType() == int.class ? Barcode.FORMAT_EAN_13
                                : method.getReturnType() == String.class ? code : null));
    }

    /**
     * A finger's tap on a control, at its centre: it fails when the control isn't shown on the screen or
     * has no size there, which a plain performClick() lets pass. Gesture detectors get it as well.
     */
    protected static void tap(View control) {
        shadowOf(Looper.getMainLooper()).idle();
        String name = control.getId() == View.NO_ID || (control.getId() & 0xff000000) == 0 ? control.toString()
                : control.getResources().getResourceName(control.getId());
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " has no size (" + control.getWidth() + "x" + control.getHeight() + ")",
                control.getWidth() > 0 && control.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        float x = control.getWidth() / 2f, y = control.getHeight() / 2f;
        control.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        control.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row at that position, scrolled into view as the shopper would. */
    protected static View row(AbsListView list, int position) {
        if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
            list.setSelection(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not laid out", row);
        return row;
    }

    /**
     * A finger's tap on a list's row, at its centre: the list finds the row under the finger and clicks
     * the item (tap on the row alone never reaches the list's listener). Fails as tap does.
     */
    protected static void tapRow(AbsListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = row(list, position);
        assertTrue("row " + position + " is not shown", row.isShown());
        assertTrue("row " + position + " has no size", row.getWidth() > 0 && row.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The list answers the tap once the row's pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** A finger swiping a row's SwipeRowLayout towards the start, which uncovers its edit and delete. */
    protected static void swipeOpen(View row) {
        swipeOpen(row, 0);
    }

    /** The same swipe, the finger drifting down by drift pixels for each pixel across. */
    protected static void swipeOpen(View row, float drift) {
        float y = row.getHeight() / 2f;
        int from = row.getWidth() - 10, to = 10;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int x = from - 20; x > to; x -= 20) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + (from - x) / 4, MotionEvent.ACTION_MOVE, x, y + (from - x) * drift, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, to, y + (from - to) * drift, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Time passes and the screen is drawn, which slides the drawer in or out. */
    protected static void settle(Home home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = home.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the side menu and taps its entry with that label, under "More" when it is there. */
    protected static void tapSideMenuEntry(Home home, String label) {
        tap(home.findViewById(R.id.btnSideMenu));
        settle(home);
        ExpandableListView menu = home.findViewById(R.id.lstMenu);
        ExpandableListAdapter entries = menu.getExpandableListAdapter();
        for (int group = 0; group < entries.getGroupCount(); group++) {
            long position = ExpandableListView.getPackedPositionForGroup(group);
            if (((SideMenuItem) entries.getGroup(group)).getTitle().contentEquals(label)) {
                tap(row(menu, menu.getFlatListPosition(position)).findViewById(R.id.layoutMain));
                settle(home);
                return;
            }
            for (int child = 0; child < entries.getChildrenCount(group); child++) {
                if (((SideMenuItem) entries.getChild(group, child)).getTitle().contentEquals(label)) {
                    if (!menu.isGroupExpanded(group)) {
                        tapRow(menu, menu.getFlatListPosition(position));
                    }
                    tap(row(menu, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)))
                            .findViewById(R.id.layoutMain));
                    settle(home);
                    return;
                }
            }
        }
        throw new AssertionError("no side menu entry " + label);
    }

    /** Idles the main looper for a while, so that answers on their way arrive. */
    protected static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Idles the main looper until the condition holds, or fails after {@link #ANSWER_WAIT_MS}. */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + ANSWER_WAIT_MS;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next activity the screen starts, waited for while the backend answers. */
    protected static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        idleUntil("an activity started by " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the screen to start the expected activity, and builds it as Android would. */
    protected static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = nextStarted(from);
        assertNotNull(next.getComponent());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Steps of a test that may throw. */
    protected interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps with a handler of its own in place of the crash reporter's, which swallows a
     * crash in an answer's callback under the test host, and fails if any crash reached it.
     */
    protected static void assertNoCrash(Steps steps) throws Exception {
        Thread.UncaughtExceptionHandler reporter = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(reporter);
        }
        assertEquals("[]", crashes.toString());
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
