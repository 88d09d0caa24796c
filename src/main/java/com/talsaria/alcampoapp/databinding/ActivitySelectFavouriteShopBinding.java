/*
 * Holds the views of the select-favourite-shop layout: the FrameLayout root, which is also
 * mainLayout, and six required children found by id. Callers either use inflate, which inflates
 * the tree unattached, optionally adds it to a parent and then binds it, or call bind directly on
 * an existing tree. bind checks the children in field order and throws a NullPointerException
 * naming the first id it cannot find, so a returned binding never holds null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;

public final class ActivitySelectFavouriteShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final FrameLayout layoutButtonChangeFavouriteShop;

  /**
   * This is looked up as a FrameButton, so the layout must declare that class or a subclass under
   * this id, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameButton layoutButtonSelectShop;

  @NonNull
  public final LinearLayout layoutSelectedShop;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final CustomFontTextView txtLocatedStore;

  @NonNull
  public final CustomFontTextView txtSelectShop;

  /**
   * The constructor is private and reached only from bind after every lookup succeeds, which is
   * what keeps the NonNull annotations true.
   */
  private ActivitySelectFavouriteShopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBackground, @NonNull FrameLayout layoutButtonChangeFavouriteShop,
      @NonNull FrameButton layoutButtonSelectShop, @NonNull LinearLayout layoutSelectedShop,
      @NonNull FrameLayout mainLayout, @NonNull CustomFontTextView txtLocatedStore,
      @NonNull CustomFontTextView txtSelectShop) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.layoutButtonChangeFavouriteShop = layoutButtonChangeFavouriteShop;
    this.layoutButtonSelectShop = layoutButtonSelectShop;
    this.layoutSelectedShop = layoutSelectedShop;
    this.mainLayout = mainLayout;
    this.txtLocatedStore = txtLocatedStore;
    this.txtSelectShop = txtSelectShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFavouriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until it is added to one
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFavouriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because inflating with attach set would return the parent, not the new root,
    // so bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_select_favourite_shop, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFavouriteShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgBackground;
      // findChildViewById searches only below rootView, so an id carried by the root itself would
      // not be found here.
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layoutButtonChangeFavouriteShop;
      FrameLayout layoutButtonChangeFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonChangeFavouriteShop == null) {
        break missingId;
      }

      id = R.id.layoutButtonSelectShop;
      FrameButton layoutButtonSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSelectShop == null) {
        break missingId;
      }

      id = R.id.layoutSelectedShop;
      LinearLayout layoutSelectedShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedShop == null) {
        break missingId;
      }

      // mainLayout is the root, taken by cast because the child search never matches the root; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.txtLocatedStore;
      CustomFontTextView txtLocatedStore = ViewBindings.findChildViewById(rootView, id);
      if (txtLocatedStore == null) {
        break missingId;
      }

      id = R.id.txtSelectShop;
      CustomFontTextView txtSelectShop = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectShop == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as mainLayout, so both refer
      // to one view.
      return new ActivitySelectFavouriteShopBinding((FrameLayout) rootView, imgBackground,
          layoutButtonChangeFavouriteShop, layoutButtonSelectShop, layoutSelectedShop, mainLayout,
          txtLocatedStore, txtSelectShop);
    }
    // For example, if txtSelectShop is missing, id holds R.id.txtSelectShop and the message ends
    // with its full name of the form package:id/txtSelectShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
