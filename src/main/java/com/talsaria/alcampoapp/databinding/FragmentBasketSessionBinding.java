/*
 * Gives typed access to the basket-session layout: a FrameLayout root holding a session container,
 * a search row with its edit field, scan and close images, and a top bar. inflate builds the tree
 * and passes it to bind, which checks each child by ID and either returns a complete binding or
 * throws with the resource name of the first one missing. Unlike the other members, mainContainter
 * is not searched for but taken from the root, so it and getRoot return the same object.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class FragmentBasketSessionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout basketSessionContainer;

    @NonNull
    public final ImageView btnScanProduct;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView imgButtonClose;

    @NonNull
    public final LinearLayout layoutSearch;

    /**
     * Same object as rootView, filled from the root cast in bind rather than from an ID lookup.
     */
    @NonNull
    public final FrameLayout mainContainter;

    @NonNull
    public final TopBarLayout topBarLayout;

    private FragmentBasketSessionBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout basketSessionContainer, @NonNull ImageView btnScanProduct,
            @NonNull EditText edtSearch, @NonNull ImageView imgButtonClose, @NonNull LinearLayout layoutSearch,
            @NonNull FrameLayout mainContainter, @NonNull TopBarLayout topBarLayout) {
        this.rootView = rootView;
        this.basketSessionContainer = basketSessionContainer;
        this.btnScanProduct = btnScanProduct;
        this.edtSearch = edtSearch;
        this.imgButtonClose = imgButtonClose;
        this.layoutSearch = layoutSearch;
        this.mainContainter = mainContainter;
        this.topBarLayout = topBarLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasketSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketSessionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the root is added to it by
        // the call below rather than by the inflater.
        View root = inflater.inflate(R.layout.fragment_basket_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasketSessionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.basketSessionContainer;
            FrameLayout basketSessionContainer = ViewBindings.findChildViewById(rootView, id);
            if (basketSessionContainer == null) {
                break missingId;
            }

            id = R.id.btnScanProduct;
            ImageView btnScanProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnScanProduct == null) {
                break missingId;
            }

            id = R.id.edtSearch;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.imgButtonClose;
            ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (imgButtonClose == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            // The root serves as this container, so there is no lookup and no null check; a root
            // that is not a FrameLayout throws ClassCastException here, before the top bar is even
            // checked.
            FrameLayout mainContainter = (FrameLayout) rootView;

            // id is reassigned first, so a missing top bar is reported under its own ID and not
            // that of layoutSearch from the previous step.
            id = R.id.topBarLayout;
            TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            return new FragmentBasketSessionBinding((FrameLayout) rootView, basketSessionContainer, btnScanProduct,
                    edtSearch, imgButtonClose, layoutSearch, mainContainter, topBarLayout);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
