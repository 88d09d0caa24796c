/*
 * Opens Tutorials from Home's side menu and checks that the relevant list shows two rows. It then
 * switches to the CURRENT_TUTORIALS fragment, where all three rows show. Finally it taps the first
 * row's play button and checks that a VIEW intent is sent with a vnd.youtube URI.
 */
package com.talsaria.alcampoapp.sections.tutorials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.tutorials.fragments.CurrentTutorialsFragment;

import org.junit.Test;

import java.time.Duration;

/** Tutorials: the relevant ones first, then all; a video opens in the video app. */
public class TutorialsTest extends AppTest {

    @Test
    public void relevantTutorialsThenAllAndAVideoOpens() {
        Home home = launchToHome();
        tapSideMenuEntry(home, home.getString(R.string.satellite_menu_tutorials));
        TutorialsActivity tutorials = open(home, TutorialsActivity.class);
        // The list view and its adapter may both be missing at first, so the wait checks each
        // before the cast and the count.
        idleUntil("the relevant tutorials", () -> tutorials.findViewById(R.id.listView) != null
                && ((ListView) tutorials.findViewById(R.id.listView)).getAdapter() != null);
        ListView relevant = tutorials.findViewById(R.id.listView);
        assertEquals(2, relevant.getAdapter().getCount());

        // Waits until the static currentTutorialsArrayList has been filled, before switching to
        // the list of all tutorials.
        idleUntil("all tutorials", () -> TutorialsActivity.currentTutorialsArrayList != null);
        tap(tutorials.findViewById(R.id.layoutTutorials));
        idleUntil("the list of all", () -> tutorials.getFragmentManager().findFragmentByTag("CURRENT_TUTORIALS") instanceof CurrentTutorialsFragment);
        ListView all = tutorials.findViewById(R.id.listView);
        assertEquals(3, all.getAdapter().getCount());

        // The play button shows once the video's picture has come (or failed to), which Picasso
        // answers after delays of the looper's clock.
        idleUntil("the first row's play button", () -> {
            // Each poll moves the main looper's clock on 200 ms so that Picasso's delayed
            // callbacks run; isShown is true only when the button and all its parents are visible.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return all.getChildCount() > 0 && all.getChildAt(0).findViewById(R.id.btnPlay).isShown();
        });
        tap(all.getChildAt(0).findViewById(R.id.btnPlay));
        Intent video = shadowOf(tutorials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("vnd.youtube://scanyou0001", video.getDataString());
    }
}
