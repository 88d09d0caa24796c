/*
 * Gives typed access to the custom_fresh_address_management_toolbar layout, a RelativeLayout root
 * with two ImageViews and a TextView. Either inflate overload sends a detached root to bind, which
 * finds the three children by id in a fixed order and passes them to the private constructor.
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

public final class CustomFreshAddressManagementToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivBackArrowDeliveryAddresses;

  @NonNull
  public final TextView tvDeliveryAddresses;

  private CustomFreshAddressManagementToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddAddress, @NonNull ImageView ivBackArrowDeliveryAddresses,
      @NonNull TextView tvDeliveryAddresses) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.ivBackArrowDeliveryAddresses = ivBackArrowDeliveryAddresses;
    this.tvDeliveryAddresses = tvDeliveryAddresses;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreshAddressManagementToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a container's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshAddressManagementToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the RelativeLayout root as the return value, which bind casts; a
    // given parent only lends layout params here.
    View root = inflater.inflate(R.layout.custom_fresh_address_management_toolbar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshAddressManagementToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order is ivAddAddress, ivBackArrowDeliveryAddresses, tvDeliveryAddresses; if the last
    // two are missing, the error names ivBackArrowDeliveryAddresses and tvDeliveryAddresses is
    // never searched.
    missingId: {
      id = R.id.ivAddAddress;
      ImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.ivBackArrowDeliveryAddresses;
      ImageView ivBackArrowDeliveryAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowDeliveryAddresses == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddresses;
      TextView tvDeliveryAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddresses == null) {
        break missingId;
      }

      // Reached only with all three views found; the cast requires a RelativeLayout root.
      return new CustomFreshAddressManagementToolbarBinding((RelativeLayout) rootView, ivAddAddress,
          ivBackArrowDeliveryAddresses, tvDeliveryAddresses);
    }
    // getResourceName resolves the id left from the failed step to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
