/*
 * Binds a LinearLayout row to its single required child text view, failing fast with that view's
 * resource name if the child is absent.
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

/** View binding for row_adapter_search_result_empty.xml. */
public final class RowAdapterSearchResultEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtProductName;

  private RowAdapterSearchResultEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtProductName) {
    this.rootView = rootView;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the row is returned detached.
   */
  @NonNull
  public static RowAdapterSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterSearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row, which bind then casts;
    // attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_adapter_search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterSearchResultEmptyBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // The labelled block exits only by return; the break is the only way to reach the exception
    // below.
    missingId: {
      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even though the
      // child was found.
      return new RowAdapterSearchResultEmptyBinding((LinearLayout) rootView, txtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
