/*
 * Binds a row layout with a LinearLayout root and one required CustomFontTextView, txtItemName.
 * Both inflate forms create the row and pass it to bind. bind returns the holder, or throws a
 * NullPointerException naming txtItemName when that view is absent.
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

public final class RowAdapterHistoricSearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtItemName;

  private RowAdapterHistoricSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtItemName) {
    this.rootView = rootView;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterHistoricSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterHistoricSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; passing a parent here only gives the row its layout
    // params.
    View root = inflater.inflate(R.layout.row_adapter_historic_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterHistoricSearchesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtItemName;
      // The match must be a CustomFontTextView or a subclass, otherwise the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      CustomFontTextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      return new RowAdapterHistoricSearchesBinding((LinearLayout) rootView, txtItemName);
    }
    // Reached only when txtItemName is absent, so the message always ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
