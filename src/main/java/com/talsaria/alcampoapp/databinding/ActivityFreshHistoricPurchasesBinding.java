/*
 * Binds the views with ids in the activity_fresh_historic_purchases layout to typed final fields.
 * Both inflate overloads pass the new root to bind, which looks the children up in a fixed order.
 * Bind wraps the two included layouts (the empty-purchases view and the toolbar) in their own
 * bindings and passes everything to the private constructor. The first child that cannot be found
 * ends binding with a NullPointerException naming its id, and the root must be a CoordinatorLayout
 * for the final cast to succeed.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class ActivityFreshHistoricPurchasesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included empty-purchases layout, so its inner views are reached
   * through this field rather than as a plain view.
   */
  @NonNull
  public final ViewFreshEmptyPurchasesBinding clViewEmptyPurchases;

  @NonNull
  public final CustomFreshHistoricPurchasesToolbarBinding freshToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBarPurchases;

  @NonNull
  public final Toolbar purchasesToolbar;

  @NonNull
  public final AppBarLayout purchashesAppBarLayout;

  /**
   * The RecyclerView is returned bare; no adapter or layout manager is set here, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvPurchases;

  @NonNull
  public final NestedScrollView svPurchasesContent;

  private ActivityFreshHistoricPurchasesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewFreshEmptyPurchasesBinding clViewEmptyPurchases,
      @NonNull CustomFreshHistoricPurchasesToolbarBinding freshToolbar,
      @NonNull ContentLoadingProgressBar progressBarPurchases,
      @NonNull Toolbar purchasesToolbar, @NonNull AppBarLayout purchashesAppBarLayout,
      @NonNull RecyclerView rvPurchases, @NonNull NestedScrollView svPurchasesContent) {
    this.rootView = rootView;
    this.clViewEmptyPurchases = clViewEmptyPurchases;
    this.freshToolbar = freshToolbar;
    this.progressBarPurchases = progressBarPurchases;
    this.purchasesToolbar = purchasesToolbar;
    this.purchashesAppBarLayout = purchashesAppBarLayout;
    this.rvPurchases = rvPurchases;
    this.svPurchasesContent = svPurchasesContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshHistoricPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshHistoricPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; if attachToParent is
    // true the root is added below and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fresh_historic_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshHistoricPurchasesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order listed, so when several children are missing only the first is
    // reported, for example clViewEmptyPurchases ahead of freshToolbar.
    missingId: {
      id = R.id.clViewEmptyPurchases;
      View clViewEmptyPurchases = ViewBindings.findChildViewById(rootView, id);
      if (clViewEmptyPurchases == null) {
        break missingId;
      }
      // The empty view is wrapped right after it is found, so its binding is created before the
      // toolbar is even searched for.
      ViewFreshEmptyPurchasesBinding binding_clViewEmptyPurchases = ViewFreshEmptyPurchasesBinding.bind(clViewEmptyPurchases);

      id = R.id.freshToolbar;
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      CustomFreshHistoricPurchasesToolbarBinding binding_freshToolbar = CustomFreshHistoricPurchasesToolbarBinding.bind(freshToolbar);

      id = R.id.progressBarPurchases;
      ContentLoadingProgressBar progressBarPurchases = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPurchases == null) {
        break missingId;
      }

      id = R.id.purchasesToolbar;
      Toolbar purchasesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (purchasesToolbar == null) {
        break missingId;
      }

      id = R.id.purchashesAppBarLayout;
      AppBarLayout purchashesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchashesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rvPurchases;
      RecyclerView rvPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchases == null) {
        break missingId;
      }

      id = R.id.svPurchasesContent;
      NestedScrollView svPurchasesContent = ViewBindings.findChildViewById(rootView, id);
      if (svPurchasesContent == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the inflated root is some other
      // view type.
      return new ActivityFreshHistoricPurchasesBinding((CoordinatorLayout) rootView,
          binding_clViewEmptyPurchases, binding_freshToolbar, progressBarPurchases,
          purchasesToolbar, purchashesAppBarLayout, rvPurchases, svPurchasesContent);
    }
    // Resolves the failing id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
