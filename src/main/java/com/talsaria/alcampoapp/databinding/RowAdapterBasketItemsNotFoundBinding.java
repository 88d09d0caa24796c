/*
 * Binds a row layout with a LinearLayout root and five required children: an image, a progress bar
 * and three CustomFontTextView labels. inflate creates the row, attaches it if asked and then
 * calls bind, so both entry points share one validation path. bind checks the ids one by one and
 * fails fast with a NullPointerException naming the first absent view.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class RowAdapterBasketItemsNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final CustomFontTextView txtPassage;

  @NonNull
  public final CustomFontTextView txtProductName;

  @NonNull
  public final CustomFontTextView txtProductTrade;

  /**
   * Takes views that bind has already found; callers reach them through the public final fields.
   */
  private RowAdapterBasketItemsNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ProgressBar mainProgressBar,
      @NonNull CustomFontTextView txtPassage, @NonNull CustomFontTextView txtProductName,
      @NonNull CustomFontTextView txtProductTrade) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.mainProgressBar = mainProgressBar;
    this.txtPassage = txtPassage;
    this.txtProductName = txtProductName;
    this.txtProductTrade = txtProductTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterBasketItemsNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout attributes are not turned into params and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterBasketItemsNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind always sees the bare row root; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_adapter_basket_items_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterBasketItemsNotFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported when several views are absent. If both txtPassage
    // and txtProductTrade are missing, only txtPassage is named, because the break happens at the
    // first of them.
    missingId: {
      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.mainProgressBar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.txtPassage;
      CustomFontTextView txtPassage = ViewBindings.findChildViewById(rootView, id);
      if (txtPassage == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductTrade;
      CustomFontTextView txtProductTrade = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTrade == null) {
        break missingId;
      }

      return new RowAdapterBasketItemsNotFoundBinding((LinearLayout) rootView, imgProduct,
          mainProgressBar, txtPassage, txtProductName, txtProductTrade);
    }
    // Builds a readable resource name from the int id left by the last assignment before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
