/*
 * Binds the dialog_delete_shared_shopper layout to a holder with two buttons, a header
 * LinearLayout and two text views. Both inflate overloads end in bind. bind looks up the five ids
 * one at a time and returns the holder only once all resolve, so every public field is non-null.
 * The first id that fails to resolve ends the search, and bind throws with that id's resource
 * name.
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

public final class DialogDeleteSharedShopperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnDelete;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final CustomFontTextView txtHeader;

  @NonNull
  public final CustomFontTextView txtListToDelete;

  private DialogDeleteSharedShopperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnDelete,
      @NonNull LinearLayout layoutHeader, @NonNull CustomFontTextView txtHeader,
      @NonNull CustomFontTextView txtListToDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.layoutHeader = layoutHeader;
    this.txtHeader = txtHeader;
    this.txtListToDelete = txtListToDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteSharedShopperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteSharedShopperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_shared_shopper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteSharedShopperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five checks run in field order; for example, if layoutHeader and txtListToDelete are
      // both absent, the thrown message names layoutHeader, the third lookup.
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

      id = R.id.layoutHeader;
      // layoutHeader has the same class as the root but is looked up as a child by its own id.
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      // txtHeader and txtListToDelete share a class, but each is resolved under its own id.
      CustomFontTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtListToDelete;
      CustomFontTextView txtListToDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtListToDelete == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new DialogDeleteSharedShopperBinding((LinearLayout) rootView, btnCancel, btnDelete,
          layoutHeader, txtHeader, txtListToDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
