/*
 * Binds activity_brochures_tutorial to typed fields. inflate creates the tree and passes the root
 * to bind, which requires both children, tutorialContainer first and txtSkipTutorial second,
 * before constructing the binding. A missing child aborts with a NullPointerException that names
 * its id.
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
import com.talsaria.alcampoapp.views.CustomFontTextView;

/**
 * Binds activity_brochures_tutorial: the container the tutorial pages stack in and the skip text above it.
 */
public final class ActivityBrochuresTutorialBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tutorialContainer;

  @NonNull
  public final CustomFontTextView txtSkipTutorial;

  private ActivityBrochuresTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tutorialContainer, @NonNull CustomFontTextView txtSkipTutorial) {
    this.rootView = rootView;
    this.tutorialContainer = tutorialContainer;
    this.txtSkipTutorial = txtSkipTutorial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrochuresTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params are not adapted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrochuresTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brochures_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrochuresTutorialBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If tutorialContainer is missing, txtSkipTutorial is never searched, so the error names
      // tutorialContainer even when both are absent.
      id = R.id.tutorialContainer;
      FrameLayout tutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialContainer == null) {
        break missingId;
      }

      id = R.id.txtSkipTutorial;
      CustomFontTextView txtSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipTutorial == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException when the layout root is of another type.
      return new ActivityBrochuresTutorialBinding((FrameLayout) rootView, tutorialContainer,
          txtSkipTutorial);
    }
    // Yields a message like Missing required view with ID: package:id/txtSkipTutorial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
