/*
 * Gives typed access to the dialog_generic_error layout: a close image plus title and message text
 * views under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * finds each child in order and calls the private constructor only when all three exist, so the
 * public fields are never null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class DialogGenericErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final CustomFontTextView txtDialogMessage;

  @NonNull
  public final CustomFontTextView txtDialogTitle;

  /**
   * txtDialogMessage and txtDialogTitle share a type and are passed by position. Exchanging them
   * in bind's call would compile but would swap which view each field refers to.
   */
  private DialogGenericErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgButtonClose, @NonNull CustomFontTextView txtDialogMessage,
      @NonNull CustomFontTextView txtDialogTitle) {
    this.rootView = rootView;
    this.imgButtonClose = imgButtonClose;
    this.txtDialogMessage = txtDialogMessage;
    this.txtDialogTitle = txtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericErrorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      CustomFontTextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // Title is checked after message. With both missing, only txtDialogMessage appears in the
      // exception.
      id = R.id.txtDialogTitle;
      CustomFontTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogGenericErrorBinding((LinearLayout) rootView, imgButtonClose,
          txtDialogMessage, txtDialogTitle);
    }
    // getResourceName returns the package:type/entry form. A missing txtDialogTitle is reported
    // with a name ending in :id/txtDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
