/*
 * Binds the profile screen layout, rooted at a CoordinatorLayout, into one object with typed
 * references to its app bar, toolbar, section container, four RelativeLayout rows and the
 * ImageViews and TextViews that go with them. The included toolbar is exposed not as a raw view
 * but as a nested CustomFreshProfileToolbarBinding built from the view found under the
 * freshToolbar id. Both inflate overloads end in bind, which looks up all twenty-two children in a
 * fixed order. Bind then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class ActivityFreshProfileBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as the CoordinatorLayout
   * that bind cast it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the nested binding for the included toolbar, not the included view itself. To reach the
   * view, use that binding's getRoot.
   */
  @NonNull
  public final CustomFreshProfileToolbarBinding freshToolbar;

  @NonNull
  public final ImageView ivDeliveryAddresses;

  @NonNull
  public final ImageView ivDeliveryAddressesArrow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpArrow;

  @NonNull
  public final ImageView ivPaymentMethods;

  @NonNull
  public final ImageView ivPaymentMethodsArrow;

  @NonNull
  public final ImageView ivYourPurchases;

  @NonNull
  public final ImageView ivYourPurchasesArrow;

  @NonNull
  public final LinearLayout llProfileSections;

  @NonNull
  public final AppBarLayout profileAppBarLayout;

  /**
   * This Toolbar is found separately from freshToolbar, under its own id, so the layout carries
   * both this Toolbar and the included toolbar layout.
   */
  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final RelativeLayout rlDeliveryAddresses;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlPaymentMethods;

  @NonNull
  public final RelativeLayout rlYourPurchases;

  @NonNull
  public final TextView tvDeliveryAddresses;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvShoppingConditions;

  @NonNull
  public final TextView tvYourPurchases;

  /**
   * Private so that only bind creates instances. Bind passes the nested toolbar binding in place
   * of the raw included view, after every other argument has passed its null check.
   */
  private ActivityFreshProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomFreshProfileToolbarBinding freshToolbar,
      @NonNull ImageView ivDeliveryAddresses, @NonNull ImageView ivDeliveryAddressesArrow,
      @NonNull ImageView ivHelp, @NonNull ImageView ivHelpArrow,
      @NonNull ImageView ivPaymentMethods, @NonNull ImageView ivPaymentMethodsArrow,
      @NonNull ImageView ivYourPurchases, @NonNull ImageView ivYourPurchasesArrow,
      @NonNull LinearLayout llProfileSections, @NonNull AppBarLayout profileAppBarLayout,
      @NonNull Toolbar profileToolbar, @NonNull RelativeLayout rlDeliveryAddresses,
      @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlPaymentMethods,
      @NonNull RelativeLayout rlYourPurchases, @NonNull TextView tvDeliveryAddresses,
      @NonNull TextView tvHelp, @NonNull TextView tvPaymentMethods,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvShoppingConditions,
      @NonNull TextView tvYourPurchases) {
    this.rootView = rootView;
    this.freshToolbar = freshToolbar;
    this.ivDeliveryAddresses = ivDeliveryAddresses;
    this.ivDeliveryAddressesArrow = ivDeliveryAddressesArrow;
    this.ivHelp = ivHelp;
    this.ivHelpArrow = ivHelpArrow;
    this.ivPaymentMethods = ivPaymentMethods;
    this.ivPaymentMethodsArrow = ivPaymentMethodsArrow;
    this.ivYourPurchases = ivYourPurchases;
    this.ivYourPurchasesArrow = ivYourPurchasesArrow;
    this.llProfileSections = llProfileSections;
    this.profileAppBarLayout = profileAppBarLayout;
    this.profileToolbar = profileToolbar;
    this.rlDeliveryAddresses = rlDeliveryAddresses;
    this.rlHelp = rlHelp;
    this.rlPaymentMethods = rlPaymentMethods;
    this.rlYourPurchases = rlYourPurchases;
    this.tvDeliveryAddresses = tvDeliveryAddresses;
    this.tvHelp = tvHelp;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvShoppingConditions = tvShoppingConditions;
    this.tvYourPurchases = tvYourPurchases;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityFreshProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent but
    // returns the layout's own root. That keeps the view handed to bind correct; attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fresh_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break on null leaves id pointing at the failed view.
    // For example, if rlHelp is missing, every view from freshToolbar through rlDeliveryAddresses
    // resolves, id becomes R.id.rlHelp, and control skips the return. Only that first failure is
    // reported.
    missingId: {
      id = R.id.freshToolbar;
      // Fetched as a plain View because all that is needed here is its id and presence. It is
      // wrapped in the nested binding right after the null check.
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining twenty-one lookups, so any exception it throws
      // propagates from here unchanged, before the other views are checked.
      CustomFreshProfileToolbarBinding binding_freshToolbar = CustomFreshProfileToolbarBinding.bind(freshToolbar);

      id = R.id.ivDeliveryAddresses;
      ImageView ivDeliveryAddresses = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddresses == null) {
        break missingId;
      }

      id = R.id.ivDeliveryAddressesArrow;
      ImageView ivDeliveryAddressesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAddressesArrow == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivHelpArrow;
      ImageView ivHelpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpArrow == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethods;
      ImageView ivPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethods == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethodsArrow;
      ImageView ivPaymentMethodsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodsArrow == null) {
        break missingId;
      }

      id = R.id.ivYourPurchases;
      ImageView ivYourPurchases = ViewBindings.findChildViewById(rootView, id);
      if (ivYourPurchases == null) {
        break missingId;
      }

      id = R.id.ivYourPurchasesArrow;
      ImageView ivYourPurchasesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivYourPurchasesArrow == null) {
        break missingId;
      }

      // The section container is required in the same way as each row inside it; if it is missing,
      // the rows after it in this order are never looked up.
      id = R.id.llProfileSections;
      LinearLayout llProfileSections = ViewBindings.findChildViewById(rootView, id);
      if (llProfileSections == null) {
        break missingId;
      }

      id = R.id.profileAppBarLayout;
      AppBarLayout profileAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileAppBarLayout == null) {
        break missingId;
      }

      id = R.id.profileToolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.rlDeliveryAddresses;
      RelativeLayout rlDeliveryAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryAddresses == null) {
        break missingId;
      }

      id = R.id.rlHelp;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rlPaymentMethods;
      RelativeLayout rlPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethods == null) {
        break missingId;
      }

      id = R.id.rlYourPurchases;
      RelativeLayout rlYourPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rlYourPurchases == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddresses;
      TextView tvDeliveryAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddresses == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvShoppingConditions;
      TextView tvShoppingConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingConditions == null) {
        break missingId;
      }

      id = R.id.tvYourPurchases;
      TextView tvYourPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPurchases == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityFreshProfileBinding((CoordinatorLayout) rootView, binding_freshToolbar,
          ivDeliveryAddresses, ivDeliveryAddressesArrow, ivHelp, ivHelpArrow, ivPaymentMethods,
          ivPaymentMethodsArrow, ivYourPurchases, ivYourPurchasesArrow, llProfileSections,
          profileAppBarLayout, profileToolbar, rlDeliveryAddresses, rlHelp, rlPaymentMethods,
          rlYourPurchases, tvDeliveryAddresses, tvHelp, tvPaymentMethods, tvPrivacyPolicy,
          tvShoppingConditions, tvYourPurchases);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a name of the
    // form package:id/entry for the message, so the error identifies the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
