/*
 * Holds typed references to the views of a list row whose root is a LinearLayout. The views are a
 * product image, a location layout, a progress bar, number, passage, name and trade texts, and an
 * EventPriceLayout under the id txtProductPrice. Either inflate overload inflates the row layout
 * and passes the root to bind. bind looks up the eight ids in a fixed order, builds the binding
 * when all are present, and otherwise throws naming the first id it cannot find.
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
import com.talsaria.alcampoapp.views.EventPriceLayout;

public final class RowScanYouShoppingListAdapterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomFontTextView txtNumberProducts;

  @NonNull
  public final CustomFontTextView txtPassage;

  @NonNull
  public final CustomFontTextView txtProductName;

  /**
   * The txt prefix notwithstanding, this field's type is EventPriceLayout, so only that type's
   * methods are available on it, not TextView's.
   */
  @NonNull
  public final EventPriceLayout txtProductPrice;

  @NonNull
  public final CustomFontTextView txtProductTrade;

  /**
   * The constructor is private, so instances come only from bind, after all eight lookups have
   * returned non-null.
   */
  private RowScanYouShoppingListAdapterRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProduct, @NonNull LinearLayout layoutLocation,
      @NonNull ProgressBar progressBar, @NonNull CustomFontTextView txtNumberProducts,
      @NonNull CustomFontTextView txtPassage, @NonNull CustomFontTextView txtProductName,
      @NonNull EventPriceLayout txtProductPrice, @NonNull CustomFontTextView txtProductTrade) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.layoutLocation = layoutLocation;
    this.progressBar = progressBar;
    this.txtNumberProducts = txtNumberProducts;
    this.txtPassage = txtPassage;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductTrade = txtProductTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static RowScanYouShoppingListAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScanYouShoppingListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.row_scan_you_shopping_list_adapter_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScanYouShoppingListAdapterRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: if imgProduct and layoutLocation are found but progressBar is not, the break leaves
    // id as R.id.progressBar and the five later ids are never searched.
    missingId: {
      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtNumberProducts;
      CustomFontTextView txtNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProducts == null) {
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

      id = R.id.txtProductPrice;
      // Assignment casts the generic result to EventPriceLayout, so a TextView declared with this
      // id throws ClassCastException instead of being reported as missing.
      EventPriceLayout txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductTrade;
      CustomFontTextView txtProductTrade = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTrade == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new RowScanYouShoppingListAdapterRowBinding((LinearLayout) rootView, imgProduct,
          layoutLocation, progressBar, txtNumberProducts, txtPassage, txtProductName,
          txtProductPrice, txtProductTrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
