/*
 * Gives typed access to the basket-items layout, a LinearLayout root holding a finish button,
 * three frame containers, a RecyclerView and three custom-font text views. inflate creates the
 * tree from the layout resource and passes it to bind, which resolves each view by ID in a fixed
 * order and either returns a fully populated instance or throws naming the first view it could not
 * find. The constructor is private, so no binding exists with any of its eight child references
 * unset.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;

public final class FragmentBasketItemsBinding implements ViewBinding {
    /**
     * Exposed through getRoot, which returns it typed as a LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameButton btnFinnish;

    @NonNull
    public final FrameLayout layoutButtons;

    @NonNull
    public final FrameLayout layoutCurrentBasket;

    @NonNull
    public final FrameLayout layoutSelectedShoppingList;

    /**
     * Only the reference is held; nothing in this class sets an adapter or layout manager on the
     * list.
     */
    @NonNull
    public final RecyclerView lstBasketItems;

    @NonNull
    public final CustomFontTextView txtBasketTitle;

    @NonNull
    public final CustomFontTextView txtListTitle;

    @NonNull
    public final CustomFontTextView txtTotalPrice;

    private FragmentBasketItemsBinding(@NonNull LinearLayout rootView, @NonNull FrameButton btnFinnish,
            @NonNull FrameLayout layoutButtons, @NonNull FrameLayout layoutCurrentBasket,
            @NonNull FrameLayout layoutSelectedShoppingList, @NonNull RecyclerView lstBasketItems,
            @NonNull CustomFontTextView txtBasketTitle, @NonNull CustomFontTextView txtListTitle,
            @NonNull CustomFontTextView txtTotalPrice) {
        this.rootView = rootView;
        this.btnFinnish = btnFinnish;
        this.layoutButtons = layoutButtons;
        this.layoutCurrentBasket = layoutCurrentBasket;
        this.layoutSelectedShoppingList = layoutSelectedShoppingList;
        this.lstBasketItems = lstBasketItems;
        this.txtBasketTitle = txtBasketTitle;
        this.txtListTitle = txtListTitle;
        this.txtTotalPrice = txtTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasketItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root; when attachToParent is true it is added by addView
        // instead, and because bind runs afterwards, a missing view throws even though the root
        // may already sit inside parent.
        View root = inflater.inflate(R.layout.fragment_basket_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasketItemsBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block past the return, landing on the
        // shared error path with id still set to the ID that was not found.
        missingId: {
            id = R.id.btnFinnish;
            FrameButton btnFinnish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinnish == null) {
                break missingId;
            }

            id = R.id.layoutButtons;
            FrameLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.layoutCurrentBasket;
            FrameLayout layoutCurrentBasket = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentBasket == null) {
                break missingId;
            }

            id = R.id.layoutSelectedShoppingList;
            FrameLayout layoutSelectedShoppingList = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectedShoppingList == null) {
                break missingId;
            }

            // Lookups follow the constructor's parameter order, so with both lstBasketItems and
            // txtTotalPrice absent the message names lstBasketItems.
            id = R.id.lstBasketItems;
            RecyclerView lstBasketItems = ViewBindings.findChildViewById(rootView, id);
            if (lstBasketItems == null) {
                break missingId;
            }

            id = R.id.txtBasketTitle;
            CustomFontTextView txtBasketTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBasketTitle == null) {
                break missingId;
            }

            id = R.id.txtListTitle;
            CustomFontTextView txtListTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtListTitle == null) {
                break missingId;
            }

            id = R.id.txtTotalPrice;
            CustomFontTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalPrice == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all eight lookups, so a missing child is
            // reported before a wrong root type is.
            return new FragmentBasketItemsBinding((LinearLayout) rootView, btnFinnish, layoutButtons,
                    layoutCurrentBasket, layoutSelectedShoppingList, lstBasketItems, txtBasketTitle, txtListTitle,
                    txtTotalPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
