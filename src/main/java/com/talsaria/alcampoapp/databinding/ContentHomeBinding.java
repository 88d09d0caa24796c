/*
 * Gives typed access to the content_home layout, a FrameLayout root with two ImageViews, a
 * LinearLayout, a SatelliteMenuView and a TextView found by id. Both inflate overloads reach bind,
 * which resolves those five children and takes the root itself as a sixth view. The private
 * constructor then stores all six alongside rootView.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.SatelliteMenuView;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnSideMenu;

  @NonNull
  public final ImageView imgLogoHeader;

  @NonNull
  public final LinearLayout layoutSatelliteHome;

  /**
   * Holds the same FrameLayout object as rootView; it is public while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final SatelliteMenuView smvMenu;

  @NonNull
  public final TextView txtNotificationQuantityMenu;

  private ContentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnSideMenu,
      @NonNull ImageView imgLogoHeader, @NonNull LinearLayout layoutSatelliteHome,
      @NonNull FrameLayout mainLayout, @NonNull SatelliteMenuView smvMenu,
      @NonNull TextView txtNotificationQuantityMenu) {
    this.rootView = rootView;
    this.btnSideMenu = btnSideMenu;
    this.imgLogoHeader = imgLogoHeader;
    this.layoutSatelliteHome = layoutSatelliteHome;
    this.mainLayout = mainLayout;
    this.smvMenu = smvMenu;
    this.txtNotificationQuantityMenu = txtNotificationQuantityMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching, when requested, is done by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Five id lookups in order, with the root itself slotted in between layoutSatelliteHome and
    // smvMenu.
    missingId: {
      id = R.id.btnSideMenu;
      ImageView btnSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSideMenu == null) {
        break missingId;
      }

      id = R.id.imgLogoHeader;
      ImageView imgLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoHeader == null) {
        break missingId;
      }

      id = R.id.layoutSatelliteHome;
      LinearLayout layoutSatelliteHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutSatelliteHome == null) {
        break missingId;
      }

      // No lookup: mainLayout is the root itself, cast to FrameLayout, so it can never be the view
      // named by the error; a root of another type throws ClassCastException here.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.smvMenu;
      SatelliteMenuView smvMenu = ViewBindings.findChildViewById(rootView, id);
      if (smvMenu == null) {
        break missingId;
      }

      id = R.id.txtNotificationQuantityMenu;
      TextView txtNotificationQuantityMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationQuantityMenu == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and mainLayout refer
      // to one object.
      return new ContentHomeBinding((FrameLayout) rootView, btnSideMenu, imgLogoHeader,
          layoutSatelliteHome, mainLayout, smvMenu, txtNotificationQuantityMenu);
    }
    // Example: if smvMenu is absent, id still holds R.id.smvMenu and txtNotificationQuantityMenu
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
