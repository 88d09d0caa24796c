/*
 * Wraps an inflated dialog_beacons_zone_required layout in an object with one typed field per
 * required view. inflate loads the layout and delegates to bind, which either finds every view and
 * returns the holder or throws naming the first id it could not find. The holder is immutable, and
 * the root is returned by getRoot.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class DialogBeaconsZoneRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final CustomFontTextView txtRegistrationTitle;

  private DialogBeaconsZoneRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgButtonClose, @NonNull CustomFontTextView txtRegistrationTitle) {
    this.rootView = rootView;
    this.imgButtonClose = imgButtonClose;
    this.txtRegistrationTitle = txtRegistrationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeaconsZoneRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeaconsZoneRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only shapes layout params; attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_beacons_zone_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeaconsZoneRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgButtonClose;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than reaching the null check.
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.txtRegistrationTitle;
      CustomFontTextView txtRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new DialogBeaconsZoneRequiredBinding((LinearLayout) rootView, imgButtonClose,
          txtRegistrationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
