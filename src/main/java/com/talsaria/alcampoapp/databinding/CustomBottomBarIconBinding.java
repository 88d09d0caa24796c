/*
 * Gives typed access to the custom_bottom_bar_icon layout: a RelativeLayout root with an ImageView
 * and a badge view. Both inflate overloads hand the detached root to bind, which finds the two
 * children by id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class CustomBottomBarIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomBottomBarIconImg;

  /**
   * Declared as plain View, so any view class under this id is accepted without a narrower cast.
   */
  @NonNull
  public final View vCustomBottomBarIconBadge;

  private CustomBottomBarIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomBottomBarIconImg, @NonNull View vCustomBottomBarIconBadge) {
    this.rootView = rootView;
    this.ivCustomBottomBarIconImg = ivCustomBottomBarIconImg;
    this.vCustomBottomBarIconBadge = vCustomBottomBarIconBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomBarIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomBarIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the RelativeLayout root that bind casts; manual
    // attaching follows only when asked, with a non-null parent.
    View root = inflater.inflate(R.layout.custom_bottom_bar_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomBarIconBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The ids are snake_case while the fields are camelCase, so an error message shows the
      // snake_case name, for example <package>:id/iv_custom_bottom_bar_icon_img.
      id = R.id.iv_custom_bottom_bar_icon_img;
      ImageView ivCustomBottomBarIconImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBottomBarIconImg == null) {
        break missingId;
      }

      id = R.id.v_custom_bottom_bar_icon_badge;
      View vCustomBottomBarIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomBarIconBadge == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException at this cast.
      return new CustomBottomBarIconBinding((RelativeLayout) rootView, ivCustomBottomBarIconImg,
          vCustomBottomBarIconBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
