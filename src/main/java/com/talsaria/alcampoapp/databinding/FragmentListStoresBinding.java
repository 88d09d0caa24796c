/*
 * Connects the fragment_list_stores layout, a LinearLayout root holding one ExpandableListView, to
 * a typed reference. inflate builds the view tree and passes it to bind. bind looks up the list by
 * id and either returns a binding or throws, naming the missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Allows access to all views of the inflated layout file.
 */
public final class FragmentListStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lstStores;

  private FragmentListStoresBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lstStores) {
    this.rootView = rootView;
    this.lstStores = lstStores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_list_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListStoresBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With only one lookup, any break leaves id at R.id.lstStores, so that is the only name the
    // exception can carry.
    missingId: {
      id = R.id.lstStores;
      ExpandableListView lstStores = ViewBindings.findChildViewById(rootView, id);
      if (lstStores == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when lstStores was
      // found.
      return new FragmentListStoresBinding((LinearLayout) rootView, lstStores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
