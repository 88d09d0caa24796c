/*
 * Gives typed access to the views of the delivery zip codes banner layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * A view binding for the view_banner_delivery_zipcodes layout file. This class implements the
 * ViewBinding interface.
 */
public final class ViewBannerDeliveryZipcodesBinding implements ViewBinding {
  /**
   * Same LinearLayout object as llBannerZipCodes, since bind passes the root view for both
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerZipCodes;

  @NonNull
  public final TextView tvDeliveryZipCodesInfo;

  @NonNull
  public final TextView tvDeliveryZipCodesTitle;

  @NonNull
  public final TextView tvServiceSchedule;

  private ViewBannerDeliveryZipcodesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBannerZipCodes, @NonNull TextView tvDeliveryZipCodesInfo,
      @NonNull TextView tvDeliveryZipCodesTitle, @NonNull TextView tvServiceSchedule) {
    this.rootView = rootView;
    this.llBannerZipCodes = llBannerZipCodes;
    this.tvDeliveryZipCodesInfo = tvDeliveryZipCodesInfo;
    this.tvDeliveryZipCodesTitle = tvDeliveryZipCodesTitle;
    this.tvServiceSchedule = tvServiceSchedule;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerDeliveryZipcodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerDeliveryZipcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params,
    // and attaching by hand afterwards keeps root as the layout root that bind expects;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_banner_delivery_zipcodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerDeliveryZipcodesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id; if the info view
    // is found but the title is not, the message names tvDeliveryZipCodesTitle.
    missingId: {
      // The root is the banner container itself, so it is cast rather than looked up.
      LinearLayout llBannerZipCodes = (LinearLayout) rootView;

      id = R.id.tvDeliveryZipCodesInfo;
      TextView tvDeliveryZipCodesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryZipCodesInfo == null) {
        break missingId;
      }

      id = R.id.tvDeliveryZipCodesTitle;
      TextView tvDeliveryZipCodesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryZipCodesTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceSchedule;
      TextView tvServiceSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSchedule == null) {
        break missingId;
      }

      return new ViewBannerDeliveryZipcodesBinding((LinearLayout) rootView, llBannerZipCodes,
          tvDeliveryZipCodesInfo, tvDeliveryZipCodesTitle, tvServiceSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
