/*
 * Binds the purchase result screen's layout to typed view references. Both inflate overloads build
 * the view tree from activity_fresh_purchase_result and pass its root to bind. bind looks up
 * twenty-one child views by ID and hands them, with the root cast to ConstraintLayout, to the
 * private constructor. Callers then reach the views through the public final fields and the root
 * through getRoot. The first ID that cannot be found stops the lookups and is reported by name in
 * a NullPointerException, so a binding is only built when every view is present.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Instances come only from bind, because the constructor is private, and each one holds one final
 * reference per looked-up view.
 */
public final class ActivityFreshPurchaseResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding
   * interface's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked NonNull, which bind backs up by refusing to construct
   * the binding while any lookup returned null.
   */
  @NonNull
  public final Button buttonDontSaveCard;

  @NonNull
  public final Button buttonSaveCard;

  @NonNull
  public final Button buttonTrackPurchase;

  @NonNull
  public final ConstraintLayout clSaveCardButtons;

  @NonNull
  public final FrameLayout flProgressPurchaseResult;

  @NonNull
  public final ImageView ivResultTick;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llSaveCard;

  @NonNull
  public final ContentLoadingProgressBar progressPurchaseResult;

  @NonNull
  public final ScrollView svPurchaseResultContent;

  @NonNull
  public final TextView tvAnyIssueWithPurchase;

  @NonNull
  public final TextView tvDeliveryAddressAlias;

  @NonNull
  public final TextView tvDeliveryAddressLine1;

  @NonNull
  public final TextView tvDeliveryAddressLine2;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvEmailSentInfo;

  @NonNull
  public final TextView tvGoHone;

  @NonNull
  public final TextView tvPurchaseCode;

  @NonNull
  public final TextView tvSaveCardInfo;

  @NonNull
  public final TextView tvSaveCardTitle;

  /**
   * Only stores its arguments, since all checking happens in bind before this is reached. Many
   * parameters share a type, for example eleven TextViews, so the argument order in bind must
   * match this order exactly; a swap would compile and silently wire the wrong view to a field.
   */
  private ActivityFreshPurchaseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDontSaveCard, @NonNull Button buttonSaveCard,
      @NonNull Button buttonTrackPurchase, @NonNull ConstraintLayout clSaveCardButtons,
      @NonNull FrameLayout flProgressPurchaseResult, @NonNull ImageView ivResultTick,
      @NonNull LinearLayout llDeliveryAddress, @NonNull LinearLayout llSaveCard,
      @NonNull ContentLoadingProgressBar progressPurchaseResult,
      @NonNull ScrollView svPurchaseResultContent, @NonNull TextView tvAnyIssueWithPurchase,
      @NonNull TextView tvDeliveryAddressAlias, @NonNull TextView tvDeliveryAddressLine1,
      @NonNull TextView tvDeliveryAddressLine2, @NonNull TextView tvDeliveryPhone,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvEmailSentInfo,
      @NonNull TextView tvGoHone, @NonNull TextView tvPurchaseCode, @NonNull TextView tvSaveCardInfo,
      @NonNull TextView tvSaveCardTitle) {
    this.rootView = rootView;
    this.buttonDontSaveCard = buttonDontSaveCard;
    this.buttonSaveCard = buttonSaveCard;
    this.buttonTrackPurchase = buttonTrackPurchase;
    this.clSaveCardButtons = clSaveCardButtons;
    this.flProgressPurchaseResult = flProgressPurchaseResult;
    this.ivResultTick = ivResultTick;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llSaveCard = llSaveCard;
    this.progressPurchaseResult = progressPurchaseResult;
    this.svPurchaseResultContent = svPurchaseResultContent;
    this.tvAnyIssueWithPurchase = tvAnyIssueWithPurchase;
    this.tvDeliveryAddressAlias = tvDeliveryAddressAlias;
    this.tvDeliveryAddressLine1 = tvDeliveryAddressLine1;
    this.tvDeliveryAddressLine2 = tvDeliveryAddressLine2;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvEmailSentInfo = tvEmailSentInfo;
    this.tvGoHone = tvGoHone;
    this.tvPurchaseCode = tvPurchaseCode;
    this.tvSaveCardInfo = tvSaveCardInfo;
    this.tvSaveCardTitle = tvSaveCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so that inflate returns the
    // layout's own root rather than the parent. The parent is still passed so that the root gets
    // layout params generated for that container.
    View root = inflater.inflate(R.layout.activity_fresh_purchase_result, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshPurchaseResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // The labeled block serves as an early exit: each failed lookup breaks out to the error path
    // below and skips construction.
    missingId: {
      id = R.id.buttonDontSaveCard;
      // findChildViewById is generic, so the result is cast to the variable's declared type; a
      // view with this ID but of another class fails with ClassCastException instead of yielding
      // null.
      Button buttonDontSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonDontSaveCard == null) {
        break missingId;
      }

      id = R.id.buttonSaveCard;
      Button buttonSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCard == null) {
        break missingId;
      }

      id = R.id.buttonTrackPurchase;
      Button buttonTrackPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrackPurchase == null) {
        break missingId;
      }

      // Lookups run in field order, so if both this view and a later one are missing, only this
      // one is named in the exception.
      id = R.id.clSaveCardButtons;
      ConstraintLayout clSaveCardButtons = ViewBindings.findChildViewById(rootView, id);
      if (clSaveCardButtons == null) {
        break missingId;
      }

      id = R.id.flProgressPurchaseResult;
      FrameLayout flProgressPurchaseResult = ViewBindings.findChildViewById(rootView, id);
      if (flProgressPurchaseResult == null) {
        break missingId;
      }

      id = R.id.ivResultTick;
      ImageView ivResultTick = ViewBindings.findChildViewById(rootView, id);
      if (ivResultTick == null) {
        break missingId;
      }

      id = R.id.llDeliveryAddress;
      LinearLayout llDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.llSaveCard;
      LinearLayout llSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCard == null) {
        break missingId;
      }

      id = R.id.progressPurchaseResult;
      ContentLoadingProgressBar progressPurchaseResult = ViewBindings.findChildViewById(rootView, id);
      if (progressPurchaseResult == null) {
        break missingId;
      }

      id = R.id.svPurchaseResultContent;
      ScrollView svPurchaseResultContent = ViewBindings.findChildViewById(rootView, id);
      if (svPurchaseResultContent == null) {
        break missingId;
      }

      id = R.id.tvAnyIssueWithPurchase;
      TextView tvAnyIssueWithPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyIssueWithPurchase == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressAlias;
      TextView tvDeliveryAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressAlias == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressLine1;
      TextView tvDeliveryAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressLine2;
      TextView tvDeliveryAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPhone;
      TextView tvDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvEmailSentInfo;
      TextView tvEmailSentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSentInfo == null) {
        break missingId;
      }

      id = R.id.tvGoHone;
      TextView tvGoHone = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHone == null) {
        break missingId;
      }

      id = R.id.tvPurchaseCode;
      TextView tvPurchaseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCode == null) {
        break missingId;
      }

      id = R.id.tvSaveCardInfo;
      TextView tvSaveCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCardInfo == null) {
        break missingId;
      }

      id = R.id.tvSaveCardTitle;
      TextView tvSaveCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCardTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The cast of rootView is the only
      // check bind makes on the root itself; a root of another class throws ClassCastException
      // here.
      return new ActivityFreshPurchaseResultBinding((ConstraintLayout) rootView, buttonDontSaveCard,
          buttonSaveCard, buttonTrackPurchase, clSaveCardButtons, flProgressPurchaseResult,
          ivResultTick, llDeliveryAddress, llSaveCard, progressPurchaseResult,
          svPurchaseResultContent, tvAnyIssueWithPurchase, tvDeliveryAddressAlias,
          tvDeliveryAddressLine1, tvDeliveryAddressLine2, tvDeliveryPhone, tvDeliveryTime,
          tvEmailSentInfo, tvGoHone, tvPurchaseCode, tvSaveCardInfo, tvSaveCardTitle);
    }
    // Turns the failing numeric ID into its full resource name, of the form
    // package:id/tvPurchaseCode, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
