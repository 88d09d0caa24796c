/*
 * Gives typed access to the various pending purchases banner, a root container holding a button
 * and a title text view. Either inflate overload creates the view tree and passes its root to
 * bind, which finds the two children by id and constructs the binding, or throws naming the first
 * id it could not find.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * A view binding for the view_banner_various_pending_purchases layout file. This class implements
 * the ViewBinding interface.
 */
public final class ViewBannerVariousPendingPurchasesBinding implements ViewBinding {
  /**
   * Same object as llBannerVariousPendingPurchases, since bind passes the root view for both
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToPurchaseList;

  @NonNull
  public final LinearLayout llBannerVariousPendingPurchases;

  @NonNull
  public final TextView tvVariousPendingPurchasesTitle;

  private ViewBannerVariousPendingPurchasesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToPurchaseList,
      @NonNull LinearLayout llBannerVariousPendingPurchases,
      @NonNull TextView tvVariousPendingPurchasesTitle) {
    this.rootView = rootView;
    this.btnGoToPurchaseList = btnGoToPurchaseList;
    this.llBannerVariousPendingPurchases = llBannerVariousPendingPurchases;
    this.tvVariousPendingPurchasesTitle = tvVariousPendingPurchasesTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerVariousPendingPurchasesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerVariousPendingPurchasesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root use the parent's layout params;
    // when attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_banner_various_pending_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerVariousPendingPurchasesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found; with
    // the button present but the title absent, the message names tvVariousPendingPurchasesTitle.
    missingId: {
      id = R.id.btnGoToPurchaseList;
      Button btnGoToPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPurchaseList == null) {
        break missingId;
      }

      // Sits between the two lookups yet needs no check, because the container is the root itself
      // rather than a child.
      LinearLayout llBannerVariousPendingPurchases = (LinearLayout) rootView;

      id = R.id.tvVariousPendingPurchasesTitle;
      TextView tvVariousPendingPurchasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVariousPendingPurchasesTitle == null) {
        break missingId;
      }

      return new ViewBannerVariousPendingPurchasesBinding((LinearLayout) rootView,
          btnGoToPurchaseList, llBannerVariousPendingPurchases, tvVariousPendingPurchasesTitle);
    }
    // Turns the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
