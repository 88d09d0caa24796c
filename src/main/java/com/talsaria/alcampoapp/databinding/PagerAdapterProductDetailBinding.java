/*
 * Gives typed access to pager_adapter_product_detail: a ConstraintLayout root with two ImageViews
 * and a ProgressBar. inflate creates the layout and delegates to bind, which finds btnZoom,
 * imgBrochurePage and progressBar in that order and throws a NullPointerException naming the first
 * missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class PagerAdapterProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnZoom;

  @NonNull
  public final ImageView imgBrochurePage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind is the only caller, and it checks every view for null first.
   */
  private PagerAdapterProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnZoom, @NonNull ImageView imgBrochurePage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnZoom = btnZoom;
    this.imgBrochurePage = imgBrochurePage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerAdapterProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerAdapterProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only guides inflation; addView adds the root to it when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pager_adapter_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerAdapterProductDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnZoom;
      ImageView btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.imgBrochurePage;
      ImageView imgBrochurePage = ViewBindings.findChildViewById(rootView, id);
      if (imgBrochurePage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The assignment casts the found view to ProgressBar, so a different view class under that
      // id throws ClassCastException instead of the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root type is checked only here, after all three children were found.
      return new PagerAdapterProductDetailBinding((ConstraintLayout) rootView, btnZoom,
          imgBrochurePage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
