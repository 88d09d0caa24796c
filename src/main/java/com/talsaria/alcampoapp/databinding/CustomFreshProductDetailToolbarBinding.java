/*
 * Wraps custom_fresh_product_detail_toolbar, giving typed access to its back arrow, its
 * SimpleDraweeView parent image, its profile icon and its title text. inflate builds the view tree
 * and hands it to bind, which finds the four children in field order and only then calls the
 * private constructor. So no field of a built instance is null, and a missing view fails at bind
 * time rather than at first use.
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
 * Binds the included custom_fresh_product_detail_toolbar.
 */
public final class CustomFreshProductDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackArrowProductDetail;

  @NonNull
  public final SimpleDraweeView ivProductDetailParentImg;

  @NonNull
  public final ImageView ivProductDetailToolbarProfile;

  @NonNull
  public final TextView tvProductDetailTitle;

  private CustomFreshProductDetailToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackArrowProductDetail,
      @NonNull SimpleDraweeView ivProductDetailParentImg,
      @NonNull ImageView ivProductDetailToolbarProfile, @NonNull TextView tvProductDetailTitle) {
    this.rootView = rootView;
    this.ivBackArrowProductDetail = ivBackArrowProductDetail;
    this.ivProductDetailParentImg = ivProductDetailParentImg;
    this.ivProductDetailToolbarProfile = ivProductDetailToolbarProfile;
    this.tvProductDetailTitle = tvProductDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshProductDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that container
    // without adding it. The caller's flag then decides the addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_fresh_product_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshProductDetailToolbarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null. Example: a layout lacking only
    // tvProductDetailTitle passes three finds, then breaks with id still set to that title's id.
    missingId: {
      id = R.id.ivBackArrowProductDetail;
      ImageView ivBackArrowProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowProductDetail == null) {
        break missingId;
      }

      id = R.id.ivProductDetailParentImg;
      SimpleDraweeView ivProductDetailParentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailParentImg == null) {
        break missingId;
      }

      id = R.id.ivProductDetailToolbarProfile;
      ImageView ivProductDetailToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailToolbarProfile == null) {
        break missingId;
      }

      id = R.id.tvProductDetailTitle;
      TextView tvProductDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailTitle == null) {
        break missingId;
      }

      return new CustomFreshProductDetailToolbarBinding((LinearLayout) rootView,
          ivBackArrowProductDetail, ivProductDetailParentImg, ivProductDetailToolbarProfile,
          tvProductDetailTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
