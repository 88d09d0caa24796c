/*
 * Binds a row layout with a LinearLayout root and four required children: an image, a progress bar
 * and two CustomFontTextView labels. inflate builds the row and hands it to bind, which resolves
 * the ids in declaration order. bind returns the holder only once every id is found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class RowAdapterBasketItemsNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final CustomFontTextView txtProductEan;

  @NonNull
  public final CustomFontTextView txtProductName;

  /**
   * Private, so every instance comes out of bind with all four views already checked as present.
   */
  private RowAdapterBasketItemsNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ProgressBar mainProgressBar,
      @NonNull CustomFontTextView txtProductEan, @NonNull CustomFontTextView txtProductName) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.mainProgressBar = mainProgressBar;
    this.txtProductEan = txtProductEan;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterBasketItemsNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterBasketItemsNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here because it is only used to derive layout params; attaching happens
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_adapter_basket_items_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterBasketItemsNoConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup jumps past the return straight to the error path. When all four views are
    // found, the return inside the block ends the method.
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

      id = R.id.txtProductEan;
      CustomFontTextView txtProductEan = ViewBindings.findChildViewById(rootView, id);
      if (txtProductEan == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      return new RowAdapterBasketItemsNoConnectionBinding((LinearLayout) rootView, imgProduct,
          mainProgressBar, txtProductEan, txtProductName);
    }
    // For example, a missing txtProductEan gives a message ending in :id/txtProductEan, built from
    // the id left by the last assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
