/*
 * Gives typed access to the brochure section-list layout: a LinearLayout root holding a
 * RecyclerView of section products and a FrameSpinner of sections. inflate creates the tree from
 * the layout resource and hands it to bind, which resolves both children by ID before the private
 * constructor stores them, so an instance never holds a null view.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameSpinner;

public final class FragmentBrochureDetailSectionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView lstSectionProducts;

    @NonNull
    public final FrameSpinner spinnerSections;

    private FragmentBrochureDetailSectionListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView lstSectionProducts, @NonNull FrameSpinner spinnerSections) {
        this.rootView = rootView;
        this.lstSectionProducts = lstSectionProducts;
        this.spinnerSections = spinnerSections;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrochureDetailSectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrochureDetailSectionListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false; attaching, when asked for, is done by addView below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_brochure_detail_section_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrochureDetailSectionListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The list is checked before the spinner, so if both are absent the message names
            // lstSectionProducts.
            id = R.id.lstSectionProducts;
            RecyclerView lstSectionProducts = ViewBindings.findChildViewById(rootView, id);
            if (lstSectionProducts == null) {
                break missingId;
            }

            id = R.id.spinnerSections;
            FrameSpinner spinnerSections = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSections == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must be a LinearLayout or the
            // cast throws.
            return new FragmentBrochureDetailSectionListBinding((LinearLayout) rootView, lstSectionProducts,
                    spinnerSections);
        }
        // id still holds the ID of the lookup that returned null, and getResourceName gives its
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
