/*
 * Gives typed access to the views of the dialog_errors_data layout: a close image and two
 * custom-font text views. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up every required child and calls the private constructor only once all of them are found,
 * so a built instance never holds a null field. bind can also be called on its own with a view
 * that was inflated elsewhere.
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

public final class DialogErrorsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final CustomFontTextView txtErrorDescriptions;

  @NonNull
  public final CustomFontTextView txtRegistrationTitle;

  private DialogErrorsDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgButtonClose, @NonNull CustomFontTextView txtErrorDescriptions,
      @NonNull CustomFontTextView txtRegistrationTitle) {
    this.rootView = rootView;
    this.imgButtonClose = imgButtonClose;
    this.txtErrorDescriptions = txtErrorDescriptions;
    this.txtRegistrationTitle = txtRegistrationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, while
    // attaching stays under this method's control. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_errors_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorsDataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.txtErrorDescriptions;
      CustomFontTextView txtErrorDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorDescriptions == null) {
        break missingId;
      }

      id = R.id.txtRegistrationTitle;
      CustomFontTextView txtRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root class throws ClassCastException here.
      return new DialogErrorsDataBinding((LinearLayout) rootView, imgButtonClose,
          txtErrorDescriptions, txtRegistrationTitle);
    }
    // getResourceName returns the package:type/entry form. A missing txtRegistrationTitle is
    // therefore reported with a name ending in :id/txtRegistrationTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
