/*
 * Feeds a pager with image cards, one per URL in the data list. Each page inflates a card layout
 * and loads its image from the URL into the drawee view. It records the page's card view in the
 * matching mViews slot and clears that slot when the page is destroyed. A null or empty URL gets a
 * randomly picked placeholder icon and no click handler.
 */
package com.talsaria.alcampoapp.fresh.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.ViewProductDetailCardImageBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProductImageCardPagerAdapter extends PagerAdapter {

    private List<String> mData;
    private final List<CardView> mViews;
    private final Context context;
    private final OnCardClickListener onCardClickListener;

    public ProductImageCardPagerAdapter(Context context, OnCardClickListener onCardClickListener) {
        this.context = context;
        this.mData = new ArrayList<>();
        this.mViews = new ArrayList<>();
        this.onCardClickListener = onCardClickListener;
    }

    public void addCardItem(String imgUrl) {
        // Keeps mViews the same length as mData, so instantiateItem and destroyItem can set the
        // slot at any valid position.
        mViews.add(null);
        mData.add(imgUrl);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are keyed by their root view, which instantiateItem returns as the page object.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated with attachToRoot false and then added explicitly, because the pager expects
        // the adapter to attach the page to the container.
        ViewProductDetailCardImageBinding binding = ViewProductDetailCardImageBinding.inflate(LayoutInflater.from(context), container, false);
        container.addView(binding.getRoot());
        bind(mData.get(position), binding.sdvProductDetailImg);
        mViews.set(position, binding.cvProductDetailImg);

        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }

    private void bind(String imgUrl, SimpleDraweeView img) {
        if (imgUrl != null && !imgUrl.isEmpty()) {
            img.setImageURI(Uri.parse(imgUrl));
            img.setOnClickListener(view -> onCardClickListener.onCardClick());
        } else {
            TypedArray placeholderIcons = img.getResources().obtainTypedArray(R.array.placeholder_icons_white);
            // Picks one entry uniformly from the placeholder array; with four entries, nextInt(4)
            // yields 0 to 3. It falls back to -1 when the chosen entry holds no resource id.
            int randomApiPlaceholderRes = placeholderIcons.getResourceId(new Random().nextInt(placeholderIcons.length()), -1);
            img.getHierarchy().setPlaceholderImage(randomApiPlaceholderRes);
            // The typed array is returned to the system once the id has been read.
            placeholderIcons.recycle();
        }
    }

    public void addAllItems(List<String> mData) {
        // Adds one null slot to mViews per incoming URL, then replaces mData with the given list
        // itself instead of appending to it.
        for (String mD :
                mData) {
            mViews.add(null);
        }
        this.mData = mData;
    }

    public interface OnCardClickListener {
        void onCardClick();
    }
}
