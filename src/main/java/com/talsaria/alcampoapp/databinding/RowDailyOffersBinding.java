/*
 * Binds a row with a LinearLayout root and eight required children: two EventPriceLayouts, two
 * text views, a flag ImageView, a Fresco SimpleDraweeView, a FrameLayout and a LinearLayout.
 * inflate builds the view and delegates to bind. bind looks up every child in declaration order
 * and either returns a populated instance or throws on the first missing id. Fields are final and
 * set once in the private constructor, so a returned instance cannot hold null views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.EventPriceLayout;

public final class RowDailyOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFlagSelf;

  @NonNull
  public final SimpleDraweeView imgProductPhoto;

  @NonNull
  public final FrameLayout layoutOfferImage;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * txtOriginalPrice and txtUltimatePrice share the EventPriceLayout type, so swapping their ids
   * in the layout would still bind without error.
   */
  @NonNull
  public final EventPriceLayout txtOriginalPrice;

  @NonNull
  public final CustomFontTextView txtProductDescription;

  @NonNull
  public final CustomFontTextView txtProductLabel;

  @NonNull
  public final EventPriceLayout txtUltimatePrice;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private RowDailyOffersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFlagSelf,
      @NonNull SimpleDraweeView imgProductPhoto, @NonNull FrameLayout layoutOfferImage,
      @NonNull LinearLayout layoutPrice, @NonNull EventPriceLayout txtOriginalPrice,
      @NonNull CustomFontTextView txtProductDescription,
      @NonNull CustomFontTextView txtProductLabel,
      @NonNull EventPriceLayout txtUltimatePrice) {
    this.rootView = rootView;
    this.imgFlagSelf = imgFlagSelf;
    this.imgProductPhoto = imgProductPhoto;
    this.layoutOfferImage = layoutOfferImage;
    this.layoutPrice = layoutPrice;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtProductDescription = txtProductDescription;
    this.txtProductLabel = txtProductLabel;
    this.txtUltimatePrice = txtUltimatePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDailyOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDailyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here. addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_daily_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child must both exist somewhere under the root and be of the declared class. A missing id
   * throws NullPointerException; a wrong class throws ClassCastException at the assignment.
   */
  @NonNull
  public static RowDailyOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgFlagSelf;
      ImageView imgFlagSelf = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagSelf == null) {
        break missingId;
      }

      id = R.id.imgProductPhoto;
      SimpleDraweeView imgProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPhoto == null) {
        break missingId;
      }

      id = R.id.layoutOfferImage;
      FrameLayout layoutOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferImage == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.txtOriginalPrice;
      EventPriceLayout txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txtProductDescription;
      CustomFontTextView txtProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDescription == null) {
        break missingId;
      }

      id = R.id.txtProductLabel;
      CustomFontTextView txtProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductLabel == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all eight ids resolved.
      id = R.id.txtUltimatePrice;
      EventPriceLayout txtUltimatePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUltimatePrice == null) {
        break missingId;
      }

      return new RowDailyOffersBinding((LinearLayout) rootView, imgFlagSelf, imgProductPhoto,
          layoutOfferImage, layoutPrice, txtOriginalPrice, txtProductDescription, txtProductLabel,
          txtUltimatePrice);
    }
    // For example, with only layoutPrice absent, the first three lookups succeed, id is left at
    // R.id.layoutPrice, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
