/*
 * Holds typed references to the txtNumberProducts and txtProductName texts of a reminder row whose
 * root is a LinearLayout. Either inflate overload inflates the reminder layout and passes the root
 * to bind. bind finds both ids in that order and throws with the resource name of the first one
 * absent.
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

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class RowScanYouShoppingListAdapterRowReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtNumberProducts;

  @NonNull
  public final CustomFontTextView txtProductName;

  private RowScanYouShoppingListAdapterRowReminderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtNumberProducts,
      @NonNull CustomFontTextView txtProductName) {
    this.rootView = rootView;
    this.txtNumberProducts = txtNumberProducts;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScanYouShoppingListAdapterRowReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowScanYouShoppingListAdapterRowReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.row_scan_you_shopping_list_adapter_row_reminder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScanYouShoppingListAdapterRowReminderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: if txtNumberProducts is found but txtProductName is not, id holds
    // R.id.txtProductName at the break and the message ends with that view's resource name.
    missingId: {
      id = R.id.txtNumberProducts;
      CustomFontTextView txtNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProducts == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for this cast to
      // pass.
      return new RowScanYouShoppingListAdapterRowReminderBinding((LinearLayout) rootView,
          txtNumberProducts, txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
