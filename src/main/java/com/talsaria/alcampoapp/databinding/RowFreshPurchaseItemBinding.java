/*
 * Binds the purchase row layout, a CardView that holds an ImageView, a LinearLayout and three
 * TextViews. Both inflate overloads funnel into bind. bind resolves those five views in
 * declaration order and either returns a complete binding or throws a NullPointerException naming
 * the first id it could not find. Callers reach the card itself through getRoot.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class RowFreshPurchaseItemBinding implements ViewBinding {
  /**
   * Taken by casting the view passed to bind rather than by lookup, so it is the row root itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPurchaseStatus;

  @NonNull
  public final LinearLayout llPurchaseItemContent;

  @NonNull
  public final TextView tvPurchaseDateTitle;

  @NonNull
  public final TextView tvPurchaseDateValue;

  @NonNull
  public final TextView tvPurchaseStatus;

  private RowFreshPurchaseItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPurchaseStatus, @NonNull LinearLayout llPurchaseItemContent,
      @NonNull TextView tvPurchaseDateTitle, @NonNull TextView tvPurchaseDateValue,
      @NonNull TextView tvPurchaseStatus) {
    this.rootView = rootView;
    this.ivPurchaseStatus = ivPurchaseStatus;
    this.llPurchaseItemContent = llPurchaseItemContent;
    this.tvPurchaseDateTitle = tvPurchaseDateTitle;
    this.tvPurchaseDateValue = tvPurchaseDateValue;
    this.tvPurchaseStatus = tvPurchaseStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFreshPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated row gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFreshPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the row root and
    // attaching is handled below.
    View root = inflater.inflate(R.layout.row_fresh_purchase_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFreshPurchaseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so at any break id names exactly the view that
      // was not found.
      id = R.id.ivPurchaseStatus;
      ImageView ivPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.llPurchaseItemContent;
      LinearLayout llPurchaseItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseItemContent == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDateTitle;
      TextView tvPurchaseDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDateTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDateValue;
      TextView tvPurchaseDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDateValue == null) {
        break missingId;
      }

      id = R.id.tvPurchaseStatus;
      TextView tvPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStatus == null) {
        break missingId;
      }

      // A non-CardView root fails here with ClassCastException, after all five children have been
      // found.
      return new RowFreshPurchaseItemBinding((CardView) rootView, ivPurchaseStatus,
          llPurchaseItemContent, tvPurchaseDateTitle, tvPurchaseDateValue, tvPurchaseStatus);
    }
    // For example, if only tvPurchaseDateValue is missing, the three earlier lookups succeed and
    // id is set to its resource. The exception text is then the prefix followed by that resource's
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
