/*
 * Binds a row layout with a LinearLayout root holding two CustomFontTextView labels and a
 * separator kept as a plain View. inflate creates the row and delegates to bind. bind finds the
 * three ids in order and throws a NullPointerException naming the first missing one.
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

public final class RowAdapterFullSearchResultChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtProductName;

  @NonNull
  public final CustomFontTextView txtTradeName;

  /**
   * Kept as View, so the layout may use any view class for this id without a cast failure.
   */
  @NonNull
  public final View viewSeparator;

  private RowAdapterFullSearchResultChildBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtProductName, @NonNull CustomFontTextView txtTradeName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.txtProductName = txtProductName;
    this.txtTradeName = txtTradeName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterFullSearchResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterFullSearchResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the row is attached below, and only if asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_adapter_full_search_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterFullSearchResultChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If txtProductName is found but txtTradeName is not, id is left at R.id.txtTradeName and
    // viewSeparator is never looked up.
    missingId: {
      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtTradeName;
      CustomFontTextView txtTradeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTradeName == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new RowAdapterFullSearchResultChildBinding((LinearLayout) rootView, txtProductName,
          txtTradeName, viewSeparator);
    }
    // Reached only through a break; the name comes from the id that was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
