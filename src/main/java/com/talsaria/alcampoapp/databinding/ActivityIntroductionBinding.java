/*
 * Binds activity_introduction, a FrameLayout root with a single required child, layoutContainer.
 * inflate creates the view tree and passes it to bind. bind looks up layoutContainer below the
 * root and throws a NullPointerException naming its id if it is absent; otherwise it stores both
 * views.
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

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child FrameLayout found by the layoutContainer id, as opposed to the root returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  private ActivityIntroductionBinding(@NonNull FrameLayout rootView,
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
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; when attachToParent is true it is added with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If layoutContainer is absent, the exception names it, e.g.
      // "com.talsaria.alcampoapp:id/layoutContainer".
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException here even though
      // layoutContainer was found.
      return new ActivityIntroductionBinding((FrameLayout) rootView, layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
