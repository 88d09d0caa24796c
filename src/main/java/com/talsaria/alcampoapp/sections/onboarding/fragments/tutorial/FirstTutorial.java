/*
 * Drives the first onboarding tutorial page. When it becomes active it hides its three text blocks
 * and options, waits one second, then starts the phone animation view. When that view reports its
 * end through onPhoneAnimationEnd, and the shared IntroductionTutorial.currentPage is still 0, the
 * options show and the blocks fade in one after another on Handler delays. Delayed callbacks check
 * binding for null because it is cleared in onDestroyView.
 */
package com.talsaria.alcampoapp.sections.onboarding.fragments.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.FragmentTutorialFirstBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.TutorialStatusListener;
import com.talsaria.alcampoapp.sections.onboarding.fragments.IntroductionTutorial;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.animated.listeners.PhoneAnimationListener;

public class FirstTutorial extends AlcampoFragment implements TutorialStatusListener, PhoneAnimationListener {


    private FragmentTutorialFirstBinding binding;
    /**
     * Fade length in milliseconds, and also the delay before the next block starts, so each fade
     * begins as the previous one ends.
     */
    private static final int animationTime = 500;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorialFirstBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.layoutPhoneAnimationView.setListener(this);
        // This page also starts the phone animation on creation, not only from onPageActive.
        startTutorialAnimations();

    }

    @Override
    public void onPageActive() {
        Utils.setLog("Tutorial", "FirstTutorial - onPageActive");
        // Puts the page back in its pre-animation state so each visit replays the sequence;
        // binding is not null-checked, so this must run only while the view exists.
        binding.layoutFirstBlock.setAlpha(0f);
        binding.layoutSecondBlock.setAlpha(0f);
        binding.layoutThirdBlock.setAlpha(0f);
        binding.layoutTutorialOptions.setVisibility(View.GONE);
        binding.layoutPhoneAnimationView.setAlpha(1f);
        startTutorialAnimations();
    }

    public void startTutorialAnimations(){
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if(binding != null)
                binding.layoutPhoneAnimationView.startPhoneAnimations();
        }, 1000);
    }

    @Override
    public void onPhoneAnimationEnd() {
        // Trace with the phone animation ending at t=0: the first block fades over 0–500 ms, the
        // second over 500–1000 ms and the third over 1000–1500 ms. On any other page nothing is
        // revealed.
        if(IntroductionTutorial.currentPage == 0){
            if(binding != null) {
                binding.layoutTutorialOptions.setVisibility(View.VISIBLE);
                binding.layoutFirstBlock.animate().alpha(1f).setDuration(animationTime);
            }
            Handler handler = new Handler();
            handler.postDelayed(this::animateSecondBlock, animationTime);
        }
    }

    private void animateSecondBlock(){
        if(binding != null)
            binding.layoutSecondBlock.animate().alpha(1f).setDuration(animationTime);
        Handler handlerSecond = new Handler();
        // Scheduled even if binding was null; animateThirdBlock checks it again.
        handlerSecond.postDelayed(this::animateThirdBlock, animationTime);
    }

    private void animateThirdBlock(){
        if(binding != null)
            binding.layoutThirdBlock.animate().alpha(1f).setDuration(animationTime);

    }

    /**
     * Hides only the three blocks and leaves the options and phone view untouched; needs a live
     * binding.
     */
    public void resetBlockViews(){
        binding.layoutFirstBlock.setAlpha(0f);
        binding.layoutSecondBlock.setAlpha(0f);
        binding.layoutThirdBlock.setAlpha(0f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
