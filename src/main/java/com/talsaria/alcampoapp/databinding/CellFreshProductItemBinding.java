/*
 * Gives typed access to the seventeen child views of the cell_fresh_product_item layout, whose
 * root is a CardView. Both inflate overloads produce a detached root and pass it to bind, which
 * must find every one of the seventeen ids below that root before the private constructor stores
 * them as final fields. Callers then read views straight from the fields, and getRoot returns the
 * CardView that contains them all.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;

public final class CellFreshProductItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView badgeAuchan;

  /**
   * A plain Button, while the two cart controls after it are ImageButtons; bind casts each found
   * view to the declared type, so the layout must use these classes or subclasses of them.
   */
  @NonNull
  public final Button buttonAddToCart;

  @NonNull
  public final ImageButton buttonLessCart;

  @NonNull
  public final ImageButton buttonPlusCart;

  @NonNull
  public final ConstraintLayout clCartProductOperations;

  /**
   * The four badge views are separate fields with no shared container field; bind checks them in
   * alphabetical order of their names: Four, One, Three, Two.
   */
  @NonNull
  public final ImageView ivProductBadgeFour;

  @NonNull
  public final ImageView ivProductBadgeOne;

  @NonNull
  public final ImageView ivProductBadgeThree;

  @NonNull
  public final ImageView ivProductBadgeTwo;

  @NonNull
  public final LinearLayout llProductTextsContainer;

  @NonNull
  public final RelativeLayout rlProductCellContainer;

  @NonNull
  public final SimpleDraweeView sdvProductImage;

  @NonNull
  public final TextView tvCartProductQuantity;

  @NonNull
  public final TextView tvProductBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvPvp;

  /**
   * Private; its eighteen parameters follow the field order, and bind is the only caller, passing
   * each view it resolved.
   */
  private CellFreshProductItemBinding(@NonNull CardView rootView, @NonNull ImageView badgeAuchan,
      @NonNull Button buttonAddToCart, @NonNull ImageButton buttonLessCart,
      @NonNull ImageButton buttonPlusCart,
      @NonNull ConstraintLayout clCartProductOperations, @NonNull ImageView ivProductBadgeFour,
      @NonNull ImageView ivProductBadgeOne, @NonNull ImageView ivProductBadgeThree,
      @NonNull ImageView ivProductBadgeTwo, @NonNull LinearLayout llProductTextsContainer,
      @NonNull RelativeLayout rlProductCellContainer, @NonNull SimpleDraweeView sdvProductImage,
      @NonNull TextView tvCartProductQuantity, @NonNull TextView tvProductBrand,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull TextView tvPvp) {
    this.rootView = rootView;
    this.badgeAuchan = badgeAuchan;
    this.buttonAddToCart = buttonAddToCart;
    this.buttonLessCart = buttonLessCart;
    this.buttonPlusCart = buttonPlusCart;
    this.clCartProductOperations = clCartProductOperations;
    this.ivProductBadgeFour = ivProductBadgeFour;
    this.ivProductBadgeOne = ivProductBadgeOne;
    this.ivProductBadgeThree = ivProductBadgeThree;
    this.ivProductBadgeTwo = ivProductBadgeTwo;
    this.llProductTextsContainer = llProductTextsContainer;
    this.rlProductCellContainer = rlProductCellContainer;
    this.sdvProductImage = sdvProductImage;
    this.tvCartProductQuantity = tvCartProductQuantity;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvPvp = tvPvp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFreshProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFreshProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView root rather than the parent; bind
    // needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.cell_fresh_product_item, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFreshProductItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Seventeen lookups in alphabetical order of field name, each searching all views below
    // rootView; the first null jumps past the return to the error.
    missingId: {
      id = R.id.badgeAuchan;
      ImageView badgeAuchan = ViewBindings.findChildViewById(rootView, id);
      if (badgeAuchan == null) {
        break missingId;
      }

      id = R.id.buttonAddToCart;
      Button buttonAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCart == null) {
        break missingId;
      }

      id = R.id.buttonLessCart;
      ImageButton buttonLessCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonLessCart == null) {
        break missingId;
      }

      id = R.id.buttonPlusCart;
      ImageButton buttonPlusCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusCart == null) {
        break missingId;
      }

      id = R.id.clCartProductOperations;
      ConstraintLayout clCartProductOperations = ViewBindings.findChildViewById(rootView, id);
      if (clCartProductOperations == null) {
        break missingId;
      }

      // Checked before ivProductBadgeOne because the order is alphabetical, not numeric: if One
      // and Two are missing the message names ivProductBadgeOne, but if Four is missing too it
      // names ivProductBadgeFour.
      id = R.id.ivProductBadgeFour;
      ImageView ivProductBadgeFour = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBadgeFour == null) {
        break missingId;
      }

      id = R.id.ivProductBadgeOne;
      ImageView ivProductBadgeOne = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBadgeOne == null) {
        break missingId;
      }

      id = R.id.ivProductBadgeThree;
      ImageView ivProductBadgeThree = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBadgeThree == null) {
        break missingId;
      }

      id = R.id.ivProductBadgeTwo;
      ImageView ivProductBadgeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductBadgeTwo == null) {
        break missingId;
      }

      id = R.id.llProductTextsContainer;
      LinearLayout llProductTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductTextsContainer == null) {
        break missingId;
      }

      id = R.id.rlProductCellContainer;
      RelativeLayout rlProductCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProductCellContainer == null) {
        break missingId;
      }

      id = R.id.sdvProductImage;
      SimpleDraweeView sdvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvProductImage == null) {
        break missingId;
      }

      // The search covers every child subtree, so this view is found wherever it sits below
      // rootView, not only among direct children.
      id = R.id.tvCartProductQuantity;
      TextView tvCartProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductBrand;
      TextView tvProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Last check; reaching the return below proves all seventeen views exist.
      id = R.id.tvPvp;
      TextView tvPvp = ViewBindings.findChildViewById(rootView, id);
      if (tvPvp == null) {
        break missingId;
      }

      // The CardView cast requires the inflated or passed root to be a CardView; another root type
      // throws ClassCastException before any binding exists.
      return new CellFreshProductItemBinding((CardView) rootView, badgeAuchan, buttonAddToCart,
          buttonLessCart, buttonPlusCart, clCartProductOperations, ivProductBadgeFour,
          ivProductBadgeOne, ivProductBadgeThree, ivProductBadgeTwo, llProductTextsContainer,
          rlProductCellContainer, sdvProductImage, tvCartProductQuantity, tvProductBrand,
          tvProductName, tvProductPrice, tvPvp);
    }
    // id holds the last value assigned before the break, the id of the first missing view;
    // getResourceName turns it into a package:type/entry string such as <package>:id/tvPvp when
    // only tvPvp is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
