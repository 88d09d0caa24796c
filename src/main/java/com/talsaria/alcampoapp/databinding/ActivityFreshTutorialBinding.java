/*
 * Binds the tutorial screen's FrameLayout root and the single container view inside it, which bind
 * finds by ID and checks before constructing the binding.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Holds the root and the layoutContainer child, both as FrameLayout.
 */
public final class ActivityFreshTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  private ActivityFreshTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; adding it to parent is done
    // by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fresh_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshTutorialBinding bind(@NonNull View rootView) {
    // With only one lookup, the failure is handled inline instead of through a labeled block.
    int id = R.id.layoutContainer;
    FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
    if (layoutContainer == null) {
      // Looks up the resource name, of the form package:id/layoutContainer, so the message names
      // the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout here, so a root of another class throws ClassCastException.
    return new ActivityFreshTutorialBinding((FrameLayout) rootView, layoutContainer);
  }
}
