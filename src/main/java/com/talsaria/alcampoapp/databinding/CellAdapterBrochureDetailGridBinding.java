/*
 * Gives typed access to the cell_adapter_brochure_detail_grid layout, a FrameLayout root with one
 * SimpleDraweeView child; both inflate overloads inflate detached and end in bind, which finds
 * that child and builds the binding.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;

public final class CellAdapterBrochureDetailGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView imgBrochurePage;

  private CellAdapterBrochureDetailGridBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView imgBrochurePage) {
    this.rootView = rootView;
    this.imgBrochurePage = imgBrochurePage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAdapterBrochureDetailGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAdapterBrochureDetailGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout root for bind; parent only lends layout params, and
    // attaching happens afterwards only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_adapter_brochure_detail_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAdapterBrochureDetailGridBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With a single lookup, the error below is reached only when no imgBrochurePage exists under
    // rootView.
    missingId: {
      id = R.id.imgBrochurePage;
      SimpleDraweeView imgBrochurePage = ViewBindings.findChildViewById(rootView, id);
      if (imgBrochurePage == null) {
        break missingId;
      }

      // The cast means bind accepts only a FrameLayout root; any other view type throws
      // ClassCastException here.
      return new CellAdapterBrochureDetailGridBinding((FrameLayout) rootView, imgBrochurePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
