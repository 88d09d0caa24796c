/*
 * Holds typed references to the views of the activity_fresh_cart_preview layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * once all are found, so every public field is set once and is non-null. If a child is missing,
 * bind stops at the first absent id and throws a NullPointerException naming it. The root must be
 * a RelativeLayout because bind casts it; getRoot returns that same object, which also fills
 * rlPreviewContent.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Instances exist only through bind, so holding one means every listed view was found under the
 * same root at bind time.
 */
public final class ActivityFreshCartPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomBarShadow;

  @NonNull
  public final Button buttonDoPurchase;

  @NonNull
  public final FrameLayout flProgressCartPreview;

  @NonNull
  public final FrameLayout flSeparator;

  @NonNull
  public final ImageView ivCartPreviewClose;

  @NonNull
  public final LinearLayout llCartPreviewHeader;

  @NonNull
  public final LinearLayout llCartPreviewSummary;

  @NonNull
  public final LinearLayout llPreviewCartMinProductAmount;

  @NonNull
  public final ContentLoadingProgressBar progressCartPreview;

  /**
   * Same object as rootView: bind fills this field with the root itself rather than with a
   * looked-up child.
   */
  @NonNull
  public final RelativeLayout rlPreviewContent;

  @NonNull
  public final RecyclerView rvPreviewCartProducts;

  @NonNull
  public final NestedScrollView svCartPreviewContent;

  @NonNull
  public final TextView tvArticlesPrice;

  @NonNull
  public final TextView tvCartFullMessage;

  @NonNull
  public final TextView tvCartFullTitle;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvEmptyCart;

  @NonNull
  public final TextView tvPreviewCartMinProductAmount;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Private so that the only way in is bind, which has already checked every argument against
   * null.
   */
  private ActivityFreshCartPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomBarShadow, @NonNull Button buttonDoPurchase,
      @NonNull FrameLayout flProgressCartPreview, @NonNull FrameLayout flSeparator,
      @NonNull ImageView ivCartPreviewClose, @NonNull LinearLayout llCartPreviewHeader,
      @NonNull LinearLayout llCartPreviewSummary, @NonNull LinearLayout llPreviewCartMinProductAmount,
      @NonNull ContentLoadingProgressBar progressCartPreview, @NonNull RelativeLayout rlPreviewContent,
      @NonNull RecyclerView rvPreviewCartProducts, @NonNull NestedScrollView svCartPreviewContent,
      @NonNull TextView tvArticlesPrice, @NonNull TextView tvCartFullMessage,
      @NonNull TextView tvCartFullTitle, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvEmptyCart, @NonNull TextView tvPreviewCartMinProductAmount,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.bottomBarShadow = bottomBarShadow;
    this.buttonDoPurchase = buttonDoPurchase;
    this.flProgressCartPreview = flProgressCartPreview;
    this.flSeparator = flSeparator;
    this.ivCartPreviewClose = ivCartPreviewClose;
    this.llCartPreviewHeader = llCartPreviewHeader;
    this.llCartPreviewSummary = llCartPreviewSummary;
    this.llPreviewCartMinProductAmount = llPreviewCartMinProductAmount;
    this.progressCartPreview = progressCartPreview;
    this.rlPreviewContent = rlPreviewContent;
    this.rvPreviewCartProducts = rvPreviewCartProducts;
    this.svCartPreviewContent = svCartPreviewContent;
    this.tvArticlesPrice = tvArticlesPrice;
    this.tvCartFullMessage = tvCartFullMessage;
    this.tvCartFullTitle = tvCartFullTitle;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvEmptyCart = tvEmptyCart;
    this.tvPreviewCartMinProductAmount = tvPreviewCartMinProductAmount;
    this.tvProductQuantity = tvProductQuantity;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  /**
   * Returns the RelativeLayout that bind received, the top of the layout; attach this view to a
   * window or parent to show the bound views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add it, as with setContentView.
   */
  @NonNull
  public static ActivityFreshCartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshCartPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the new root rather than the parent, which is what
    // bind needs; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_fresh_cart_preview, parent, false);
    // Attaching by hand after inflating keeps the return value of the previous step; a non-null
    // parent is required on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree built from this layout; it looks each id up beneath
   * rootView and fails on the first one that is absent.
   */
  @NonNull
  public static ActivityFreshCartPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labelled block lets each null check jump straight to the throw below while id still
    // holds the id that failed; reaching the return means all 20 lookups succeeded.
    missingId: {
      id = R.id.bottomBarShadow;
      View bottomBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarShadow == null) {
        break missingId;
      }

      id = R.id.buttonDoPurchase;
      Button buttonDoPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoPurchase == null) {
        break missingId;
      }

      id = R.id.flProgressCartPreview;
      FrameLayout flProgressCartPreview = ViewBindings.findChildViewById(rootView, id);
      if (flProgressCartPreview == null) {
        break missingId;
      }

      id = R.id.flSeparator;
      FrameLayout flSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flSeparator == null) {
        break missingId;
      }

      id = R.id.ivCartPreviewClose;
      ImageView ivCartPreviewClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCartPreviewClose == null) {
        break missingId;
      }

      id = R.id.llCartPreviewHeader;
      LinearLayout llCartPreviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (llCartPreviewHeader == null) {
        break missingId;
      }

      id = R.id.llCartPreviewSummary;
      LinearLayout llCartPreviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (llCartPreviewSummary == null) {
        break missingId;
      }

      id = R.id.llPreviewCartMinProductAmount;
      LinearLayout llPreviewCartMinProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewCartMinProductAmount == null) {
        break missingId;
      }

      id = R.id.progressCartPreview;
      ContentLoadingProgressBar progressCartPreview = ViewBindings.findChildViewById(rootView, id);
      if (progressCartPreview == null) {
        break missingId;
      }

      // The root view itself is the preview content layout.
      RelativeLayout rlPreviewContent = (RelativeLayout) rootView;

      id = R.id.rvPreviewCartProducts;
      RecyclerView rvPreviewCartProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviewCartProducts == null) {
        break missingId;
      }

      id = R.id.svCartPreviewContent;
      NestedScrollView svCartPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (svCartPreviewContent == null) {
        break missingId;
      }

      id = R.id.tvArticlesPrice;
      TextView tvArticlesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvArticlesPrice == null) {
        break missingId;
      }

      id = R.id.tvCartFullMessage;
      TextView tvCartFullMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCartFullMessage == null) {
        break missingId;
      }

      id = R.id.tvCartFullTitle;
      TextView tvCartFullTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartFullTitle == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both tvDeliveryPrice and tvEmptyCart are
      // absent, the message names tvDeliveryPrice because it is checked first.
      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvEmptyCart;
      TextView tvEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCart == null) {
        break missingId;
      }

      id = R.id.tvPreviewCartMinProductAmount;
      TextView tvPreviewCartMinProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewCartMinProductAmount == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceTitle;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException, not the missing-view error, when the root is
      // not a RelativeLayout; the same cast object is passed twice, once as the root and once as
      // rlPreviewContent.
      return new ActivityFreshCartPreviewBinding((RelativeLayout) rootView, bottomBarShadow,
          buttonDoPurchase, flProgressCartPreview, flSeparator, ivCartPreviewClose,
          llCartPreviewHeader, llCartPreviewSummary, llPreviewCartMinProductAmount,
          progressCartPreview, rlPreviewContent, rvPreviewCartProducts, svCartPreviewContent,
          tvArticlesPrice, tvCartFullMessage, tvCartFullTitle, tvDeliveryPrice, tvEmptyCart,
          tvPreviewCartMinProductAmount, tvProductQuantity, tvTotalPrice, tvTotalPriceTitle);
    }
    // Turns the id held at the break into its resource name, e.g.
    // "com.talsaria.alcampoapp:id/tvEmptyCart", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, so adding it to the layout may expose the next
    // missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
