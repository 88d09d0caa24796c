/*
 * Binds pager_row_event_pager_notification: a LinearLayout root holding one ImageView and three
 * CustomFontTextView children. inflate builds the layout and passes its root to bind. bind finds
 * the four ids in order, breaks out of its labelled block at the first one that is absent, and
 * throws a NullPointerException with that id's resource name. The fields are final and public, so
 * callers read the views directly.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class PagerRowEventPagerNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOfferImage;

  /**
   * Typed as CustomFontTextView, so bind requires that class or a subclass under
   * txtOfferDescription; a plain TextView there would fail its cast.
   */
  @NonNull
  public final CustomFontTextView txtOfferDescription;

  @NonNull
  public final CustomFontTextView txtOfferPrice;

  @NonNull
  public final CustomFontTextView txtOfferTitle;

  private PagerRowEventPagerNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOfferImage, @NonNull CustomFontTextView txtOfferDescription,
      @NonNull CustomFontTextView txtOfferPrice, @NonNull CustomFontTextView txtOfferTitle) {
    this.rootView = rootView;
    this.imgOfferImage = imgOfferImage;
    this.txtOfferDescription = txtOfferDescription;
    this.txtOfferPrice = txtOfferPrice;
    this.txtOfferTitle = txtOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerRowEventPagerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerRowEventPagerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; the requested attach
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_row_event_pager_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerRowEventPagerNotificationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if imgOfferImage and txtOfferPrice are both
      // missing, the message names imgOfferImage.
      id = R.id.imgOfferImage;
      ImageView imgOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (imgOfferImage == null) {
        break missingId;
      }

      id = R.id.txtOfferDescription;
      CustomFontTextView txtOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferDescription == null) {
        break missingId;
      }

      id = R.id.txtOfferPrice;
      CustomFontTextView txtOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice == null) {
        break missingId;
      }

      id = R.id.txtOfferTitle;
      CustomFontTextView txtOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle == null) {
        break missingId;
      }

      return new PagerRowEventPagerNotificationBinding((LinearLayout) rootView, imgOfferImage,
          txtOfferDescription, txtOfferPrice, txtOfferTitle);
    }
    // id holds whichever lookup broke the block; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
