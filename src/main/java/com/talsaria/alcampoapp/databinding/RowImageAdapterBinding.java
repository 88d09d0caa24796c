/*
 * Inflates or wraps the image row, a FrameLayout root with one required ImageView, imgPhoto; bind
 * either returns a binding holding both or throws a NullPointerException naming imgPhoto when it
 * is absent.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class RowImageAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  private RowImageAdapterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated row no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is attached below, so bind always gets the
    // row root.
    View root = inflater.inflate(R.layout.row_image_adapter, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageAdapterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id that failed.
    // The block is left either by returning or by breaking.
    int id;
    missingId: {
      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new RowImageAdapterBinding((FrameLayout) rootView, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
