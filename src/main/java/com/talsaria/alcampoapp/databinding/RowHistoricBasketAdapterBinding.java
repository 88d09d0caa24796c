/*
 * Inflates or wraps the historic basket row, a LinearLayout holding four CustomFontTextView
 * children, and exposes them as public fields. Both inflate overloads call bind. bind finds
 * txtDate, txtNumberProducts, txtPrice and txtStore in that order and builds the binding only if
 * all four exist. A missing view stops the search and raises a NullPointerException carrying that
 * view's resource name.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class RowHistoricBasketAdapterBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtDate;

  @NonNull
  public final CustomFontTextView txtNumberProducts;

  @NonNull
  public final CustomFontTextView txtPrice;

  @NonNull
  public final CustomFontTextView txtStore;

  private RowHistoricBasketAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtDate, @NonNull CustomFontTextView txtNumberProducts,
      @NonNull CustomFontTextView txtPrice, @NonNull CustomFontTextView txtStore) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtNumberProducts = txtNumberProducts;
    this.txtPrice = txtPrice;
    this.txtStore = txtStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoricBasketAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoricBasketAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a given parent only contributes layout params and bind gets
    // the row root rather than the parent.
    View root = inflater.inflate(R.layout.row_historic_basket_adapter, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoricBasketAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtDate;
      // The found view must be a CustomFontTextView. A plain TextView with this id would fail the
      // assignment with ClassCastException instead of being reported as missing.
      CustomFontTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNumberProducts;
      CustomFontTextView txtNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProducts == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      CustomFontTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtStore;
      CustomFontTextView txtStore = ViewBindings.findChildViewById(rootView, id);
      if (txtStore == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // four children have been found.
      return new RowHistoricBasketAdapterBinding((LinearLayout) rootView, txtDate, txtNumberProducts,
          txtPrice, txtStore);
    }
    // For example, if txtDate, txtNumberProducts and txtPrice are found but txtStore is absent, id
    // is left at R.id.txtStore and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
