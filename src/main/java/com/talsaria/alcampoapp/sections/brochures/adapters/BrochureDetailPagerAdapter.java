/*
 * Feeds a pager with one ImageBrochureFragment per brochure page, handing each fragment its Pages
 * entry and the shared ProductClickListener so that product taps inside a page reach the caller.
 * Fragments are created on demand by getItem, while getCurrentPage lets the caller read the page
 * data at a pager position. saveState discards the base class's saved fragment states, and
 * getItemPosition marks every fragment as gone. Together these make the pager rebuild its
 * fragments from the current list after a restore or a data change, instead of reusing old ones.
 */
package com.talsaria.alcampoapp.sections.brochures.adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.talsaria.alcampoapp.data.models.Articles;
import com.talsaria.alcampoapp.data.models.Pages;
import com.talsaria.alcampoapp.sections.brochures.fragments.ImageBrochureFragment;

import java.util.ArrayList;

/**
 * Adapter to manage the pages (detail) of a brochure.
 */
public class BrochureDetailPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Implemented by the screen hosting the pager; each page fragment calls it with the article
     * the user tapped.
     */
    public interface ProductClickListener {
        void onProductClick(Articles articleSelected);
    }

    private final ArrayList<Pages> catalogPagesArrayList;
    private final ProductClickListener productClickListener;

    @SuppressWarnings("deprecation")
    public BrochureDetailPagerAdapter(FragmentManager fm, ArrayList<Pages> catalogPagesArrayList, ProductClickListener productClickListener) {
        super(fm);
        this.productClickListener = productClickListener;
        this.catalogPagesArrayList = catalogPagesArrayList;
    }

    @Override
    public int getCount() {
        return catalogPagesArrayList.size();
    }

    @Override
    public Fragment getItem(int currentPage) {
        // A fresh fragment is created for the requested index; the index must be within the list.
        return ImageBrochureFragment.newInstance(catalogPagesArrayList.get(currentPage), productClickListener);
    }

    public Pages getCurrentPage(int position){
        return catalogPagesArrayList.get(position);
    }

    @Override
    public Parcelable saveState() {
        // When the base class has nothing to save it returns null, and that null is passed on
        // unchanged.
        Bundle bundle = (Bundle) super.saveState();
        if (bundle == null)
            return null;
        bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
        return bundle;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every fragment, so pages
        // always match the current list.
        return POSITION_NONE;
    }
}
