/*
 * Gives typed access to the views of the row_list_view_section_list_no_full_info layout: a
 * LinearLayout root and five required children. The product image is a plain ImageView, shown
 * alongside an EventPriceLayout and one ProgressBar. inflate passes the inflated view to bind, and
 * bind checks each child by id before building the holder. All fields are final, so the references
 * are fixed once bind returns.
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

public final class RowListViewSectionListNoFullInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final references set once from bind; each is guaranteed non-null because bind throws
   * before construction otherwise.
   */
  @NonNull
  public final ImageView imgProductPhoto;

  @NonNull
  public final EventPriceLayout priceProduct;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final CustomFontTextView txtProductDescription;

  @NonNull
  public final CustomFontTextView txtProductLabel;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private RowListViewSectionListNoFullInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProductPhoto, @NonNull EventPriceLayout priceProduct,
      @NonNull ProgressBar progressBarMain, @NonNull CustomFontTextView txtProductDescription,
      @NonNull CustomFontTextView txtProductLabel) {
    this.rootView = rootView;
    this.imgProductPhoto = imgProductPhoto;
    this.priceProduct = priceProduct;
    this.progressBarMain = progressBarMain;
    this.txtProductDescription = txtProductDescription;
    this.txtProductLabel = txtProductLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static RowListViewSectionListNoFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static RowListViewSectionListNoFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_list_view_section_list_no_full_info, parent, false);
    // Adding happens before bind, so a failed lookup leaves the view already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListViewSectionListNoFullInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A break jumps past the return to the throw, with id left at the failing lookup. For example,
    // if only txtProductLabel is missing, the first four succeed and id is R.id.txtProductLabel.
    missingId: {
      id = R.id.imgProductPhoto;
      ImageView imgProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPhoto == null) {
        break missingId;
      }

      id = R.id.priceProduct;
      EventPriceLayout priceProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceProduct == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.txtProductDescription;
      CustomFontTextView txtProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDescription == null) {
        break missingId;
      }

      id = R.id.txtProductLabel;
      CustomFontTextView txtProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductLabel == null) {
        break missingId;
      }

      // Runs only when all five children exist. The LinearLayout cast throws ClassCastException if
      // the root has a different type.
      return new RowListViewSectionListNoFullInfoBinding((LinearLayout) rootView, imgProductPhoto,
          priceProduct, progressBarMain, txtProductDescription, txtProductLabel);
    }
    // The package:type/entry resource name makes the exception message name the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
