/*
 * Wraps the dialog_activate_gps layout: a LinearLayout root holding layoutButtonActivate, a
 * FrameButton, and layoutButtonCancel, a FrameButtonBordered. A caller inflates it, or binds a
 * tree that already exists, and then reads the two buttons from public fields. bind resolves both
 * buttons before construction. A layout missing either one therefore fails at bind time with a
 * NullPointerException naming the id, never later on a field access.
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
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogActivateGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButton layoutButtonActivate;

  @NonNull
  public final FrameButtonBordered layoutButtonCancel;

  private DialogActivateGpsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButton layoutButtonActivate,
      @NonNull FrameButtonBordered layoutButtonCancel) {
    this.rootView = rootView;
    this.layoutButtonActivate = layoutButtonActivate;
    this.layoutButtonCancel = layoutButtonCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivateGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not inside any container, so the caller decides where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivateGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_activate_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivateGpsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.layoutButtonActivate;
      // findChildViewById searches below rootView, so the root view itself never matches these
      // ids.
      FrameButton layoutButtonActivate = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonActivate == null) {
        break missingId;
      }

      id = R.id.layoutButtonCancel;
      FrameButtonBordered layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCancel == null) {
        break missingId;
      }

      return new DialogActivateGpsBinding((LinearLayout) rootView, layoutButtonActivate,
          layoutButtonCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
