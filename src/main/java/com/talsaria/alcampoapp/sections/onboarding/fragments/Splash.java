/*
 * Shows the welcome screen that IntroductionActivity displays first. It loads a background image
 * from the app assets, and a tap on the start button slides IntroductionTutorial in to replace it.
 * A screen view is sent to analytics on each resume, using the tracker taken from the application
 * in onActivityCreated.
 */
package com.talsaria.alcampoapp.sections.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.FragmentSplashBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.squareup.picasso.Picasso;

public class Splash extends AlcampoFragment {

    private FragmentSplashBinding binding;
    private Tracker mTracker;

    public Splash newInstance() {
        return new Splash();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // Picasso loads the image asynchronously from the assets folder into the splash image
        // view.
        Picasso.with(getActivity()).load("file:///android_asset/background_fruits.png").into(binding.imgSplashImage);

        binding.layoutButtonStart.setOnClickListener(v -> {
            // replace plus addToBackStack means pressing back from the tutorial pops the
            // transaction and shows this screen again. The custom animators play as the fragments
            // swap.
            getActivity().getFragmentManager().beginTransaction()
                    .setCustomAnimations(R.animator.fragment_enter_from_right, R.animator.fragment_exit_to_left)
                    .replace(R.id.layoutContainer, new IntroductionTutorial())
                    .addToBackStack(null)
                    .commit();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning here from the tutorial with back sends another screen
        // view.
        mTracker.setScreenName("Bienvenida");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed so the binding does not keep the old view hierarchy
        // alive.
        binding = null;
    }
}
