/*
 * Supplies a ViewPager with one page per image URL, and each page is a freshly inflated
 * product-detail layout whose picture Picasso loads while a progress bar spins. Tapping a picture
 * sends an analytics event and then calls the ActionListener supplied by the caller. The root view
 * of each page serves as its own key object, so adding, matching and removing pages all work on
 * that view. The host context must be an AlcampoActivity, because the analytics tracker is reached
 * through its application.
 */
package com.talsaria.alcampoapp.sections.products.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.databinding.PagerAdapterProductDetailBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DetailProductPagerAdapter extends PagerAdapter
{

    private final Context context;
    private final ArrayList<String> imagesUrlArrayList;
    private final ActionListener actionListener;
    private Tracker mTracker;

    public DetailProductPagerAdapter(Context context, ArrayList<String> imagesUrlArrayList, ActionListener actionListener)
    {
        this.context = context;
        this.imagesUrlArrayList = imagesUrlArrayList;
        this.actionListener = actionListener;
    }

    @Override
    public Object instantiateItem (ViewGroup container, int position)
    {
        String url = imagesUrlArrayList.get(position);
        // The tracker is fetched from the application each time a page is created. The cast throws
        // ClassCastException if the context is not an AlcampoActivity.
        mTracker = ((AlcampoApplication)((AlcampoActivity)context).getApplication()).getDefaultTracker();

        final PagerAdapterProductDetailBinding binding = PagerAdapterProductDetailBinding.inflate(LayoutInflater.from(context), container, false);
        binding.progressBar.setVisibility(View.VISIBLE);

        // The spinner is hidden on both success and failure, so a failed load still stops it.
        Picasso.with(context).load(url).into(binding.imgBrochurePage, new Callback() {
            @Override
            public void onSuccess() {
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        // The event is sent before the listener runs, using the tracker that instantiateItem
        // fetched most recently.
        binding.imgBrochurePage.setOnClickListener((View v) ->
        {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Action").setAction("Producto_zoom").build());
            actionListener.onPhotoClickListener();
        });

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount()
    {
        return imagesUrlArrayList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view)
    {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view.equals(object);
    }

    /**
     * POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged, so a
     * changed URL list is reloaded from scratch.
     */
    @Override public int getItemPosition(@NonNull Object object)
    {
        return PagerAdapter.POSITION_NONE;
    }

    @Nullable @Override
    public Parcelable saveState()
    {
        return null;
    }

    public interface ActionListener
    {
        void onPhotoClickListener();
    }
}
