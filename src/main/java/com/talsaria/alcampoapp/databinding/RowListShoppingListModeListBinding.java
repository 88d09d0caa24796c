/*
 * Gives typed access to the views of the row_list_shopping_list_mode_list layout: a root
 * FrameLayout plus ten required children. The inflate overloads inflate that layout and pass the
 * result to bind. bind resolves each child by id and only then builds the instance through the
 * private constructor. Because every field is final, the binding is fixed once built and only
 * serves as a holder of view references.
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

public final class RowListShoppingListModeListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final child references, each assigned once from bind's lookups and guaranteed non-null
   * at that point.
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
   * Only bind calls this, and it does so after every lookup has succeeded, so no argument reaching
   * here is null.
   */
  private RowListShoppingListModeListBinding(@NonNull FrameLayout rootView,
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
   * Returns the FrameLayout captured at construction, the same view that bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the returned root has no container layout params until a
   * caller adds it somewhere.
   */
  @NonNull
  public static RowListShoppingListModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, the addView call below fails with
   * NullPointerException.
   */
  @NonNull
  public static RowListShoppingListModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater choose layout params from the
    // parent while this method decides whether to add the view.
    View root = inflater.inflate(R.layout.row_list_shopping_list_mode_list, parent, false);
    // The view is added before bind runs, so a missing child still leaves the inflated view inside
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListShoppingListModeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A break here skips the constructor call and falls to the throw after the block. id keeps the
    // id of the failing lookup. For example, if txtFirstProduct is absent, the five earlier
    // lookups passed and id is R.id.txtFirstProduct.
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

      // Runs only after all ten children were found. The cast to FrameLayout is checked only here,
      // so a root of another type throws ClassCastException only once all children exist.
      return new RowListShoppingListModeListBinding((FrameLayout) rootView, imgListReminder,
          imgListType, layoutIconBadge, rowListShoppingListBackground, separator, txtFirstProduct,
          txtListDate, txtListName, txtNumberProducts, txtSecondProduct);
    }
    // The resource name comes back in package:type/entry form, which makes the
    // NullPointerException message identify the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
