/*
 * Binds the views with ids in the activity_fresh_payment layout to typed final fields: a
 * ConstraintLayout, two FrameLayouts, the included toolbar, an app bar, a Toolbar, a progress bar
 * and a TextView. Both inflate overloads end in bind, which finds each child in a fixed order,
 * wraps the included toolbar in its own binding and passes everything to the private constructor.
 * The first child not found ends binding with a NullPointerException naming its id, and the root
 * must be a CoordinatorLayout.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class ActivityFreshPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound like the others, so this view must exist in the layout even while it is not shown; bind
   * throws if it is absent.
   */
  @NonNull
  public final ConstraintLayout clPurchaseError;

  @NonNull
  public final FrameLayout flClosePurchaseError;

  @NonNull
  public final FrameLayout flPaymentContent;

  /**
   * Nested binding of the included toolbar layout; its own views are reached through it.
   */
  @NonNull
  public final CustomFreshPaymentToolbarBinding freshToolbar;

  @NonNull
  public final AppBarLayout paymentAppBarLayout;

  @NonNull
  public final Toolbar paymentToolbar;

  /**
   * ContentLoadingProgressBar applies a show delay and a minimum visible time, so show and hide
   * may not act at once.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarPayment;

  @NonNull
  public final TextView tvPaymentErrorMessage;

  private ActivityFreshPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clPurchaseError, @NonNull FrameLayout flClosePurchaseError,
      @NonNull FrameLayout flPaymentContent, @NonNull CustomFreshPaymentToolbarBinding freshToolbar,
      @NonNull AppBarLayout paymentAppBarLayout, @NonNull Toolbar paymentToolbar,
      @NonNull ContentLoadingProgressBar progressBarPayment,
      @NonNull TextView tvPaymentErrorMessage) {
    this.rootView = rootView;
    this.clPurchaseError = clPurchaseError;
    this.flClosePurchaseError = flClosePurchaseError;
    this.flPaymentContent = flPaymentContent;
    this.freshToolbar = freshToolbar;
    this.paymentAppBarLayout = paymentAppBarLayout;
    this.paymentToolbar = paymentToolbar;
    this.progressBarPayment = progressBarPayment;
    this.tvPaymentErrorMessage = tvPaymentErrorMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the parent, if given, only
    // supplies layout params until the addView call below.
    View root = inflater.inflate(R.layout.activity_fresh_payment, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshPaymentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing child; if only
    // tvPaymentErrorMessage is absent, all seven earlier lookups succeed and the error names
    // tvPaymentErrorMessage.
    missingId: {
      id = R.id.clPurchaseError;
      ConstraintLayout clPurchaseError = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseError == null) {
        break missingId;
      }

      id = R.id.flClosePurchaseError;
      FrameLayout flClosePurchaseError = ViewBindings.findChildViewById(rootView, id);
      if (flClosePurchaseError == null) {
        break missingId;
      }

      id = R.id.flPaymentContent;
      FrameLayout flPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (flPaymentContent == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining lookups.
      CustomFreshPaymentToolbarBinding binding_freshToolbar = CustomFreshPaymentToolbarBinding.bind(freshToolbar);

      id = R.id.paymentAppBarLayout;
      AppBarLayout paymentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAppBarLayout == null) {
        break missingId;
      }

      id = R.id.paymentToolbar;
      Toolbar paymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarPayment;
      ContentLoadingProgressBar progressBarPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPayment == null) {
        break missingId;
      }

      id = R.id.tvPaymentErrorMessage;
      TextView tvPaymentErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentErrorMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a CoordinatorLayout.
      return new ActivityFreshPaymentBinding((CoordinatorLayout) rootView, clPurchaseError,
          flClosePurchaseError, flPaymentContent, binding_freshToolbar, paymentAppBarLayout,
          paymentToolbar, progressBarPayment, tvPaymentErrorMessage);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
