/*
 * Supplies the spinner that picks a section of the selected brochure, drawing the same custom row
 * for the closed spinner and for its drop-down list. The constructor sorts the given list by
 * description before use, and positions then follow that order for getItem and getCustomView
 * alike. Each row shows the section name and an icon taken from a fixed drawable table by market
 * code, tinted with the pink font color.
 */
package com.talsaria.alcampoapp.sections.brochures.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.ArticlesPerMarket;
import com.talsaria.alcampoapp.databinding.RowSpinnerSectionHeaderAdapterBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Adapter to manage the view of the spinner with the sections of the selected brochure.
 */
public class SpinnerSectionHeaderAdapter extends ArrayAdapter<ArticlesPerMarket> {

    private final Context context;
    private final ArrayList<ArticlesPerMarket> articlesPerMarketArrayList;
    /**
     * Slot n-1 serves market code n, and slot 24 also serves code "0". The drawable names are not
     * in numeric order at every slot (index 6 holds section_09, index 8 holds section_07), so the
     * slot position decides which icon a code gets.
     */
    private final Integer[] sectionIcons = new Integer[]{R.drawable.ic_brochure_section_01,
            R.drawable.ic_brochure_section_02, R.drawable.ic_brochure_section_03, R.drawable.ic_brochure_section_04,
            R.drawable.ic_brochure_section_05, R.drawable.ic_brochure_section_06, R.drawable.ic_brochure_section_09,
            R.drawable.ic_brochure_section_08, R.drawable.ic_brochure_section_07, R.drawable.ic_brochure_section_10,
            R.drawable.ic_brochure_section_11, R.drawable.ic_brochure_section_12, R.drawable.ic_brochure_section_15,
            R.drawable.ic_brochure_section_14, R.drawable.ic_brochure_section_13, R.drawable.ic_brochure_section_16,
            R.drawable.ic_brochure_section_17, R.drawable.ic_brochure_section_18, R.drawable.ic_brochure_section_21,
            R.drawable.ic_brochure_section_20, R.drawable.ic_brochure_section_19, R.drawable.ic_brochure_section_22,
            R.drawable.ic_brochure_section_23, R.drawable.ic_brochure_section_24, R.drawable.ic_brochure_section_25};

    public SpinnerSectionHeaderAdapter(Context context, ArrayList<ArticlesPerMarket> articlesPerMarketArrayList) {
        // ArrayAdapter keeps this same list object, so the sort below also reorders what
        // super.getItem returns, keeping it in line with getCustomView.
        super(context, R.layout.row_spinner_section_header_adapter, articlesPerMarketArrayList);
        this.context = context;
        // The sort reorders the caller's list in place as well.
        this.articlesPerMarketArrayList = articlesPerMarketArrayList;
        //SORTING ALPHABETICALLY
        Collections.sort(this.articlesPerMarketArrayList, new AlphabetComparator());
    }


    /**
     * The closed spinner and its drop-down both use getCustomView, so they look the same;
     * convertView is not reused.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, parent);
    }

    @Override
    public ArticlesPerMarket getItem(int position) {
        return super.getItem(position);
    }

    public View getCustomView(int position, ViewGroup parent) {
        ArticlesPerMarket item = articlesPerMarketArrayList.get(position);
        // A new row is inflated on every call.
        RowSpinnerSectionHeaderAdapterBinding binding = RowSpinnerSectionHeaderAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.txtSectionLabel.setText(item.getMarketDescription());

        // SRC_IN replaces the icon's own colors with the tint while keeping its shape, and the
        // filter stays on the view when the image is set below.
        binding.imgSectionIcon.setColorFilter(ContextCompat.getColor(context, R.color.pink_fonts_frame),
                PorterDuff.Mode.SRC_IN);

        //If the market code is 0, the last icon (section 25) is used
        if (item.getMarketCode().contentEquals("0")) {
            // Code "0" has no slot of its own and takes the last one.
            binding.imgSectionIcon.setImageResource(sectionIcons[24]);
        } else {
            // Other codes are one-based: code "12" reads sectionIcons[11]. The lookup only
            // succeeds for numeric codes from 1 to 25.
            int marketNumber = Integer.parseInt(item.getMarketCode());
            binding.imgSectionIcon.setImageResource(sectionIcons[marketNumber -1]);
        }

        return binding.getRoot();
    }

    public static class AlphabetComparator implements Comparator<ArticlesPerMarket> {
        @Override
        public int compare(ArticlesPerMarket o1, ArticlesPerMarket o2) {
            // Ordering is case-sensitive and ignores locale, so uppercase initials sort before
            // lowercase ones.
            return o1.getMarketDescription().compareTo(o2.getMarketDescription());
        }
    }
}
