/*
 * Binds the dialog_audit_required layout, whose FrameLayout root holds btnClose, an ImageView, and
 * btnUnderstood, a FrameButton. inflate feeds bind, and bind builds the binding only after finding
 * btnClose and then btnUnderstood. The fields are public and final, so their references never
 * change after construction, though the views they point to stay mutable.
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
import com.talsaria.alcampoapp.views.FrameButton;

public final class DialogAuditRequiredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameButton btnUnderstood;

  private DialogAuditRequiredBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameButton btnUnderstood) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnderstood = btnUnderstood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a root that some other holder will take, since the returned view is inside no
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_audit_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditRequiredBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // A null from the lookup is the only failure routed to the message; other errors, such as a
      // view of the wrong class, escape as their own exceptions.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUnderstood;
      FrameButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      return new DialogAuditRequiredBinding((FrameLayout) rootView, btnClose, btnUnderstood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing null was dereferenced, so code catching it
    // should expect this message rather than a real null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
