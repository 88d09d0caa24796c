/*
 * Gives typed access to the back-arrow image and title text of the
 * custom_fresh_save_address_toolbar layout, so callers read fields instead of looking views up by
 * id. Both inflate methods end in bind, and bind can also be called on a view tree that already
 * exists. bind checks each required child in order and builds the object only when every one is
 * found, so no field of an instance is null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class CustomFreshSaveAddressToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackArrowSaveAddress;

  @NonNull
  public final TextView tvSaveAddress;

  private CustomFreshSaveAddressToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackArrowSaveAddress, @NonNull TextView tvSaveAddress) {
    this.rootView = rootView;
    this.ivBackArrowSaveAddress = ivBackArrowSaveAddress;
    this.tvSaveAddress = tvSaveAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshSaveAddressToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshSaveAddressToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_fresh_save_address_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshSaveAddressToolbarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivBackArrowSaveAddress;
      ImageView ivBackArrowSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowSaveAddress == null) {
        break missingId;
      }

      id = R.id.tvSaveAddress;
      TextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after both
      // children were already found.
      return new CustomFreshSaveAddressToolbarBinding((RelativeLayout) rootView,
          ivBackArrowSaveAddress, tvSaveAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
