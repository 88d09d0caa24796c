/*
 * Shows a brochure catalog one page at a time in a view pager, with back and forward buttons, a
 * page counter and a brief flash over each product zone of the page just selected. The catalog
 * comes from the arguments under KEY_CATALOG, and the article listener is set by newInstance.
 * onActivityCreated builds the pager adapter, which reports product taps to onProductClick; that
 * method passes the article's EAN code on to the listener. Each page change cancels any pending
 * flash and schedules a new one on a handler, and onDestroyView cancels it again. Arrow taps and
 * product taps also send analytics events.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import android.animation.Animator;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.Articles;
import com.talsaria.alcampoapp.data.models.Catalogs;
import com.talsaria.alcampoapp.data.models.Pages;
import com.talsaria.alcampoapp.databinding.FragmentBrochurePageDetailBinding;
import com.talsaria.alcampoapp.fragments.AlcampoFragment;
import com.talsaria.alcampoapp.listeners.BrochureArticleSelectedListener;
import com.talsaria.alcampoapp.sections.brochures.adapters.BrochureDetailPagerAdapter;

import java.util.ArrayList;

public class BrochureDetailPageFragment extends AlcampoFragment implements
        ViewPager.OnPageChangeListener, BrochureDetailPagerAdapter.ProductClickListener {

    public static final String KEY_CATALOG = "catalog";

    private BrochureDetailPagerAdapter adapter;

    /**
     * Handler bound to the creating thread's looper; the flash runnables posted to it add and
     * animate views.
     */
    private final Handler handlerAnimationPage = new Handler();

    /**
     * Flash scheduled by the latest page change. It is kept so it can be cancelled when the page
     * changes again or the view is destroyed.
     */
    private RunAnimateTapZones runAnimateTapZones;
    /**
     * Receives the EAN code of a tapped product; only newInstance sets it.
     */
    private BrochureArticleSelectedListener brochureArticleSelectedListener;

    private FragmentBrochurePageDetailBinding binding;

    /**
     * Catalog read from the arguments. Its page count drives the counter and decides which arrow
     * buttons are visible.
     */
    private Catalogs receivedCatalog;
    private Tracker mTracker;

    //Builds a new fragment with the catalog stored in its arguments
    public BrochureDetailPageFragment newInstance(Catalogs catalog, BrochureArticleSelectedListener listener) {
        BrochureDetailPageFragment fragment = new BrochureDetailPageFragment();
        Bundle data = new Bundle();
        data.putParcelable(KEY_CATALOG, catalog);
        fragment.setArguments(data);
        fragment.brochureArticleSelectedListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Obtain Google Analytics tracker (see AlcampoApplication)
        AlcampoApplication application = (AlcampoApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        binding = FragmentBrochurePageDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment acts as click and touch listener for both arrow buttons; onClick below
        // tells them apart by comparing the view.
        binding.btnPageBack.setOnClickListener(this);
        binding.btnPageFordward.setOnClickListener(this);
        binding.btnPageBack.setOnTouchListener(this);
        binding.btnPageFordward.setOnTouchListener(this);
        binding.btnPageBack.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.SRC_IN);
        binding.btnPageFordward.setColorFilter(ContextCompat.getColor(getActivity(), R.color.white), PorterDuff.Mode.SRC_IN);

        // The pager starts on the first page, so there is nothing to go back to yet.
        binding.btnPageBack.setVisibility(View.INVISIBLE);

        if (getArguments() != null) {
            this.receivedCatalog = getArguments().getParcelable(KEY_CATALOG);

            if (receivedCatalog != null) {
                adapter = new BrochureDetailPagerAdapter(getChildFragmentManager(), receivedCatalog.getPages(), this);
                binding.viewPager.setAdapter(adapter);
                binding.viewPager.addOnPageChangeListener(this);

                // The counter reads position plus one over the page count, so a 12 page catalog
                // starts at 1/12.
                String pageCounter = "1/" + receivedCatalog.getPages().size();
                binding.txtPageIndicator.setText(pageCounter);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Each arrow moves one page only when a neighbour exists, and the analytics event is sent
        // only when the page really changes. setCurrentItem then triggers onPageSelected, which
        // updates the counter and the buttons.
        if (v == binding.btnPageBack) {
            if (binding.viewPager.getCurrentItem() > 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Folleto_anterior")
                        .build());
            }
        }
        if (v == binding.btnPageFordward) {
            if (binding.viewPager.getCurrentItem() < adapter.getCount() - 1) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Folleto_siguiente")
                        .build());
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int position) {
        // Dropping the pending flash stops a page that was left quickly from flashing its zones
        // over the new one.
        if (runAnimateTapZones != null) {
            handlerAnimationPage.removeCallbacks(runAnimateTapZones);
        }
        Pages page = adapter.getCurrentPage(position);
        if (page != null && getActivity() != null) {
            // The ratios scale page coordinates to pager pixels; for a pager 1080 pixels wide and
            // a page 540 units wide, ratioX is 2.
            float ratioX = binding.viewPager.getWidth() / page.getPageWidth();
            float ratioY = binding.viewPager.getHeight() / page.getPageHeight();

            runAnimateTapZones = new RunAnimateTapZones(ratioX, ratioY, page);
            // The flash waits 500 ms before the page's zones light up.
            handlerAnimationPage.postDelayed(runAnimateTapZones, 500);
        }

        // On position 4 of a 12 page catalog the counter reads 5/12.
        String pageCounter = (1 + position) + "/" + receivedCatalog.getPages().size();
        binding.txtPageIndicator.setText(pageCounter);

        // The first page hides back, the last page hides forward, and any other page shows both.
        if (position == 0) {
            binding.btnPageBack.setVisibility(View.INVISIBLE);
            binding.btnPageFordward.setVisibility(View.VISIBLE);
        } else if (position == receivedCatalog.getPages().size() - 1) {
            binding.btnPageFordward.setVisibility(View.INVISIBLE);
            binding.btnPageBack.setVisibility(View.VISIBLE);
        } else {
            binding.btnPageBack.setVisibility(View.VISIBLE);
            binding.btnPageFordward.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onProductClick(Articles article) {
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Folleto_zona_producto")
                .build());
        // Only the EAN code leaves this fragment; the listener decides what to show for it.
        brochureArticleSelectedListener.onBrochureArticleSelected(article.getEanCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a pending flash would run after the views are gone, while binding is
        // already null.
        if (runAnimateTapZones != null) {
            handlerAnimationPage.removeCallbacks(runAnimateTapZones);
        }
        binding = null;
    }

    /**
     * Runnable that flashes each product zone of one page. It lays a white view at 70% opacity
     * over every article's rectangle and then fades it out.
     */
    private class RunAnimateTapZones implements Runnable {

        private final float ratioX, ratioY;
        private final Pages currentPage;

        public RunAnimateTapZones(float ratioX, float ratioY, Pages currentPage) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
            this.currentPage = currentPage;
        }

        @Override
        public void run() {
            ArrayList<Articles> zones = currentPage.getArticles();
            for (int i = 0; i < zones.size(); i++) {
                final Articles article = zones.get(i);
                // Zone edges are page coordinates times the ratios. With ratioX 2, an article at x
                // 100 that is 50 wide spans 200 to 300, giving a view 100 pixels wide.
                float left = article.getTopLeftPositionX() * ratioX;
                float right = (article.getTopLeftPositionX() + article.getImageWidth()) * ratioX;
                float top = article.getTopLeftPositionY() * ratioY;
                float bottom = (article.getTopLeftPositionY() + article.getImageHeigth()) * ratioY;
                final View effectView = new View(getActivity());
                // Sizes are rounded to whole pixels for the layout params, while setX and setY
                // keep the fractional position.
                int width = Math.round(right - left);
                int height = Math.round(bottom - top);
                effectView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                effectView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                effectView.setAlpha(0.7f);
                effectView.setX(left);
                effectView.setY(top);
                binding.frameAnimations.addView(effectView);
                // Brought to the front so the flash draws above anything already in the animation
                // frame.
                effectView.bringToFront();
                // Fades to fully transparent over 1000 ms, slowing toward the end.
                effectView
                        .animate()
                        .alpha(0f)
                        .setDuration(1000)
                        .setInterpolator(new DecelerateInterpolator())
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator anim) {
                            }

                            @Override
                            public void onAnimationEnd(Animator anim) {
                                // The fade can end after onDestroyView, when binding is null, so
                                // the removal is skipped then.
                                if (binding != null) {
                                    binding.frameAnimations.removeView(effectView);
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator anim) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator anim) {
                            }
                        });
            }

        }
    }
}
