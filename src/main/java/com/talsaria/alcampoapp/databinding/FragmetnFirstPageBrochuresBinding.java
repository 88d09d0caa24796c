/*
 * Wraps the fragmetn_first_page_brochures layout, whose FrameLayout root holds a single
 * RecyclerView kept in gridView. inflate builds the layout and passes it to bind, which requires
 * that one view and otherwise throws a NullPointerException naming its ID.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmetnFirstPageBrochuresBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gridView;

  private FragmetnFirstPageBrochuresBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmetnFirstPageBrochuresBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmetnFirstPageBrochuresBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so root is the layout's own top view; with attachToParent true, parent
    // must be non-null for addView.
    @NonNull View root = inflater.inflate(R.layout.fragmetn_first_page_brochures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmetnFirstPageBrochuresBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.gridView;
      // A view with this ID that is not a RecyclerView fails the assignment cast with
      // ClassCastException.
      @Nullable RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout for this cast to succeed.
      return new FragmetnFirstPageBrochuresBinding((FrameLayout) rootView, gridView);
    }
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
