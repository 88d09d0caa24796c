/*
 * Gives typed access to the pending purchase status banner, whose root container holds one button,
 * five image views and five text views. Either inflate overload builds the view tree and hands its
 * root to bind, which resolves the eleven children by id in the order the fields are declared and
 * throws on the first one missing. Only when every lookup succeeds does bind call the private
 * constructor, so each public field of a returned binding refers to a view that exists in the
 * tree.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * A view binding for the view_banner_pending_purchase_status layout file. This class implements the
 * ViewBinding interface.
 */
public final class ViewBannerPendingPurchaseStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToPurchaseDetail;

  @NonNull
  public final ImageView ivDelivered;

  @NonNull
  public final ImageView ivInDelivery;

  @NonNull
  public final ImageView ivLineInDeliveryToDelivered;

  @NonNull
  public final ImageView ivLinePreparedToInDelivery;

  @NonNull
  public final ImageView ivPrepared;

  /**
   * Not found by id: bind fills it with the root view, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout llBannerPendingPurchaseStatus;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvInDelivery;

  @NonNull
  public final TextView tvPendingPurchaseStatusInfo;

  @NonNull
  public final TextView tvPendingPurchaseStatusTitle;

  @NonNull
  public final TextView tvPrepared;

  /**
   * Called only from bind, after all eleven lookups have succeeded, so none of the stored views is
   * null.
   */
  private ViewBannerPendingPurchaseStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToPurchaseDetail, @NonNull ImageView ivDelivered,
      @NonNull ImageView ivInDelivery, @NonNull ImageView ivLineInDeliveryToDelivered,
      @NonNull ImageView ivLinePreparedToInDelivery, @NonNull ImageView ivPrepared,
      @NonNull LinearLayout llBannerPendingPurchaseStatus, @NonNull TextView tvDelivered,
      @NonNull TextView tvInDelivery, @NonNull TextView tvPendingPurchaseStatusInfo,
      @NonNull TextView tvPendingPurchaseStatusTitle, @NonNull TextView tvPrepared) {
    this.rootView = rootView;
    this.btnGoToPurchaseDetail = btnGoToPurchaseDetail;
    this.ivDelivered = ivDelivered;
    this.ivInDelivery = ivInDelivery;
    this.ivLineInDeliveryToDelivered = ivLineInDeliveryToDelivered;
    this.ivLinePreparedToInDelivery = ivLinePreparedToInDelivery;
    this.ivPrepared = ivPrepared;
    this.llBannerPendingPurchaseStatus = llBannerPendingPurchaseStatus;
    this.tvDelivered = tvDelivered;
    this.tvInDelivery = tvInDelivery;
    this.tvPendingPurchaseStatusInfo = tvPendingPurchaseStatusInfo;
    this.tvPendingPurchaseStatusTitle = tvPendingPurchaseStatusTitle;
    this.tvPrepared = tvPrepared;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerPendingPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerPendingPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // forced to false so the returned view is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.view_banner_pending_purchase_status, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so
      // callers asking to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerPendingPurchaseStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below, with id still holding the id that was being searched.
    missingId: {
      // Because lookups run in field order, when several views are absent the exception reports
      // the earliest one; with both ivDelivered and tvPrepared missing, the message names
      // ivDelivered.
      id = R.id.btnGoToPurchaseDetail;
      Button btnGoToPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.ivDelivered;
      ImageView ivDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivered == null) {
        break missingId;
      }

      id = R.id.ivInDelivery;
      ImageView ivInDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivInDelivery == null) {
        break missingId;
      }

      id = R.id.ivLineInDeliveryToDelivered;
      ImageView ivLineInDeliveryToDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivLineInDeliveryToDelivered == null) {
        break missingId;
      }

      id = R.id.ivLinePreparedToInDelivery;
      ImageView ivLinePreparedToInDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivLinePreparedToInDelivery == null) {
        break missingId;
      }

      id = R.id.ivPrepared;
      ImageView ivPrepared = ViewBindings.findChildViewById(rootView, id);
      if (ivPrepared == null) {
        break missingId;
      }

      // Needs no null check since it is the root itself; a root that is not a LinearLayout raises
      // ClassCastException here, before the remaining text views are searched.
      LinearLayout llBannerPendingPurchaseStatus = (LinearLayout) rootView;

      id = R.id.tvDelivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tvInDelivery;
      TextView tvInDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvInDelivery == null) {
        break missingId;
      }

      id = R.id.tvPendingPurchaseStatusInfo;
      TextView tvPendingPurchaseStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPurchaseStatusInfo == null) {
        break missingId;
      }

      id = R.id.tvPendingPurchaseStatusTitle;
      TextView tvPendingPurchaseStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPurchaseStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvPrepared;
      TextView tvPrepared = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepared == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is cast again for the root field.
      return new ViewBannerPendingPurchaseStatusBinding((LinearLayout) rootView,
          btnGoToPurchaseDetail, ivDelivered, ivInDelivery, ivLineInDeliveryToDelivered,
          ivLinePreparedToInDelivery, ivPrepared, llBannerPendingPurchaseStatus, tvDelivered,
          tvInDelivery, tvPendingPurchaseStatusInfo, tvPendingPurchaseStatusTitle, tvPrepared);
    }
    // getResourceName turns the failed int id into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
