/*
 * Holds typed references to the dialog_delete_list_confirmation layout: a bordered cancel button,
 * a delete button and a text view. inflate loads the layout and passes its root to bind. bind
 * resolves the three ids in a fixed order and builds the immutable holder only when every one is
 * present. If any is missing, it raises a NullPointerException naming the first one absent.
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

public final class DialogDeleteListConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnDelete;

  @NonNull
  public final CustomFontTextView txtListToDelete;

  private DialogDeleteListConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnDelete,
      @NonNull CustomFontTextView txtListToDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.txtListToDelete = txtListToDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteListConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteListConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does so when attachToParent is true, and it
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_delete_list_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteListConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run cancel, delete, then text, so if all three are absent the message names
      // btnCancel.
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

      id = R.id.txtListToDelete;
      // A view under this id that is not a CustomFontTextView causes ClassCastException at this
      // assignment.
      CustomFontTextView txtListToDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtListToDelete == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new DialogDeleteListConfirmationBinding((LinearLayout) rootView, btnCancel, btnDelete,
          txtListToDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
