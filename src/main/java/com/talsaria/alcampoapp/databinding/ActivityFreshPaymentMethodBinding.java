/*
 * Binds the views with ids in the activity_fresh_payment_method layout to typed final fields,
 * among them a RecyclerView, a platform ScrollView and two included layouts held as nested
 * bindings. Both inflate overloads end in bind, which finds each child in a fixed order, wraps
 * each included layout as soon as it is found and passes all of them to the private constructor.
 * The first child not found stops binding with a NullPointerException naming its id, and the root
 * must be a CoordinatorLayout.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class ActivityFreshPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included empty-cards layout rather than a raw view.
   */
  @NonNull
  public final ViewFreshEmptyCardsBinding clViewEmptyCards;

  @NonNull
  public final CustomFreshPaymentMethodToolbarBinding freshToolbar;

  @NonNull
  public final AppBarLayout paymentAppBarLayout;

  @NonNull
  public final Toolbar paymentToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBarPaymentMethod;

  @NonNull
  public final RecyclerView rvPaymentCards;

  /**
   * Typed as the platform ScrollView, so a change of the layout's scroll container type must be
   * matched here and in bind.
   */
  @NonNull
  public final ScrollView svCardsContent;

  private ActivityFreshPaymentMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewFreshEmptyCardsBinding clViewEmptyCards,
      @NonNull CustomFreshPaymentMethodToolbarBinding freshToolbar,
      @NonNull AppBarLayout paymentAppBarLayout, @NonNull Toolbar paymentToolbar,
      @NonNull ContentLoadingProgressBar progressBarPaymentMethod,
      @NonNull RecyclerView rvPaymentCards, @NonNull ScrollView svCardsContent) {
    this.rootView = rootView;
    this.clViewEmptyCards = clViewEmptyCards;
    this.freshToolbar = freshToolbar;
    this.paymentAppBarLayout = paymentAppBarLayout;
    this.paymentToolbar = paymentToolbar;
    this.progressBarPaymentMethod = progressBarPaymentMethod;
    this.rvPaymentCards = rvPaymentCards;
    this.svCardsContent = svCardsContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_fresh_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first missing child, whose id is still in id; for example a layout
    // lacking both rvPaymentCards and svCardsContent is reported as missing rvPaymentCards only.
    missingId: {
      id = R.id.clViewEmptyCards;
      View clViewEmptyCards = ViewBindings.findChildViewById(rootView, id);
      if (clViewEmptyCards == null) {
        break missingId;
      }
      // The empty-cards view is wrapped in its binding before freshToolbar is searched for.
      ViewFreshEmptyCardsBinding binding_clViewEmptyCards = ViewFreshEmptyCardsBinding.bind(clViewEmptyCards);

      id = R.id.freshToolbar;
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      CustomFreshPaymentMethodToolbarBinding binding_freshToolbar = CustomFreshPaymentMethodToolbarBinding.bind(freshToolbar);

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

      id = R.id.progressBarPaymentMethod;
      ContentLoadingProgressBar progressBarPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvPaymentCards;
      RecyclerView rvPaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCards == null) {
        break missingId;
      }

      id = R.id.svCardsContent;
      ScrollView svCardsContent = ViewBindings.findChildViewById(rootView, id);
      if (svCardsContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, after all seven children
      // were found.
      return new ActivityFreshPaymentMethodBinding((CoordinatorLayout) rootView,
          binding_clViewEmptyCards, binding_freshToolbar, paymentAppBarLayout, paymentToolbar,
          progressBarPaymentMethod, rvPaymentCards, svCardsContent);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
