/*
 * Holds four child views of the custom_fresh_subcategory_toolbar layout: two ImageViews, a
 * TextView and ivSubCategoryParentImg, which is typed as a SimpleDraweeView rather than a plain
 * ImageView. inflate produces the view tree and hands it to bind. bind looks the four children up
 * in a fixed order and stops at the first one that is absent. An instance therefore never exists
 * with a missing view, and the private constructor sets each final field once.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;

public final class CustomFreshSubcategoryToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackArrowSubCategory;

  @NonNull
  public final SimpleDraweeView ivSubCategoryParentImg;

  @NonNull
  public final ImageView ivSubCategoryToolbarProfile;

  @NonNull
  public final TextView tvSubCategoryTitle;

  /**
   * Reached only from bind, which has already confirmed that all four views are non-null.
   */
  private CustomFreshSubcategoryToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackArrowSubCategory,
      @NonNull SimpleDraweeView ivSubCategoryParentImg,
      @NonNull ImageView ivSubCategoryToolbarProfile, @NonNull TextView tvSubCategoryTitle) {
    this.rootView = rootView;
    this.ivBackArrowSubCategory = ivBackArrowSubCategory;
    this.ivSubCategoryParentImg = ivSubCategoryParentImg;
    this.ivSubCategoryToolbarProfile = ivSubCategoryToolbarProfile;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshSubcategoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshSubcategoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; with true the inflater would return
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.custom_fresh_subcategory_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshSubcategoryToolbarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    // Each step overwrites id before its lookup, so the variable names the view that was not found
    // when a break jumps out. If only tvSubCategoryTitle is absent, three lookups succeed and the
    // fourth breaks with id set to tvSubCategoryTitle's id.
    missingId: {
      id = R.id.ivBackArrowSubCategory;
      ImageView ivBackArrowSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowSubCategory == null) {
        break missingId;
      }

      id = R.id.ivSubCategoryParentImg;
      SimpleDraweeView ivSubCategoryParentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryParentImg == null) {
        break missingId;
      }

      id = R.id.ivSubCategoryToolbarProfile;
      ImageView ivSubCategoryToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryToolbarProfile == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryTitle;
      TextView tvSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle == null) {
        break missingId;
      }

      return new CustomFreshSubcategoryToolbarBinding((RelativeLayout) rootView,
          ivBackArrowSubCategory, ivSubCategoryParentImg, ivSubCategoryToolbarProfile,
          tvSubCategoryTitle);
    }
    // getResourceName returns the full package:type/entry form, so in the example above the
    // message ends in id/tvSubCategoryTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
