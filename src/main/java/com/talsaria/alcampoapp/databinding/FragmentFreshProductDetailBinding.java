/*
 * Holds typed references to the views of the product detail layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * each required view by id, stops at the first one it cannot find and throws, and otherwise passes
 * them all to the private constructor. The toolbar section is kept as its own nested binding
 * rather than as a single view. Instances hold no state beyond these references.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class FragmentFreshProductDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is typed as CoordinatorLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnProductDetailAdd;

  /**
   * The minus and plus buttons and the quantity text are only stored here; the binding sets no
   * listeners or text, so all cart behaviour is wired up by the caller.
   */
  @NonNull
  public final ImageButton buttonLessCartProductDetail;

  @NonNull
  public final ImageButton buttonPlusCartProductDetail;

  @NonNull
  public final ConstraintLayout clProductDetailOperations;

  @NonNull
  public final FrameLayout flProductDetailContent;

  @NonNull
  public final FrameLayout flProgressProductDetail;

  /**
   * Nested binding for the toolbar section, holding that section's own views rather than a single
   * view of this layout.
   */
  @NonNull
  public final CustomFreshProductDetailToolbarBinding freshToolbar;

  @NonNull
  public final ImageView ivProductDetailAuchanBadge;

  @NonNull
  public final ImageView ivProductDetailBadge1;

  @NonNull
  public final ImageView ivProductDetailBadge2;

  @NonNull
  public final ImageView ivProductDetailBadge3;

  @NonNull
  public final ImageView ivProductDetailBadge4;

  /**
   * Container of the badge images below; showing or hiding individual badges is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout llProductDetailBadges;

  @NonNull
  public final AppBarLayout productDetailAppBarLayout;

  @NonNull
  public final Toolbar productDetailToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBarProductDetail;

  @NonNull
  public final NestedScrollView svProductDetailContent;

  @NonNull
  public final TextView tvCartProductDetailQuantity;

  @NonNull
  public final TextView tvProductDetailBrand;

  @NonNull
  public final TextView tvProductDetailName;

  @NonNull
  public final TextView tvProductDetailPrice;

  @NonNull
  public final TextView tvProductDetailPvp;

  @NonNull
  public final ViewPager vpProductDetailImages;

  /**
   * Only stored here; loading content and any WebView settings are the caller's job.
   */
  @NonNull
  public final WebView wvProductDetailInfoHtml;

  /**
   * Private so that instances come only from bind, which means every field has already passed a
   * null check; it just stores the references and does no lookup or setup.
   */
  private FragmentFreshProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnProductDetailAdd, @NonNull ImageButton buttonLessCartProductDetail,
      @NonNull ImageButton buttonPlusCartProductDetail,
      @NonNull ConstraintLayout clProductDetailOperations,
      @NonNull FrameLayout flProductDetailContent, @NonNull FrameLayout flProgressProductDetail,
      @NonNull CustomFreshProductDetailToolbarBinding freshToolbar,
      @NonNull ImageView ivProductDetailAuchanBadge, @NonNull ImageView ivProductDetailBadge1,
      @NonNull ImageView ivProductDetailBadge2, @NonNull ImageView ivProductDetailBadge3,
      @NonNull ImageView ivProductDetailBadge4, @NonNull LinearLayout llProductDetailBadges,
      @NonNull AppBarLayout productDetailAppBarLayout, @NonNull Toolbar productDetailToolbar,
      @NonNull ContentLoadingProgressBar progressBarProductDetail,
      @NonNull NestedScrollView svProductDetailContent,
      @NonNull TextView tvCartProductDetailQuantity, @NonNull TextView tvProductDetailBrand,
      @NonNull TextView tvProductDetailName, @NonNull TextView tvProductDetailPrice,
      @NonNull TextView tvProductDetailPvp, @NonNull ViewPager vpProductDetailImages,
      @NonNull WebView wvProductDetailInfoHtml) {
    this.rootView = rootView;
    this.btnProductDetailAdd = btnProductDetailAdd;
    this.buttonLessCartProductDetail = buttonLessCartProductDetail;
    this.buttonPlusCartProductDetail = buttonPlusCartProductDetail;
    this.clProductDetailOperations = clProductDetailOperations;
    this.flProductDetailContent = flProductDetailContent;
    this.flProgressProductDetail = flProgressProductDetail;
    this.freshToolbar = freshToolbar;
    this.ivProductDetailAuchanBadge = ivProductDetailAuchanBadge;
    this.ivProductDetailBadge1 = ivProductDetailBadge1;
    this.ivProductDetailBadge2 = ivProductDetailBadge2;
    this.ivProductDetailBadge3 = ivProductDetailBadge3;
    this.ivProductDetailBadge4 = ivProductDetailBadge4;
    this.llProductDetailBadges = llProductDetailBadges;
    this.productDetailAppBarLayout = productDetailAppBarLayout;
    this.productDetailToolbar = productDetailToolbar;
    this.progressBarProductDetail = progressBarProductDetail;
    this.svProductDetailContent = svProductDetailContent;
    this.tvCartProductDetailQuantity = tvCartProductDetailQuantity;
    this.tvProductDetailBrand = tvProductDetailBrand;
    this.tvProductDetailName = tvProductDetailName;
    this.tvProductDetailPrice = tvProductDetailPrice;
    this.tvProductDetailPvp = tvProductDetailPvp;
    this.vpProductDetailImages = vpProductDetailImages;
    this.wvProductDetailInfoHtml = wvProductDetailInfoHtml;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout return type, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentFreshProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params that fit it. Attaching
   * is always done afterwards by addView, so passing attachToParent as true requires a non-null
   * parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentFreshProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so this call returns the layout root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_fresh_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, but that root must be a CoordinatorLayout, or the
   * cast at the end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentFreshProductDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and the first null ends the block, so when several ids are absent
    // only the earliest in this sequence is reported. For example, if both the brand and price
    // text views are missing, the brand id is checked first and is the one named in the exception.
    missingId: {
      id = R.id.btnProductDetailAdd;
      Button btnProductDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailAdd == null) {
        break missingId;
      }

      id = R.id.buttonLessCartProductDetail;
      ImageButton buttonLessCartProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLessCartProductDetail == null) {
        break missingId;
      }

      id = R.id.buttonPlusCartProductDetail;
      ImageButton buttonPlusCartProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusCartProductDetail == null) {
        break missingId;
      }

      id = R.id.clProductDetailOperations;
      ConstraintLayout clProductDetailOperations = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetailOperations == null) {
        break missingId;
      }

      id = R.id.flProductDetailContent;
      FrameLayout flProductDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (flProductDetailContent == null) {
        break missingId;
      }

      id = R.id.flProgressProductDetail;
      FrameLayout flProgressProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (flProgressProductDetail == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      // Looked up as a plain View because the stored field is the nested binding, and the view
      // found here becomes that binding's root.
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so if it throws, none of the ids below
      // are checked.
      CustomFreshProductDetailToolbarBinding binding_freshToolbar = CustomFreshProductDetailToolbarBinding.bind(freshToolbar);

      id = R.id.ivProductDetailAuchanBadge;
      ImageView ivProductDetailAuchanBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailAuchanBadge == null) {
        break missingId;
      }

      id = R.id.ivProductDetailBadge1;
      ImageView ivProductDetailBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailBadge1 == null) {
        break missingId;
      }

      id = R.id.ivProductDetailBadge2;
      ImageView ivProductDetailBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailBadge2 == null) {
        break missingId;
      }

      id = R.id.ivProductDetailBadge3;
      ImageView ivProductDetailBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailBadge3 == null) {
        break missingId;
      }

      id = R.id.ivProductDetailBadge4;
      ImageView ivProductDetailBadge4 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailBadge4 == null) {
        break missingId;
      }

      id = R.id.llProductDetailBadges;
      LinearLayout llProductDetailBadges = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailBadges == null) {
        break missingId;
      }

      id = R.id.productDetailAppBarLayout;
      AppBarLayout productDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.productDetailToolbar;
      Toolbar productDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productDetailToolbar == null) {
        break missingId;
      }

      id = R.id.progressBarProductDetail;
      ContentLoadingProgressBar progressBarProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProductDetail == null) {
        break missingId;
      }

      id = R.id.svProductDetailContent;
      NestedScrollView svProductDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (svProductDetailContent == null) {
        break missingId;
      }

      id = R.id.tvCartProductDetailQuantity;
      TextView tvCartProductDetailQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCartProductDetailQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductDetailBrand;
      TextView tvProductDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailBrand == null) {
        break missingId;
      }

      id = R.id.tvProductDetailName;
      TextView tvProductDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailName == null) {
        break missingId;
      }

      id = R.id.tvProductDetailPrice;
      TextView tvProductDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDetailPvp;
      TextView tvProductDetailPvp = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailPvp == null) {
        break missingId;
      }

      id = R.id.vpProductDetailImages;
      ViewPager vpProductDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (vpProductDetailImages == null) {
        break missingId;
      }

      id = R.id.wvProductDetailInfoHtml;
      WebView wvProductDetailInfoHtml = ViewBindings.findChildViewById(rootView, id);
      if (wvProductDetailInfoHtml == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view; the cast relies on the layout root
      // being a CoordinatorLayout.
      return new FragmentFreshProductDetailBinding((CoordinatorLayout) rootView, btnProductDetailAdd,
          buttonLessCartProductDetail, buttonPlusCartProductDetail, clProductDetailOperations,
          flProductDetailContent, flProgressProductDetail, binding_freshToolbar,
          ivProductDetailAuchanBadge, ivProductDetailBadge1, ivProductDetailBadge2,
          ivProductDetailBadge3, ivProductDetailBadge4, llProductDetailBadges,
          productDetailAppBarLayout, productDetailToolbar, progressBarProductDetail,
          svProductDetailContent, tvCartProductDetailQuantity, tvProductDetailBrand,
          tvProductDetailName, tvProductDetailPrice, tvProductDetailPvp, vpProductDetailImages,
          wvProductDetailInfoHtml);
    }
    // Reached only through a break above. getResourceName returns the full package:type/entry
    // form, e.g. "com.talsaria.alcampoapp:id/wvProductDetailInfoHtml", so the message names the exact
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract of bind, so callers never
    // need to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
