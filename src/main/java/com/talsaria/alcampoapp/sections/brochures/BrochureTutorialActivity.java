/*
 * Runs a timed brochure tutorial. The first page is added at once, and five more pages are stacked
 * into the same container at 3, 6, 9, 12 and 15 seconds. All timers are posted in onCreate, and
 * each one checks active, so a page that falls due while the activity is stopped is dropped, not
 * postponed. The last step changes the skip label to the start text. Tapping the label sends an
 * analytics event chosen by that text and closes the activity.
 */
package com.talsaria.alcampoapp.sections.brochures;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ActivityBrochuresTutorialBinding;
import com.talsaria.alcampoapp.sections.brochures.fragments.tutorials.BrochureTutorialBackgroundPage;
import com.talsaria.alcampoapp.sections.brochures.fragments.tutorials.BrochureTutorialFirstPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.tutorials.BrochureTutorialSecondPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.tutorials.BrochureTutorialThirdPageFragment;
import com.talsaria.alcampoapp.utils.Utils;

public class BrochureTutorialActivity extends AlcampoActivity {
    private ActivityBrochuresTutorialBinding binding;
    /**
     * Set between onStart and onStop. It belongs to this instance only. The delayed page adds
     * check it.
     */
    private boolean active = false;

    /**
     * The application's shared analytics tracker, used only by the label's click listener.
     */
    private Tracker mTracker;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBrochuresTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mTracker = ((AlcampoApplication)getApplication()).getDefaultTracker();


        // Only this first add uses commit(). The delayed adds use commitAllowingStateLoss because
        // they can run after instance state has been saved, where commit() would throw.
        getFragmentManager().beginTransaction().add(R.id.tutorialContainer, new BrochureTutorialFirstPageFragment()).commit();

        // Delays count from onCreate, not onStart. A Handler created here is bound to the main
        // thread's looper. Pages are only added, never replaced, so earlier pages stay underneath.
        new Handler().postDelayed(
            () -> {
                if (active) {
                    getFragmentManager().beginTransaction().add(R.id.tutorialContainer, new BrochureTutorialSecondPageFragment()).commitAllowingStateLoss();
                    Utils.setLog("BrochureTutorial", "BrochureTutorialActivity - pasa 1");
                }
            },
            3000);

        new Handler().postDelayed(
            () -> {
                if (active) {
                    getFragmentManager().beginTransaction().add(R.id.tutorialContainer, new BrochureTutorialThirdPageFragment()).commitAllowingStateLoss();
                    Utils.setLog("BrochureTutorial", "BrochureTutorialActivity - pasa 2");
                }
            },
            6000);

        new Handler().postDelayed(
            () -> {
                if (active) {
                    // The background page is given the file name of the image it should show.
                    getFragmentManager().beginTransaction().add(R.id.tutorialContainer, new BrochureTutorialBackgroundPage().newInstance("ic_brochure_tutorial_background_4.png")).commitAllowingStateLoss();
                    Utils.setLog("BrochureTutorial", "BrochureTutorialActivity - pasa 3");
                }
            },
            9000);

        new Handler().postDelayed(
            () -> {
                if (active) {
                    getFragmentManager().beginTransaction().add(R.id.tutorialContainer, new BrochureTutorialBackgroundPage().newInstance("ic_brochure_tutorial_background_5.png")).commitAllowingStateLoss();
                    Utils.setLog("BrochureTutorial", "BrochureTutorialActivity - pasa 4");
                }
            },
            12000);

        new Handler().postDelayed(
            () -> {
                if (active) {
                    getFragmentManager().beginTransaction().add(R.id.tutorialContainer, new BrochureTutorialBackgroundPage().newInstance("ic_brochure_tutorial_background_6.png")).commitAllowingStateLoss();
                    // This label change is what makes the click listener send the start event
                    // instead of the skip event.
                    binding.txtSkipTutorial.setText(getString(R.string.tutorial_start));
                    Utils.setLog("BrochureTutorial", "BrochureTutorialActivity - pasa 5");
                }
            },
            15000);


        // Listener
        binding.txtSkipTutorial.setOnClickListener(view -> {
            // Text equal to the skip string sends the skip event. Any other text, including the
            // start label set at 15 s, sends the start event.
            if (binding.txtSkipTutorial.getText().toString().contentEquals(getString(R.string.tutorial_skip))) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folletos_tutorial_saltar").build());
            } else {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Folletos_tutorial_empezar").build());
            }
            // The activity finishes either way. Timers still pending find active false after
            // onStop and add nothing.
            finish();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lets pending pages be added while the activity is visible.
        active = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops all later page adds for this instance, including after a return to the foreground
        // once the page's time has passed.
        active = false;
    }


}
