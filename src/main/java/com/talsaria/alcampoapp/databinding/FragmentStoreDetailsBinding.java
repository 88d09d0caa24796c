/*
 * Gives typed access to the nineteen named views of the store details layout: a navigation button,
 * a gas station icon, eight linear sections, a map container frame, a scroll view, a top bar and
 * six custom-font text views. inflate builds the layout from resources and passes its root to
 * bind. bind finds every view in declaration order and wraps them with the root in one binding
 * whose fields are set once. The first view that is absent stops the whole bind with a
 * NullPointerException naming its resource, so a layout change that drops or renames any of these
 * ids breaks this screen when it is created.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class FragmentStoreDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot(). It is kept private because callers
   * reach it only through that getter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNavigation;

  @NonNull
  public final ImageView imgGasStationIcon;

  @NonNull
  public final LinearLayout layoutButtonSelectAsFavouriteShop;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutGasStation;

  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final LinearLayout layoutSchedule;

  @NonNull
  public final LinearLayout layoutSelectAsFavourite;

  @NonNull
  public final LinearLayout layoutServices;

  @NonNull
  public final LinearLayout layoutWriteUs;

  /**
   * A FrameLayout used as a container. Binding only checks that it exists and does not look at
   * what it holds.
   */
  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final CustomFontTextView txtGroupedBusinessHours;

  @NonNull
  public final CustomFontTextView txtLocation;

  @NonNull
  public final CustomFontTextView txtSelectAsFavouriteShop;

  @NonNull
  public final CustomFontTextView txtStoreAddress;

  @NonNull
  public final CustomFontTextView txtStoreLabel;

  @NonNull
  public final CustomFontTextView txtStorePhone;

  /**
   * Private, with one parameter per field in declaration order. bind passes its lookups in that
   * same order, so adding a view means changing the fields, this signature and the call in bind
   * together.
   */
  private FragmentStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNavigation, @NonNull ImageView imgGasStationIcon,
      @NonNull LinearLayout layoutButtonSelectAsFavouriteShop, @NonNull LinearLayout layoutCall,
      @NonNull LinearLayout layoutGasStation, @NonNull LinearLayout layoutNavigation,
      @NonNull LinearLayout layoutSchedule, @NonNull LinearLayout layoutSelectAsFavourite,
      @NonNull LinearLayout layoutServices, @NonNull LinearLayout layoutWriteUs,
      @NonNull FrameLayout mapContainer, @NonNull ScrollView scrollView,
      @NonNull TopBarLayout topBarLayout, @NonNull CustomFontTextView txtGroupedBusinessHours,
      @NonNull CustomFontTextView txtLocation,
      @NonNull CustomFontTextView txtSelectAsFavouriteShop,
      @NonNull CustomFontTextView txtStoreAddress, @NonNull CustomFontTextView txtStoreLabel,
      @NonNull CustomFontTextView txtStorePhone) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.imgGasStationIcon = imgGasStationIcon;
    this.layoutButtonSelectAsFavouriteShop = layoutButtonSelectAsFavouriteShop;
    this.layoutCall = layoutCall;
    this.layoutGasStation = layoutGasStation;
    this.layoutNavigation = layoutNavigation;
    this.layoutSchedule = layoutSchedule;
    this.layoutSelectAsFavourite = layoutSelectAsFavourite;
    this.layoutServices = layoutServices;
    this.layoutWriteUs = layoutWriteUs;
    this.mapContainer = mapContainer;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.txtGroupedBusinessHours = txtGroupedBusinessHours;
    this.txtLocation = txtLocation;
    this.txtSelectAsFavouriteShop = txtSelectAsFavouriteShop;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreLabel = txtStoreLabel;
    this.txtStorePhone = txtStorePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is left to the following lines
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each of the nineteen lookups. A break therefore leaves it naming the
    // first missing view, and later views are not checked. For example, if layoutCall and
    // txtStorePhone are both absent, the message names only layoutCall, because the search stops
    // there.
    missingId: {
      id = R.id.btnNavigation;
      // Each lookup's result is cast to its declared type on assignment. If a view of a different
      // class carries this id, the result is a ClassCastException rather than the missing-view
      // message.
      ImageView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.imgGasStationIcon;
      ImageView imgGasStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGasStationIcon == null) {
        break missingId;
      }

      id = R.id.layoutButtonSelectAsFavouriteShop;
      LinearLayout layoutButtonSelectAsFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSelectAsFavouriteShop == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layoutGasStation;
      LinearLayout layoutGasStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutGasStation == null) {
        break missingId;
      }

      id = R.id.layoutNavigation;
      LinearLayout layoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.layoutSchedule;
      LinearLayout layoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (layoutSchedule == null) {
        break missingId;
      }

      id = R.id.layoutSelectAsFavourite;
      LinearLayout layoutSelectAsFavourite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAsFavourite == null) {
        break missingId;
      }

      id = R.id.layoutServices;
      LinearLayout layoutServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutServices == null) {
        break missingId;
      }

      id = R.id.layoutWriteUs;
      LinearLayout layoutWriteUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteUs == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      // The map container is required like every other view here. A layout variant without it
      // fails bind, even though nothing in this class places content inside it.
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txtGroupedBusinessHours;
      // Six lookups for the custom-font text views, from txtGroupedBusinessHours to txtStorePhone,
      // follow in the same pattern. Each one can end the block early.
      CustomFontTextView txtGroupedBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupedBusinessHours == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      CustomFontTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtSelectAsFavouriteShop;
      CustomFontTextView txtSelectAsFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAsFavouriteShop == null) {
        break missingId;
      }

      id = R.id.txtStoreAddress;
      CustomFontTextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txtStoreLabel;
      CustomFontTextView txtStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreLabel == null) {
        break missingId;
      }

      id = R.id.txtStorePhone;
      CustomFontTextView txtStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtStorePhone == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast to LinearLayout
      // comes last, so a root of another type throws ClassCastException.
      return new FragmentStoreDetailsBinding((LinearLayout) rootView, btnNavigation,
          imgGasStationIcon, layoutButtonSelectAsFavouriteShop, layoutCall, layoutGasStation,
          layoutNavigation, layoutSchedule, layoutSelectAsFavourite, layoutServices, layoutWriteUs,
          mapContainer, scrollView, topBarLayout, txtGroupedBusinessHours, txtLocation,
          txtSelectAsFavouriteShop, txtStoreAddress, txtStoreLabel, txtStorePhone);
    }
    // Converts the numeric id left by the failed lookup into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
