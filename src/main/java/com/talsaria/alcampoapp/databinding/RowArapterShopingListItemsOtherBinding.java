/*
 * Binds a row layout whose LinearLayout root must contain six required children, two of them text
 * views. inflate creates the view and hands it to bind. bind resolves the children in a fixed
 * order and returns an instance only when every one is found; otherwise it throws, naming the
 * first missing id. The resulting fields are final and never null.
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
import com.talsaria.alcampoapp.views.SwipeRowLayout;

public final class RowArapterShopingListItemsOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout checkBoxSelection;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final FrameLayout layoutNewProduct;

  @NonNull
  public final SwipeRowLayout swipeRowLayout;

  @NonNull
  public final CustomFontTextView txtHeader;

  @NonNull
  public final CustomFontTextView txtProductQuantity;

  private RowArapterShopingListItemsOtherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout checkBoxSelection, @NonNull ImageView imgTutorial,
      @NonNull FrameLayout layoutNewProduct, @NonNull SwipeRowLayout swipeRowLayout,
      @NonNull CustomFontTextView txtHeader, @NonNull CustomFontTextView txtProductQuantity) {
    this.rootView = rootView;
    this.checkBoxSelection = checkBoxSelection;
    this.imgTutorial = imgTutorial;
    this.layoutNewProduct = layoutNewProduct;
    this.swipeRowLayout = swipeRowLayout;
    this.txtHeader = txtHeader;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArapterShopingListItemsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArapterShopingListItemsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_arapter_shoping_list_items_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view. The root must be a LinearLayout and each child must match
   * its declared class, or a ClassCastException is thrown instead of the NullPointerException
   * below.
   */
  @NonNull
  public static RowArapterShopingListItemsOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if both checkBoxSelection and txtHeader are
      // absent, id still holds checkBoxSelection when the block is left.
      id = R.id.checkBoxSelection;
      FrameLayout checkBoxSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelection == null) {
        break missingId;
      }

      id = R.id.imgTutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.layoutNewProduct;
      FrameLayout layoutNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewProduct == null) {
        break missingId;
      }

      id = R.id.swipeRowLayout;
      SwipeRowLayout swipeRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRowLayout == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      CustomFontTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      CustomFontTextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      return new RowArapterShopingListItemsOtherBinding((LinearLayout) rootView, checkBoxSelection,
          imgTutorial, layoutNewProduct, swipeRowLayout, txtHeader, txtProductQuantity);
    }
    // getResourceName turns the int id into a readable name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
