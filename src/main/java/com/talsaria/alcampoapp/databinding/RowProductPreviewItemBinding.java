/*
 * Holds typed references to the views of a product preview row whose root is a CardView. The views
 * are an image, brand, name, price and tvPreviewPvp texts, four numbered badges plus one more in a
 * badge container, and add, plus and minus buttons with a quantity text. Each inflate overload
 * inflates the row layout and passes the root to bind. bind looks up every child id in a fixed
 * order and either builds the binding or throws on the first id it cannot find. All fields are
 * final and set once in the private constructor, so reading them avoids repeated view lookups.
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

public final class RowProductPreviewItemBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView, so the layout root must be a CardView. Otherwise
   * bind fails with a ClassCastException, and only after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPreviewAdd;

  @NonNull
  public final ImageButton buttonLessCart;

  @NonNull
  public final ImageButton buttonPlusCart;

  /**
   * bind finds this by its own id like any other child and does not check which views sit inside
   * it.
   */
  @NonNull
  public final ConstraintLayout clPreviewProductOperations;

  @NonNull
  public final ImageView ivPreviewProductAuchanBadge;

  @NonNull
  public final ImageView ivPreviewProductBadge1;

  @NonNull
  public final ImageView ivPreviewProductBadge2;

  @NonNull
  public final ImageView ivPreviewProductBadge3;

  @NonNull
  public final ImageView ivPreviewProductBadge4;

  /**
   * bind only requires this container to exist somewhere below the root; the badge ImageViews are
   * looked up separately by their own ids.
   */
  @NonNull
  public final LinearLayout llPreviewProductBadges;

  @NonNull
  public final RelativeLayout rlProductPreviewContent;

  @NonNull
  public final SimpleDraweeView sdvPreviewProductImage;

  @NonNull
  public final TextView tvCartProductQuantity;

  @NonNull
  public final TextView tvPreviewProductBrand;

  @NonNull
  public final TextView tvPreviewProductName;

  @NonNull
  public final TextView tvPreviewProductPrice;

  @NonNull
  public final TextView tvPreviewPvp;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private RowProductPreviewItemBinding(@NonNull CardView rootView, @NonNull Button btnPreviewAdd,
      @NonNull ImageButton buttonLessCart, @NonNull ImageButton buttonPlusCart,
      @NonNull ConstraintLayout clPreviewProductOperations,
      @NonNull ImageView ivPreviewProductAuchanBadge, @NonNull ImageView ivPreviewProductBadge1,
      @NonNull ImageView ivPreviewProductBadge2, @NonNull ImageView ivPreviewProductBadge3,
      @NonNull ImageView ivPreviewProductBadge4, @NonNull LinearLayout llPreviewProductBadges,
      @NonNull RelativeLayout rlProductPreviewContent,
      @NonNull SimpleDraweeView sdvPreviewProductImage,
      @NonNull TextView tvCartProductQuantity, @NonNull TextView tvPreviewProductBrand,
      @NonNull TextView tvPreviewProductName, @NonNull TextView tvPreviewProductPrice,
      @NonNull TextView tvPreviewPvp) {
    this.rootView = rootView;
    this.btnPreviewAdd = btnPreviewAdd;
    this.buttonLessCart = buttonLessCart;
    this.buttonPlusCart = buttonPlusCart;
    this.clPreviewProductOperations = clPreviewProductOperations;
    this.ivPreviewProductAuchanBadge = ivPreviewProductAuchanBadge;
    this.ivPreviewProductBadge1 = ivPreviewProductBadge1;
    this.ivPreviewProductBadge2 = ivPreviewProductBadge2;
    this.ivPreviewProductBadge3 = ivPreviewProductBadge3;
    this.ivPreviewProductBadge4 = ivPreviewProductBadge4;
    this.llPreviewProductBadges = llPreviewProductBadges;
    this.rlProductPreviewContent = rlProductPreviewContent;
    this.sdvPreviewProductImage = sdvPreviewProductImage;
    this.tvCartProductQuantity = tvCartProductQuantity;
    this.tvPreviewProductBrand = tvPreviewProductBrand;
    this.tvPreviewProductName = tvPreviewProductName;
    this.tvPreviewProductPrice = tvPreviewProductPrice;
    this.tvPreviewPvp = tvPreviewPvp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that inflate created, or the view the caller passed to bind.
    // Whether it has a parent depends on attachToParent.
    return rootView;
  }

  @NonNull
  public static RowProductPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater builds layout parameters from
    // it without attaching the view. Attaching is a separate step below.
    View root = inflater.inflate(R.layout.row_product_preview_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must be non-null at that point.
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true the returned binding's root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static RowProductPreviewItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnPreviewAdd;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Assigning its generic result to Button adds a cast, so a view with this id but another
      // type throws ClassCastException here instead of being reported as missing.
      Button btnPreviewAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewAdd == null) {
        break missingId;
      }

      id = R.id.buttonLessCart;
      ImageButton buttonLessCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonLessCart == null) {
        break missingId;
      }

      // Example: if btnPreviewAdd and buttonLessCart are found but buttonPlusCart is not, id
      // equals R.id.buttonPlusCart at the break. The fourteen later ids are never searched, and
      // the message names buttonPlusCart.
      id = R.id.buttonPlusCart;
      ImageButton buttonPlusCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusCart == null) {
        break missingId;
      }

      id = R.id.clPreviewProductOperations;
      ConstraintLayout clPreviewProductOperations = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewProductOperations == null) {
        break missingId;
      }

      id = R.id.ivPreviewProductAuchanBadge;
      ImageView ivPreviewProductAuchanBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewProductAuchanBadge == null) {
        break missingId;
      }

      id = R.id.ivPreviewProductBadge1;
      ImageView ivPreviewProductBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewProductBadge1 == null) {
        break missingId;
      }

      id = R.id.ivPreviewProductBadge2;
      ImageView ivPreviewProductBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewProductBadge2 == null) {
        break missingId;
      }

      id = R.id.ivPreviewProductBadge3;
      ImageView ivPreviewProductBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewProductBadge3 == null) {
        break missingId;
      }

      id = R.id.ivPreviewProductBadge4;
      ImageView ivPreviewProductBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewProductBadge4 == null) {
        break missingId;
      }

      id = R.id.llPreviewProductBadges;
      LinearLayout llPreviewProductBadges = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewProductBadges == null) {
        break missingId;
      }

      id = R.id.rlProductPreviewContent;
      RelativeLayout rlProductPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (rlProductPreviewContent == null) {
        break missingId;
      }

      id = R.id.sdvPreviewProductImage;
      SimpleDraweeView sdvPreviewProductImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvPreviewProductImage == null) {
        break missingId;
      }

      id = R.id.tvCartProductQuantity;
      TextView tvCartProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvPreviewProductBrand;
      TextView tvPreviewProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewProductBrand == null) {
        break missingId;
      }

      id = R.id.tvPreviewProductName;
      TextView tvPreviewProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewProductName == null) {
        break missingId;
      }

      id = R.id.tvPreviewProductPrice;
      TextView tvPreviewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewProductPrice == null) {
        break missingId;
      }

      id = R.id.tvPreviewPvp;
      TextView tvPreviewPvp = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewPvp == null) {
        break missingId;
      }

      // This is reached only when all 17 lookups succeeded. The root cast comes last, so a root
      // that is not a CardView surfaces as a ClassCastException rather than as the missing-view
      // message.
      return new RowProductPreviewItemBinding((CardView) rootView, btnPreviewAdd, buttonLessCart,
          buttonPlusCart, clPreviewProductOperations, ivPreviewProductAuchanBadge,
          ivPreviewProductBadge1, ivPreviewProductBadge2, ivPreviewProductBadge3,
          ivPreviewProductBadge4, llPreviewProductBadges, rlProductPreviewContent,
          sdvPreviewProductImage, tvCartProductQuantity, tvPreviewProductBrand,
          tvPreviewProductName, tvPreviewProductPrice, tvPreviewPvp);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "com.talsaria.alcampoapp:id/tvPreviewPvp".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the view's
    // resource name, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
