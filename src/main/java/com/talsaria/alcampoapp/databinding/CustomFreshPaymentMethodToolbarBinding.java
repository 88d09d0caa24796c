/*
 * Gives typed access to custom_fresh_payment_method_toolbar, a LinearLayout whose single required
 * child is ivBackArrowPaymentMethod. inflate creates the tree and hands its root to bind, which
 * looks that image up by id and builds the binding when it is present. If the image is missing,
 * bind throws with the id's resource name.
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
 * Binds the included custom_fresh_payment_method_toolbar.
 */
public final class CustomFreshPaymentMethodToolbarBinding implements ViewBinding {
  /**
   * Private LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowPaymentMethod;

  private CustomFreshPaymentMethodToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowPaymentMethod) {
    this.rootView = rootView;
    this.ivBackArrowPaymentMethod = ivBackArrowPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshPaymentMethodToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshPaymentMethodToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the toolbar root as the returned view; the later addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_fresh_payment_method_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshPaymentMethodToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The only id checked, so a failure always names ivBackArrowPaymentMethod.
      id = R.id.ivBackArrowPaymentMethod;
      ImageView ivBackArrowPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowPaymentMethod == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CustomFreshPaymentMethodToolbarBinding((LinearLayout) rootView,
          ivBackArrowPaymentMethod);
    }
    // The message reads Missing required view with ID: package:id/ivBackArrowPaymentMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
