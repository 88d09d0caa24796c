/*
 * Wraps custom_fresh_products_toolbar: a back arrow, a SimpleDraweeView parent image, a profile
 * icon and two text views for the title and a quantity. bind is the single path to an instance.
 * Both inflate overloads build the tree and pass it there, and bind checks all five children
 * before the constructor runs.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;

/**
 * Binds the included custom_fresh_products_toolbar.
 */
public final class CustomFreshProductsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowProducts;

  @NonNull
  public final SimpleDraweeView ivProductParentImg;

  @NonNull
  public final ImageView ivProductsToolbarProfile;

  @NonNull
  public final TextView tvProductsQuantity;

  @NonNull
  public final TextView tvProductsTitle;

  private CustomFreshProductsToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowProducts, @NonNull SimpleDraweeView ivProductParentImg,
      @NonNull ImageView ivProductsToolbarProfile, @NonNull TextView tvProductsQuantity,
      @NonNull TextView tvProductsTitle) {
    this.rootView = rootView;
    this.ivBackArrowProducts = ivBackArrowProducts;
    this.ivProductParentImg = ivProductParentImg;
    this.ivProductsToolbarProfile = ivProductsToolbarProfile;
    this.tvProductsQuantity = tvProductsQuantity;
    this.tvProductsTitle = tvProductsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshProductsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshProductsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to it happens below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_fresh_products_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshProductsToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each failed find breaks out with id naming that view. Example: if ivProductParentImg is
    // absent, the back arrow is found, the second lookup returns null, and the message names
    // ivProductParentImg even if later views are also missing.
    missingId: {
      id = R.id.ivBackArrowProducts;
      ImageView ivBackArrowProducts = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowProducts == null) {
        break missingId;
      }

      id = R.id.ivProductParentImg;
      SimpleDraweeView ivProductParentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductParentImg == null) {
        break missingId;
      }

      id = R.id.ivProductsToolbarProfile;
      ImageView ivProductsToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProductsToolbarProfile == null) {
        break missingId;
      }

      id = R.id.tvProductsQuantity;
      TextView tvProductsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductsTitle;
      TextView tvProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; another type throws ClassCastException instead
      // of the missing-view error.
      return new CustomFreshProductsToolbarBinding((LinearLayout) rootView, ivBackArrowProducts,
          ivProductParentImg, ivProductsToolbarProfile, tvProductsQuantity, tvProductsTitle);
    }
    // Reached only through a break, so id always names a real missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
