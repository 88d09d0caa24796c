/*
 * Binds the home screen layout, whose root is a CoordinatorLayout holding an app bar, toolbar,
 * progress bar, list, content frame and an included toolbar layout. inflate creates the tree and
 * passes it to bind, or bind is called on an existing tree. bind resolves each child in a fixed
 * order and throws on the first missing one. The included toolbar is not stored as a raw view but
 * wrapped in its own CustomFreshHomeToolbarBinding, so callers reach its inner views through that
 * nested object. Every field of a returned instance is set and never changes.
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

public final class FragmentFreshHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flHomeContent;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout, not a view; its
   * inner views are reached through it.
   */
  @NonNull
  public final CustomFreshHomeToolbarBinding freshToolbar;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBarFreshHome;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFreshHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flHomeContent, @NonNull CustomFreshHomeToolbarBinding freshToolbar,
      @NonNull AppBarLayout homeAppBarLayout,
      @NonNull ContentLoadingProgressBar progressBarFreshHome, @NonNull RecyclerView rvHome,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flHomeContent = flHomeContent;
    this.freshToolbar = freshToolbar;
    this.homeAppBarLayout = homeAppBarLayout;
    this.progressBarFreshHome = progressBarFreshHome;
    this.rvHome = rvHome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the caller attaches the view
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout itself; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_fresh_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flHomeContent;
      FrameLayout flHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContent == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      // Typed as a plain View because this id marks an included layout whose contents are bound
      // separately below.
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is known to exist, so a missing include
      // is reported here by its own id before anything inside it is looked up.
      CustomFreshHomeToolbarBinding binding_freshToolbar = CustomFreshHomeToolbarBinding.bind(freshToolbar);

      id = R.id.homeAppBarLayout;
      AppBarLayout homeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.progressBarFreshHome;
      ContentLoadingProgressBar progressBarFreshHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFreshHome == null) {
        break missingId;
      }

      id = R.id.rvHome;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type throws ClassCastException
      // instead of the missing-view message.
      return new FragmentFreshHomeBinding((CoordinatorLayout) rootView, flHomeContent,
          binding_freshToolbar, homeAppBarLayout, progressBarFreshHome, rvHome, toolbar);
    }
    // id holds the last lookup tried; for example, if rvHome is missing, the four earlier lookups
    // pass, toolbar is never looked up, and rvHome is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
