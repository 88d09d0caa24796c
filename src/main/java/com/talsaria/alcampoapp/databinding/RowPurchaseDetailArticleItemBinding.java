/*
 * Holds typed references to the views of an article row whose root is a RelativeLayout. The views
 * are an image, brand, name, price and quantity texts, and four numbered badges plus one more
 * inside a badge container. Both inflate overloads inflate the row layout and pass the root to
 * bind, which checks each child id in turn and throws on the first one it cannot find.
 * rlPurchaseArticleContent is the one field not looked up by id: bind uses the root view itself,
 * so that field and getRoot return the same object.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;

public final class RowPurchaseDetailArticleItemBinding implements ViewBinding {
  /**
   * Set from the same view passed to bind as rlPurchaseArticleContent, so the two fields always
   * refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPurchaseArticleAuchanBadge;

  @NonNull
  public final ImageView ivPurchaseArticleBadge1;

  @NonNull
  public final ImageView ivPurchaseArticleBadge2;

  @NonNull
  public final ImageView ivPurchaseArticleBadge3;

  @NonNull
  public final ImageView ivPurchaseArticleBadge4;

  @NonNull
  public final LinearLayout llPurchaseArticleBadges;

  /**
   * bind never searches an id for this view, so it can never be the view named in the missing-view
   * exception.
   */
  @NonNull
  public final RelativeLayout rlPurchaseArticleContent;

  @NonNull
  public final SimpleDraweeView sdvPurchaseArticleImage;

  @NonNull
  public final TextView tvPurchaseArticleBrand;

  @NonNull
  public final TextView tvPurchaseArticleName;

  @NonNull
  public final TextView tvPurchaseArticlePrice;

  @NonNull
  public final TextView tvPurchaseArticleQuantity;

  /**
   * The constructor is private, so instances come only from bind, after all eleven child lookups
   * have returned non-null.
   */
  private RowPurchaseDetailArticleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPurchaseArticleAuchanBadge,
      @NonNull ImageView ivPurchaseArticleBadge1, @NonNull ImageView ivPurchaseArticleBadge2,
      @NonNull ImageView ivPurchaseArticleBadge3, @NonNull ImageView ivPurchaseArticleBadge4,
      @NonNull LinearLayout llPurchaseArticleBadges,
      @NonNull RelativeLayout rlPurchaseArticleContent,
      @NonNull SimpleDraweeView sdvPurchaseArticleImage,
      @NonNull TextView tvPurchaseArticleBrand, @NonNull TextView tvPurchaseArticleName,
      @NonNull TextView tvPurchaseArticlePrice, @NonNull TextView tvPurchaseArticleQuantity) {
    this.rootView = rootView;
    this.ivPurchaseArticleAuchanBadge = ivPurchaseArticleAuchanBadge;
    this.ivPurchaseArticleBadge1 = ivPurchaseArticleBadge1;
    this.ivPurchaseArticleBadge2 = ivPurchaseArticleBadge2;
    this.ivPurchaseArticleBadge3 = ivPurchaseArticleBadge3;
    this.ivPurchaseArticleBadge4 = ivPurchaseArticleBadge4;
    this.llPurchaseArticleBadges = llPurchaseArticleBadges;
    this.rlPurchaseArticleContent = rlPurchaseArticleContent;
    this.sdvPurchaseArticleImage = sdvPurchaseArticleImage;
    this.tvPurchaseArticleBrand = tvPurchaseArticleBrand;
    this.tvPurchaseArticleName = tvPurchaseArticleName;
    this.tvPurchaseArticlePrice = tvPurchaseArticlePrice;
    this.tvPurchaseArticleQuantity = tvPurchaseArticleQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, the same object held in rlPurchaseArticleContent.
    return rootView;
  }

  @NonNull
  public static RowPurchaseDetailArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPurchaseDetailArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching, when asked for, is the separate
    // addView below.
    View root = inflater.inflate(R.layout.row_purchase_detail_article_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPurchaseDetailArticleItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: if ivPurchaseArticleBadge2 is absent, the break leaves id as
    // R.id.ivPurchaseArticleBadge2, and Badge3 and every later id are never searched.
    missingId: {
      id = R.id.ivPurchaseArticleAuchanBadge;
      // The generic result is cast to ImageView on assignment, so a view of another type with this
      // id throws ClassCastException instead of being reported as missing.
      ImageView ivPurchaseArticleAuchanBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseArticleAuchanBadge == null) {
        break missingId;
      }

      id = R.id.ivPurchaseArticleBadge1;
      ImageView ivPurchaseArticleBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseArticleBadge1 == null) {
        break missingId;
      }

      id = R.id.ivPurchaseArticleBadge2;
      ImageView ivPurchaseArticleBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseArticleBadge2 == null) {
        break missingId;
      }

      id = R.id.ivPurchaseArticleBadge3;
      ImageView ivPurchaseArticleBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseArticleBadge3 == null) {
        break missingId;
      }

      id = R.id.ivPurchaseArticleBadge4;
      ImageView ivPurchaseArticleBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseArticleBadge4 == null) {
        break missingId;
      }

      id = R.id.llPurchaseArticleBadges;
      LinearLayout llPurchaseArticleBadges = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseArticleBadges == null) {
        break missingId;
      }

      // This needs no null check because rootView is the view itself. The cast runs before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException before
      // any later missing view can be reported.
      RelativeLayout rlPurchaseArticleContent = (RelativeLayout) rootView;

      // id is reassigned only here, after the root step, so every break below still reports the id
      // that was just searched.
      id = R.id.sdvPurchaseArticleImage;
      SimpleDraweeView sdvPurchaseArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvPurchaseArticleImage == null) {
        break missingId;
      }

      id = R.id.tvPurchaseArticleBrand;
      TextView tvPurchaseArticleBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseArticleBrand == null) {
        break missingId;
      }

      id = R.id.tvPurchaseArticleName;
      TextView tvPurchaseArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseArticleName == null) {
        break missingId;
      }

      id = R.id.tvPurchaseArticlePrice;
      TextView tvPurchaseArticlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseArticlePrice == null) {
        break missingId;
      }

      id = R.id.tvPurchaseArticleQuantity;
      TextView tvPurchaseArticleQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseArticleQuantity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is passed both as the root and,
      // through rlPurchaseArticleContent, as the content view.
      return new RowPurchaseDetailArticleItemBinding((RelativeLayout) rootView,
          ivPurchaseArticleAuchanBadge, ivPurchaseArticleBadge1, ivPurchaseArticleBadge2,
          ivPurchaseArticleBadge3, ivPurchaseArticleBadge4, llPurchaseArticleBadges,
          rlPurchaseArticleContent, sdvPurchaseArticleImage, tvPurchaseArticleBrand,
          tvPurchaseArticleName, tvPurchaseArticlePrice, tvPurchaseArticleQuantity);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
