/*
 * Shows the first brochure tutorial page and reveals its indications layout one second after the
 * activity is created. The delayed task checks binding, which onDestroyView clears, so it does
 * nothing if the view was torn down before it ran.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments.tutorials;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.FragmentBrochureTutorialFirstPageBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;

public class BrochureTutorialFirstPageFragment extends AlcampoFragment {

    private FragmentBrochureTutorialFirstPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBrochureTutorialFirstPageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Handler() binds to the current thread's looper, which is the main thread in this
        // callback, so the visibility change runs on the UI thread.
        new Handler().postDelayed(() -> {
            if(binding != null) {
                binding.layoutIndications.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
