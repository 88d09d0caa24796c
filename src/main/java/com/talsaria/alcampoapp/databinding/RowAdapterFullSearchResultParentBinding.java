/*
 * Binds a row layout with a LinearLayout root and a single required CustomFontTextView,
 * txtSectionTitle. inflate creates the row and calls bind, which looks the id up under the root.
 * bind either returns the holder or throws a NullPointerException carrying that id's resource
 * name.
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

public final class RowAdapterFullSearchResultParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtSectionTitle;

  private RowAdapterFullSearchResultParentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtSectionTitle) {
    this.rootView = rootView;
    this.txtSectionTitle = txtSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterFullSearchResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterFullSearchResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_adapter_full_search_result_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterFullSearchResultParentBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only be R.id.txtSectionTitle when the error path runs.
    int id;
    missingId: {
      id = R.id.txtSectionTitle;
      CustomFontTextView txtSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new RowAdapterFullSearchResultParentBinding((LinearLayout) rootView, txtSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
