/*
 * Binds the three child views of the fragment_brochure_tutorial_third_page layout to final fields,
 * with the FrameLayout root kept privately and returned by getRoot. Both inflate overloads end in
 * bind, which resolves each child by id in declaration order. Bind returns a binding only if all
 * three are found; otherwise it throws a NullPointerException that names the first one missing.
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

public final class FragmentBrochureTutorialThirdPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout layoutIndications;

  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayout;

  /**
   * Private, so that every instance passes through the null checks in bind first.
   */
  private FragmentBrochureTutorialThirdPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnShare, @NonNull FrameLayout layoutIndications,
      @NonNull TopBarButtonsLayout topBarButtonsLayout) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutIndications = layoutIndications;
    this.topBarButtonsLayout = topBarButtonsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrochureTutorialThirdPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrochureTutorialThirdPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root itself; the manual addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_brochure_tutorial_third_page, parent, false);
    // Requires a non-null parent when the flag is true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrochureTutorialThirdPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On success the return inside the block exits the method; a break skips that return and lands
    // on the error path with id naming the lookup that failed.
    missingId: {
      id = R.id.btnShare;
      // Lookups stop at the first null, so if btnShare is missing, the other two ids are never
      // searched.
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutIndications;
      FrameLayout layoutIndications = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndications == null) {
        break missingId;
      }

      id = R.id.topBarButtonsLayout;
      TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root type fails here with ClassCastException.
      return new FragmentBrochureTutorialThirdPageBinding((FrameLayout) rootView, btnShare,
          layoutIndications, topBarButtonsLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
