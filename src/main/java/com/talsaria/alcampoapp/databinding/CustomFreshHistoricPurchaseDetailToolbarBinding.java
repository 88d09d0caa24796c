/*
 * Binds custom_fresh_historic_purchase_detail_toolbar, a LinearLayout root with a back-arrow image
 * and a title text, to typed fields. inflate creates the tree and passes the root to bind, which
 * looks up the image first and the title second. The binding is built only when both are found;
 * otherwise the first missing id is named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Binds the included custom_fresh_historic_purchase_detail_toolbar.
 */
public final class CustomFreshHistoricPurchaseDetailToolbarBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowHistoricPurchaseDetail;

  @NonNull
  public final TextView tvHistoricPurchaseDetailTitle;

  private CustomFreshHistoricPurchaseDetailToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowHistoricPurchaseDetail,
      @NonNull TextView tvHistoricPurchaseDetailTitle) {
    this.rootView = rootView;
    this.ivBackArrowHistoricPurchaseDetail = ivBackArrowHistoricPurchaseDetail;
    this.tvHistoricPurchaseDetailTitle = tvHistoricPurchaseDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshHistoricPurchaseDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps only the layout params from its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshHistoricPurchaseDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attach is false; addView attaches
    // it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_fresh_historic_purchase_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshHistoricPurchaseDetailToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ivBackArrowHistoricPurchaseDetail is checked first; when it is missing,
      // tvHistoricPurchaseDetailTitle is never looked up.
      id = R.id.ivBackArrowHistoricPurchaseDetail;
      ImageView ivBackArrowHistoricPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowHistoricPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.tvHistoricPurchaseDetailTitle;
      TextView tvHistoricPurchaseDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new CustomFreshHistoricPurchaseDetailToolbarBinding((LinearLayout) rootView,
          ivBackArrowHistoricPurchaseDetail, tvHistoricPurchaseDetailTitle);
    }
    // Gives a message such as Missing required view with ID:
    // package:id/tvHistoricPurchaseDetailTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
