/*
 * Holds typed references to the views of one row layout: a LinearLayout root with eleven required
 * children. Callers either go through inflate, which creates the view and hands it to bind, or
 * pass an already inflated view straight to bind. bind looks up each child by id in a fixed order.
 * It returns a fully populated instance, or throws on the first id it cannot find, so an instance
 * never holds a null view. All fields are final, so the references stay fixed once the private
 * constructor has run.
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
import com.talsaria.alcampoapp.views.EventPriceLayout;
import com.talsaria.alcampoapp.views.SwipeRowLayout;

public final class RowArapterShopingListItemsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the passed view to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout checkBoxSelection;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final FrameLayout layoutNewProduct;

  @NonNull
  public final LinearLayout layoutPassage;

  @NonNull
  public final SwipeRowLayout swipeRowLayout;

  @NonNull
  public final EventPriceLayout txtOfferPrice;

  @NonNull
  public final CustomFontTextView txtProductPassage;

  @NonNull
  public final CustomFontTextView txtProductQuantity;

  @NonNull
  public final CustomFontTextView txtProductTitle;

  @NonNull
  public final CustomFontTextView txtProductTrade;

  private RowArapterShopingListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout checkBoxSelection, @NonNull ImageView imgProduct,
      @NonNull ImageView imgTutorial, @NonNull FrameLayout layoutNewProduct,
      @NonNull LinearLayout layoutPassage, @NonNull SwipeRowLayout swipeRowLayout,
      @NonNull EventPriceLayout txtOfferPrice, @NonNull CustomFontTextView txtProductPassage,
      @NonNull CustomFontTextView txtProductQuantity, @NonNull CustomFontTextView txtProductTitle,
      @NonNull CustomFontTextView txtProductTrade) {
    this.rootView = rootView;
    this.checkBoxSelection = checkBoxSelection;
    this.imgProduct = imgProduct;
    this.imgTutorial = imgTutorial;
    this.layoutNewProduct = layoutNewProduct;
    this.layoutPassage = layoutPassage;
    this.swipeRowLayout = swipeRowLayout;
    this.txtOfferPrice = txtOfferPrice;
    this.txtProductPassage = txtProductPassage;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductTitle = txtProductTitle;
    this.txtProductTrade = txtProductTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and the caller must
   * add the root to a container itself.
   */
  @NonNull
  public static RowArapterShopingListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArapterShopingListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches below, so the parent only supplies layout params for
    // the root. When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_arapter_shoping_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants, not the root itself. Each
   * result is cast to the declared type, so a view with the right id but another class throws
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static RowArapterShopingListItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming exactly the absent
      // view. Reordering these steps changes which id is reported when several are missing.
      id = R.id.checkBoxSelection;
      FrameLayout checkBoxSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelection == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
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

      id = R.id.layoutPassage;
      LinearLayout layoutPassage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassage == null) {
        break missingId;
      }

      id = R.id.swipeRowLayout;
      SwipeRowLayout swipeRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRowLayout == null) {
        break missingId;
      }

      id = R.id.txtOfferPrice;
      EventPriceLayout txtOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice == null) {
        break missingId;
      }

      id = R.id.txtProductPassage;
      CustomFontTextView txtProductPassage = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPassage == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      CustomFontTextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      id = R.id.txtProductTitle;
      CustomFontTextView txtProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTitle == null) {
        break missingId;
      }

      id = R.id.txtProductTrade;
      CustomFontTextView txtProductTrade = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTrade == null) {
        break missingId;
      }

      return new RowArapterShopingListItemsBinding((LinearLayout) rootView, checkBoxSelection,
          imgProduct, imgTutorial, layoutNewProduct, layoutPassage, swipeRowLayout, txtOfferPrice,
          txtProductPassage, txtProductQuantity, txtProductTitle, txtProductTrade);
    }
    // This turns the int id into a readable resource name, so the message names the view: when
    // only imgProduct is absent, the name ends in id/imgProduct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
