/*
 * Binds the drawer_layout_home_menu layout to nine typed child views under a FrameLayout root:
 * image views, a Fresco SimpleDraweeView, a LinearLayout, an ExpandableListView and three
 * CustomFontTextView fields. inflate turns the layout into a root view and bind resolves the
 * children in declaration order, building the binding only when each one is present. Callers read
 * the public final fields and reach the root through getRoot.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/**
 * Holds references only; it neither inflates nor changes any view after construction.
 */
public final class DrawerLayoutHomeMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAlcampo;

  @NonNull
  public final ImageView imgBackgroundSideMenu;

  @NonNull
  public final SimpleDraweeView imgUserPicture;

  @NonNull
  public final ImageView imgWhereIamIconSide;

  @NonNull
  public final LinearLayout layoutUserAndStore;

  /**
   * The ExpandableListView only; no adapter or data is set here.
   */
  @NonNull
  public final ExpandableListView lstMenu;

  @NonNull
  public final CustomFontTextView txtMyFavouriteShopSideMenu;

  @NonNull
  public final CustomFontTextView txtUserName;

  @NonNull
  public final CustomFontTextView txtWhereIamSide;

  /**
   * Takes the nine children in the same order bind looks them up; all are non-null because bind
   * breaks out before this call on any null.
   */
  private DrawerLayoutHomeMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAlcampo, @NonNull ImageView imgBackgroundSideMenu,
      @NonNull SimpleDraweeView imgUserPicture, @NonNull ImageView imgWhereIamIconSide,
      @NonNull LinearLayout layoutUserAndStore, @NonNull ExpandableListView lstMenu,
      @NonNull CustomFontTextView txtMyFavouriteShopSideMenu,
      @NonNull CustomFontTextView txtUserName, @NonNull CustomFontTextView txtWhereIamSide) {
    this.rootView = rootView;
    this.imgAlcampo = imgAlcampo;
    this.imgBackgroundSideMenu = imgBackgroundSideMenu;
    this.imgUserPicture = imgUserPicture;
    this.imgWhereIamIconSide = imgWhereIamIconSide;
    this.layoutUserAndStore = layoutUserAndStore;
    this.lstMenu = lstMenu;
    this.txtMyFavouriteShopSideMenu = txtMyFavouriteShopSideMenu;
    this.txtUserName = txtUserName;
    this.txtWhereIamSide = txtWhereIamSide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below instead, so parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.drawer_layout_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutHomeMenuBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, on a break, it still identifies the view that could not
    // be found.
    int id;
    missingId: {
      id = R.id.imgAlcampo;
      ImageView imgAlcampo = ViewBindings.findChildViewById(rootView, id);
      if (imgAlcampo == null) {
        break missingId;
      }

      id = R.id.imgBackgroundSideMenu;
      ImageView imgBackgroundSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundSideMenu == null) {
        break missingId;
      }

      id = R.id.imgUserPicture;
      // The generic lookup casts to SimpleDraweeView on assignment, so a plain ImageView with this
      // id would throw ClassCastException.
      SimpleDraweeView imgUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPicture == null) {
        break missingId;
      }

      id = R.id.imgWhereIamIconSide;
      ImageView imgWhereIamIconSide = ViewBindings.findChildViewById(rootView, id);
      if (imgWhereIamIconSide == null) {
        break missingId;
      }

      id = R.id.layoutUserAndStore;
      LinearLayout layoutUserAndStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserAndStore == null) {
        break missingId;
      }

      id = R.id.lstMenu;
      ExpandableListView lstMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMenu == null) {
        break missingId;
      }

      id = R.id.txtMyFavouriteShopSideMenu;
      CustomFontTextView txtMyFavouriteShopSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMyFavouriteShopSideMenu == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      CustomFontTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtWhereIamSide;
      CustomFontTextView txtWhereIamSide = ViewBindings.findChildViewById(rootView, id);
      if (txtWhereIamSide == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches descendants; a
      // non-FrameLayout root throws ClassCastException.
      return new DrawerLayoutHomeMenuBinding((FrameLayout) rootView, imgAlcampo,
          imgBackgroundSideMenu, imgUserPicture, imgWhereIamIconSide, layoutUserAndStore, lstMenu,
          txtMyFavouriteShopSideMenu, txtUserName, txtWhereIamSide);
    }
    // If, say, lstMenu is missing, id equals R.id.lstMenu here and the message ends with its
    // resource name; an id unknown to the resources would make getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
