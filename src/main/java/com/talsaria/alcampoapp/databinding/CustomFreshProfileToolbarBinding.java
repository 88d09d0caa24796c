/*
 * Wraps custom_fresh_profile_toolbar, exposing its back arrow and the text views for the user's
 * email and name. inflate produces the view tree and bind locates the three children in order. The
 * private constructor runs only after all three are found.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Binds the included custom_fresh_profile_toolbar.
 */
public final class CustomFreshProfileToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowProfile;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileUserName;

  private CustomFreshProfileToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowProfile, @NonNull TextView tvProfileEmail,
      @NonNull TextView tvProfileUserName) {
    this.rootView = rootView;
    this.ivBackArrowProfile = ivBackArrowProfile;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileUserName = tvProfileUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it. If attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.custom_fresh_profile_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshProfileToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The first child not found ends the block with id set to that child. Example: with no
    // tvProfileEmail, the back arrow is found, then the email lookup breaks out before the name is
    // tried.
    missingId: {
      id = R.id.ivBackArrowProfile;
      ImageView ivBackArrowProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowProfile == null) {
        break missingId;
      }

      id = R.id.tvProfileEmail;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tvProfileUserName;
      TextView tvProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUserName == null) {
        break missingId;
      }

      return new CustomFreshProfileToolbarBinding((LinearLayout) rootView, ivBackArrowProfile,
          tvProfileEmail, tvProfileUserName);
    }
    // Turns the failing id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
