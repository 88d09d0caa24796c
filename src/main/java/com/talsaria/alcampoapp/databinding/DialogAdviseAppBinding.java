/*
 * Holds the nine required views of the dialog_advise_app layout. Four are LinearLayout containers:
 * layoutButtonEmail, layoutButtonFacebook, layoutButtonTwitter and layoutButtonWhatsapp. Five are
 * CustomFontTextView fields: txtEmail, txtFacebook, txtTwitter, txtWhatsapp and txtValueApp. bind
 * checks them in declaration order, containers first and then texts, and returns only when all
 * nine are found. The first missing view ends the search, and its id goes into the exception.
 * Nothing here sets text or click behaviour, which is left to whoever holds the binding.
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

public final class DialogAdviseAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutButtonEmail;

  @NonNull
  public final LinearLayout layoutButtonFacebook;

  @NonNull
  public final LinearLayout layoutButtonTwitter;

  @NonNull
  public final LinearLayout layoutButtonWhatsapp;

  @NonNull
  public final CustomFontTextView txtEmail;

  @NonNull
  public final CustomFontTextView txtFacebook;

  @NonNull
  public final CustomFontTextView txtTwitter;

  @NonNull
  public final CustomFontTextView txtValueApp;

  @NonNull
  public final CustomFontTextView txtWhatsapp;

  /**
   * Private; bind passes the ten arguments in the same order as the fields, with the root first.
   */
  private DialogAdviseAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutButtonEmail, @NonNull LinearLayout layoutButtonFacebook,
      @NonNull LinearLayout layoutButtonTwitter, @NonNull LinearLayout layoutButtonWhatsapp,
      @NonNull CustomFontTextView txtEmail, @NonNull CustomFontTextView txtFacebook,
      @NonNull CustomFontTextView txtTwitter, @NonNull CustomFontTextView txtValueApp,
      @NonNull CustomFontTextView txtWhatsapp) {
    this.rootView = rootView;
    this.layoutButtonEmail = layoutButtonEmail;
    this.layoutButtonFacebook = layoutButtonFacebook;
    this.layoutButtonTwitter = layoutButtonTwitter;
    this.layoutButtonWhatsapp = layoutButtonWhatsapp;
    this.txtEmail = txtEmail;
    this.txtFacebook = txtFacebook;
    this.txtTwitter = txtTwitter;
    this.txtValueApp = txtValueApp;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdviseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdviseAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params built from parent but is
    // not added to it, so the caller can add it later.
    View root = inflater.inflate(R.layout.dialog_advise_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdviseAppBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      // Lookup order only affects error reporting. If layoutButtonTwitter and txtEmail are both
      // absent, the third lookup breaks first, so the message names layoutButtonTwitter and
      // txtEmail is never searched.
      id = R.id.layoutButtonEmail;
      LinearLayout layoutButtonEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonEmail == null) {
        break missingId;
      }

      id = R.id.layoutButtonFacebook;
      LinearLayout layoutButtonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFacebook == null) {
        break missingId;
      }

      id = R.id.layoutButtonTwitter;
      LinearLayout layoutButtonTwitter = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonTwitter == null) {
        break missingId;
      }

      id = R.id.layoutButtonWhatsapp;
      LinearLayout layoutButtonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      CustomFontTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFacebook;
      CustomFontTextView txtFacebook = ViewBindings.findChildViewById(rootView, id);
      if (txtFacebook == null) {
        break missingId;
      }

      id = R.id.txtTwitter;
      CustomFontTextView txtTwitter = ViewBindings.findChildViewById(rootView, id);
      if (txtTwitter == null) {
        break missingId;
      }

      id = R.id.txtValueApp;
      CustomFontTextView txtValueApp = ViewBindings.findChildViewById(rootView, id);
      if (txtValueApp == null) {
        break missingId;
      }

      id = R.id.txtWhatsapp;
      CustomFontTextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the cast then requires a
      // LinearLayout root.
      return new DialogAdviseAppBinding((LinearLayout) rootView, layoutButtonEmail,
          layoutButtonFacebook, layoutButtonTwitter, layoutButtonWhatsapp, txtEmail, txtFacebook,
          txtTwitter, txtValueApp, txtWhatsapp);
    }
    // A break from any of the nine checks lands here, with id still holding the resource id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
