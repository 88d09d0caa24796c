/*
 * Inflates or wraps the subcategory row, a CardView root whose single required child is a
 * TextView; bind returns a binding holding both or throws if that TextView is absent.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class RowFreshSubcategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSubCategoryName;

  private RowFreshSubcategoryItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvSubCategoryName) {
    this.rootView = rootView;
    this.tvSubCategoryName = tvSubCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFreshSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFreshSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done manually below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_fresh_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFreshSubcategoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvSubCategoryName;
      // With only one lookup, a missing view or one of the wrong type here and the root cast below
      // are the only ways bind fails.
      TextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryName == null) {
        break missingId;
      }

      return new RowFreshSubcategoryItemBinding((CardView) rootView, tvSubCategoryName);
    }
    // At this point id can only be tvSubCategoryName, since it is the sole id assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
