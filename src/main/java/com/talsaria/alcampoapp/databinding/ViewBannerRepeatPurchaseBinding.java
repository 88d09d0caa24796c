/*
 * Gives typed access to the repeat purchase banner layout and its three text views. Either inflate
 * overload builds the view tree and passes its root to bind, which checks that every required
 * child exists and then constructs the binding, or throws with the name of the first id it could
 * not find.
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
 * A view binding for the view_banner_repeat_purchase layout file. This class implements the
 * ViewBinding interface.
 */
public final class ViewBannerRepeatPurchaseBinding implements ViewBinding {
  /**
   * Same LinearLayout object as llBannerRepeatPurchase; bind supplies the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBannerRepeatPurchase;

  @NonNull
  public final TextView tvRepeatPurchasesInfo;

  @NonNull
  public final TextView tvRepeatPurchasesSchedule;

  @NonNull
  public final TextView tvRepeatPurchasesTitle;

  private ViewBannerRepeatPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBannerRepeatPurchase, @NonNull TextView tvRepeatPurchasesInfo,
      @NonNull TextView tvRepeatPurchasesSchedule, @NonNull TextView tvRepeatPurchasesTitle) {
    this.rootView = rootView;
    this.llBannerRepeatPurchase = llBannerRepeatPurchase;
    this.tvRepeatPurchasesInfo = tvRepeatPurchasesInfo;
    this.tvRepeatPurchasesSchedule = tvRepeatPurchasesSchedule;
    this.tvRepeatPurchasesTitle = tvRepeatPurchasesTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerRepeatPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off gives the root the parent's layout params while
    // keeping it as the layout root for bind; attachToParent true then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_banner_repeat_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerRepeatPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves the failed id behind; if info
    // and schedule are found but the title is not, the message names tvRepeatPurchasesTitle.
    missingId: {
      // The banner container is the root itself, so it is cast instead of searched for and can
      // never be the missing view.
      LinearLayout llBannerRepeatPurchase = (LinearLayout) rootView;

      id = R.id.tvRepeatPurchasesInfo;
      TextView tvRepeatPurchasesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPurchasesInfo == null) {
        break missingId;
      }

      id = R.id.tvRepeatPurchasesSchedule;
      TextView tvRepeatPurchasesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPurchasesSchedule == null) {
        break missingId;
      }

      id = R.id.tvRepeatPurchasesTitle;
      TextView tvRepeatPurchasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPurchasesTitle == null) {
        break missingId;
      }

      return new ViewBannerRepeatPurchaseBinding((LinearLayout) rootView, llBannerRepeatPurchase,
          tvRepeatPurchasesInfo, tvRepeatPurchasesSchedule, tvRepeatPurchasesTitle);
    }
    // Converts the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
