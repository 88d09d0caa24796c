/*
 * Gives typed access to the empty addresses layout, whose ConstraintLayout root holds a button, an
 * image view and two text views. Either inflate overload creates the view tree and passes its root
 * to bind, which finds the four children by id in field order, aliasing the root as the container
 * field, and constructs the binding or throws naming the first id not found.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * A view binding for the view_fresh_empty_addresses layout file. This class implements the
 * ViewBinding interface.
 */
public final class ViewFreshEmptyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewDeliveryAddress;

  /**
   * Not looked up by id: bind passes the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clViewEmptyAddresses;

  @NonNull
  public final ImageView ivEmptyAddresses;

  @NonNull
  public final TextView tvEmptyAddressesDescription;

  @NonNull
  public final TextView tvEmptyAddressesTitle;

  /**
   * Called only from bind once every lookup has succeeded, so each stored view is non-null.
   */
  private ViewFreshEmptyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewDeliveryAddress,
      @NonNull ConstraintLayout clViewEmptyAddresses, @NonNull ImageView ivEmptyAddresses,
      @NonNull TextView tvEmptyAddressesDescription, @NonNull TextView tvEmptyAddressesTitle) {
    this.rootView = rootView;
    this.btnAddNewDeliveryAddress = btnAddNewDeliveryAddress;
    this.clViewEmptyAddresses = clViewEmptyAddresses;
    this.ivEmptyAddresses = ivEmptyAddresses;
    this.tvEmptyAddressesDescription = tvEmptyAddressesDescription;
    this.tvEmptyAddressesTitle = tvEmptyAddressesTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreshEmptyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreshEmptyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root while attach stays off, so the returned view is
    // always the layout root; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_fresh_empty_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreshEmptyAddressesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves the failed id in place; if the button is
    // found but the image is not, the message names ivEmptyAddresses.
    missingId: {
      id = R.id.btnAddNewDeliveryAddress;
      Button btnAddNewDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewDeliveryAddress == null) {
        break missingId;
      }

      // Cast between lookups without a null check because the container is the root itself; a root
      // of another type raises ClassCastException before the image and text views are searched.
      ConstraintLayout clViewEmptyAddresses = (ConstraintLayout) rootView;

      id = R.id.ivEmptyAddresses;
      ImageView ivEmptyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyAddresses == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressesDescription;
      TextView tvEmptyAddressesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddressesDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressesTitle;
      TextView tvEmptyAddressesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddressesTitle == null) {
        break missingId;
      }

      return new ViewFreshEmptyAddressesBinding((ConstraintLayout) rootView,
          btnAddNewDeliveryAddress, clViewEmptyAddresses, ivEmptyAddresses,
          tvEmptyAddressesDescription, tvEmptyAddressesTitle);
    }
    // Resolves the failed int id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
