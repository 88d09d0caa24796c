/*
 * Binds the fragment_gas_station_details layout, rooted in a LinearLayout, to typed references to
 * its eighteen required child views, with eight of them of type CustomFontTextView. Either inflate
 * method inflates the layout and gives the root to bind. bind fetches the children by id one after
 * another and stops at the first that is absent, throwing a NullPointerException with that id's
 * resource name. Only when all eighteen are found does it call the private constructor, which
 * stores them in final fields that stay tied to those view instances.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class FragmentGasStationDetailsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNavigation;

  @NonNull
  public final ImageView imgGasStationIcon;

  @NonNull
  public final LinearLayout layoutDiesel;

  @NonNull
  public final LinearLayout layoutGas;

  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final LinearLayout layoutOpenAllDay;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final CustomFontTextView txtDiesel;

  @NonNull
  public final CustomFontTextView txtDieselExtra;

  @NonNull
  public final CustomFontTextView txtGasSuper95;

  @NonNull
  public final CustomFontTextView txtGasSuper98;

  @NonNull
  public final CustomFontTextView txtLocation;

  @NonNull
  public final CustomFontTextView txtOpeningTime;

  @NonNull
  public final CustomFontTextView txtStoreAddress;

  @NonNull
  public final CustomFontTextView txtStoreLabel;

  @NonNull
  public final WebView webView;

  /**
   * The argument order must match the call at the end of bind. Many arguments share a type, such
   * as eight CustomFontTextViews in a row, so a swapped pair would still compile and bind the
   * wrong view to a field.
   */
  private FragmentGasStationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNavigation, @NonNull ImageView imgGasStationIcon,
      @NonNull LinearLayout layoutDiesel, @NonNull LinearLayout layoutGas,
      @NonNull LinearLayout layoutNavigation, @NonNull LinearLayout layoutOpenAllDay,
      @NonNull FrameLayout mapContainer, @NonNull ScrollView scrollView,
      @NonNull TopBarLayout topBarLayout, @NonNull CustomFontTextView txtDiesel,
      @NonNull CustomFontTextView txtDieselExtra, @NonNull CustomFontTextView txtGasSuper95,
      @NonNull CustomFontTextView txtGasSuper98, @NonNull CustomFontTextView txtLocation,
      @NonNull CustomFontTextView txtOpeningTime, @NonNull CustomFontTextView txtStoreAddress,
      @NonNull CustomFontTextView txtStoreLabel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.imgGasStationIcon = imgGasStationIcon;
    this.layoutDiesel = layoutDiesel;
    this.layoutGas = layoutGas;
    this.layoutNavigation = layoutNavigation;
    this.layoutOpenAllDay = layoutOpenAllDay;
    this.mapContainer = mapContainer;
    this.scrollView = scrollView;
    this.topBarLayout = topBarLayout;
    this.txtDiesel = txtDiesel;
    this.txtDieselExtra = txtDieselExtra;
    this.txtGasSuper95 = txtGasSuper95;
    this.txtGasSuper98 = txtGasSuper98;
    this.txtLocation = txtLocation;
    this.txtOpeningTime = txtOpeningTime;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreLabel = txtStoreLabel;
    this.webView = webView;
  }

  /**
   * Returns the LinearLayout type that bind casts the root to, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not turned into layout params until a
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGasStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it, and the inflater does
    // not attach. Attaching through addView keeps the returned view the layout root rather than
    // the parent. If attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_gas_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGasStationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this order, which decides the reported id when several views are
      // missing. For example, if txtDiesel and webView are both absent, the block is left at
      // txtDiesel and webView is never searched for.
      id = R.id.btnNavigation;
      ImageView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.imgGasStationIcon;
      ImageView imgGasStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGasStationIcon == null) {
        break missingId;
      }

      id = R.id.layoutDiesel;
      LinearLayout layoutDiesel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiesel == null) {
        break missingId;
      }

      id = R.id.layoutGas;
      LinearLayout layoutGas = ViewBindings.findChildViewById(rootView, id);
      if (layoutGas == null) {
        break missingId;
      }

      id = R.id.layoutNavigation;
      LinearLayout layoutNavigation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigation == null) {
        break missingId;
      }

      id = R.id.layoutOpenAllDay;
      LinearLayout layoutOpenAllDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenAllDay == null) {
        break missingId;
      }

      id = R.id.mapContainer;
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

      id = R.id.txtDiesel;
      // findChildViewById is generic, and its result type is taken from this assignment. A view
      // found under this id that is not a CustomFontTextView fails with ClassCastException here
      // rather than producing null.
      CustomFontTextView txtDiesel = ViewBindings.findChildViewById(rootView, id);
      if (txtDiesel == null) {
        break missingId;
      }

      id = R.id.txtDieselExtra;
      CustomFontTextView txtDieselExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtDieselExtra == null) {
        break missingId;
      }

      id = R.id.txtGasSuper95;
      CustomFontTextView txtGasSuper95 = ViewBindings.findChildViewById(rootView, id);
      if (txtGasSuper95 == null) {
        break missingId;
      }

      id = R.id.txtGasSuper98;
      CustomFontTextView txtGasSuper98 = ViewBindings.findChildViewById(rootView, id);
      if (txtGasSuper98 == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      CustomFontTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtOpeningTime;
      CustomFontTextView txtOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningTime == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new FragmentGasStationDetailsBinding((LinearLayout) rootView, btnNavigation,
          imgGasStationIcon, layoutDiesel, layoutGas, layoutNavigation, layoutOpenAllDay,
          mapContainer, scrollView, topBarLayout, txtDiesel, txtDieselExtra, txtGasSuper95,
          txtGasSuper98, txtLocation, txtOpeningTime, txtStoreAddress, txtStoreLabel, webView);
    }
    // Produces a readable name such as "com.talsaria.alcampoapp:id/txtGasSuper95" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure surfaces as, for example, "Missing required view with ID:
    // com.talsaria.alcampoapp:id/webView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
