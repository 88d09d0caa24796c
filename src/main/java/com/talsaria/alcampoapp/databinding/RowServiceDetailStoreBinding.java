/*
 * Holds typed references to the arrow image and the two custom-font text views of the
 * row_service_detail_store layout, whose root must be a LinearLayout. Callers either inflate the
 * layout through inflate, which then hands the new tree to bind, or pass a tree they already have
 * straight to bind. bind resolves every child by id once, so later code reads the public fields
 * instead of searching the tree again.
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

public final class RowServiceDetailStoreBinding implements ViewBinding {
  /**
   * The top view of the layout, reachable from outside only through getRoot; bind sets it to the
   * view it was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CustomFontTextView txtServiceDescription;

  @NonNull
  public final CustomFontTextView txtServiceTitle;

  private RowServiceDetailStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull CustomFontTextView txtServiceDescription,
      @NonNull CustomFontTextView txtServiceTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txtServiceDescription = txtServiceDescription;
    this.txtServiceTitle = txtServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; with a null
    // parent the root's own layout attributes from the XML are not applied.
    View root = inflater.inflate(R.layout.row_service_detail_store, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceDetailStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txtServiceDescription;
      CustomFontTextView txtServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceDescription == null) {
        break missingId;
      }

      id = R.id.txtServiceTitle;
      CustomFontTextView txtServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException here, after all three lookups have passed.
      return new RowServiceDetailStoreBinding((LinearLayout) rootView, imgArrow,
          txtServiceDescription, txtServiceTitle);
    }
    // Reached only through a break, so id holds the first id not found; getResourceName turns it
    // into its full name, e.g. com.talsaria.alcampoapp:id/txtServiceTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
