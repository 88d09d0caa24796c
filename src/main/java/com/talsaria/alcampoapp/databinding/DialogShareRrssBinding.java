/*
 * Wraps the inflated dialog_share_rrss layout in an object whose final fields point at its close
 * ImageView, four LinearLayout entries, two container layouts and a CustomFontTextView header.
 * Both inflate overloads funnel into bind. bind looks each view up by id, fails on the first one
 * absent, and only then runs the private constructor, so a created instance never holds a null
 * field. The fields are set once and never reassigned, so callers read them directly instead of
 * searching the tree again.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class DialogShareRrssBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnEmail;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final LinearLayout btnTwitter;

  @NonNull
  public final LinearLayout btnWhatsApp;

  @NonNull
  public final LinearLayout layoutShareHeader;

  @NonNull
  public final LinearLayout layoutShareMenu;

  @NonNull
  public final CustomFontTextView txtHeader;

  private DialogShareRrssBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout btnEmail, @NonNull LinearLayout btnFacebook,
      @NonNull LinearLayout btnTwitter, @NonNull LinearLayout btnWhatsApp,
      @NonNull LinearLayout layoutShareHeader, @NonNull LinearLayout layoutShareMenu,
      @NonNull CustomFontTextView txtHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEmail = btnEmail;
    this.btnFacebook = btnFacebook;
    this.btnTwitter = btnTwitter;
    this.btnWhatsApp = btnWhatsApp;
    this.layoutShareHeader = layoutShareHeader;
    this.layoutShareMenu = layoutShareMenu;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind; on the inflate paths that is the layout's own top view,
    // never the parent.
    return rootView;
  }

  @NonNull
  public static DialogShareRrssBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareRrssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; with true it would return the parent, and bind needs the layout
    // root instead.
    View root = inflater.inflate(R.layout.dialog_share_rrss, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareRrssBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // holding the first id not found. Lookups run in declaration order: if btnEmail and btnTwitter
    // are both absent, the error names btnEmail.
    missingId: {
      id = R.id.btnClose;
      // The result is cast to the declared type at assignment, so a view of another class carrying
      // this id fails with ClassCastException rather than returning null.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      LinearLayout btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnTwitter;
      LinearLayout btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      LinearLayout btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.layoutShareHeader;
      LinearLayout layoutShareHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareHeader == null) {
        break missingId;
      }

      id = R.id.layoutShareMenu;
      LinearLayout layoutShareMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareMenu == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      CustomFontTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new DialogShareRrssBinding((FrameLayout) rootView, btnClose, btnEmail, btnFacebook,
          btnTwitter, btnWhatsApp, layoutShareHeader, layoutShareMenu, txtHeader);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.talsaria.alcampoapp:id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an unchecked exception rather than a null return, so callers never
    // receive a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
