/*
 * Binds the dialog_add_product_to_some_list layout: the lstListShoppingList ListView plus the
 * btnAdd and btnCancel buttons, under a LinearLayout root. inflate and bind together turn the
 * layout into one object whose three public fields are checked for presence before the object is
 * built. The binding sets no adapter and no listener on any of these views. Whoever holds an
 * instance does that through the fields.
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
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogAddProductToSomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButton btnAdd;

  @NonNull
  public final FrameButtonBordered btnCancel;

  /**
   * Looked up last in bind, so its absence is reported only after both buttons have been found.
   */
  @NonNull
  public final ListView lstListShoppingList;

  private DialogAddProductToSomeListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButton btnAdd, @NonNull FrameButtonBordered btnCancel,
      @NonNull ListView lstListShoppingList) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.lstListShoppingList = lstListShoppingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddProductToSomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductToSomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params for the root; nothing is added to it unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_product_to_some_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductToSomeListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnAdd;
      FrameButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      // The view under this id must be a FrameButtonBordered or a subclass of it; any other class
      // throws ClassCastException at this assignment rather than breaking to the message.
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lstListShoppingList;
      ListView lstListShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (lstListShoppingList == null) {
        break missingId;
      }

      // All three lookups succeeded here, so the constructor receives only non-null views; the
      // cast still requires a LinearLayout root.
      return new DialogAddProductToSomeListBinding((LinearLayout) rootView, btnAdd, btnCancel,
          lstListShoppingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
