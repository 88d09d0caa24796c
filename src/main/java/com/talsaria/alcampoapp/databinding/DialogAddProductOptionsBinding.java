/*
 * Exposes the btnMenu image and the mainContainer LinearLayout of the FrameLayout-rooted
 * dialog_add_product_options layout as typed fields. The path runs from inflate through bind to
 * the private constructor, and bind can also be used on its own on a view tree inflated elsewhere.
 * bind looks up btnMenu before mainContainer, so when both are absent the error names btnMenu.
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

public final class DialogAddProductOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout mainContainer;

  private DialogAddProductOptionsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnMenu,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the value returned is the inflated FrameLayout;
    // attaching it to parent, when asked, is done separately below.
    View root = inflater.inflate(R.layout.dialog_add_product_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductOptionsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnMenu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if rootView is any other type, even when
      // both children were found.
      return new DialogAddProductOptionsBinding((FrameLayout) rootView, btnMenu, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
