/*
 * Gives typed, final access to the four child views of the fragment_brochure_tutorial_second_page
 * layout, whose root is a FrameLayout. The inflate overloads create the tree and pass it to bind,
 * which can also be called directly on a tree that already exists. Bind looks up the children one
 * by one and either builds the binding through the private constructor or throws a
 * NullPointerException that names the first missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

public final class FragmentBrochureTutorialSecondPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout layoutIndications;

  /**
   * The field name keeps the spelling of its layout id, R.id.mainContainter, which the lookup in
   * bind depends on.
   */
  @NonNull
  public final FrameLayout mainContainter;

  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayout;

  /**
   * Only bind calls this, after it has checked every view for null.
   */
  private FragmentBrochureTutorialSecondPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnShare, @NonNull FrameLayout layoutIndications,
      @NonNull FrameLayout mainContainter, @NonNull TopBarButtonsLayout topBarButtonsLayout) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutIndications = layoutIndications;
    this.mainContainter = mainContainter;
    this.topBarButtonsLayout = topBarButtonsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrochureTutorialSecondPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrochureTutorialSecondPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the layout root and not
    // parent; attaching is handled separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_brochure_tutorial_second_page, parent, false);
    // Passing true with a null parent leads to a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrochureTutorialSecondPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the failing lookup; the code after the block runs
    // only then, because success returns inside.
    missingId: {
      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutIndications;
      FrameLayout layoutIndications = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndications == null) {
        break missingId;
      }

      id = R.id.mainContainter;
      FrameLayout mainContainter = ViewBindings.findChildViewById(rootView, id);
      if (mainContainter == null) {
        break missingId;
      }

      id = R.id.topBarButtonsLayout;
      TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentBrochureTutorialSecondPageBinding((FrameLayout) rootView, btnShare,
          layoutIndications, mainContainter, topBarButtonsLayout);
    }
    // Builds a readable resource name from id; for example, if only topBarButtonsLayout is
    // missing, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
