/*
 * Supplies a ViewPager with one zoomable page per image URL, reusing the product-detail page
 * layout with its zoom button hidden. Picasso loads each picture while a progress bar shows. A
 * PhotoViewAttacher is put on the image only after a successful load, so a failed load leaves a
 * plain image with no pinch zoom. Pages are keyed by their root view, every page is recreated on
 * notifyDataSetChanged, and no pager state is saved.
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

import com.talsaria.alcampoapp.databinding.PagerAdapterProductDetailBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DialogProductPagerAdapter extends PagerAdapter
{

    private final Context context;
    private final ArrayList<String> imagesUrlArrayList;

    public DialogProductPagerAdapter(Context context, ArrayList<String> imagesUrlArrayList)
    {
        this.context = context;
        this.imagesUrlArrayList = imagesUrlArrayList;
    }

    @Override
    public Object instantiateItem (ViewGroup container, int position)
    {
        String url = imagesUrlArrayList.get(position);

        final PagerAdapterProductDetailBinding binding = PagerAdapterProductDetailBinding.inflate(LayoutInflater.from(context), container, false);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The button is hidden because this adapter gives it no click handler; zooming happens on
        // the image itself.
        binding.btnZoom.setVisibility(View.GONE);

        Picasso.with(context).load(url).into(binding.imgBrochurePage, new Callback() {
            @Override
            public void onSuccess() {
                binding.progressBar.setVisibility(View.GONE);
                // Attach a PhotoViewAttacher, which takes care of all of the zooming functionality.
                new PhotoViewAttacher(binding.imgBrochurePage);
            }

            @Override
            public void onError() {
                binding.progressBar.setVisibility(View.GONE);
            }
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
        // A page matches its key only when they are the same view object, which holds because
        // instantiateItem returns the root it added to the container.
        return view.equals(object);
    }

    @Override public int getItemPosition(@NonNull Object object)
    {
        return PagerAdapter.POSITION_NONE;
    }

    @Nullable
    @Override
    public Parcelable saveState()
    {
        return null;
    }
}
