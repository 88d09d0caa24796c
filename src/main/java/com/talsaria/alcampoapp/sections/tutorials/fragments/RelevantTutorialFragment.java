/*
 * Shows the relevant tutorials passed in its arguments, and swaps back to the current-tutorials
 * screen in the shared container when the tutorials header is tapped. newInstance packs the list,
 * onCreateView inflates the binding, and onActivityCreated applies optional colors, registers the
 * click listener and attaches the adapter. onClick replaces this fragment, reusing a tagged one
 * when present. Lists and colors are static fields of TutorialsActivity.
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
import com.talsaria.alcampoapp.databinding.FragmentTutorialNewsBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;
import com.talsaria.alcampoapp.sections.tutorials.adapters.RelevantTutorialAdapter;
import com.talsaria.alcampoapp.views.CustomFontTextView;

import java.util.ArrayList;

public class RelevantTutorialFragment extends AlcampoFragment {

    private static final String KEY_TUTORIALS = "KEY_TUTORIALS";
    private Tracker mTracker;

    /**
     * Called on any instance, whose state is ignored; it builds a new fragment and stores the list
     * as a parcelable argument kept with that fragment.
     */
    public RelevantTutorialFragment newInstance(ArrayList<ModelTutorial> relevantTutorialList) {
        RelevantTutorialFragment fragment = new RelevantTutorialFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_TUTORIALS, relevantTutorialList);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentTutorialNewsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorialNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Analytics implementation:
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // Runs only when both static colors are nonzero, though only elementsColor is used, as a
        // color resource id for ContextCompat.getColor. The first child of layoutNews must be a
        // CustomFontTextView for the cast to succeed.
        if(TutorialsActivity.backgroundColor != 0 && TutorialsActivity.elementsColor != 0) {
            CustomFontTextView title = (CustomFontTextView) binding.layoutNews.getChildAt(0);
            title.setTextColor(ContextCompat.getColor(getActivity(), TutorialsActivity.elementsColor));
            binding.layoutTutorials.setBackgroundColor(ContextCompat.getColor(getActivity(), TutorialsActivity.elementsColor));
        }

        binding.layoutTutorials.setOnClickListener(this);

        // Missing arguments or a missing list leave the header working but the list empty.
        if (getArguments() == null) return;

        ArrayList<ModelTutorial> modelTutorialList = getArguments().getParcelableArrayList(KEY_TUTORIALS);
        if(modelTutorialList == null) return;

        RelevantTutorialAdapter tutorialsAdapter = new RelevantTutorialAdapter(getActivity(), modelTutorialList);
        binding.listView.setAdapter(tutorialsAdapter);
    }

    @Override
    public void onClick(View v) {
        // Unlike CurrentTutorialsFragment, this passes the click to AlcampoFragment first, then
        // handles the tutorials header.
        super.onClick(v);

        if (v == binding.layoutTutorials) {
            // A tap is ignored, with no analytics event, until the activity has the current list.
            if (TutorialsActivity.currentTutorialsArrayList == null) return;

            // Analytics implementation: Send event interaction
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Tutoriales_tutoriales").build());

            // The tag must equal the one CurrentTutorialsFragment uses when it looks this screen
            // up. A found fragment is put back as-is; otherwise one is created from the activity's
            // static current list.
            CurrentTutorialsFragment currentTutorialsFragment = (CurrentTutorialsFragment) getFragmentManager().findFragmentByTag("CURRENT_TUTORIALS");
            if (currentTutorialsFragment == null) {
                getFragmentManager().beginTransaction().replace(R.id.tutorialContainer, new CurrentTutorialsFragment().newInstance(TutorialsActivity.currentTutorialsArrayList), "CURRENT_TUTORIALS").commit();
            } else {
                getFragmentManager().beginTransaction().replace(R.id.tutorialContainer, currentTutorialsFragment).commit();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped after the view is destroyed; binding is valid only between onCreateView and this
        // point.
        binding = null;
    }
}
