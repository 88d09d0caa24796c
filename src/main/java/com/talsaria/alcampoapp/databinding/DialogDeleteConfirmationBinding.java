/*
 * Wraps the dialog_delete_confirmation layout in a holder with a bordered cancel button, a delete
 * button and one text view. The view fields and types match the delete basket item binding, but
 * this one inflates its own layout resource. Both inflate overloads hand the root to bind. bind
 * resolves the ids in order and either returns the holder or throws with the name of the first
 * missing id.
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
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnDelete;

  @NonNull
  public final CustomFontTextView txtProductsToDelete;

  private DialogDeleteConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnDelete,
      @NonNull CustomFontTextView txtProductsToDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.txtProductsToDelete = txtProductsToDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches it, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes the error text; for example, with only btnDelete and
      // txtProductsToDelete absent, the exception names btnDelete.
      id = R.id.btnCancel;
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      FrameButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.txtProductsToDelete;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException here.
      CustomFontTextView txtProductsToDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtProductsToDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogDeleteConfirmationBinding((LinearLayout) rootView, btnCancel, btnDelete,
          txtProductsToDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
