/*
 * Holds typed references to the views of the dialog_beacons_location_required layout. Both inflate
 * overloads load the layout and pass its root to bind. bind looks up each required child by id and
 * either builds the holder or throws, so every instance carries non-null views. Callers then reach
 * the close image and title text through the public fields and the whole tree through getRoot.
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

public final class DialogBeaconsLocationRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final CustomFontTextView txtRegistrationTitle;

  private DialogBeaconsLocationRequiredBinding(@NonNull LinearLayout rootView,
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
  public static DialogBeaconsLocationRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeaconsLocationRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params and the addView below does the attaching. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_beacons_location_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeaconsLocationRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in declaration order, so if both views are absent the exception names
      // imgButtonClose.
      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.txtRegistrationTitle;
      CustomFontTextView txtRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationTitle == null) {
        break missingId;
      }

      return new DialogBeaconsLocationRequiredBinding((LinearLayout) rootView, imgButtonClose,
          txtRegistrationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
