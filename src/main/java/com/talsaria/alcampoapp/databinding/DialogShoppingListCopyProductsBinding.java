/*
 * Binds the dialog_shopping_list_copy_products layout, whose root is a LinearLayout, to typed
 * fields for a bordered cancel button, a copy FrameButton, a header layout, a ListView and a
 * CustomFontTextView. inflate builds the view tree and hands it to bind. bind resolves all five
 * ids in turn and throws on the first that is absent, so the constructor only ever receives
 * non-null views. After creation the fields never change.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogShoppingListCopyProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnCopy;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ListView lstListShoppingList;

  @NonNull
  public final CustomFontTextView txtHeader;

  /**
   * Private so that bind, after its null checks, is the sole way to build an instance.
   */
  private DialogShoppingListCopyProductsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnCopy,
      @NonNull LinearLayout layoutHeader, @NonNull ListView lstListShoppingList,
      @NonNull CustomFontTextView txtHeader) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.layoutHeader = layoutHeader;
    this.lstListShoppingList = lstListShoppingList;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view handed to bind; from inflate it is the layout's top LinearLayout, not the
    // parent.
    return rootView;
  }

  @NonNull
  public static DialogShoppingListCopyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingListCopyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root view instead of the parent,
    // which is what bind expects; the parent still serves to create matching layout params.
    View root = inflater.inflate(R.layout.dialog_shopping_list_copy_products, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingListCopyProductsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was missing;
    // later ids are never searched.
    missingId: {
      id = R.id.btnCancel;
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      FrameButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lstListShoppingList;
      // The ListView is only located here; nothing in this class sets its adapter or rows.
      ListView lstListShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (lstListShoppingList == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      CustomFontTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // All five were found; the cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new DialogShoppingListCopyProductsBinding((LinearLayout) rootView, btnCancel, btnCopy,
          layoutHeader, lstListShoppingList, txtHeader);
    }
    // getResourceName turns the int id into a readable name such as
    // "com.talsaria.alcampoapp:id/btnCopy" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout lacking any of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
