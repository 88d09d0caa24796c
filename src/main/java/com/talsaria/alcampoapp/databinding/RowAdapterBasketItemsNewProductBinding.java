/*
 * Binds a row whose FrameLayout root holds two required children, an image and a progress bar.
 * inflate creates the row and passes it to bind, which looks up imgProduct, then mainProgressBar.
 * If one is not found, bind throws a NullPointerException naming the first missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class RowAdapterBasketItemsNewProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ProgressBar mainProgressBar;

  private RowAdapterBasketItemsNewProductBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ProgressBar mainProgressBar) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.mainProgressBar = mainProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterBasketItemsNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterBasketItemsNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a null parent is allowed; a given parent only contributes layout
    // params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.row_adapter_basket_items_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterBasketItemsNewProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if imgProduct is present but mainProgressBar is not, the break leaves id at
    // R.id.mainProgressBar, which is the name put in the message.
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

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new RowAdapterBasketItemsNewProductBinding((FrameLayout) rootView, imgProduct,
          mainProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
