package com.talsaria.alcampoapp.sections.tutorials;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.talsaria.alcampoapp.AppTest;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.tutorials.fragments.CurrentTutorialsFragment;

import org.junit.Test;

/** Tutorials: the relevant ones first, then all; a video opens in the video app. */
public class TutorialsTest extends AppTest {

    @Test
    public void relevantTutorialsThenAllAndAVideoOpens() {
        Home home = launchToHome();
        home.onItemSideMenuClick(home.getString(R.string.satellite_menu_tutorials));
        TutorialsActivity tutorials = open(home, TutorialsActivity.class);
        idleUntil("the relevant tutorials", () -> tutorials.findViewById(R.id.listView) != null
                && ((ListView) tutorials.findViewById(R.id.listView)).getAdapter() != null);
        ListView relevant = tutorials.findViewById(R.id.listView);
        assertEquals(2, relevant.getAdapter().getCount());

        idleUntil("all tutorials", () -> TutorialsActivity.currentTutorialsArrayList != null);
        tutorials.findViewById(R.id.layoutTutorials).performClick();
        idleUntil("the list of all", () -> tutorials.getFragmentManager().findFragmentByTag("CURRENT_TUTORIALS") instanceof CurrentTutorialsFragment);
        ListView all = tutorials.findViewById(R.id.listView);
        assertEquals(3, all.getAdapter().getCount());

        View row = all.getAdapter().getView(0, null, (ViewGroup) all);
        row.findViewById(R.id.btnPlay).performClick();
        Intent video = shadowOf(tutorials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("vnd.youtube://watch?v=scanyou0001", video.getDataString());
    }
}
