/*
 * Gives typed access to the dialog_evaluate_app_confirmation layout, which holds a close image and
 * a single message text view under a LinearLayout root. The inflate overloads build the tree and
 * pass it to bind. bind resolves both children before calling the private constructor, so neither
 * field is ever null.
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

public final class DialogEvaluateAppConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final CustomFontTextView txtDialogMessage;

  private DialogEvaluateAppConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgButtonClose, @NonNull CustomFontTextView txtDialogMessage) {
    this.rootView = rootView;
    this.imgButtonClose = imgButtonClose;
    this.txtDialogMessage = txtDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateAppConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateAppConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, a non-null parent only supplies layout params. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_evaluate_app_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateAppConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      // imgButtonClose and txtDialogMessage also appear as ids in other dialogs. Each lookup
      // searches only under this rootView, so those matches elsewhere do not interfere.
      id = R.id.txtDialogMessage;
      CustomFontTextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new DialogEvaluateAppConfirmationBinding((LinearLayout) rootView, imgButtonClose,
          txtDialogMessage);
    }
    // If imgButtonClose is absent, the lookup stops there and the message names a resource ending
    // in :id/imgButtonClose, even if txtDialogMessage is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
