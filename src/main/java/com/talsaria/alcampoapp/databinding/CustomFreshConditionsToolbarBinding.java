/*
 * Gives typed access to custom_fresh_conditions_toolbar, a LinearLayout holding
 * ivBackArrowFreshConditions and tvFreshConditionsTitle. inflate creates the tree and hands its
 * root to bind, which finds both children by id and then builds the binding. Either child missing
 * ends the lookup with a NullPointerException naming that id.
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
 * Binds the included custom_fresh_conditions_toolbar.
 */
public final class CustomFreshConditionsToolbarBinding implements ViewBinding {
  /**
   * Private LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowFreshConditions;

  @NonNull
  public final TextView tvFreshConditionsTitle;

  private CustomFreshConditionsToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowFreshConditions, @NonNull TextView tvFreshConditionsTitle) {
    this.rootView = rootView;
    this.ivBackArrowFreshConditions = ivBackArrowFreshConditions;
    this.tvFreshConditionsTitle = tvFreshConditionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return gives callers a LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static CustomFreshConditionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshConditionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the toolbar's own root as the result; attaching by addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_fresh_conditions_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshConditionsToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The back arrow is checked before the title, so if both are missing the error names
      // ivBackArrowFreshConditions.
      id = R.id.ivBackArrowFreshConditions;
      ImageView ivBackArrowFreshConditions = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowFreshConditions == null) {
        break missingId;
      }

      id = R.id.tvFreshConditionsTitle;
      TextView tvFreshConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshConditionsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the toolbar root is not a LinearLayout.
      return new CustomFreshConditionsToolbarBinding((LinearLayout) rootView,
          ivBackArrowFreshConditions, tvFreshConditionsTitle);
    }
    // The resource name, of the form package:id/tvFreshConditionsTitle, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
