/*
 * Binds the stores_exandable_adapter_row_child layout to eight typed children: two images, a
 * LinearLayout and five custom-font text views. inflate creates the tree from that resource and
 * hands it to bind. bind looks up each id below the root in field order and builds the binding
 * only when every one is found; otherwise it throws a NullPointerException naming the first id
 * that was not found. The root must be a LinearLayout for the final cast.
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
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class StoresExandableAdapterRowChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgStoreGasStation;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout; if it is not, the
   * unchecked result of findChildViewById fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout layoutButtonSeeMore;

  @NonNull
  public final CustomFontTextView txtSeeMore;

  @NonNull
  public final CustomFontTextView txtStoreAddress;

  @NonNull
  public final CustomFontTextView txtStoreDistance;

  @NonNull
  public final CustomFontTextView txtStoreName;

  @NonNull
  public final CustomFontTextView txtStoreOpenUntil;

  /**
   * Reachable only from bind, after all eight arguments are known to be non-null.
   */
  private StoresExandableAdapterRowChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNavigation, @NonNull ImageView imgStoreGasStation,
      @NonNull LinearLayout layoutButtonSeeMore, @NonNull CustomFontTextView txtSeeMore,
      @NonNull CustomFontTextView txtStoreAddress, @NonNull CustomFontTextView txtStoreDistance,
      @NonNull CustomFontTextView txtStoreName, @NonNull CustomFontTextView txtStoreOpenUntil) {
    this.rootView = rootView;
    this.imgNavigation = imgNavigation;
    this.imgStoreGasStation = imgStoreGasStation;
    this.layoutButtonSeeMore = layoutButtonSeeMore;
    this.txtSeeMore = txtSeeMore;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreDistance = txtStoreDistance;
    this.txtStoreName = txtStoreName;
    this.txtStoreOpenUntil = txtStoreOpenUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresExandableAdapterRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresExandableAdapterRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by addView below, so bind always
    // receives the root of the inflated layout, which inflate with attachToRoot true would have
    // replaced with the parent.
    View root = inflater.inflate(R.layout.stores_exandable_adapter_row_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresExandableAdapterRowChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Eight lookups follow in this order; id is overwritten before each one so that, on a break,
      // it names the view just searched for.
      id = R.id.imgNavigation;
      ImageView imgNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgStoreGasStation;
      ImageView imgStoreGasStation = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreGasStation == null) {
        break missingId;
      }

      id = R.id.layoutButtonSeeMore;
      LinearLayout layoutButtonSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSeeMore == null) {
        break missingId;
      }

      id = R.id.txtSeeMore;
      CustomFontTextView txtSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtSeeMore == null) {
        break missingId;
      }

      id = R.id.txtStoreAddress;
      CustomFontTextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txtStoreDistance;
      CustomFontTextView txtStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDistance == null) {
        break missingId;
      }

      id = R.id.txtStoreName;
      CustomFontTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txtStoreOpenUntil;
      CustomFontTextView txtStoreOpenUntil = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreOpenUntil == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; a ClassCastException here means the root is
      // not a LinearLayout.
      return new StoresExandableAdapterRowChildBinding((LinearLayout) rootView, imgNavigation,
          imgStoreGasStation, layoutButtonSeeMore, txtSeeMore, txtStoreAddress, txtStoreDistance,
          txtStoreName, txtStoreOpenUntil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
