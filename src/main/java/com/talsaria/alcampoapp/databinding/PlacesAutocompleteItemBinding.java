/*
 * Holds a layout whose root is a single TextView, so no child lookups are needed. Both inflate
 * paths create the view and hand it to bind, which rejects null and casts the root.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.alcampoapp.R;

public final class PlacesAutocompleteItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PlacesAutocompleteItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacesAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacesAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the next
    // step, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.places_autocomplete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacesAutocompleteItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlacesAutocompleteItemBinding((TextView) rootView);
  }
}
