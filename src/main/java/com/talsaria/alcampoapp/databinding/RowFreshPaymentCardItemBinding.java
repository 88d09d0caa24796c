/*
 * Inflates or wraps the payment card row and resolves its seven child views (one ImageView, three
 * LinearLayouts and three TextViews) along with the CardView root. bind checks the children one at
 * a time in a fixed order and returns a binding only when all of them are found. The first missing
 * child aborts with a NullPointerException naming its resource. The root is stored twice, once as
 * rootView and once as cvFavouriteCard.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class RowFreshPaymentCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, so anything changed through it applies to the whole row root.
   */
  @NonNull
  public final CardView cvFavouriteCard;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final LinearLayout llDeleteCard;

  @NonNull
  public final LinearLayout llExpiredCard;

  @NonNull
  public final LinearLayout llPaymentCardContainer;

  @NonNull
  public final TextView tvCardExpiration;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDeleteCard;

  private RowFreshPaymentCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvFavouriteCard, @NonNull ImageView ivCardType,
      @NonNull LinearLayout llDeleteCard, @NonNull LinearLayout llExpiredCard,
      @NonNull LinearLayout llPaymentCardContainer, @NonNull TextView tvCardExpiration,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDeleteCard) {
    this.rootView = rootView;
    this.cvFavouriteCard = cvFavouriteCard;
    this.ivCardType = ivCardType;
    this.llDeleteCard = llDeleteCard;
    this.llExpiredCard = llExpiredCard;
    this.llPaymentCardContainer = llPaymentCardContainer;
    this.tvCardExpiration = tvCardExpiration;
    this.tvCardNumber = tvCardNumber;
    this.tvDeleteCard = tvDeleteCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFreshPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFreshPaymentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a given parent only provides layout params and bind
    // receives the row root itself.
    View root = inflater.inflate(R.layout.row_fresh_payment_card_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFreshPaymentCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This view is not looked up: the root itself is cast. The cast runs first, so a root that
      // is not a CardView fails with ClassCastException before any child is searched.
      CardView cvFavouriteCard = (CardView) rootView;

      id = R.id.ivCardType;
      // The generic lookup takes its type from the assignment. If the view with this id is not an
      // ImageView, the mismatch shows up as ClassCastException rather than as the missing-view
      // NullPointerException.
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.llDeleteCard;
      LinearLayout llDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteCard == null) {
        break missingId;
      }

      id = R.id.llExpiredCard;
      LinearLayout llExpiredCard = ViewBindings.findChildViewById(rootView, id);
      if (llExpiredCard == null) {
        break missingId;
      }

      id = R.id.llPaymentCardContainer;
      LinearLayout llPaymentCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentCardContainer == null) {
        break missingId;
      }

      id = R.id.tvCardExpiration;
      TextView tvCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiration == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvDeleteCard;
      TextView tvDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCard == null) {
        break missingId;
      }

      return new RowFreshPaymentCardItemBinding((CardView) rootView, cvFavouriteCard, ivCardType,
          llDeleteCard, llExpiredCard, llPaymentCardContainer, tvCardExpiration, tvCardNumber,
          tvDeleteCard);
    }
    // Checks run in field order. If llDeleteCard and tvCardNumber are both absent, the message
    // names llDeleteCard and the ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
