/*
 * Shows the tutorials screen. It colours the top bar from intent extras, loads the relevant
 * tutorials and, after that answer, loads the full list, keeping both in static fields. A failed
 * relevant request becomes an empty answer, so the full list is still requested and the
 * relevant-tutorials fragment is still added. The full list's answer only updates its static
 * field. Back and the navigation button both finish with the same scale-down transition.
 */
package com.talsaria.alcampoapp.sections.tutorials;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.ModelTutorial;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.databinding.ActivityTutorialsBinding;
import com.talsaria.alcampoapp.refactor.network.data.remote.response.TutorialListResponse;
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractor;
import com.talsaria.alcampoapp.sections.tutorials.fragments.RelevantTutorialFragment;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class TutorialsActivity extends AlcampoActivity implements TopBarLayout.TopBarItemClickListener, HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    TutorialInteractor tutorialInteractor;

    /**
     * These static fields are shared by every instance and by any code that reads them. Each load
     * overwrites them, and they are null until the first load sets them.
     */
    public static ArrayList<ModelTutorial> currentTutorialsArrayList;

    public static ArrayList<ModelTutorial> relevantTutorialsArrayList;

    public static int backgroundColor;

    public static int elementsColor;

    private Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTutorialsBinding binding = ActivityTutorialsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The tracker is taken once here and reused by onResume for each screen view hit.
        mTracker = ((AlcampoApplication) getApplication()).getDefaultTracker();
        binding.topBarLayout.setListener(this);

        if (getIntent() != null) {
            // Both colours default to 0 when the extras are missing, and the static fields receive
            // those zeros too. The top bar keeps its own colours unless both values are non-zero.
            backgroundColor = getIntent().getIntExtra("color_background", 0);
            elementsColor = getIntent().getIntExtra("color_elements", 0);
            if (backgroundColor != 0 && elementsColor != 0) {
                binding.topBarLayout.setColorBackground(backgroundColor);
                binding.topBarLayout.setColorElements(elementsColor);
            }
        }
        // The general list is requested from the success and error callbacks of this call.
        getListOfRelevantTutorials();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends one screen view under a fixed name each time the activity resumes, including on
        // return from another screen.
        mTracker.setScreenName("Tutoriales");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onMenuItemClickListener(final int menuItem) {
    }

   @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // overridePendingTransition takes effect right after finish(), so the scale-down pair
        // replaces the default exit animation.
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    @Override
    public void onNavigationButtonClickListener() {
        finish();
        overridePendingTransition(R.anim.anim_scale_down_enter, R.anim.anim_scale_down_exit);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    private void getListOfRelevantTutorials(){
        Utils.setLog("TutorialsActivity","TutorialsActivity - getListOfRelevantTutorials");
        tutorialInteractor.getRelevantTutorialList(new TutorialInteractor.OnGetTutorialListListener() {
            @Override
            public void onGetTutorialListSuccess(TutorialListResponse response) {

                relevantTutorialsArrayList = response.getTutorials();
                // Logs the list size, or 0 when the response holds a null list.
                Utils.setLog("TutorialsActivity","TutorialsActivity - RELEVANT_TUTORIALS - array :: " + (relevantTutorialsArrayList!=null?relevantTutorialsArrayList.size(): 0 ));

                // The full list is requested before the finishing check, so that request runs even
                // when no fragment will be added.
                getListOfTutorials();

                // The answer can arrive after the activity began finishing, and then no fragment
                // is added. commitAllowingStateLoss lets the commit proceed even after state was
                // saved, but such a transaction is not restored.
                if (!isFinishing()) {
                    RelevantTutorialFragment fragmentRelevantTutorials = new RelevantTutorialFragment().newInstance(relevantTutorialsArrayList);
                    getFragmentManager().beginTransaction().add(R.id.tutorialContainer, fragmentRelevantTutorials, "RELEVANTS_TUTORIALS").commitAllowingStateLoss();
                }
            }

            @Override
            public void onGetTutorialListError(ArrayList<WsError> arrayErrors) {
                // TODO: AÑADIR GESTION DE ERRORES
                for (WsError error : arrayErrors) {
                    Utils.setLog("TutorialsActivity","RelevantTutorials - onKo - errors :: " + error.getCode() + " | " + error.getMessage());
                }

                // The screen goes on as with an answer that holds no relevant tutorials.
                onGetTutorialListSuccess(new TutorialListResponse(new ArrayList<>()));
            }

           });
    }

    private void getListOfTutorials(){
        Utils.setLog("TutorialsActivity","TutorialsActivity - getListOfTutorials");
        tutorialInteractor.getTutorialList(new TutorialInteractor.OnGetTutorialListListener() {
            @Override
            public void onGetTutorialListSuccess(TutorialListResponse response) {

                // The answer is only stored, and this activity displays nothing from it.
                currentTutorialsArrayList = response.getTutorials();

            }

            // On failure the field keeps its earlier value, which is null if no load has succeeded
            // yet.
            @Override
            public void onGetTutorialListError(ArrayList<WsError> arrayErrors) {
                // TODO: AÑADIR GESTION DE ERRORES
                for (WsError error : arrayErrors) {
                    Utils.setLog("TutorialsActivity","Tutorials - onKo - errors :: " + error.getCode() + " | " + error.getMessage());
                }


            }

        });
    }
}
