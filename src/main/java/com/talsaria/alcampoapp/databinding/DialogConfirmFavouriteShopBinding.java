/*
 * Provides typed access to the dialog_confirm_favourite_shop layout: a bordered cancel button, a
 * change button and two text views. Both inflate overloads end in bind. bind resolves the four ids
 * in order and returns an immutable holder only if all exist. A missing id makes bind throw a
 * NullPointerException naming that id in package:type/entry form, and the root view is reached
 * through getRoot.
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

public final class DialogConfirmFavouriteShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnChange;

  @NonNull
  public final CustomFontTextView txtCurrentFavouriteShop;

  @NonNull
  public final CustomFontTextView txtSelectedFavouriteShop;

  private DialogConfirmFavouriteShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnChange,
      @NonNull CustomFontTextView txtCurrentFavouriteShop,
      @NonNull CustomFontTextView txtSelectedFavouriteShop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.txtCurrentFavouriteShop = txtCurrentFavouriteShop;
    this.txtSelectedFavouriteShop = txtSelectedFavouriteShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmFavouriteShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmFavouriteShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by the addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_favourite_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmFavouriteShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first absent id; for example, with btnChange and
      // txtSelectedFavouriteShop both missing, the thrown message names btnChange.
      id = R.id.btnCancel;
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      FrameButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.txtCurrentFavouriteShop;
      // The two text views share a class but are looked up under separate ids, so each field
      // always points at its own view.
      CustomFontTextView txtCurrentFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentFavouriteShop == null) {
        break missingId;
      }

      id = R.id.txtSelectedFavouriteShop;
      CustomFontTextView txtSelectedFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedFavouriteShop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogConfirmFavouriteShopBinding((LinearLayout) rootView, btnCancel, btnChange,
          txtCurrentFavouriteShop, txtSelectedFavouriteShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
