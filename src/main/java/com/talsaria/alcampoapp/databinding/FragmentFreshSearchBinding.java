/*
 * Binds the views of the fragment_fresh_search layout, whose root is a CoordinatorLayout, to
 * thirteen typed final fields. inflate inflates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind resolves each required id in turn, then either builds the
 * binding from all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * Instances exist only through bind, so every field of a returned object refers to a view that was
 * actually found.
 */
public final class FragmentFreshSearchBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bottomBarShadow;

    @NonNull
    public final EditText etSearchProducts;

    @NonNull
    public final FrameLayout flClearSearch;

    @NonNull
    public final FrameLayout flProgressSearchProducts;

    /**
     * Typed as RelativeLayout, as is llSearchView below; the field types follow the types assigned
     * in bind, not the name prefixes.
     */
    @NonNull
    public final RelativeLayout flSearchProducts;

    @NonNull
    public final ImageView ivClearSearch;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final RelativeLayout llSearchView;

    /**
     * ContentLoadingProgressBar has show and hide calls that delay its appearance and keep it
     * visible for a minimum time once shown.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBarFreshSearch;

    @NonNull
    public final RecyclerView rvSearchProducts;

    @NonNull
    public final AppBarLayout searchAppBarLayout;

    @NonNull
    public final Toolbar searchToolbar;

    @NonNull
    public final TextView tvSearchEmptyResult;

    /**
     * The constructor only stores its arguments; their order must match the call in bind, since
     * several parameters share the FrameLayout, ImageView or RelativeLayout type and a swap would
     * still compile.
     */
    private FragmentFreshSearchBinding(@NonNull CoordinatorLayout rootView,
            @NonNull View bottomBarShadow, @NonNull EditText etSearchProducts,
            @NonNull FrameLayout flClearSearch, @NonNull FrameLayout flProgressSearchProducts,
            @NonNull RelativeLayout flSearchProducts, @NonNull ImageView ivClearSearch,
            @NonNull ImageView ivSearchIcon, @NonNull RelativeLayout llSearchView,
            @NonNull ContentLoadingProgressBar progressBarFreshSearch,
            @NonNull RecyclerView rvSearchProducts, @NonNull AppBarLayout searchAppBarLayout,
            @NonNull Toolbar searchToolbar, @NonNull TextView tvSearchEmptyResult) {
        this.rootView = rootView;
        this.bottomBarShadow = bottomBarShadow;
        this.etSearchProducts = etSearchProducts;
        this.flClearSearch = flClearSearch;
        this.flProgressSearchProducts = flProgressSearchProducts;
        this.flSearchProducts = flSearchProducts;
        this.ivClearSearch = ivClearSearch;
        this.ivSearchIcon = ivSearchIcon;
        this.llSearchView = llSearchView;
        this.progressBarFreshSearch = progressBarFreshSearch;
        this.rvSearchProducts = rvSearchProducts;
        this.searchAppBarLayout = searchAppBarLayout;
        this.searchToolbar = searchToolbar;
        this.tvSearchEmptyResult = tvSearchEmptyResult;
    }

    /**
     * Returns the same root that bind received, typed as CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFreshSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the one-argument overload passes null and
     * false, so it never reaches addView.
     */
    @NonNull
    public static FragmentFreshSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent; parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_fresh_search, parent, false);
        // The root is added to parent before bind runs, so a failed lookup leaves it attached even
        // though no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreshSearchBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; its value when a break leaves the labelled block
        // decides which resource the error names.
        int id;
        missingId: {
            id = R.id.bottomBarShadow;
            View bottomBarShadow = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarShadow == null) {
                break missingId;
            }

            // Lookups run in a fixed order; if both etSearchProducts and tvSearchEmptyResult were
            // absent, only etSearchProducts would be reported, because the block is left at the
            // first null.
            id = R.id.etSearchProducts;
            EditText etSearchProducts = ViewBindings.findChildViewById(rootView, id);
            if (etSearchProducts == null) {
                break missingId;
            }

            id = R.id.flClearSearch;
            FrameLayout flClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (flClearSearch == null) {
                break missingId;
            }

            id = R.id.flProgressSearchProducts;
            FrameLayout flProgressSearchProducts = ViewBindings.findChildViewById(rootView, id);
            if (flProgressSearchProducts == null) {
                break missingId;
            }

            id = R.id.flSearchProducts;
            RelativeLayout flSearchProducts = ViewBindings.findChildViewById(rootView, id);
            if (flSearchProducts == null) {
                break missingId;
            }

            id = R.id.ivClearSearch;
            ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearch == null) {
                break missingId;
            }

            id = R.id.ivSearchIcon;
            ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.llSearchView;
            RelativeLayout llSearchView = ViewBindings.findChildViewById(rootView, id);
            if (llSearchView == null) {
                break missingId;
            }

            id = R.id.progressBarFreshSearch;
            ContentLoadingProgressBar progressBarFreshSearch = ViewBindings.findChildViewById(rootView, id);
            if (progressBarFreshSearch == null) {
                break missingId;
            }

            id = R.id.rvSearchProducts;
            RecyclerView rvSearchProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchProducts == null) {
                break missingId;
            }

            id = R.id.searchAppBarLayout;
            AppBarLayout searchAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchAppBarLayout == null) {
                break missingId;
            }

            id = R.id.searchToolbar;
            Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            id = R.id.tvSearchEmptyResult;
            TextView tvSearchEmptyResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchEmptyResult == null) {
                break missingId;
            }

            // The root is cast last, after every child was found; a root that is not a
            // CoordinatorLayout fails here with ClassCastException.
            return new FragmentFreshSearchBinding((CoordinatorLayout) rootView, bottomBarShadow,
                    etSearchProducts, flClearSearch, flProgressSearchProducts, flSearchProducts,
                    ivClearSearch, ivSearchIcon, llSearchView, progressBarFreshSearch,
                    rvSearchProducts, searchAppBarLayout, searchToolbar, tvSearchEmptyResult);
        }
        // Turns the numeric id into its package:type/entry resource name for the message, so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
