/*
 * Gives typed access to the eleven required child views of a row whose root is a LinearLayout.
 * inflate creates the row from its layout, attaches it if asked and hands it to bind. bind looks
 * up each child by id in a fixed order and builds the holder only when all are found. A missing
 * child stops the lookup at once and throws a NullPointerException naming that id, so the layout
 * must carry every id with a matching view type.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.EventPriceLayout;
import com.talsaria.alcampoapp.views.SwipeRowLayout;

/**
 * Instances are only made through bind, so every public field holds a view that was found.
 */
public final class RowAdapterBasketItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final LinearLayout layoutPassage;

  @NonNull
  public final ProgressBar mainProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRowLayout swipeRowLayout;

  @NonNull
  public final CustomFontTextView txtNumberProducts;

  @NonNull
  public final CustomFontTextView txtPassage;

  @NonNull
  public final CustomFontTextView txtProductName;

  @NonNull
  public final EventPriceLayout txtProductPrice;

  @NonNull
  public final CustomFontTextView txtProductTrade;

  private RowAdapterBasketItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgProduct,
      @NonNull ImageView imgTutorial, @NonNull LinearLayout layoutPassage,
      @NonNull ProgressBar mainProgressBar, @NonNull ProgressBar progressBar,
      @NonNull SwipeRowLayout swipeRowLayout, @NonNull CustomFontTextView txtNumberProducts,
      @NonNull CustomFontTextView txtPassage, @NonNull CustomFontTextView txtProductName,
      @NonNull EventPriceLayout txtProductPrice, @NonNull CustomFontTextView txtProductTrade) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgTutorial = imgTutorial;
    this.layoutPassage = layoutPassage;
    this.mainProgressBar = mainProgressBar;
    this.progressBar = progressBar;
    this.swipeRowLayout = swipeRowLayout;
    this.txtNumberProducts = txtNumberProducts;
    this.txtPassage = txtPassage;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductTrade = txtProductTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterBasketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes get no container params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterBasketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind runs on the bare row; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.row_adapter_basket_items, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterBasketItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup so that on a break it still names the view that failed.
    // For example, if imgProduct and imgTutorial are found but layoutPassage is not, id equals
    // R.id.layoutPassage and the later lookups never run.
    missingId: {
      id = R.id.imgProduct;
      // If the view found under this id is of another class, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgTutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.layoutPassage;
      LinearLayout layoutPassage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassage == null) {
        break missingId;
      }

      id = R.id.mainProgressBar;
      ProgressBar mainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mainProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRowLayout;
      SwipeRowLayout swipeRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRowLayout == null) {
        break missingId;
      }

      id = R.id.txtNumberProducts;
      CustomFontTextView txtNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProducts == null) {
        break missingId;
      }

      id = R.id.txtPassage;
      CustomFontTextView txtPassage = ViewBindings.findChildViewById(rootView, id);
      if (txtPassage == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      EventPriceLayout txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductTrade;
      CustomFontTextView txtProductTrade = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTrade == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the layout's top element
      // to be a LinearLayout.
      return new RowAdapterBasketItemsBinding((LinearLayout) rootView, imgProduct, imgTutorial,
          layoutPassage, mainProgressBar, progressBar, swipeRowLayout, txtNumberProducts, txtPassage,
          txtProductName, txtProductPrice, txtProductTrade);
    }
    // Runs only after a break. getResourceName turns the int id into package:type/entry form, for
    // example com.talsaria.alcampoapp:id/txtPassage, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
