/*
 * Shows the current tutorials passed in its arguments, and replaces itself in the shared tutorial
 * container with the relevant-tutorials screen when the news header is tapped. newInstance bundles
 * the list and onCreateView inflates the binding. onActivityCreated then wires the tracker, the
 * click listener, optional colors and the adapter, and onClick performs the swap. The tutorial
 * lists and colors are read from static fields of TutorialsActivity.
 */
package com.talsaria.alcampoapp.sections.tutorials.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.ModelTutorial;
import com.talsaria.alcampoapp.databinding.FragmentCurrentTutorialsBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;
import com.talsaria.alcampoapp.sections.tutorials.adapters.CurrentTutorialsAdapter;
import com.talsaria.alcampoapp.views.CustomFontTextView;

import java.util.ArrayList;

public class CurrentTutorialsFragment extends AlcampoFragment {

    private static final String KEY_TUTORIALS = "KEY_TUTORIALS";
    private Tracker mTracker;

    /**
     * An instance method that ignores its receiver and returns a new fragment; the list travels as
     * a parcelable argument, so it is kept with the fragment's arguments.
     */
    public CurrentTutorialsFragment newInstance(ArrayList<ModelTutorial> currentTutorialList) {
        CurrentTutorialsFragment fragment = new CurrentTutorialsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_TUTORIALS, currentTutorialList);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentCurrentTutorialsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCurrentTutorialsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Analytics implementation:
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        binding.layoutNews.setOnClickListener(this);

        // Theming needs both static colors to be nonzero, yet only elementsColor is applied. It
        // goes through ContextCompat.getColor, so it must be a color resource id. The title is
        // taken to be the first child of layoutTutorials.
        if(TutorialsActivity.backgroundColor != 0 && TutorialsActivity.elementsColor != 0) {
            CustomFontTextView title = (CustomFontTextView) binding.layoutTutorials.getChildAt(0);
            title.setTextColor(ContextCompat.getColor(getActivity(), TutorialsActivity.elementsColor));
            binding.layoutNews.setBackgroundColor(ContextCompat.getColor(getActivity(), TutorialsActivity.elementsColor));
        }

        // With no arguments or no stored list, the header and colors are set but the list stays
        // empty.
        if (getArguments() == null) return;

        ArrayList<ModelTutorial> modelTutorialList = getArguments().getParcelableArrayList(KEY_TUTORIALS);
        if(modelTutorialList == null) return;

        CurrentTutorialsAdapter tutorialsAdapter = new CurrentTutorialsAdapter(getActivity(), modelTutorialList);
        binding.listView.setAdapter(tutorialsAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutNews) {
            // Until the activity has loaded the relevant list, a tap does nothing, not even the
            // analytics event.
            if (TutorialsActivity.relevantTutorialsArrayList == null) return;

            // Analytics implementation: Send event interaction
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Tutoriales_novedades").build());

            // This tag must match the one RelevantTutorialFragment looks up. A fragment already
            // registered under it is reused; otherwise a new one is built from the activity's
            // static list.
            RelevantTutorialFragment relevantTutorialFragment = (RelevantTutorialFragment) getFragmentManager().findFragmentByTag("RELEVANTS_TUTORIALS");
            if (relevantTutorialFragment == null) {
                getFragmentManager().beginTransaction().replace(R.id.tutorialContainer, new RelevantTutorialFragment().newInstance(TutorialsActivity.relevantTutorialsArrayList), "RELEVANTS_TUTORIALS").commit();
            } else {
                getFragmentManager().beginTransaction().replace(R.id.tutorialContainer, relevantTutorialFragment).commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone; onActivityCreated and onClick use binding only while the
        // view exists.
        binding = null;
    }
}
