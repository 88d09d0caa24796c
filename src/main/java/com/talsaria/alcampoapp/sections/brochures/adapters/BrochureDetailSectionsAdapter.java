/*
 * Fills a grid with the market sections of a brochure, one cell per ArticlesPerMarket showing the
 * section name and its icon. The constructor sorts the given list by description, and every
 * position used by getItem and getView refers to that sorted order. Each cell's icon is picked
 * from a fixed drawable table by the section's market code and shown through the image pipeline's
 * resource Uri.
 */
package com.talsaria.alcampoapp.sections.brochures.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.ArticlesPerMarket;
import com.talsaria.alcampoapp.databinding.CellAdapterBrochureSectionsGridBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Adapter for the grid view with the sections of the brochure detail.
 */
public class BrochureDetailSectionsAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<ArticlesPerMarket> articlesPerMarketArrayList;
    /**
     * Slot n-1 serves market code n, and slot 24 also serves code "0". The drawable names are not
     * in numeric order at every slot (index 6 holds section_09, index 8 holds section_07), so the
     * slot position, not the name, decides which icon a code gets.
     */
    private final Integer[] sectionIcons = new Integer[]{R.drawable.ic_brochure_section_01,
            R.drawable.ic_brochure_section_02, R.drawable.ic_brochure_section_03, R.drawable.ic_brochure_section_04, R.drawable.ic_brochure_section_05, R.drawable.ic_brochure_section_06, R.drawable.ic_brochure_section_09,
            R.drawable.ic_brochure_section_08, R.drawable.ic_brochure_section_07, R.drawable.ic_brochure_section_10, R.drawable.ic_brochure_section_11, R.drawable.ic_brochure_section_12,
            R.drawable.ic_brochure_section_15, R.drawable.ic_brochure_section_14, R.drawable.ic_brochure_section_13, R.drawable.ic_brochure_section_16, R.drawable.ic_brochure_section_17,
            R.drawable.ic_brochure_section_18, R.drawable.ic_brochure_section_21, R.drawable.ic_brochure_section_20, R.drawable.ic_brochure_section_19, R.drawable.ic_brochure_section_22,
            R.drawable.ic_brochure_section_23, R.drawable.ic_brochure_section_24, R.drawable.ic_brochure_section_25};


    public BrochureDetailSectionsAdapter(Context context,
                                         ArrayList<ArticlesPerMarket> articlesPerMarketArrayList) {
        this.context = context;
        this.articlesPerMarketArrayList = articlesPerMarketArrayList;
        // The sort is done in place on the list object passed in, so the caller's list is
        // reordered as well.
        Collections.sort(this.articlesPerMarketArrayList, new AlphabetComparator());
    }

    @Override
    public int getCount() {
        return articlesPerMarketArrayList.size();
    }

    @Override
    public ArticlesPerMarket getItem(int position) {
        return articlesPerMarketArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, because the sections carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ArticlesPerMarket articlesPerMarket = articlesPerMarketArrayList.get(position);
        // A new cell is inflated on each call; convertView is not reused.
        CellAdapterBrochureSectionsGridBinding binding =
                CellAdapterBrochureSectionsGridBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.txtCategoryLabel.setText(articlesPerMarket.getMarketDescription());

        int recourceVal;
        //If the market code is 0, the last icon (section 25) is used
        if (articlesPerMarket.getMarketCode().contentEquals("0")) {
            // Code "0" has no slot of its own and takes the last one.
            recourceVal = sectionIcons[24];
        } else {
            // Other codes are read as one-based numbers: code "7" gives marketNumber 7 and reads
            // sectionIcons[6]. The lookup only succeeds for numeric codes from 1 to 25.
            int marketNumber = Integer.parseInt(articlesPerMarket.getMarketCode());
            recourceVal = sectionIcons[marketNumber - 1];
        }

        // The drawable id is turned into a resource Uri, so the same setImageURI call used for
        // remote images can show a local icon.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(recourceVal).build();
        binding.imgBrochurePage.setImageURI(imageRequest.getSourceUri());
        return binding.getRoot();
    }

    public static class AlphabetComparator implements Comparator<ArticlesPerMarket> {
        @Override
        public int compare(ArticlesPerMarket o1, ArticlesPerMarket o2) {
            // Ordering uses plain String.compareTo, which is case-sensitive and ignores locale, so
            // uppercase initials sort before lowercase ones.
            return o1.getMarketDescription().compareTo(o2.getMarketDescription());
        }
    }
}
