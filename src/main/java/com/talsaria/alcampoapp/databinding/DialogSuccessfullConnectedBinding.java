/*
 * Binds dialog_successfull_connected, a LinearLayout root, to its single required ImageView
 * btnClose. inflate builds the layout and calls bind. bind throws if btnClose cannot be found
 * under the root, and otherwise returns an instance holding both views.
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

public final class DialogSuccessfullConnectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Private; bind calls it only once btnClose is known to be non-null.
   */
  private DialogSuccessfullConnectedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessfullConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfullConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent; attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.dialog_successfull_connected, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfullConnectedBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means btnClose was missing, and id holds
    // R.id.btnClose.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSuccessfullConnectedBinding((LinearLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no instance exists without its close view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
