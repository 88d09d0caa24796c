/*
 * Binds layout_widget_my_club: five ImageViews and one TextView under a LinearLayout root, reached
 * through final fields. inflate creates the layout and hands the root to bind; bind checks the six
 * ids in declaration order and throws a NullPointerException naming the first one that is missing.
 * Nothing here sets listeners or content; callers get the views and configure them.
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

public final class LayoutWidgetMyClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnWidgetBrochures;

  @NonNull
  public final ImageView btnWidgetScanYou;

  @NonNull
  public final ImageView btnWidgetSearch;

  @NonNull
  public final ImageView btnWidgetShoppingList;

  @NonNull
  public final ImageView imgWidgetQr;

  @NonNull
  public final TextView txtWidgetFavouriteShop;

  /**
   * Only bind calls this, after all six lookups returned non-null.
   */
  private LayoutWidgetMyClubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnWidgetBrochures, @NonNull ImageView btnWidgetScanYou,
      @NonNull ImageView btnWidgetSearch, @NonNull ImageView btnWidgetShoppingList,
      @NonNull ImageView imgWidgetQr, @NonNull TextView txtWidgetFavouriteShop) {
    this.rootView = rootView;
    this.btnWidgetBrochures = btnWidgetBrochures;
    this.btnWidgetScanYou = btnWidgetScanYou;
    this.btnWidgetSearch = btnWidgetSearch;
    this.btnWidgetShoppingList = btnWidgetShoppingList;
    this.imgWidgetQr = imgWidgetQr;
    this.txtWidgetFavouriteShop = txtWidgetFavouriteShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent and does not attach it; the caller places getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns this layout's own root rather than the parent;
    // addView then attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_my_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMyClubBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order matters only for the error: with btnWidgetSearch and imgWidgetQr both absent, the
      // block stops at btnWidgetSearch and that id is the one named.
      id = R.id.btnWidgetBrochures;
      ImageView btnWidgetBrochures = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetBrochures == null) {
        break missingId;
      }

      id = R.id.btnWidgetScanYou;
      ImageView btnWidgetScanYou = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetScanYou == null) {
        break missingId;
      }

      id = R.id.btnWidgetSearch;
      ImageView btnWidgetSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetSearch == null) {
        break missingId;
      }

      id = R.id.btnWidgetShoppingList;
      ImageView btnWidgetShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetShoppingList == null) {
        break missingId;
      }

      id = R.id.imgWidgetQr;
      ImageView imgWidgetQr = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetQr == null) {
        break missingId;
      }

      id = R.id.txtWidgetFavouriteShop;
      TextView txtWidgetFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (txtWidgetFavouriteShop == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child check, so a wrong root type is reported
      // only when all six ids are present.
      return new LayoutWidgetMyClubBinding((LinearLayout) rootView, btnWidgetBrochures,
          btnWidgetScanYou, btnWidgetSearch, btnWidgetShoppingList, imgWidgetQr,
          txtWidgetFavouriteShop);
    }
    // getResourceName maps the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
