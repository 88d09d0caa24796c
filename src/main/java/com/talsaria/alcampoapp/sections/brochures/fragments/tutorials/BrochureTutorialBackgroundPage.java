/*
 * Shows one tutorial page whose background is an image loaded from the app's assets, using a path
 * passed in as a fragment argument. Once the activity exists, onActivityCreated loads the image
 * and tests the path for the characters "4", "5" and "6" to choose which overlay layouts to show.
 * Each matching overlay appears at once, and its indications appear one second later. The delayed
 * tasks share the binding field with onDestroyView, which clears it, so a task that fires after
 * the view is gone does nothing.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments.tutorials;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talsaria.alcampoapp.databinding.FragmentBrochureTutorialFourthPageBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;
import com.squareup.picasso.Picasso;

public class BrochureTutorialBackgroundPage extends AlcampoFragment {

    /**
     * Holds the inflated views between onCreateView and onDestroyView and is null outside that
     * window.
     */
    private FragmentBrochureTutorialFourthPageBinding binding;

    /**
     * Puts the image path into the new fragment's arguments under the same key that
     * onActivityCreated reads, so the path survives fragment recreation.
     */
    public BrochureTutorialBackgroundPage newInstance(String imagePath) {
        BrochureTutorialBackgroundPage fragment = new BrochureTutorialBackgroundPage();
        Bundle arguments = new Bundle();
        arguments.putString("", imagePath);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBrochureTutorialFourthPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments or no path, nothing is loaded and every overlay keeps its visibility
        // from the layout.
        if(getArguments() != null) {
            String imagePath = getArguments().getString("");
            if(imagePath != null) {
                Picasso.with(getActivity()).load("file:///android_asset/" + imagePath).into(binding.imgBackground);

                // The three checks are substring tests and are not exclusive: a path holding both
                // "5" and "6" runs both blocks, and a "4" anywhere in the path turns on the
                // fourth-page overlay.
                if (imagePath.contains("4")) {
                    binding.layoutFourthPage.setVisibility(View.VISIBLE);

                    // The null check is needed because the view can be destroyed during the
                    // one-second delay, and onDestroyView sets binding to null.
                    new Handler().postDelayed(() -> {
                        if(binding != null) {
                            binding.imgFourthPageIndications.setVisibility(View.VISIBLE);
                            binding.layoutFourthPageIndications.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }

                if(imagePath.contains("5")) {
                    binding.topBarButtonsLayout.switchButtonStatusByOption(TopBarButtonsLayout.TOP_BAR_MENU_RIGHT);
                    binding.layoutFifthPage.setVisibility(View.VISIBLE);

                    Picasso.with(getActivity()).load("file:///android_asset/ic_brochure_tutorial_background_5_hightlighted.png").into(binding.imgFifthPageItemHighLighted);

                    new Handler().postDelayed(() -> {
                        if(binding != null) {
                            binding.imgFifthPageItemHighLighted.setVisibility(View.VISIBLE);
                            binding.layoutFifthPageIndications.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }

                if(imagePath.contains("6")) {
                    binding.layoutSixthPage.setVisibility(View.VISIBLE);
                    binding.topBarButtonsLayout.setVisibility(View.GONE);
                    binding.btnShare.setVisibility(View.GONE);

                    // Replaces imgBackground's layout params with match-parent ones that have zero
                    // margins, so the background fills its parent on this page, where the top bar
                    // and share button are hidden.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0,0,0,0);
                    binding.imgBackground.setLayoutParams(layoutParams);

                    // After the delay, the full dark overlay is swapped for top and bottom dark
                    // bands around the sixth-page indications.
                    new Handler().postDelayed(() -> {
                        if(binding != null) {
                            binding.layoutFullDark.setVisibility(View.GONE);
                            binding.layoutTopDark.setVisibility(View.VISIBLE);
                            binding.layoutBottomDark.setVisibility(View.VISIBLE);
                            binding.layoutSixthPageIndications.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                }
            }
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the views and makes any pending delayed task skip its
        // work.
        binding = null;
    }
}
