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

/** 
 * Class that implements binding between data with
 * layout of the view
 */
public final class FragmentMapStoresBinding implements ViewBinding {
  /** Class attribute that implementes the view layout */
  @NonNull
  private final LinearLayout rootView;

  /** Class attribute that implementes the navigation image button   */
  @NonNull
  public final ImageView imgButtonNavigation;

  /** Class attribute that implementes the shop title ImageView   */
  @NonNull
  public final ImageView imgStoreDetailsTitle;

  /** Class attribute that implementes the button select shop   */
  @NonNull
  public final LinearLayout layoutButtonSelectAsFavouriteShop;

  /** Class attribute that implementes the selected shop layout   */
  @NonNull
  public final LinearLayout layoutSelectedShop;

  /** Class attribute that implementes the map container layout   */
  @NonNull
  public final FrameLayout mapContainer;

  /** Class attribute that implementes the shop name text   */
  @NonNull
  public final CustomFontTextView txtStoreDetailsName;

  /** Class attribute that implementes the store open until text   */
  @NonNull
  public final CustomFontTextView txtStoreDetailsOpenUntil;

  /** Class attribute that implementes the title text of shop info   */
  @NonNull
  public final CustomFontTextView txtStoreDetailsTitle;

  /** Class constructor, implements all input data to class attributes */
  private FragmentMapStoresBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgButtonNavigation, @NonNull ImageView imgStoreDetailsTitle,
      @NonNull LinearLayout layoutButtonSelectAsFavouriteShop,
      @NonNull LinearLayout layoutSelectedShop, @NonNull FrameLayout mapContainer,
      @NonNull CustomFontTextView txtStoreDetailsName,
      @NonNull CustomFontTextView txtStoreDetailsOpenUntil,
      @NonNull CustomFontTextView txtStoreDetailsTitle) {
    // Each view is stored once. The fields are final, so they point to the same objects for the
    // life of this binding.
    this.rootView = rootView;
    this.imgButtonNavigation = imgButtonNavigation;
    this.imgStoreDetailsTitle = imgStoreDetailsTitle;
    this.layoutButtonSelectAsFavouriteShop = layoutButtonSelectAsFavouriteShop;
    this.layoutSelectedShop = layoutSelectedShop;
    this.mapContainer = mapContainer;
    this.txtStoreDetailsName = txtStoreDetailsName;
    this.txtStoreDetailsOpenUntil = txtStoreDetailsOpenUntil;
    this.txtStoreDetailsTitle = txtStoreDetailsTitle;
  }

  /** Returns a reference to the root layout of the view   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentMapStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not turned into LayoutParams.
    // Whoever adds the root to a container later has to supply them.
    return inflate(inflater, null, false);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentMapStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent only lets the root's XML layout
    // attributes become LayoutParams suited to that parent type.
    View root = inflater.inflate(R.layout.fragment_map_stores, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws. The root is added
    // before bind runs, so if a view is missing it is still left in parent when the exception is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentMapStoresBinding bind(@NonNull View rootView) {
    // id keeps the ID of the last lookup tried. After a break it names the first view in this
    // order that was not found, even if later ones are missing too.
    int id;
    missingId: {
      id = R.id.imgButtonNavigation;
      ImageView imgButtonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonNavigation == null) {
        break missingId;
      }

      id = R.id.imgStoreDetailsTitle;
      ImageView imgStoreDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreDetailsTitle == null) {
        break missingId;
      }

      id = R.id.layoutButtonSelectAsFavouriteShop;
      LinearLayout layoutButtonSelectAsFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSelectAsFavouriteShop == null) {
        break missingId;
      }

      id = R.id.layoutSelectedShop;
      LinearLayout layoutSelectedShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedShop == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.txtStoreDetailsName;
      CustomFontTextView txtStoreDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDetailsName == null) {
        break missingId;
      }

      id = R.id.txtStoreDetailsOpenUntil;
      CustomFontTextView txtStoreDetailsOpenUntil = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDetailsOpenUntil == null) {
        break missingId;
      }

      id = R.id.txtStoreDetailsTitle;
      CustomFontTextView txtStoreDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreDetailsTitle == null) {
        break missingId;
      }

      // This is reached only when all eight views were found. The cast needs the layout root to be
      // a LinearLayout, or it throws ClassCastException.
      return new FragmentMapStoresBinding((LinearLayout) rootView, imgButtonNavigation,
          imgStoreDetailsTitle, layoutButtonSelectAsFavouriteShop, layoutSelectedShop, mapContainer,
          txtStoreDetailsName, txtStoreDetailsOpenUntil, txtStoreDetailsTitle);
    }
    // The name has the form package:type/entry. A missing map container gives a message ending in
    // id/mapContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
