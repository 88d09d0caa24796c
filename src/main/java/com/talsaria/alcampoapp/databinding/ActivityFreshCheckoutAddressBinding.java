/*
 * Binds the activity_fresh_checkout_address layout to seven typed view fields under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks each child
 * up by id, stops at the first one missing and throws a NullPointerException naming it; it calls
 * the private constructor only when all seven are found. getRoot returns the same root that bind
 * was given, so callers attach that view and reach the children through the final fields.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Holds no state beyond its eight final references, each set once in the constructor.
 */
public final class ActivityFreshCheckoutAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewCheckOutAddress;

  @NonNull
  public final FrameLayout flProgressCheckOutAddress;

  @NonNull
  public final ImageView ivCheckOutAddressClose;

  @NonNull
  public final LinearLayout llCheckOutAddressHeader;

  @NonNull
  public final ContentLoadingProgressBar progressCheckOutAddress;

  @NonNull
  public final RecyclerView rvCheckOutAddress;

  @NonNull
  public final NestedScrollView svCheckOutAddressContent;

  /**
   * Only bind calls this, after checking that none of the seven children is null.
   */
  private ActivityFreshCheckoutAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewCheckOutAddress, @NonNull FrameLayout flProgressCheckOutAddress,
      @NonNull ImageView ivCheckOutAddressClose, @NonNull LinearLayout llCheckOutAddressHeader,
      @NonNull ContentLoadingProgressBar progressCheckOutAddress,
      @NonNull RecyclerView rvCheckOutAddress, @NonNull NestedScrollView svCheckOutAddressContent) {
    this.rootView = rootView;
    this.btnAddNewCheckOutAddress = btnAddNewCheckOutAddress;
    this.flProgressCheckOutAddress = flProgressCheckOutAddress;
    this.ivCheckOutAddressClose = ivCheckOutAddressClose;
    this.llCheckOutAddressHeader = llCheckOutAddressHeader;
    this.progressCheckOutAddress = progressCheckOutAddress;
    this.rvCheckOutAddress = rvCheckOutAddress;
    this.svCheckOutAddressContent = svCheckOutAddressContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind must receive
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_fresh_checkout_address, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added to it before the ids
    // are checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; only the first missing one is reported, so if
   * btnAddNewCheckOutAddress is absent nothing after it is checked.
   */
  @NonNull
  public static ActivityFreshCheckoutAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id pointing at the
    // lookup that failed.
    missingId: {
      id = R.id.btnAddNewCheckOutAddress;
      Button btnAddNewCheckOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCheckOutAddress == null) {
        break missingId;
      }

      id = R.id.flProgressCheckOutAddress;
      FrameLayout flProgressCheckOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (flProgressCheckOutAddress == null) {
        break missingId;
      }

      id = R.id.ivCheckOutAddressClose;
      ImageView ivCheckOutAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOutAddressClose == null) {
        break missingId;
      }

      id = R.id.llCheckOutAddressHeader;
      LinearLayout llCheckOutAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCheckOutAddressHeader == null) {
        break missingId;
      }

      id = R.id.progressCheckOutAddress;
      ContentLoadingProgressBar progressCheckOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (progressCheckOutAddress == null) {
        break missingId;
      }

      id = R.id.rvCheckOutAddress;
      RecyclerView rvCheckOutAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckOutAddress == null) {
        break missingId;
      }

      id = R.id.svCheckOutAddressContent;
      NestedScrollView svCheckOutAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (svCheckOutAddressContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // seven lookups have passed.
      return new ActivityFreshCheckoutAddressBinding((ConstraintLayout) rootView,
          btnAddNewCheckOutAddress, flProgressCheckOutAddress, ivCheckOutAddressClose,
          llCheckOutAddressHeader, progressCheckOutAddress, rvCheckOutAddress,
          svCheckOutAddressContent);
    }
    // Names only the first missing id, e.g. "com.talsaria.alcampoapp:id/rvCheckOutAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
