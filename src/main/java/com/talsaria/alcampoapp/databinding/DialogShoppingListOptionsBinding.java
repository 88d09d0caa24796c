/*
 * Binds dialog_shopping_list_options, a LinearLayout root, to six FrameLayout fields: five btn
 * entries and mainContainter. Both inflate overloads end in bind. bind looks each id up in
 * declaration order, leaves its labeled block at the first one not found and throws. Only when all
 * six resolve does it build the instance, whose fields are final and public, with getRoot exposing
 * the root.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class DialogShoppingListOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final FrameLayout btnEdit;

  @NonNull
  public final FrameLayout btnInformation;

  @NonNull
  public final FrameLayout btnOrder;

  @NonNull
  public final FrameLayout btnSelect;

  @NonNull
  public final FrameLayout mainContainter;

  /**
   * Private; bind is the only caller and has already checked each view for null.
   */
  private DialogShoppingListOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDelete, @NonNull FrameLayout btnEdit,
      @NonNull FrameLayout btnInformation, @NonNull FrameLayout btnOrder,
      @NonNull FrameLayout btnSelect, @NonNull FrameLayout mainContainter) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnInformation = btnInformation;
    this.btnOrder = btnOrder;
    this.btnSelect = btnSelect;
    this.mainContainter = mainContainter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout root with params suited to parent,
    // without adding it yet.
    View root = inflater.inflate(R.layout.dialog_shopping_list_options, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingListOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the value left after a break is the first id not
    // found, in the order btnDelete, btnEdit, btnInformation, btnOrder, btnSelect, mainContainter.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnInformation;
      FrameLayout btnInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnInformation == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      FrameLayout btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      FrameLayout btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.mainContainter;
      // mainContainter is looked up like the buttons; every one of the six is required and none is
      // optional.
      FrameLayout mainContainter = ViewBindings.findChildViewById(rootView, id);
      if (mainContainter == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException at this cast.
      return new DialogShoppingListOptionsBinding((LinearLayout) rootView, btnDelete, btnEdit,
          btnInformation, btnOrder, btnSelect, mainContainter);
    }
    // For example, a missing btnDelete gives "Missing required view with ID:
    // com.talsaria.alcampoapp:id/btnDelete".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps the @NonNull fields accurate, since no instance exists
    // unless all six views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
