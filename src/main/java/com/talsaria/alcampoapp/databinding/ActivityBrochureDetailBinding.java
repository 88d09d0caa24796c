/*
 * Gives typed access to the views of activity_brochure_detail. The inflate overloads create the
 * tree and hand its root to bind, which looks up each required child by id in a fixed order. It
 * builds the binding only when all four are found; otherwise it stops at the first missing one and
 * throws. The fields are final and set once in the private constructor, so an instance always
 * reflects the single tree it was bound to.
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

/**
 * Binds activity_brochure_detail: the top bar with its option buttons and share button, the page container and
 * the full-screen container for a product detail.
 */
public final class ActivityBrochureDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final FrameLayout detailContainer;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayout;

  private ActivityBrochureDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnShare,
      @NonNull FrameLayout detailContainer, @NonNull FrameLayout mainContainer,
      @NonNull TopBarButtonsLayout topBarButtonsLayout) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.detailContainer = detailContainer;
    this.mainContainer = mainContainer;
    this.topBarButtonsLayout = topBarButtonsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrochureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrochureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for parent
    // while still returning the layout root rather than parent; the separate addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_brochure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrochureDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Checks run btnShare, detailContainer, mainContainer, topBarButtonsLayout; with
    // detailContainer and mainContainer both absent, only detailContainer is reported.
    missingId: {
      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.detailContainer;
      FrameLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.topBarButtonsLayout;
      TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayout == null) {
        break missingId;
      }

      // The root cast means a layout whose root is not a FrameLayout fails with ClassCastException
      // even when every child was found.
      return new ActivityBrochureDetailBinding((FrameLayout) rootView, btnShare, detailContainer,
          mainContainer, topBarButtonsLayout);
    }
    // getResourceName turns the int id into a name of the form package:id/btnShare, giving a
    // message such as Missing required view with ID: package:id/btnShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
