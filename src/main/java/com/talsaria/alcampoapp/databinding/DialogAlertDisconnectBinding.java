/*
 * Wraps the dialog_alert_disconnect layout: a LinearLayout root with btnCancel, a
 * FrameButtonBordered, and btnOk, a FrameButton. Construction goes through bind, either directly
 * or from inflate, and bind checks btnCancel before btnOk. Each binding keeps references to the
 * views of the one tree it was built from. A later inflate yields a new tree and a new binding and
 * never updates an old one.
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

public final class DialogAlertDisconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnOk;

  private DialogAlertDisconnectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.dialog_alert_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertDisconnectBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      // Reached only after btnCancel was found, so a layout lacking both buttons reports
      // btnCancel.
      FrameButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      return new DialogAlertDisconnectBinding((LinearLayout) rootView, btnCancel, btnOk);
    }
    // For a missing btnOk the resolved name ends with id/btnOk after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
