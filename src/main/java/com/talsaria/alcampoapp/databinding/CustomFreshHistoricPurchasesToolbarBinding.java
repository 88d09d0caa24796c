/*
 * Gives typed access to custom_fresh_historic_purchases_toolbar, whose only required child is
 * ivBackArrowPurchases. inflate creates the tree and passes its root to bind, which finds that one
 * image by id before building the binding. A missing image ends bind with a NullPointerException
 * carrying the id's resource name.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Binds the included custom_fresh_historic_purchases_toolbar.
 */
public final class CustomFreshHistoricPurchasesToolbarBinding implements ViewBinding {
  /**
   * Private LinearLayout root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowPurchases;

  private CustomFreshHistoricPurchasesToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowPurchases) {
    this.rootView = rootView;
    this.ivBackArrowPurchases = ivBackArrowPurchases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshHistoricPurchasesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root's layout params are not fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshHistoricPurchasesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself; addView attaches it only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_fresh_historic_purchases_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshHistoricPurchasesToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single id, any failure here always reports ivBackArrowPurchases.
      id = R.id.ivBackArrowPurchases;
      ImageView ivBackArrowPurchases = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowPurchases == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new CustomFreshHistoricPurchasesToolbarBinding((LinearLayout) rootView,
          ivBackArrowPurchases);
    }
    // The reported name takes the form package:id/ivBackArrowPurchases.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
