/*
 * Wraps an inflated pending-purchase detail layout in one object that holds its root
 * ConstraintLayout and typed references to eleven child views, so callers reach each view through
 * a final field instead of repeated lookups. Both inflate overloads lead into bind. Bind resolves
 * every child by resource id in a fixed order and passes them to the private constructor, so bind
 * is the only path that creates an instance. If any required view cannot be found, no binding is
 * built and a NullPointerException naming that view's resource is thrown instead.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class ActivityFreshPendingPurchaseDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPendingPurchaseDetailInfoContent;

  @NonNull
  public final FrameLayout flProgressPendingPurchaseDetail;

  @NonNull
  public final FrameLayout flSeparator;

  @NonNull
  public final ContentLoadingProgressBar progressPendingPurchaseDetail;

  @NonNull
  public final NestedScrollView svPendingPurchaseDetailContent;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvPendingPurchaseDetailCode;

  @NonNull
  public final TextView tvPendingPurchaseDetailDate;

  @NonNull
  public final TextView tvPendingPurchaseDetailHelp;

  @NonNull
  public final TextView tvPendingPurchaseInfoTitle;

  @NonNull
  public final TextView tvPurchaseDetailStatus;

  /**
   * Private so that instances come only from bind, after each argument has been checked to be
   * non-null; the constructor itself only stores them.
   */
  private ActivityFreshPendingPurchaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPendingPurchaseDetailInfoContent,
      @NonNull FrameLayout flProgressPendingPurchaseDetail, @NonNull FrameLayout flSeparator,
      @NonNull ContentLoadingProgressBar progressPendingPurchaseDetail,
      @NonNull NestedScrollView svPendingPurchaseDetailContent, @NonNull TextView tvGoBack,
      @NonNull TextView tvPendingPurchaseDetailCode,
      @NonNull TextView tvPendingPurchaseDetailDate,
      @NonNull TextView tvPendingPurchaseDetailHelp,
      @NonNull TextView tvPendingPurchaseInfoTitle, @NonNull TextView tvPurchaseDetailStatus) {
    this.rootView = rootView;
    this.flPendingPurchaseDetailInfoContent = flPendingPurchaseDetailInfoContent;
    this.flProgressPendingPurchaseDetail = flProgressPendingPurchaseDetail;
    this.flSeparator = flSeparator;
    this.progressPendingPurchaseDetail = progressPendingPurchaseDetail;
    this.svPendingPurchaseDetailContent = svPendingPurchaseDetailContent;
    this.tvGoBack = tvGoBack;
    this.tvPendingPurchaseDetailCode = tvPendingPurchaseDetailCode;
    this.tvPendingPurchaseDetailDate = tvPendingPurchaseDetailDate;
    this.tvPendingPurchaseDetailHelp = tvPendingPurchaseDetailHelp;
    this.tvPendingPurchaseInfoTitle = tvPendingPurchaseInfoTitle;
    this.tvPurchaseDetailStatus = tvPurchaseDetailStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFreshPendingPurchaseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshPendingPurchaseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while returning the layout's own root rather than the parent. The root therefore
    // stays detached, and attaching happens by hand below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_fresh_pending_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshPendingPurchaseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up. When a lookup returns null, the break leaves
    // the block with id still holding that id. For example, if tvGoBack is absent, the five views
    // before it resolve, id is R.id.tvGoBack, and the return below is skipped. Only the first
    // missing view in this order is reported, even if later ones are missing too.
    missingId: {
      id = R.id.flPendingPurchaseDetailInfoContent;
      FrameLayout flPendingPurchaseDetailInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (flPendingPurchaseDetailInfoContent == null) {
        break missingId;
      }

      id = R.id.flProgressPendingPurchaseDetail;
      FrameLayout flProgressPendingPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (flProgressPendingPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.flSeparator;
      FrameLayout flSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flSeparator == null) {
        break missingId;
      }

      id = R.id.progressPendingPurchaseDetail;
      ContentLoadingProgressBar progressPendingPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressPendingPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.svPendingPurchaseDetailContent;
      NestedScrollView svPendingPurchaseDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (svPendingPurchaseDetailContent == null) {
        break missingId;
      }

      id = R.id.tvGoBack;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tvPendingPurchaseDetailCode;
      TextView tvPendingPurchaseDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPurchaseDetailCode == null) {
        break missingId;
      }

      id = R.id.tvPendingPurchaseDetailDate;
      TextView tvPendingPurchaseDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPurchaseDetailDate == null) {
        break missingId;
      }

      id = R.id.tvPendingPurchaseDetailHelp;
      TextView tvPendingPurchaseDetailHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPurchaseDetailHelp == null) {
        break missingId;
      }

      id = R.id.tvPendingPurchaseInfoTitle;
      TextView tvPendingPurchaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPurchaseInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDetailStatus;
      TextView tvPurchaseDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDetailStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type makes this
      // throw ClassCastException even when all children were found.
      return new ActivityFreshPendingPurchaseDetailBinding((ConstraintLayout) rootView,
          flPendingPurchaseDetailInfoContent, flProgressPendingPurchaseDetail, flSeparator,
          progressPendingPurchaseDetail, svPendingPurchaseDetailContent, tvGoBack,
          tvPendingPurchaseDetailCode, tvPendingPurchaseDetailDate, tvPendingPurchaseDetailHelp,
          tvPendingPurchaseInfoTitle, tvPurchaseDetailStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
