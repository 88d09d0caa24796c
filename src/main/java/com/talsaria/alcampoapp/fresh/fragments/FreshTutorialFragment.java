/*
 * Shows the onboarding carousel with its three tutorial pages, then sends the user to
 * FreshHomeActivity. onViewCreated sets up the carousel first, then a fade-in for the container,
 * then the listeners. Page changes come back to this fragment through the ViewPager listener. When
 * the last page is selected, the pager indicator is swapped for the start button. The start button
 * and the skip link both record through FreshDataManager that the onboarding is disabled, then
 * leave this screen.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.FragmentFreshTutorialBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.adapters.FreshTutorialPagerAdapter;
import com.talsaria.alcampoapp.fresh.data.model.FreshDataManager;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Tutorial de Fresh: muestra un carrusel con informacion de compra.
 **/

public class FreshTutorialFragment extends AlcampoFragment implements ViewPager.OnPageChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is valid only while the fragment's
     * view exists.
     */
    private FragmentFreshTutorialBinding binding;

    final int NUM_PAGES = 3;
    final long DELAY_MS/* delay in milliseconds before task is to be executed */;
    final long PERIOD_MS /* time in milliseconds between successive task executions */;

    private int currentPage = 0;

    // -------------------------------------FRAGMENT LIFECYCLE ----------------------------------//

    public static FreshTutorialFragment newInstance() {

        Bundle args = new Bundle();

        FreshTutorialFragment fragment = new FreshTutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FreshTutorialFragment() {

        this.DELAY_MS = 500;

        this.PERIOD_MS = 3000;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFreshTutorialBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter and indicator must be in place before the page listener is added, so that
        // page callbacks always find a configured pager.
        configViewPager();

        // The controller is set before the container is first laid out, so the fade plays when its
        // children first appear.
        fadeInAnimation();

        initListeners();
    }

    // -------------------------------------INTERNAL METHODS ------------------------------------//

    private void initListeners() {

        // Routes page events to onPageSelected, which reveals the start button on the last page.
        binding.viewPagerFreshTutorial.addOnPageChangeListener(this);

        // The start button and the skip link run the same two steps, so both ways out of the
        // tutorial leave the same stored state.
        binding.buttonStartShopping.setOnClickListener(v -> {
            FreshDataManager.getInstance().disableFreshOnboardingTutorial(getActivity());
            startHome();
        });

        binding.tvSkipTutorial.setOnClickListener(v -> {
            FreshDataManager.getInstance().disableFreshOnboardingTutorial(getActivity());
            startHome();
        });
    }

    private void configViewPager() {

        // The carousel shows the pages in the order they are added. Each page gets its full
        // sentence and the part of it that the page renders in bold.
        ArrayList<AlcampoFragment> pages = new ArrayList<>();

        pages.add(FreshTutorialPageFragment.newInstance(getString(R.string.fresh_tutorial_page_1_text), getString(R.string.fresh_tutorial_page_1_tex_bold)));
        pages.add(FreshTutorialPageFragment.newInstance(getString(R.string.fresh_tutorial_page_2_text), getString(R.string.fresh_tutorial_page_2_tex_bold)));
        pages.add(FreshTutorialPageFragment.newInstance(getString(R.string.fresh_tutorial_page_3_text), getString(R.string.fresh_tutorial_page_3_tex_bold)));

        FreshTutorialPagerAdapter pagerAdapter = new FreshTutorialPagerAdapter(getActivity().getFragmentManager(), pages);

        binding.viewPagerFreshTutorial.setAdapter(pagerAdapter);

        // The indicator gets the pager and the page count, here 3, so it can follow swipes.
        binding.pagerIndicator.configIndicator(binding.viewPagerFreshTutorial, pagerAdapter.getCount());
    }

    private void fadeInAnimation() {

        // true makes the set share one interpolator across the animations it holds.
        AnimationSet set = new AnimationSet(true);

        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        // Fades each child from fully transparent to opaque over 800 ms.
        animation.setDuration(800);
        set.addAnimation(animation);

        // The delay is a fraction of the child animation's duration: 0.1 × 800 ms means each child
        // starts 80 ms after the one before it.
        LayoutAnimationController controller =
                new LayoutAnimationController(set, 0.1f);

        binding.clTutorialContainer.setLayoutAnimation(controller);
    }

    private void initAutoSlide() {

        final Handler handler = new Handler();
        final Runnable Update = () -> {

            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }

            binding.viewPagerFreshTutorial.setCurrentItem(currentPage++, true);
        };

        Timer swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);
    }

    /**
     * Empty body; the listener interface requires this method.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // Positions are zero-based, so 2 is the third and last page. No branch undoes this change,
        // so the start button stays visible and the indicator stays hidden if the user swipes
        // back.
        if (position == 2) {

            binding.llIndicatorContainer.setVisibility(View.GONE);

            binding.buttonStartShopping.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty body; the listener interface requires this method.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void startHome() {

        Intent intent = new Intent(getActivity(), FreshHomeActivity.class);
        startActivity(intent);

        // overridePendingTransition takes effect only when called right after startActivity.
        // finish then removes the host activity, so Back from the home screen does not return to
        // the tutorial.
        getActivity().overridePendingTransition(R.anim.anim_scale_up_enter, R.anim.anim_scale_up_exit);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        binding = null;
    }

    //---------------------------------------------------------------------------------------------

}
