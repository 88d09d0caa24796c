/*
 * Runs the onboarding tutorial: a pager over three tutorial fragments with a page indicator, a
 * title that changes and fades in per page, and a skip button that leaves onboarding for
 * SelectFavouriteShop. On each page change, onPageSelected records the index in the static
 * currentPage and updates the title and skip-button text. It then tells that page's fragment it is
 * active and sends an analytics screen view named after the page. The tracker is fetched in
 * onActivityCreated, so onResume and onPageSelected depend on that having run first.
 */
package com.talsaria.alcampoapp.sections.onboarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop;
import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;
import com.talsaria.alcampoapp.databinding.FragmentIntroductionTutorialBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.sections.onboarding.adapters.TutorialPagerAdapter;
import com.talsaria.alcampoapp.sections.onboarding.fragments.tutorial.FirstTutorial;
import com.talsaria.alcampoapp.sections.onboarding.fragments.tutorial.SecondTutorial;
import com.talsaria.alcampoapp.sections.onboarding.fragments.tutorial.ThirdTutorial;

import java.util.ArrayList;

public class IntroductionTutorial extends AlcampoFragment implements ViewPager.OnPageChangeListener {

    private FragmentIntroductionTutorialBinding binding;
    private TutorialPagerAdapter adapter;
    private Tracker mTracker;

    /**
     * Static, so the last selected index is shared by every instance and outlives this fragment.
     */
    public static int currentPage = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroductionTutorialBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the application class to be AlcampoApplication.
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        // The order of this list fixes positions 0, 1 and 2, which onPageSelected casts back to
        // FirstTutorial, SecondTutorial and ThirdTutorial. Reordering it without changing the
        // switch would throw a ClassCastException.
        ArrayList<AlcampoFragment> tutorialFragmentsArrayList = new ArrayList<>();
        tutorialFragmentsArrayList.add(new FirstTutorial());
        tutorialFragmentsArrayList.add(new SecondTutorial());
        tutorialFragmentsArrayList.add(new ThirdTutorial());

        // Pages are created through the activity's fragment manager, the same one that holds this
        // fragment.
        adapter = new TutorialPagerAdapter(getActivity().getFragmentManager(), tutorialFragmentsArrayList);
        binding.tutorialPager.setAdapter(adapter);
        binding.tutorialPager.addOnPageChangeListener(this);
        binding.viewPagerIndicatorLayout.initializeViewPagerIndicator(getActivity(), binding.tutorialPager);
        // The click is handled by this fragment in onClick.
        binding.layoutButtonSkipTutorial.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sends a general screen view on every resume, separate from the per-page views sent on
        // page selection.
        mTracker.setScreenName("Onboarding");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutButtonSkipTutorial) {
            // Finishing the activity takes onboarding off the back stack, so pressing back from
            // the shop picker does not return here.
            startActivity(new Intent(getActivity(), SelectFavouriteShop.class));
            getActivity().finish();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // NADA POR AHORA
    }

    @Override
    public void onPageSelected(int position) {

        currentPage = position;
        // Positions outside 0 to 2 match no case, so only currentPage changes.
        switch(position) {
            case 0:
                binding.txtTutorialTitle.setText(getString(R.string.organize_your_list));
                binding.txtTutorialTitle.setAlpha(0.0f);
                // The title fades from fully transparent to opaque over 500 milliseconds each time
                // a page is selected.
                binding.txtTutorialTitle.animate().alpha(1.0f).setDuration(500);
                binding.txtSkipTutorial.setText(getString(R.string.tutorial_skip));
                ((FirstTutorial) adapter.getItem(position)).onPageActive();

                mTracker.setScreenName("Onboarding_1");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                break;
            case 1:
                binding.txtTutorialTitle.setText(getString(R.string.tutorial_buy_easier_in_shop));
                binding.txtTutorialTitle.setAlpha(0.0f);
                binding.txtTutorialTitle.animate().alpha(1.0f).setDuration(500);
                binding.txtSkipTutorial.setText(getString(R.string.tutorial_skip));
                ((SecondTutorial) adapter.getItem(position)).onPageActive();

                mTracker.setScreenName("Onboarding_2");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                break;
            case 2:
                binding.txtTutorialTitle.setText(getString(R.string.tutorial_fast_checking));
                binding.txtTutorialTitle.setAlpha(0.0f);
                binding.txtTutorialTitle.animate().alpha(1.0f).setDuration(500);
                // On the last page the skip button reads as a start button, but onClick still
                // takes the same path to SelectFavouriteShop.
                binding.txtSkipTutorial.setText(getString(R.string.tutorial_start));
                ((ThirdTutorial) adapter.getItem(position)).onPageActive();

                mTracker.setScreenName("Onboarding_3");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // NADA POR AHORA
    }

    @Override
    public void onOk(WsMessage msg, StringBuffer response) {
        super.onOk(msg, response);
    }

    @Override
    public void onKo(WsMessage msg, String status, ArrayList<WsError> arrayErr, StringBuffer request) {
        super.onKo(msg, status, arrayErr, request);
    }

    @Override
    public void onConnectionFail(WsMessage msg) {
        super.onConnectionFail(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view tree is not held after destruction; onClick and onPageSelected
        // dereference binding and so rely on the view still existing.
        binding = null;
    }
}
