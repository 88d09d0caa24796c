/*
 * Inflates or wraps a list row whose LinearLayout root holds an ImageView, an inner LinearLayout
 * and two CustomFontTextView children. bind resolves imgListType, layoutRowContainer, txtListLabel
 * and txtProductQuantity in that order and returns a binding only when all four are found. The
 * first missing id ends the search and is reported by resource name in a NullPointerException.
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

public final class RowItemCopyDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgListType;

  /**
   * Found by id under rootView and held separately from it; both are LinearLayouts, so code
   * working on the row must pick the right one of the two.
   */
  @NonNull
  public final LinearLayout layoutRowContainer;

  @NonNull
  public final CustomFontTextView txtListLabel;

  @NonNull
  public final CustomFontTextView txtProductQuantity;

  private RowItemCopyDialogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgListType, @NonNull LinearLayout layoutRowContainer,
      @NonNull CustomFontTextView txtListLabel, @NonNull CustomFontTextView txtProductQuantity) {
    this.rootView = rootView;
    this.imgListType = imgListType;
    this.layoutRowContainer = layoutRowContainer;
    this.txtListLabel = txtListLabel;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCopyDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCopyDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params and the row root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.row_item_copy_dialog_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCopyDialogAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgListType;
      ImageView imgListType = ViewBindings.findChildViewById(rootView, id);
      if (imgListType == null) {
        break missingId;
      }

      // Lookups run in field order. For example, with imgListType present and layoutRowContainer
      // absent, the break happens here and txtListLabel and txtProductQuantity are never searched.
      id = R.id.layoutRowContainer;
      LinearLayout layoutRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRowContainer == null) {
        break missingId;
      }

      id = R.id.txtListLabel;
      CustomFontTextView txtListLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtListLabel == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      CustomFontTextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after all four
      // lookups succeed.
      return new RowItemCopyDialogAdapterBinding((LinearLayout) rootView, imgListType,
          layoutRowContainer, txtListLabel, txtProductQuantity);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
