/*
 * Ties the fragment_fresh_payment_checkout layout to typed references for the views that checkout
 * code reads and changes. Either inflate method builds the view tree from that layout and passes
 * its root to bind. bind looks up every required child by id and wraps the cvDeliveryAddress row
 * in its own RowFreshAddressItemBinding. It then hands everything to the private constructor,
 * which stores each reference once in a public final field. If any id is absent, bind stops at the
 * first missing one and throws a NullPointerException that names it, so a half-filled binding is
 * never returned.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Instances are only made through bind, directly or via inflate, so every field is non-null and
 * points into the tree under getRoot. The fields never change after construction, which means a
 * binding stays tied to the one view tree it was built from.
 */
public final class FragmentFreshPaymentCheckoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to RelativeLayout,
   * so the layout's top element must stay a RelativeLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonAddDeliveryAddress;

  @NonNull
  public final Button buttonPayAndFinish;

  @NonNull
  public final CheckBox checkBoxFreshConditions;

  @NonNull
  public final ConstraintLayout clPaymentMode;

  @NonNull
  public final ConstraintLayout clWhereToDeliver;

  /**
   * Unlike its neighbours this is a nested binding rather than a view: the view found under id
   * cvDeliveryAddress wrapped by RowFreshAddressItemBinding, so the address row's own children are
   * reached through it.
   */
  @NonNull
  public final RowFreshAddressItemBinding cvDeliveryAddress;

  @NonNull
  public final CardView cvFavouriteCard;

  @NonNull
  public final CardView cvNewPaymentMode;

  @NonNull
  public final FrameLayout flProgressPaymentCheckout;

  @NonNull
  public final FrameLayout flSeparator;

  @NonNull
  public final ImageView ivFavouriteCardType;

  @NonNull
  public final ImageView ivNewCard;

  @NonNull
  public final ImageView ivWarningAddressNotSet;

  @NonNull
  public final LinearLayout llAddDeliveryAddress;

  @NonNull
  public final LinearLayout llAddDeliveryAddressInfo;

  @NonNull
  public final LinearLayout llButtonPayAndFinish;

  @NonNull
  public final LinearLayout llFavouriteCard;

  @NonNull
  public final LinearLayout llFavouriteCardContainer;

  @NonNull
  public final LinearLayout llFreshConditions;

  @NonNull
  public final LinearLayout llNewCard;

  @NonNull
  public final LinearLayout llNewPaymentModeContainer;

  @NonNull
  public final LinearLayout llPaymentCheckoutContent;

  /**
   * Sits alongside flProgressPaymentCheckout and svPaymentCheckout; all three are plain
   * references, and which of them is visible at a time is left entirely to the calling code.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarPaymentCheckout;

  @NonNull
  public final ScrollView svPaymentCheckout;

  @NonNull
  public final TextView tvAddDeliveryAddressInfo;

  @NonNull
  public final TextView tvChangeDelivery;

  @NonNull
  public final TextView tvChangePaymentMode;

  @NonNull
  public final TextView tvFavouriteCard;

  @NonNull
  public final TextView tvFavouriteCardExpiration;

  @NonNull
  public final TextView tvNewCard;

  @NonNull
  public final TextView tvNewCardInfo;

  @NonNull
  public final TextView tvPaymentLegalConditions;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvWhereToDeliver;

  /**
   * Private so that only bind can build a binding, after every lookup has succeeded. Its parameter
   * order must match the argument list of the call at the end of bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private FragmentFreshPaymentCheckoutBinding(@NonNull RelativeLayout rootView,
                                              @NonNull Button buttonAddDeliveryAddress, @NonNull Button buttonPayAndFinish,
                                              @NonNull CheckBox checkBoxFreshConditions, @NonNull ConstraintLayout clPaymentMode,
                                              @NonNull ConstraintLayout clWhereToDeliver, @NonNull RowFreshAddressItemBinding cvDeliveryAddress,
                                              @NonNull CardView cvFavouriteCard, @NonNull CardView cvNewPaymentMode,
                                              @NonNull FrameLayout flProgressPaymentCheckout, @NonNull FrameLayout flSeparator,
                                              @NonNull ImageView ivFavouriteCardType, @NonNull ImageView ivNewCard,
                                              @NonNull ImageView ivWarningAddressNotSet, @NonNull LinearLayout llAddDeliveryAddress,
                                              @NonNull LinearLayout llAddDeliveryAddressInfo, @NonNull LinearLayout llButtonPayAndFinish,
                                              @NonNull LinearLayout llFavouriteCard, @NonNull LinearLayout llFavouriteCardContainer,
                                              @NonNull LinearLayout llFreshConditions, @NonNull LinearLayout llNewCard,
                                              @NonNull LinearLayout llNewPaymentModeContainer,
                                              @NonNull LinearLayout llPaymentCheckoutContent,
                                              @NonNull ContentLoadingProgressBar progressBarPaymentCheckout,
                                              @NonNull ScrollView svPaymentCheckout,
                                              @NonNull TextView tvAddDeliveryAddressInfo, @NonNull TextView tvChangeDelivery,
                                              @NonNull TextView tvChangePaymentMode, @NonNull TextView tvFavouriteCard,
                                              @NonNull TextView tvFavouriteCardExpiration, @NonNull TextView tvNewCard,
                                              @NonNull TextView tvNewCardInfo, @NonNull TextView tvPaymentLegalConditions,
                                              @NonNull TextView tvPaymentMode, @NonNull TextView tvWhereToDeliver) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.buttonAddDeliveryAddress = buttonAddDeliveryAddress;
    this.buttonPayAndFinish = buttonPayAndFinish;
    this.checkBoxFreshConditions = checkBoxFreshConditions;
    this.clPaymentMode = clPaymentMode;
    this.clWhereToDeliver = clWhereToDeliver;
    this.cvDeliveryAddress = cvDeliveryAddress;
    this.cvFavouriteCard = cvFavouriteCard;
    this.cvNewPaymentMode = cvNewPaymentMode;
    this.flProgressPaymentCheckout = flProgressPaymentCheckout;
    this.flSeparator = flSeparator;
    this.ivFavouriteCardType = ivFavouriteCardType;
    this.ivNewCard = ivNewCard;
    this.ivWarningAddressNotSet = ivWarningAddressNotSet;
    this.llAddDeliveryAddress = llAddDeliveryAddress;
    this.llAddDeliveryAddressInfo = llAddDeliveryAddressInfo;
    this.llButtonPayAndFinish = llButtonPayAndFinish;
    this.llFavouriteCard = llFavouriteCard;
    this.llFavouriteCardContainer = llFavouriteCardContainer;
    this.llFreshConditions = llFreshConditions;
    this.llNewCard = llNewCard;
    this.llNewPaymentModeContainer = llNewPaymentModeContainer;
    this.llPaymentCheckoutContent = llPaymentCheckoutContent;
    this.progressBarPaymentCheckout = progressBarPaymentCheckout;
    this.svPaymentCheckout = svPaymentCheckout;
    this.tvAddDeliveryAddressInfo = tvAddDeliveryAddressInfo;
    this.tvChangeDelivery = tvChangeDelivery;
    this.tvChangePaymentMode = tvChangePaymentMode;
    this.tvFavouriteCard = tvFavouriteCard;
    this.tvFavouriteCardExpiration = tvFavouriteCardExpiration;
    this.tvNewCard = tvNewCard;
    this.tvNewCardInfo = tvNewCardInfo;
    this.tvPaymentLegalConditions = tvPaymentLegalConditions;
    this.tvPaymentMode = tvPaymentMode;
    this.tvWhereToDeliver = tvWhereToDeliver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshPaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. LayoutInflater
    // returns the parent itself when it attaches, and bind needs the layout's own root. Passing
    // parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_fresh_payment_checkout, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same placement as letting LayoutInflater
      // attach, while keeping root as the layout's top view.
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  @NonNull
  public static FragmentFreshPaymentCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. For example, if tvNewCard were absent, the break happens with id equal to
    // R.id.tvNewCard, and tvNewCardInfo and the lookups after it are never tried.
    missingId: {
      id = R.id.buttonAddDeliveryAddress;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null if nothing matches. The result is assigned straight to the typed local, so a
      // view of a different class under this id fails with a ClassCastException rather than a
      // missing-id error.
      Button buttonAddDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.buttonPayAndFinish;
      Button buttonPayAndFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayAndFinish == null) {
        break missingId;
      }

      id = R.id.checkBoxFreshConditions;
      CheckBox checkBoxFreshConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFreshConditions == null) {
        break missingId;
      }

      id = R.id.clPaymentMode;
      ConstraintLayout clPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMode == null) {
        break missingId;
      }

      id = R.id.clWhereToDeliver;
      ConstraintLayout clWhereToDeliver = ViewBindings.findChildViewById(rootView, id);
      if (clWhereToDeliver == null) {
        break missingId;
      }

      id = R.id.cvDeliveryAddress;
      // Looked up as a plain View because only the nested binding below needs it. The type check
      // on the row happens inside RowFreshAddressItemBinding.bind.
      View cvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryAddress == null) {
        break missingId;
      }
      // Runs the row's own bind on the found view. If that row lacks one of its required children,
      // its exception escapes here before any of the later ids in this block are checked.
      RowFreshAddressItemBinding binding_cvDeliveryAddress = RowFreshAddressItemBinding.bind(cvDeliveryAddress);

      id = R.id.cvFavouriteCard;
      CardView cvFavouriteCard = ViewBindings.findChildViewById(rootView, id);
      if (cvFavouriteCard == null) {
        break missingId;
      }

      id = R.id.cvNewPaymentMode;
      CardView cvNewPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (cvNewPaymentMode == null) {
        break missingId;
      }

      id = R.id.flProgressPaymentCheckout;
      FrameLayout flProgressPaymentCheckout = ViewBindings.findChildViewById(rootView, id);
      if (flProgressPaymentCheckout == null) {
        break missingId;
      }

      id = R.id.flSeparator;
      FrameLayout flSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flSeparator == null) {
        break missingId;
      }

      id = R.id.ivFavouriteCardType;
      ImageView ivFavouriteCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteCardType == null) {
        break missingId;
      }

      id = R.id.ivNewCard;
      ImageView ivNewCard = ViewBindings.findChildViewById(rootView, id);
      if (ivNewCard == null) {
        break missingId;
      }

      id = R.id.ivWarningAddressNotSet;
      ImageView ivWarningAddressNotSet = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningAddressNotSet == null) {
        break missingId;
      }

      id = R.id.llAddDeliveryAddress;
      LinearLayout llAddDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.llAddDeliveryAddressInfo;
      LinearLayout llAddDeliveryAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddDeliveryAddressInfo == null) {
        break missingId;
      }

      id = R.id.llButtonPayAndFinish;
      LinearLayout llButtonPayAndFinish = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPayAndFinish == null) {
        break missingId;
      }

      id = R.id.llFavouriteCard;
      LinearLayout llFavouriteCard = ViewBindings.findChildViewById(rootView, id);
      if (llFavouriteCard == null) {
        break missingId;
      }

      id = R.id.llFavouriteCardContainer;
      LinearLayout llFavouriteCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFavouriteCardContainer == null) {
        break missingId;
      }

      id = R.id.llFreshConditions;
      LinearLayout llFreshConditions = ViewBindings.findChildViewById(rootView, id);
      if (llFreshConditions == null) {
        break missingId;
      }

      id = R.id.llNewCard;
      LinearLayout llNewCard = ViewBindings.findChildViewById(rootView, id);
      if (llNewCard == null) {
        break missingId;
      }

      id = R.id.llNewPaymentModeContainer;
      LinearLayout llNewPaymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewPaymentModeContainer == null) {
        break missingId;
      }

      id = R.id.llPaymentCheckoutContent;
      LinearLayout llPaymentCheckoutContent = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentCheckoutContent == null) {
        break missingId;
      }

      // Same find-then-check step as the others; nothing here shows or hides the bar, so its
      // starting state comes from the layout.
      id = R.id.progressBarPaymentCheckout;
      ContentLoadingProgressBar progressBarPaymentCheckout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPaymentCheckout == null) {
        break missingId;
      }

      id = R.id.svPaymentCheckout;
      ScrollView svPaymentCheckout = ViewBindings.findChildViewById(rootView, id);
      if (svPaymentCheckout == null) {
        break missingId;
      }

      id = R.id.tvAddDeliveryAddressInfo;
      TextView tvAddDeliveryAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDeliveryAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvChangeDelivery;
      TextView tvChangeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDelivery == null) {
        break missingId;
      }

      id = R.id.tvChangePaymentMode;
      TextView tvChangePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentMode == null) {
        break missingId;
      }

      id = R.id.tvFavouriteCard;
      TextView tvFavouriteCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouriteCard == null) {
        break missingId;
      }

      id = R.id.tvFavouriteCardExpiration;
      TextView tvFavouriteCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouriteCardExpiration == null) {
        break missingId;
      }

      id = R.id.tvNewCard;
      TextView tvNewCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCard == null) {
        break missingId;
      }

      id = R.id.tvNewCardInfo;
      TextView tvNewCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCardInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentLegalConditions;
      TextView tvPaymentLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLegalConditions == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all of the ids checked in this block were
      // found.
      id = R.id.tvWhereToDeliver;
      TextView tvWhereToDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereToDeliver == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself; arguments follow the constructor's
      // parameter order one for one.
      return new FragmentFreshPaymentCheckoutBinding((RelativeLayout) rootView, buttonAddDeliveryAddress,
          buttonPayAndFinish, checkBoxFreshConditions, clPaymentMode, clWhereToDeliver,
          binding_cvDeliveryAddress, cvFavouriteCard, cvNewPaymentMode, flProgressPaymentCheckout,
          flSeparator, ivFavouriteCardType, ivNewCard, ivWarningAddressNotSet, llAddDeliveryAddress,
          llAddDeliveryAddressInfo, llButtonPayAndFinish, llFavouriteCard, llFavouriteCardContainer,
          llFreshConditions, llNewCard, llNewPaymentModeContainer, llPaymentCheckoutContent,
          progressBarPaymentCheckout, svPaymentCheckout, tvAddDeliveryAddressInfo, tvChangeDelivery,
          tvChangePaymentMode, tvFavouriteCard, tvFavouriteCardExpiration, tvNewCard, tvNewCardInfo,
          tvPaymentLegalConditions, tvPaymentMode, tvWhereToDeliver);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers handling a failed bind or inflate see that
    // type. The message carries only the first missing id, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
