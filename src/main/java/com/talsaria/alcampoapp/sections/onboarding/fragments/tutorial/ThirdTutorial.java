/*
 * Drives the third onboarding tutorial page. onPageActive hides three text blocks and the options,
 * then starts the phone animation view after one second. The view calls back onPhoneAnimationEnd,
 * and only if the shared IntroductionTutorial.currentPage equals 2 are the options shown and the
 * blocks faded in 500 ms apart. Each step of that chain re-checks binding, which is null once the
 * view is destroyed.
 */
package com.talsaria.alcampoapp.sections.onboarding.fragments.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.FragmentTutorialThirdBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.TutorialStatusListener;
import com.talsaria.alcampoapp.sections.onboarding.fragments.IntroductionTutorial;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.animated.listeners.PhoneAnimationListener;

public class ThirdTutorial extends AlcampoFragment implements TutorialStatusListener, PhoneAnimationListener {


    private FragmentTutorialThirdBinding binding;
    /**
     * Fade duration and gap between successive block starts, in milliseconds.
     */
    private static final int animationTime = 500;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorialThirdBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.layoutPhoneAnimationView.setListener(this);
    }

    @Override
    public void onPageActive() {
        Utils.setLog("Tutorial", "ThirdTutorial - onPageActive");
        // Hiding the blocks first means a revisit replays the reveal from the start. binding is
        // used unchecked here, so this needs a live view.
        binding.layoutFirstBlock.setAlpha(0f);
        binding.layoutSecondBlock.setAlpha(0f);
        binding.layoutThirdBlock.setAlpha(0f);
        binding.layoutTutorialOptions.setVisibility(View.GONE);
        binding.layoutPhoneAnimationView.setAlpha(1f);
        startTutorialAnimations();
    }

    public void startTutorialAnimations(){
        Handler handler = new Handler();
        // Waits 1000 ms before starting the phone animation; skips it if the view was torn down in
        // that time.
        handler.postDelayed(() -> {
            if(binding != null)
                binding.layoutPhoneAnimationView.startPhoneAnimations();
        }, 1000);
    }

    @Override
    public void onPhoneAnimationEnd() {
        // With the animation ending at t=0, the blocks fade over 0–500, 500–1000 and 1000–1500 ms.
        if(IntroductionTutorial.currentPage == 2){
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
        handlerSecond.postDelayed(this::animateThirdBlock, animationTime);
    }

    private void animateThirdBlock(){
        if(binding != null)
            binding.layoutThirdBlock.animate().alpha(1f).setDuration(animationTime);

    }

    /**
     * Resets the three blocks' alpha only; callers must hold a live binding.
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
