/*
 * Gives typed access to the cell_adapter_brochure_sections_grid layout: a FrameLayout root holding
 * a SimpleDraweeView and a CustomFontTextView. Both inflate overloads hand the detached root to
 * bind, which finds the two children by id and passes them to the private constructor.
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
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class CellAdapterBrochureSectionsGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView imgBrochurePage;

  @NonNull
  public final CustomFontTextView txtCategoryLabel;

  private CellAdapterBrochureSectionsGridBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView imgBrochurePage, @NonNull CustomFontTextView txtCategoryLabel) {
    this.rootView = rootView;
    this.imgBrochurePage = imgBrochurePage;
    this.txtCategoryLabel = txtCategoryLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAdapterBrochureSectionsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAdapterBrochureSectionsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching is done afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_adapter_brochure_sections_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAdapterBrochureSectionsGridBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // imgBrochurePage is looked up before txtCategoryLabel, so if both are missing the error names
    // imgBrochurePage.
    missingId: {
      id = R.id.imgBrochurePage;
      SimpleDraweeView imgBrochurePage = ViewBindings.findChildViewById(rootView, id);
      if (imgBrochurePage == null) {
        break missingId;
      }

      id = R.id.txtCategoryLabel;
      // The found view must really be a CustomFontTextView: the generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
      CustomFontTextView txtCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryLabel == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; both children are non-null by this point.
      return new CellAdapterBrochureSectionsGridBinding((FrameLayout) rootView, imgBrochurePage,
          txtCategoryLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
