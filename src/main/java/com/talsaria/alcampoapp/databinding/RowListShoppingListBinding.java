/*
 * Gives typed access to the views of the row_list_shopping_list layout: a root FrameLayout and ten
 * required children. Both inflate overloads lead to bind, which finds every child by id and only
 * then calls the private constructor. bind can also be called on its own for a view that was
 * inflated elsewhere. Every reference is final, so after construction the binding only hands out
 * views and keeps no other state.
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
import com.talsaria.alcampoapp.views.IconWithBadgeLayout;

public final class RowListShoppingListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * it is the same object as that view.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child references are public and final and are set once by bind, so callers change the
   * views themselves but never replace them.
   */
  @NonNull
  public final ImageView imgListReminder;

  @NonNull
  public final ImageView imgListType;

  @NonNull
  public final IconWithBadgeLayout layoutIconBadge;

  @NonNull
  public final LinearLayout rowListShoppingListBackground;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomFontTextView txtFirstProduct;

  @NonNull
  public final CustomFontTextView txtListDate;

  @NonNull
  public final CustomFontTextView txtListName;

  @NonNull
  public final CustomFontTextView txtNumberProducts;

  @NonNull
  public final CustomFontTextView txtSecondProduct;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private RowListShoppingListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgListReminder, @NonNull ImageView imgListType,
      @NonNull IconWithBadgeLayout layoutIconBadge,
      @NonNull LinearLayout rowListShoppingListBackground, @NonNull View separator,
      @NonNull CustomFontTextView txtFirstProduct, @NonNull CustomFontTextView txtListDate,
      @NonNull CustomFontTextView txtListName, @NonNull CustomFontTextView txtNumberProducts,
      @NonNull CustomFontTextView txtSecondProduct) {
    this.rootView = rootView;
    this.imgListReminder = imgListReminder;
    this.imgListType = imgListType;
    this.layoutIconBadge = layoutIconBadge;
    this.rowListShoppingListBackground = rowListShoppingListBackground;
    this.separator = separator;
    this.txtFirstProduct = txtFirstProduct;
    this.txtListDate = txtListDate;
    this.txtListName = txtListName;
    this.txtNumberProducts = txtNumberProducts;
    this.txtSecondProduct = txtSecondProduct;
  }

  /**
   * Returns the exact view that was passed to bind, typed as FrameLayout to meet the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static RowListShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static RowListShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the parent's type, while the add is done by hand just below.
    View root = inflater.inflate(R.layout.row_list_shopping_list, parent, false);
    // The add happens before bind, so if a lookup then fails the inflated view is already attached
    // to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListShoppingListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id being tried at that moment. For example, if the first six lookups succeed and txtListDate
    // is not found, id is R.id.txtListDate when control reaches the throw.
    missingId: {
      id = R.id.imgListReminder;
      ImageView imgListReminder = ViewBindings.findChildViewById(rootView, id);
      if (imgListReminder == null) {
        break missingId;
      }

      id = R.id.imgListType;
      ImageView imgListType = ViewBindings.findChildViewById(rootView, id);
      if (imgListType == null) {
        break missingId;
      }

      id = R.id.layoutIconBadge;
      IconWithBadgeLayout layoutIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconBadge == null) {
        break missingId;
      }

      id = R.id.rowListShoppingListBackground;
      LinearLayout rowListShoppingListBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowListShoppingListBackground == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txtFirstProduct;
      CustomFontTextView txtFirstProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstProduct == null) {
        break missingId;
      }

      id = R.id.txtListDate;
      CustomFontTextView txtListDate = ViewBindings.findChildViewById(rootView, id);
      if (txtListDate == null) {
        break missingId;
      }

      id = R.id.txtListName;
      CustomFontTextView txtListName = ViewBindings.findChildViewById(rootView, id);
      if (txtListName == null) {
        break missingId;
      }

      id = R.id.txtNumberProducts;
      CustomFontTextView txtNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProducts == null) {
        break missingId;
      }

      id = R.id.txtSecondProduct;
      CustomFontTextView txtSecondProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondProduct == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned non-null. The FrameLayout cast runs
      // only here, after the children, so a root of another type fails with ClassCastException
      // rather than a missing-view error.
      return new RowListShoppingListBinding((FrameLayout) rootView, imgListReminder, imgListType,
          layoutIconBadge, rowListShoppingListBackground, separator, txtFirstProduct, txtListDate,
          txtListName, txtNumberProducts, txtSecondProduct);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // missing id, for example one ending in id/txtListDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
