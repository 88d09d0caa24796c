/*
 * Binds the activity_fresh_change_payment_mode layout, whose root must be a ConstraintLayout, to
 * eleven typed view fields. inflate builds the tree and passes its root to bind. bind finds each
 * child by id in declaration order and calls the private constructor only when all are present, so
 * no field is ever null. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. This class sets no adapters, text or visibility on the views it holds.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Each instance pairs one inflated root with the children found under it, so the references from
 * one instance never point into another instance's tree.
 */
public final class ActivityFreshChangePaymentModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvNewPaymentMode;

  @NonNull
  public final FrameLayout flProgressChangePaymentMode;

  @NonNull
  public final ImageView ivChangePaymentModeClose;

  @NonNull
  public final ImageView ivNewCard;

  @NonNull
  public final LinearLayout llChangePaymentHeader;

  @NonNull
  public final LinearLayout llNewPaymentModeContainer;

  @NonNull
  public final ContentLoadingProgressBar progressChangePaymentMode;

  @NonNull
  public final RecyclerView rvChangePaymentCards;

  @NonNull
  public final RecyclerView rvChangePaymentExpiredCards;

  @NonNull
  public final NestedScrollView svChangePaymentModeContent;

  @NonNull
  public final TextView tvNewCard;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivityFreshChangePaymentModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvNewPaymentMode, @NonNull FrameLayout flProgressChangePaymentMode,
      @NonNull ImageView ivChangePaymentModeClose, @NonNull ImageView ivNewCard,
      @NonNull LinearLayout llChangePaymentHeader, @NonNull LinearLayout llNewPaymentModeContainer,
      @NonNull ContentLoadingProgressBar progressChangePaymentMode,
      @NonNull RecyclerView rvChangePaymentCards, @NonNull RecyclerView rvChangePaymentExpiredCards,
      @NonNull NestedScrollView svChangePaymentModeContent, @NonNull TextView tvNewCard) {
    this.rootView = rootView;
    this.cvNewPaymentMode = cvNewPaymentMode;
    this.flProgressChangePaymentMode = flProgressChangePaymentMode;
    this.ivChangePaymentModeClose = ivChangePaymentModeClose;
    this.ivNewCard = ivNewCard;
    this.llChangePaymentHeader = llChangePaymentHeader;
    this.llNewPaymentModeContainer = llNewPaymentModeContainer;
    this.progressChangePaymentMode = progressChangePaymentMode;
    this.rvChangePaymentCards = rvChangePaymentCards;
    this.rvChangePaymentExpiredCards = rvChangePaymentExpiredCards;
    this.svChangePaymentModeContent = svChangePaymentModeContent;
    this.tvNewCard = tvNewCard;
  }

  /**
   * Returns the ConstraintLayout root that bind cast from its argument.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshChangePaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshChangePaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind; if a parent is given, it
    // only provides layout params here.
    View root = inflater.inflate(R.layout.activity_fresh_change_payment_mode, parent, false);
    // Requires a non-null parent; the view is added before binding, so if a lookup below fails the
    // root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshChangePaymentModeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id set to the view it wanted; falling
    // through to the return requires all eleven lookups to succeed.
    missingId: {
      id = R.id.cvNewPaymentMode;
      CardView cvNewPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (cvNewPaymentMode == null) {
        break missingId;
      }

      id = R.id.flProgressChangePaymentMode;
      FrameLayout flProgressChangePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (flProgressChangePaymentMode == null) {
        break missingId;
      }

      id = R.id.ivChangePaymentModeClose;
      ImageView ivChangePaymentModeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePaymentModeClose == null) {
        break missingId;
      }

      id = R.id.ivNewCard;
      ImageView ivNewCard = ViewBindings.findChildViewById(rootView, id);
      if (ivNewCard == null) {
        break missingId;
      }

      id = R.id.llChangePaymentHeader;
      LinearLayout llChangePaymentHeader = ViewBindings.findChildViewById(rootView, id);
      if (llChangePaymentHeader == null) {
        break missingId;
      }

      id = R.id.llNewPaymentModeContainer;
      LinearLayout llNewPaymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewPaymentModeContainer == null) {
        break missingId;
      }

      id = R.id.progressChangePaymentMode;
      ContentLoadingProgressBar progressChangePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (progressChangePaymentMode == null) {
        break missingId;
      }

      id = R.id.rvChangePaymentCards;
      RecyclerView rvChangePaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (rvChangePaymentCards == null) {
        break missingId;
      }

      // Looked up after rvChangePaymentCards, so if both lists are missing the error names
      // rvChangePaymentCards.
      id = R.id.rvChangePaymentExpiredCards;
      RecyclerView rvChangePaymentExpiredCards = ViewBindings.findChildViewById(rootView, id);
      if (rvChangePaymentExpiredCards == null) {
        break missingId;
      }

      id = R.id.svChangePaymentModeContent;
      NestedScrollView svChangePaymentModeContent = ViewBindings.findChildViewById(rootView, id);
      if (svChangePaymentModeContent == null) {
        break missingId;
      }

      id = R.id.tvNewCard;
      TextView tvNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCard == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException, not the missing-view error, if the top
      // view of the layout is not a ConstraintLayout.
      return new ActivityFreshChangePaymentModeBinding((ConstraintLayout) rootView, cvNewPaymentMode,
          flProgressChangePaymentMode, ivChangePaymentModeClose, ivNewCard, llChangePaymentHeader,
          llNewPaymentModeContainer, progressChangePaymentMode, rvChangePaymentCards,
          rvChangePaymentExpiredCards, svChangePaymentModeContent, tvNewCard);
    }
    // Resource name of the first id not found, e.g. "com.talsaria.alcampoapp:id/tvNewCard".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the failed lookup, so no binding object is ever built for a layout that matches
    // only in part.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
