/*
 * Inflates or wraps the delivery row layout and exposes its four banner sections as nested
 * bindings. Each nested binding is built by handing the found banner view to that banner type's
 * own bind method. Both inflate overloads end in bind, so a view tree inflated elsewhere can be
 * passed straight to bind. bind looks the banners up in a fixed order and either returns a fully
 * populated binding or throws, so callers never receive one with a missing field.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class RowFreshHomeDeliveryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands this same object back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBannerPendingPurchaseStatusBinding llBannerPendingPurchaseStatus;

  @NonNull
  public final ViewBannerRepeatPurchaseBinding llBannerRepeatPurchase;

  @NonNull
  public final ViewBannerVariousPendingPurchasesBinding llBannerVariousPendingPurchases;

  @NonNull
  public final ViewBannerDeliveryZipcodesBinding llBannerZipCodes;

  private RowFreshHomeDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBannerPendingPurchaseStatusBinding llBannerPendingPurchaseStatus,
      @NonNull ViewBannerRepeatPurchaseBinding llBannerRepeatPurchase,
      @NonNull ViewBannerVariousPendingPurchasesBinding llBannerVariousPendingPurchases,
      @NonNull ViewBannerDeliveryZipcodesBinding llBannerZipCodes) {
    this.rootView = rootView;
    this.llBannerPendingPurchaseStatus = llBannerPendingPurchaseStatus;
    this.llBannerRepeatPurchase = llBannerRepeatPurchase;
    this.llBannerVariousPendingPurchases = llBannerVariousPendingPurchases;
    this.llBannerZipCodes = llBannerZipCodes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFreshHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFreshHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is done by hand below, so bind always receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.row_fresh_home_delivery, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFreshHomeDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llBannerPendingPurchaseStatus;
      // Only the banner view's presence is checked here. The next line binds that view as the root
      // of its own banner binding, and any exception from that call propagates out of this bind.
      View llBannerPendingPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (llBannerPendingPurchaseStatus == null) {
        break missingId;
      }
      ViewBannerPendingPurchaseStatusBinding binding_llBannerPendingPurchaseStatus = ViewBannerPendingPurchaseStatusBinding.bind(llBannerPendingPurchaseStatus);

      id = R.id.llBannerRepeatPurchase;
      View llBannerRepeatPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llBannerRepeatPurchase == null) {
        break missingId;
      }
      ViewBannerRepeatPurchaseBinding binding_llBannerRepeatPurchase = ViewBannerRepeatPurchaseBinding.bind(llBannerRepeatPurchase);

      id = R.id.llBannerVariousPendingPurchases;
      View llBannerVariousPendingPurchases = ViewBindings.findChildViewById(rootView, id);
      if (llBannerVariousPendingPurchases == null) {
        break missingId;
      }
      ViewBannerVariousPendingPurchasesBinding binding_llBannerVariousPendingPurchases = ViewBannerVariousPendingPurchasesBinding.bind(llBannerVariousPendingPurchases);

      id = R.id.llBannerZipCodes;
      View llBannerZipCodes = ViewBindings.findChildViewById(rootView, id);
      if (llBannerZipCodes == null) {
        break missingId;
      }
      ViewBannerDeliveryZipcodesBinding binding_llBannerZipCodes = ViewBannerDeliveryZipcodesBinding.bind(llBannerZipCodes);

      // The cast needs the row root to be a RelativeLayout; any other root type fails with
      // ClassCastException, and only after all four lookups have succeeded.
      return new RowFreshHomeDeliveryBinding((RelativeLayout) rootView,
          binding_llBannerPendingPurchaseStatus, binding_llBannerRepeatPurchase,
          binding_llBannerVariousPendingPurchases, binding_llBannerZipCodes);
    }
    // id still holds the last value assigned before the break. For example, if the first two
    // banners are found but llBannerVariousPendingPurchases is not, the message names that
    // resource and llBannerZipCodes is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
