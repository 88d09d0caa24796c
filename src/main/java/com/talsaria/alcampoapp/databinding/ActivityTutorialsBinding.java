/*
 * Exposes the activity_tutorials layout as a LinearLayout root with a TopBarLayout and a
 * FrameLayout named tutorialContainer. The inflate overloads create the views and defer to bind.
 * bind checks that both children exist before building the immutable wrapper. A missing child
 * produces a NullPointerException carrying the full resource name of the first id not found.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class ActivityTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final FrameLayout tutorialContainer;

  private ActivityTutorialsBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarLayout topBarLayout, @NonNull FrameLayout tutorialContainer) {
    this.rootView = rootView;
    this.topBarLayout = topBarLayout;
    this.tutorialContainer = tutorialContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params without adding it.
    // addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // topBarLayout is searched first. If both children are absent, the error names topBarLayout,
    // and tutorialContainer is never looked up.
    missingId: {
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tutorialContainer;
      FrameLayout tutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialContainer == null) {
        break missingId;
      }

      return new ActivityTutorialsBinding((LinearLayout) rootView, topBarLayout, tutorialContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
