/*
 * Drives the second onboarding tutorial page, shown while IntroductionTutorial.currentPage is 1.
 * Creating the view only registers this fragment as the phone view's listener. Only onPageActive
 * resets the page and starts the animation a second later. When the phone view calls
 * onPhoneAnimationEnd, the options appear and three text blocks fade in 500 ms apart through
 * chained Handler posts. Those posts can outlive the view, so each one checks binding, which
 * onDestroyView sets to null.
 */
package com.talsaria.alcampoapp.sections.onboarding.fragments.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.alcampoapp.databinding.FragmentTutorialSecondBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.TutorialStatusListener;
import com.talsaria.alcampoapp.sections.onboarding.fragments.IntroductionTutorial;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.animated.listeners.PhoneAnimationListener;

public class SecondTutorial extends AlcampoFragment implements TutorialStatusListener, PhoneAnimationListener {


    private FragmentTutorialSecondBinding binding;
    /**
     * Both the fade duration and the gap between block starts, in milliseconds.
     */
    private static final int animationTime = 500;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorialSecondBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without this registration onPhoneAnimationEnd is never called and the blocks stay
        // hidden.
        binding.layoutPhoneAnimationView.setListener(this);

    }

    @Override
    public void onPageActive() {
        //Aqui entra cuando empeiza a ser visible el fragment, para que la animación se pueda ver cuando el usuario entre al tutorial
        //mejor llamar los eventos de la animacion desde ahi.
        Utils.setLog("Tutorial", "SeccondTutorial - onPageActive");
        binding.layoutFirstBlock.setAlpha(0f);
        binding.layoutSecondBlock.setAlpha(0f);
        binding.layoutThirdBlock.setAlpha(0f);
        binding.layoutTutorialOptions.setVisibility(View.GONE);
        binding.layoutPhoneAnimationView.setAlpha(1f);
        // Logs the phone view's alpha and visibility right after the reset, to confirm it is shown
        // before the delayed start.
        Utils.setLog("Tutorial", "SeccondTutorial - estado vista animada :: " +  binding.layoutPhoneAnimationView.getAlpha()+ " | " + binding.layoutPhoneAnimationView.getVisibility());
        startTutorialAnimations();

    }

    public void startTutorialAnimations(){
        Handler handler = new Handler();
        // The one-second delay runs on the calling thread's looper; the null check skips the start
        // if the view was destroyed meanwhile.
        handler.postDelayed(() -> {
            if(binding != null)
                binding.layoutPhoneAnimationView.startPhoneAnimations();
        }, 1000);
    }

    @Override
    public void onPhoneAnimationEnd() {
        // Page 1 is this fragment's index. If the animation ends after the user has swiped away,
        // the options and blocks stay hidden. Otherwise they start at 0 ms, with the second block
        // at 500 ms and the third at 1000 ms.
        if(IntroductionTutorial.currentPage == 1){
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
        // The third block is scheduled even when binding is already null, and animateThirdBlock
        // repeats the check.
        handlerSecond.postDelayed(this::animateThirdBlock, animationTime);
    }

    private void animateThirdBlock(){
        if(binding != null)
            binding.layoutThirdBlock.animate().alpha(1f).setDuration(animationTime);

    }

    /**
     * Resets only the blocks' alpha, without the null check the posted callbacks use.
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
