/*
 * Shows the scan tutorial as a full-screen dialog that steps through three panels on timers and
 * lets the user play a tutorial video. The dialog closes for good on skip or start.
 * onActivityCreated tints the icons, loads the frame image from assets with Picasso and schedules
 * the panel changes. The skip text changes to the start text on the last panel, and onClick uses
 * that text to pick which analytics event to send before disabling the tutorial through
 * DataManager and dismissing.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.databinding.FragmentTutorialScanYouBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity;
import com.squareup.picasso.Picasso;

public class TutorialScanYouFragment extends AlcampoDialogFragment {

    private FragmentTutorialScanYouBinding binding;
    private Tracker mTracker;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to match the parent in both directions; this is done in
            // onStart, when the dialog already exists.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentTutorialScanYouBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The tracker comes from the application and is used only when the skip/start text is
        // tapped.
        mTracker = ((AlcampoApplication) getActivity().getApplication()).getDefaultTracker();

        binding.imgTutorial1.setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_background), PorterDuff.Mode.SRC_IN);
        binding.imgTutorial2.setColorFilter(ContextCompat.getColor(getActivity(), R.color.green_scanyou_background), PorterDuff.Mode.SRC_IN);
        Picasso.with(getActivity()).load("file:///android_asset/ic_frame_scan_you.png").into(binding.videoView);

        binding.txtSkipTutorial.setOnClickListener(this);
        binding.imgTutorialPlay.setOnClickListener(this);

        // Delays are measured from this call: the first panel appears after 1 second, is replaced
        // by the second at 4 seconds and by the third at 7 seconds. Each task checks binding
        // because onDestroyView sets it to null, so a dismissed dialog is left alone.
        new Handler().postDelayed(() -> {
            if (binding != null) {
                binding.layoutFirst.setVisibility(View.VISIBLE);
            }
        }, 1000);
        new Handler().postDelayed(() -> {
            if (binding != null) {
                binding.layoutFirst.setVisibility(View.GONE);
                binding.layoutSecond.setVisibility(View.VISIBLE);
            }
        }, 4000);
        new Handler().postDelayed(() -> {
            if (binding != null) {
                binding.layoutSecond.setVisibility(View.GONE);
                binding.layoutThird.setVisibility(View.VISIBLE);
                // getString needs an attached activity, so the text stays unchanged if the
                // fragment has been detached.
                if (getActivity() != null) {
                    binding.txtSkipTutorial.setText(getString(R.string.tutorial_start));
                }
            }
        }, 7000);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.txtSkipTutorial) {
            // The button text decides the event: the skip text is counted as skipping, and any
            // other text, such as the start text shown after 7 seconds, is counted as starting.
            if (binding.txtSkipTutorial.getText().toString().contentEquals(getString(R.string.tutorial_skip))) {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Scanyou_tutorial_saltar").build());
            } else {
                mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Scanyou_tutorial_empezar").build());
            }
            DataManager.getInstance().disableScanYouTutorial(getActivity());
            dismiss();
        } else if (view == binding.imgTutorialPlay) {
            // Points to the raw video resource through an android.resource URI built from the
            // package name and resource id, which is passed to the player under the VIDEO_PATH
            // extra.
            String videoPath = "android.resource://" + getActivity().getPackageName() + "/" + R.raw.scan_you_tutorial;
            Intent intent = new Intent(getActivity(), TutorialVideoPlayerActivity.class);
            intent.putExtra("VIDEO_PATH", videoPath);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
