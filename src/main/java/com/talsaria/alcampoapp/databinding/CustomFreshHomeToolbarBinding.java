/*
 * Ties custom_fresh_home_toolbar to typed fields: a LinearLayout root with two images,
 * ivBackArrowHome and ivToolbarProfile. inflate builds the tree and passes its root to bind, which
 * finds the back arrow first and the profile image second. Both must exist for the binding to be
 * built; the first missing one is named in a NullPointerException.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Binds the included custom_fresh_home_toolbar.
 */
public final class CustomFreshHomeToolbarBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowHome;

  @NonNull
  public final ImageView ivToolbarProfile;

  private CustomFreshHomeToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowHome, @NonNull ImageView ivToolbarProfile) {
    this.rootView = rootView;
    this.ivBackArrowHome = ivBackArrowHome;
    this.ivToolbarProfile = ivToolbarProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gives the root layout params for parent and returns the root itself; addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_fresh_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshHomeToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // When both images are missing, only ivBackArrowHome is reported, because it is checked
      // first.
      id = R.id.ivBackArrowHome;
      ImageView ivBackArrowHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowHome == null) {
        break missingId;
      }

      id = R.id.ivToolbarProfile;
      ImageView ivToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarProfile == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException.
      return new CustomFreshHomeToolbarBinding((LinearLayout) rootView, ivBackArrowHome,
          ivToolbarProfile);
    }
    // Builds a message such as Missing required view with ID: package:id/ivToolbarProfile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
