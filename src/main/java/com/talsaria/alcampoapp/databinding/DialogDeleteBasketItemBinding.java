/*
 * Gives typed access to the views of the dialog_delete_basket_item layout: a bordered cancel
 * button, a delete button and one text view. inflate builds the tree and passes its root to bind.
 * bind looks the three ids up in order, returning an immutable holder when all are found. If one
 * is missing, it throws a NullPointerException naming the first absent id.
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

public final class DialogDeleteBasketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnDelete;

  @NonNull
  public final CustomFontTextView txtProductsToDelete;

  private DialogDeleteBasketItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnDelete,
      @NonNull CustomFontTextView txtProductsToDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.txtProductsToDelete = txtProductsToDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater; attachToParent is honoured by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_basket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBasketItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If btnCancel and txtProductsToDelete are both absent, the message names btnCancel, because
      // the block is left at the first failed check.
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

      id = R.id.txtProductsToDelete;
      // A view under this id that is not a CustomFontTextView raises ClassCastException at this
      // assignment instead of failing the null check.
      CustomFontTextView txtProductsToDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtProductsToDelete == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type.
      return new DialogDeleteBasketItemBinding((LinearLayout) rootView, btnCancel, btnDelete,
          txtProductsToDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
