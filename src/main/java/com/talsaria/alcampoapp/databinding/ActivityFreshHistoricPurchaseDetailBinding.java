/*
 * Gives typed references to the views with ids in the activity_fresh_historic_purchase_detail
 * layout, so an activity can use them without its own findViewById calls. Both inflate overloads
 * create the view tree and pass its root to bind. Bind looks up each required child in a fixed
 * order, wraps the included toolbar in its own binding and hands everything to the private
 * constructor. Instances hold no other state and never change after construction. If a child
 * cannot be found, binding stops with a NullPointerException naming its id, and a root that is not
 * a CoordinatorLayout fails the cast in bind.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

/**
 * All fields are final and assigned once, so inflating the layout again needs a new binding rather
 * than an update of this one.
 */
public final class ActivityFreshHistoricPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnRepeatPurchase;

  @NonNull
  public final FrameLayout flHistoricPurchaseDetailContent;

  @NonNull
  public final FrameLayout flSeparator;

  /**
   * Holds the binding of the included toolbar layout, not a raw view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final CustomFreshHistoricPurchaseDetailToolbarBinding freshToolbar;

  @NonNull
  public final AppBarLayout historicPurchaseDetailAppBarLayout;

  @NonNull
  public final Toolbar historicPurchaseDetailsToolbar;

  @NonNull
  public final ImageView ivHistoricPurchaseStatus;

  /**
   * ContentLoadingProgressBar delays showing and stays visible for a minimum time once shown, so
   * calls to show or hide may not take effect at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarHistoricPurchaseDetail;

  @NonNull
  public final NestedScrollView svHistoricPurchaseDetail;

  @NonNull
  public final TextView tvHistoricPurchaseDeliveredDateTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDeliveredDateValue;

  @NonNull
  public final TextView tvHistoricPurchaseStatus;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null
   * there.
   */
  private ActivityFreshHistoricPurchaseDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnRepeatPurchase, @NonNull FrameLayout flHistoricPurchaseDetailContent,
      @NonNull FrameLayout flSeparator, @NonNull CustomFreshHistoricPurchaseDetailToolbarBinding freshToolbar,
      @NonNull AppBarLayout historicPurchaseDetailAppBarLayout,
      @NonNull Toolbar historicPurchaseDetailsToolbar, @NonNull ImageView ivHistoricPurchaseStatus,
      @NonNull ContentLoadingProgressBar progressBarHistoricPurchaseDetail,
      @NonNull NestedScrollView svHistoricPurchaseDetail,
      @NonNull TextView tvHistoricPurchaseDeliveredDateTitle,
      @NonNull TextView tvHistoricPurchaseDeliveredDateValue,
      @NonNull TextView tvHistoricPurchaseStatus) {
    this.rootView = rootView;
    this.btnRepeatPurchase = btnRepeatPurchase;
    this.flHistoricPurchaseDetailContent = flHistoricPurchaseDetailContent;
    this.flSeparator = flSeparator;
    this.freshToolbar = freshToolbar;
    this.historicPurchaseDetailAppBarLayout = historicPurchaseDetailAppBarLayout;
    this.historicPurchaseDetailsToolbar = historicPurchaseDetailsToolbar;
    this.ivHistoricPurchaseStatus = ivHistoricPurchaseStatus;
    this.progressBarHistoricPurchaseDetail = progressBarHistoricPurchaseDetail;
    this.svHistoricPurchaseDetail = svHistoricPurchaseDetail;
    this.tvHistoricPurchaseDeliveredDateTitle = tvHistoricPurchaseDeliveredDateTitle;
    this.tvHistoricPurchaseDeliveredDateValue = tvHistoricPurchaseDeliveredDateValue;
    this.tvHistoricPurchaseStatus = tvHistoricPurchaseStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and is left detached;
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFreshHistoricPurchaseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshHistoricPurchaseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent; parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_fresh_historic_purchase_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshHistoricPurchaseDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the failing one: if
    // btnRepeatPurchase is found but flHistoricPurchaseDetailContent is not, the error names
    // flHistoricPurchaseDetailContent and no later lookup runs.
    missingId: {
      id = R.id.btnRepeatPurchase;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      Button btnRepeatPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatPurchase == null) {
        break missingId;
      }

      id = R.id.flHistoricPurchaseDetailContent;
      FrameLayout flHistoricPurchaseDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (flHistoricPurchaseDetailContent == null) {
        break missingId;
      }

      id = R.id.flSeparator;
      FrameLayout flSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flSeparator == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // The found view is handed to the toolbar's own binding class; the result, not the raw view,
      // is what the constructor receives.
      CustomFreshHistoricPurchaseDetailToolbarBinding binding_freshToolbar = CustomFreshHistoricPurchaseDetailToolbarBinding.bind(freshToolbar);

      id = R.id.historicPurchaseDetailAppBarLayout;
      AppBarLayout historicPurchaseDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (historicPurchaseDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.historicPurchaseDetailsToolbar;
      Toolbar historicPurchaseDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historicPurchaseDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.ivHistoricPurchaseStatus;
      ImageView ivHistoricPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoricPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.progressBarHistoricPurchaseDetail;
      ContentLoadingProgressBar progressBarHistoricPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHistoricPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.svHistoricPurchaseDetail;
      NestedScrollView svHistoricPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (svHistoricPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.tvHistoricPurchaseDeliveredDateTitle;
      TextView tvHistoricPurchaseDeliveredDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDeliveredDateTitle == null) {
        break missingId;
      }

      id = R.id.tvHistoricPurchaseDeliveredDateValue;
      TextView tvHistoricPurchaseDeliveredDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDeliveredDateValue == null) {
        break missingId;
      }

      id = R.id.tvHistoricPurchaseStatus;
      TextView tvHistoricPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseStatus == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root of any other type throws
      // ClassCastException here.
      return new ActivityFreshHistoricPurchaseDetailBinding((CoordinatorLayout) rootView,
          btnRepeatPurchase, flHistoricPurchaseDetailContent, flSeparator,
          binding_freshToolbar, historicPurchaseDetailAppBarLayout, historicPurchaseDetailsToolbar,
          ivHistoricPurchaseStatus, progressBarHistoricPurchaseDetail, svHistoricPurchaseDetail,
          tvHistoricPurchaseDeliveredDateTitle, tvHistoricPurchaseDeliveredDateValue,
          tvHistoricPurchaseStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
