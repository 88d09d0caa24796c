/*
 * Gives typed access to the views of the cart_snack_bar layout, a ConstraintLayout root holding
 * seven child views found by id. Both inflate overloads funnel into bind, so every instance has
 * passed the same lookup of all seven children before the private constructor stores them. The
 * stored references are final and point into the tree returned by getRoot.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class CartSnackBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCartContainer;

  @NonNull
  public final ConstraintLayout clCartMountain;

  @NonNull
  public final ImageView ivCartLogoSnack;

  @NonNull
  public final ContentLoadingProgressBar pbCartLoading;

  @NonNull
  public final RelativeLayout rlCartQuantityBadge;

  @NonNull
  public final TextView tvCartPriceSnack;

  @NonNull
  public final TextView tvCartQuantityBadge;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private CartSnackBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCartContainer, @NonNull ConstraintLayout clCartMountain,
      @NonNull ImageView ivCartLogoSnack, @NonNull ContentLoadingProgressBar pbCartLoading,
      @NonNull RelativeLayout rlCartQuantityBadge, @NonNull TextView tvCartPriceSnack,
      @NonNull TextView tvCartQuantityBadge) {
    this.rootView = rootView;
    this.clCartContainer = clCartContainer;
    this.clCartMountain = clCartMountain;
    this.ivCartLogoSnack = ivCartLogoSnack;
    this.pbCartLoading = pbCartLoading;
    this.rlCartQuantityBadge = rlCartQuantityBadge;
    this.tvCartPriceSnack = tvCartPriceSnack;
    this.tvCartQuantityBadge = tvCartQuantityBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself instead of the parent, which
    // bind needs; the parent, when given, still supplies the layout params the root is measured
    // with.
    View root = inflater.inflate(R.layout.cart_snack_bar, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned binding rooted at the layout; this
      // branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSnackBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The seven lookups run in a fixed order and each searches the views below rootView; the first
    // that returns null ends the block, so later ones are skipped.
    missingId: {
      id = R.id.clCartContainer;
      ConstraintLayout clCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCartContainer == null) {
        break missingId;
      }

      id = R.id.clCartMountain;
      ConstraintLayout clCartMountain = ViewBindings.findChildViewById(rootView, id);
      if (clCartMountain == null) {
        break missingId;
      }

      id = R.id.ivCartLogoSnack;
      ImageView ivCartLogoSnack = ViewBindings.findChildViewById(rootView, id);
      if (ivCartLogoSnack == null) {
        break missingId;
      }

      id = R.id.pbCartLoading;
      ContentLoadingProgressBar pbCartLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbCartLoading == null) {
        break missingId;
      }

      id = R.id.rlCartQuantityBadge;
      RelativeLayout rlCartQuantityBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlCartQuantityBadge == null) {
        break missingId;
      }

      id = R.id.tvCartPriceSnack;
      TextView tvCartPriceSnack = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPriceSnack == null) {
        break missingId;
      }

      id = R.id.tvCartQuantityBadge;
      TextView tvCartQuantityBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartQuantityBadge == null) {
        break missingId;
      }

      // Reached only when all seven were found; the cast requires the root passed to bind to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new CartSnackBarBinding((ConstraintLayout) rootView, clCartContainer, clCartMountain,
          ivCartLogoSnack, pbCartLoading, rlCartQuantityBadge, tvCartPriceSnack,
          tvCartQuantityBadge);
    }
    // Example: if the first two views exist but ivCartLogoSnack does not, id still holds
    // R.id.ivCartLogoSnack here and the message ends with a name of the form
    // <package>:id/ivCartLogoSnack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
