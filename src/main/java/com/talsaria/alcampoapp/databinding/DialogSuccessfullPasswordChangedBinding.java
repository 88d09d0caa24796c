/*
 * Binds dialog_successfull_password_changed, a LinearLayout root, to one required ImageView,
 * btnClose. Both inflate overloads build the layout and pass it to bind. bind throws if btnClose
 * is absent under the root, and otherwise returns the instance.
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

public final class DialogSuccessfullPasswordChangedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Reached only from bind, after btnClose was found, so both fields are non-null.
   */
  private DialogSuccessfullPasswordChangedBinding(@NonNull LinearLayout rootView,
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
  public static DialogSuccessfullPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfullPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_successfull_password_changed, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; null makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfullPasswordChangedBinding bind(@NonNull View rootView) {
    int id;
    // Only btnClose is checked, so the exception below can only ever name that id.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSuccessfullPasswordChangedBinding((LinearLayout) rootView, btnClose);
    }
    // getResourceName gives the full resource name of btnClose for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so bind never returns a binding with a null btnClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
