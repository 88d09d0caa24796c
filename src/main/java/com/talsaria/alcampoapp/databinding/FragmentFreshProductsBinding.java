/*
 * Holds typed references to the views of the products list layout. These are two frame containers,
 * the toolbar section as a nested binding, the app bar, the toolbar, the progress bar and the
 * list. Both inflate overloads end in bind, which checks each id in turn and throws on the first
 * missing one; otherwise the private constructor stores them all.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class FragmentFreshProductsBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind casts the root view to CoordinatorLayout before
   * storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flProductsContainer;

  @NonNull
  public final FrameLayout flProductsDummy;

  /**
   * Nested binding whose root is the view found under the freshToolbar id; that section's own
   * views are reached through it.
   */
  @NonNull
  public final CustomFreshProductsToolbarBinding freshToolbar;

  @NonNull
  public final AppBarLayout productsAppBarLayout;

  @NonNull
  public final Toolbar productsToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBarFreshProducts;

  /**
   * The binding sets no adapter or layout manager on the list; both are left to the caller.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Private so that only bind creates instances, after every reference has been checked for null.
   */
  private FragmentFreshProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flProductsContainer, @NonNull FrameLayout flProductsDummy,
      @NonNull CustomFreshProductsToolbarBinding freshToolbar,
      @NonNull AppBarLayout productsAppBarLayout, @NonNull Toolbar productsToolbar,
      @NonNull ContentLoadingProgressBar progressBarFreshProducts,
      @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.flProductsContainer = flProductsContainer;
    this.flProductsDummy = flProductsDummy;
    this.freshToolbar = freshToolbar;
    this.productsAppBarLayout = productsAppBarLayout;
    this.productsToolbar = productsToolbar;
    this.progressBarFreshProducts = progressBarFreshProducts;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentFreshProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the layout root instead of the parent, while still letting the
    // parent shape the root's layout params.
    View root = inflater.inflate(R.layout.fragment_fresh_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The first null ends the block, so the earliest missing id in this order is the one reported.
    // If both progressBarFreshProducts and rvProducts were missing, the progress bar id would be
    // named, because it is checked first.
    missingId: {
      id = R.id.flProductsContainer;
      FrameLayout flProductsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProductsContainer == null) {
        break missingId;
      }

      id = R.id.flProductsDummy;
      FrameLayout flProductsDummy = ViewBindings.findChildViewById(rootView, id);
      if (flProductsDummy == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // If this nested bind throws, the remaining ids are never checked.
      CustomFreshProductsToolbarBinding binding_freshToolbar = CustomFreshProductsToolbarBinding.bind(freshToolbar);

      id = R.id.productsAppBarLayout;
      AppBarLayout productsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.productsToolbar;
      Toolbar productsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productsToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarFreshProducts;
      ContentLoadingProgressBar progressBarFreshProducts = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFreshProducts == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // Only reached after every lookup succeeds; the root must be a CoordinatorLayout, or this
      // cast throws.
      return new FragmentFreshProductsBinding((CoordinatorLayout) rootView, flProductsContainer,
          flProductsDummy, binding_freshToolbar, productsAppBarLayout, productsToolbar,
          progressBarFreshProducts, rvProducts);
    }
    // Reached only through a break above. The text has the form
    // "com.talsaria.alcampoapp:id/rvProducts".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
