/*
 * Binds activity_location_map, a LinearLayout screen with ten required child views: a close image,
 * a map image, three floor button frames, a floor selector, a top bar, a map frame, a progress bar
 * and a CustomFontTextView for the store name. inflate builds the tree and hands it to bind. bind
 * looks the children up one by one in the order the fields are declared and breaks out at the
 * first absent one. Only when all ten are found does it call the constructor, which just stores
 * each reference; nothing here links the views to one another.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class ActivityLocationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButtonClose;

  /**
   * Map image view; this binding only holds it and sets no picture.
   */
  @NonNull
  public final ImageView imgMap;

  /**
   * First of three floor button frames, each a separate FrameLayout with its own id.
   */
  @NonNull
  public final FrameLayout layoutButtonFirstFloor;

  @NonNull
  public final FrameLayout layoutButtonSecondFloor;

  @NonNull
  public final FrameLayout layoutButtonThirdFloor;

  /**
   * Container for the floor buttons, looked up by its own id independently of them.
   */
  @NonNull
  public final LinearLayout layoutFloorSelector;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final FrameLayout mapLayout;

  /**
   * Progress indicator bound alongside the map; its visibility is left to the caller.
   */
  @NonNull
  public final ProgressBar mapProgressBar;

  /**
   * App-specific text view from the views package, resolved like the others by id and class.
   */
  @NonNull
  public final CustomFontTextView txtStoreName;

  private ActivityLocationMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgButtonClose, @NonNull ImageView imgMap,
      @NonNull FrameLayout layoutButtonFirstFloor, @NonNull FrameLayout layoutButtonSecondFloor,
      @NonNull FrameLayout layoutButtonThirdFloor, @NonNull LinearLayout layoutFloorSelector,
      @NonNull LinearLayout layoutTopBar, @NonNull FrameLayout mapLayout,
      @NonNull ProgressBar mapProgressBar, @NonNull CustomFontTextView txtStoreName) {
    this.rootView = rootView;
    this.imgButtonClose = imgButtonClose;
    this.imgMap = imgMap;
    this.layoutButtonFirstFloor = layoutButtonFirstFloor;
    this.layoutButtonSecondFloor = layoutButtonSecondFloor;
    this.layoutButtonThirdFloor = layoutButtonThirdFloor;
    this.layoutFloorSelector = layoutFloorSelector;
    this.layoutTopBar = layoutTopBar;
    this.mapLayout = mapLayout;
    this.mapProgressBar = mapProgressBar;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView after inflation, so passing true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_location_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First check; if imgButtonClose is absent, id keeps this value and the error names
      // imgButtonClose even if later views are also missing.
      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      // The floor buttons are checked first, second, then third; if the first two exist but the
      // third does not, the error names layoutButtonThirdFloor.
      id = R.id.layoutButtonFirstFloor;
      FrameLayout layoutButtonFirstFloor = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFirstFloor == null) {
        break missingId;
      }

      id = R.id.layoutButtonSecondFloor;
      FrameLayout layoutButtonSecondFloor = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSecondFloor == null) {
        break missingId;
      }

      id = R.id.layoutButtonThirdFloor;
      FrameLayout layoutButtonThirdFloor = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonThirdFloor == null) {
        break missingId;
      }

      id = R.id.layoutFloorSelector;
      LinearLayout layoutFloorSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloorSelector == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // The map frame is checked before its progress bar, so when both are missing only mapLayout
      // is reported.
      id = R.id.mapLayout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapProgressBar;
      ProgressBar mapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapProgressBar == null) {
        break missingId;
      }

      id = R.id.txtStoreName;
      CustomFontTextView txtStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must also be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityLocationMapBinding((LinearLayout) rootView, imgButtonClose, imgMap,
          layoutButtonFirstFloor, layoutButtonSecondFloor, layoutButtonThirdFloor,
          layoutFloorSelector, layoutTopBar, mapLayout, mapProgressBar, txtStoreName);
    }
    // Example message: "Missing required view with ID: com.talsaria.alcampoapp:id/mapProgressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
