/*
 * Binds a row whose LinearLayout root holds a Fresco SimpleDraweeView and two text views. inflate
 * builds the view and delegates to bind. bind resolves the three children in order and either
 * returns an instance or throws, naming the first missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class RowCatalogFirstPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgBrochure;

  @NonNull
  public final CustomFontTextView txtBrochureDate;

  @NonNull
  public final CustomFontTextView txtBrochureLabel;

  private RowCatalogFirstPageBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgBrochure, @NonNull CustomFontTextView txtBrochureDate,
      @NonNull CustomFontTextView txtBrochureLabel) {
    this.rootView = rootView;
    this.imgBrochure = imgBrochure;
    this.txtBrochureDate = txtBrochureDate;
    this.txtBrochureLabel = txtBrochureLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, which leaves the caller to attach the root.
   */
  @NonNull
  public static RowCatalogFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatalogFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_catalog_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in the order imgBrochure, txtBrochureDate, txtBrochureLabel. With only
   * txtBrochureLabel absent, the first two succeed and the exception names txtBrochureLabel.
   */
  @NonNull
  public static RowCatalogFirstPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgBrochure;
      SimpleDraweeView imgBrochure = ViewBindings.findChildViewById(rootView, id);
      if (imgBrochure == null) {
        break missingId;
      }

      id = R.id.txtBrochureDate;
      CustomFontTextView txtBrochureDate = ViewBindings.findChildViewById(rootView, id);
      if (txtBrochureDate == null) {
        break missingId;
      }

      id = R.id.txtBrochureLabel;
      CustomFontTextView txtBrochureLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtBrochureLabel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even after all children were found.
      return new RowCatalogFirstPageBinding((LinearLayout) rootView, imgBrochure, txtBrochureDate,
          txtBrochureLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
