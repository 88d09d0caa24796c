/*
 * Binds the fragment_fresh_subcategory layout, rooted in a CoordinatorLayout, to six typed final
 * fields. One of them is a nested binding built from the view with id freshToolbar rather than a
 * raw view. inflate produces the root and hands it to bind, which looks up each id in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class FragmentFreshSubcategoryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout flSubCategoryContent;

    /**
     * Holds the binding object created from the freshToolbar view, not the view itself.
     */
    @NonNull
    public final CustomFreshSubcategoryToolbarBinding freshToolbar;

    @NonNull
    public final ContentLoadingProgressBar progressBarFreshSubCategories;

    @NonNull
    public final RecyclerView rvSubcategories;

    @NonNull
    public final AppBarLayout subCategoriesAppBarLayout;

    /**
     * Separate from freshToolbar: this is the Toolbar with id subCategoriestoolbar, stored
     * directly as a view.
     */
    @NonNull
    public final Toolbar subCategoriestoolbar;

    /**
     * The constructor only assigns; its parameter order must match the call in bind.
     */
    private FragmentFreshSubcategoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout flSubCategoryContent,
            @NonNull CustomFreshSubcategoryToolbarBinding freshToolbar,
            @NonNull ContentLoadingProgressBar progressBarFreshSubCategories,
            @NonNull RecyclerView rvSubcategories,
            @NonNull AppBarLayout subCategoriesAppBarLayout,
            @NonNull Toolbar subCategoriestoolbar) {
        this.rootView = rootView;
        this.flSubCategoryContent = flSubCategoryContent;
        this.freshToolbar = freshToolbar;
        this.progressBarFreshSubCategories = progressBarFreshSubCategories;
        this.rvSubcategories = rvSubcategories;
        this.subCategoriesAppBarLayout = subCategoriesAppBarLayout;
        this.subCategoriestoolbar = subCategoriestoolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFreshSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers passing attachToParent true must supply a non-null parent, because addView is called
     * on it before bind runs.
     */
    @NonNull
    public static FragmentFreshSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which is the view bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_fresh_subcategory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreshSubcategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flSubCategoryContent;
            FrameLayout flSubCategoryContent = ViewBindings.findChildViewById(rootView, id);
            if (flSubCategoryContent == null) {
                break missingId;
            }

            // Looked up as a plain View because it is handed to
            // CustomFreshSubcategoryToolbarBinding.bind rather than stored.
            id = R.id.freshToolbar;
            View freshToolbar = ViewBindings.findChildViewById(rootView, id);
            if (freshToolbar == null) {
                break missingId;
            }
            // The nested bind runs as soon as the view is found, before
            // progressBarFreshSubCategories and the later ids are checked, so anything it throws
            // surfaces ahead of a missing-id error for those.
            CustomFreshSubcategoryToolbarBinding binding_freshToolbar = CustomFreshSubcategoryToolbarBinding.bind(freshToolbar);

            id = R.id.progressBarFreshSubCategories;
            ContentLoadingProgressBar progressBarFreshSubCategories = ViewBindings.findChildViewById(rootView, id);
            if (progressBarFreshSubCategories == null) {
                break missingId;
            }

            id = R.id.rvSubcategories;
            RecyclerView rvSubcategories = ViewBindings.findChildViewById(rootView, id);
            if (rvSubcategories == null) {
                break missingId;
            }

            id = R.id.subCategoriesAppBarLayout;
            AppBarLayout subCategoriesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesAppBarLayout == null) {
                break missingId;
            }

            id = R.id.subCategoriestoolbar;
            Toolbar subCategoriestoolbar = ViewBindings.findChildViewById(rootView, id);
            if (subCategoriestoolbar == null) {
                break missingId;
            }

            // rootView is cast to CoordinatorLayout only after every lookup has passed; another
            // root type throws ClassCastException here.
            return new FragmentFreshSubcategoryBinding((CoordinatorLayout) rootView,
                    flSubCategoryContent, binding_freshToolbar, progressBarFreshSubCategories,
                    rvSubcategories, subCategoriesAppBarLayout, subCategoriestoolbar);
        }
        // id still holds the id of the failed lookup, for example R.id.rvSubcategories if only
        // that view is absent, and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
