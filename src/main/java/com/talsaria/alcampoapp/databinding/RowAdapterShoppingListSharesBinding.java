/*
 * Gives typed, final references to a LinearLayout row and six descendants: a FrameLayout delete
 * button with its icon, a SimpleDraweeView image and three text views. layoutContainer is the root
 * under a second name. inflate produces the row unattached, optionally adds it to a parent, and
 * calls bind, the only caller of the private constructor. bind checks the children in declaration
 * order, but the root cast for layoutContainer falls between the image lookup and the text
 * lookups.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/** View binding for row_adapter_shopping_list_shares.xml. */
public final class RowAdapterShoppingListSharesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDeleteSharedShopper;

  @NonNull
  public final ImageView imgDeleteSharedShopper;

  @NonNull
  public final SimpleDraweeView imgSharedShopper;

  /**
   * Same object as rootView and getRoot, not a separate child; changes made through either
   * reference affect the one view.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final CustomFontTextView txtListName;

  @NonNull
  public final CustomFontTextView txtSharedShopperMail;

  @NonNull
  public final CustomFontTextView txtSharedShopperName;

  private RowAdapterShoppingListSharesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDeleteSharedShopper, @NonNull ImageView imgDeleteSharedShopper,
      @NonNull SimpleDraweeView imgSharedShopper, @NonNull LinearLayout layoutContainer,
      @NonNull CustomFontTextView txtListName, @NonNull CustomFontTextView txtSharedShopperMail,
      @NonNull CustomFontTextView txtSharedShopperName) {
    this.rootView = rootView;
    this.btnDeleteSharedShopper = btnDeleteSharedShopper;
    this.imgDeleteSharedShopper = imgDeleteSharedShopper;
    this.imgSharedShopper = imgSharedShopper;
    this.layoutContainer = layoutContainer;
    this.txtListName = txtListName;
    this.txtSharedShopperMail = txtSharedShopperMail;
    this.txtSharedShopperName = txtSharedShopperName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterShoppingListSharesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row's root layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterShoppingListSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the row, not parent; bind depends on receiving the
    // row.
    View root = inflater.inflate(R.layout.row_adapter_shopping_list_shares, parent, false);
    // parent must be non-null when attaching, or NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterShoppingListSharesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves id at the child that failed; with the three button and image views found
    // and txtListName missing, for example, the message names txtListName.
    missingId: {
      id = R.id.btnDeleteSharedShopper;
      FrameLayout btnDeleteSharedShopper = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSharedShopper == null) {
        break missingId;
      }

      id = R.id.imgDeleteSharedShopper;
      ImageView imgDeleteSharedShopper = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteSharedShopper == null) {
        break missingId;
      }

      id = R.id.imgSharedShopper;
      SimpleDraweeView imgSharedShopper = ViewBindings.findChildViewById(rootView, id);
      if (imgSharedShopper == null) {
        break missingId;
      }

      // The container is the root view itself.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      // By this point the root cast has already run, because the child lookup searches only
      // beneath the root and cannot supply the container by ID; a root that is not a LinearLayout
      // therefore throws ClassCastException before the text views are checked.
      id = R.id.txtListName;
      CustomFontTextView txtListName = ViewBindings.findChildViewById(rootView, id);
      if (txtListName == null) {
        break missingId;
      }

      id = R.id.txtSharedShopperMail;
      CustomFontTextView txtSharedShopperMail = ViewBindings.findChildViewById(rootView, id);
      if (txtSharedShopperMail == null) {
        break missingId;
      }

      id = R.id.txtSharedShopperName;
      CustomFontTextView txtSharedShopperName = ViewBindings.findChildViewById(rootView, id);
      if (txtSharedShopperName == null) {
        break missingId;
      }

      return new RowAdapterShoppingListSharesBinding((LinearLayout) rootView,
          btnDeleteSharedShopper, imgDeleteSharedShopper, imgSharedShopper, layoutContainer,
          txtListName, txtSharedShopperMail, txtSharedShopperName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
