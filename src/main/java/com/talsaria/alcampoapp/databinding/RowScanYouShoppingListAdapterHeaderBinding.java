/*
 * Holds typed references to the three views of a header row whose root is a LinearLayout: an arrow
 * image, an inner layoutRow and a txtProductsToAdd text. Either inflate overload inflates the
 * header layout and passes the root to bind. bind searches the three ids in that order and throws
 * on the first one absent, so every binding it returns holds all three views.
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

public final class RowScanYouShoppingListAdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * This is a child found by id under the root, not the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final CustomFontTextView txtProductsToAdd;

  private RowScanYouShoppingListAdapterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayout layoutRow,
      @NonNull CustomFontTextView txtProductsToAdd) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutRow = layoutRow;
    this.txtProductsToAdd = txtProductsToAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScanYouShoppingListAdapterHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the header detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScanYouShoppingListAdapterHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.row_scan_you_shopping_list_adapter_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScanYouShoppingListAdapterHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layoutRow;
      LinearLayout layoutRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow == null) {
        break missingId;
      }

      id = R.id.txtProductsToAdd;
      // Assignment casts the result to CustomFontTextView, so a plain view with this id throws
      // ClassCastException rather than being reported as missing.
      CustomFontTextView txtProductsToAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtProductsToAdd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new RowScanYouShoppingListAdapterHeaderBinding((LinearLayout) rootView, imgArrow,
          layoutRow, txtProductsToAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
