/*
 * Wraps the activity_home layout, whose root is a CoordinatorLayout, and exposes its two nested
 * sections as their own binding objects rather than as plain views. Callers either inflate the
 * layout, which then runs bind, or pass an already inflated view straight to bind. bind looks up
 * bottom_sheet_home first and content_home second. It hands each view it finds to that section's
 * own bind, so each section's views are resolved as soon as its container is found.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the bottom_sheet_home child, built by BottomSheetHomeBinding.bind from the view
   * found under the root.
   */
  @NonNull
  public final BottomSheetHomeBinding bottomSheetHome;

  /**
   * Binding for the content_home child, built the same way after the bottom sheet has been bound.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetHomeBinding bottomSheetHome, @NonNull ContentHomeBinding contentHome) {
    this.rootView = rootView;
    this.bottomSheetHome = bottomSheetHome;
    this.contentHome = contentHome;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout parameters and the
    // view is added by hand below; passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_home;
      View bottomSheetHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHome == null) {
        break missingId;
      }
      BottomSheetHomeBinding binding_bottomSheetHome = BottomSheetHomeBinding.bind(bottomSheetHome);

      id = R.id.content_home;
      View contentHome = ViewBindings.findChildViewById(rootView, id);
      if (contentHome == null) {
        break missingId;
      }
      ContentHomeBinding binding_contentHome = ContentHomeBinding.bind(contentHome);

      // The cast assumes the layout root is a CoordinatorLayout; any other root type makes this
      // throw ClassCastException instead of the missing-view error.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, binding_bottomSheetHome,
          binding_contentHome);
    }
    // getResourceName gives "package:type/entry", e.g. "com.talsaria.alcampoapp:id/content_home" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
