/*
 * Binds the product detail screen's layout to typed view references so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind looks up
 * each required descendant by id, stops at the first one that is absent, and throws a
 * NullPointerException naming that id. When every view is found, the private constructor stores
 * them in final fields. The result is an immutable holder whose getRoot returns the LinearLayout
 * at the top of the tree.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.EventPriceLayout;
import com.talsaria.alcampoapp.views.NestedScrollingWebView;
import com.talsaria.alcampoapp.views.ViewPagerIndicatorLayout;

public final class ActivityDetailProductBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree. bind casts the passed view to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnAddProductToSomeList;

  @NonNull
  public final ImageView btnAddToFavourites;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnFurtherInfo;

  @NonNull
  public final ImageView btnScrollUp;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imgFlagSelf;

  @NonNull
  public final ImageView imgLocationMap;

  @NonNull
  public final ImageView imgOption1;

  @NonNull
  public final ImageView imgOption2;

  @NonNull
  public final ImageView imgOption3;

  @NonNull
  public final ImageView imgOption4;

  @NonNull
  public final FrameLayout layoutMapBlocking;

  @NonNull
  public final LinearLayout layoutProductFlags;

  @NonNull
  public final LinearLayout layoutTextPassage;

  @NonNull
  public final FrameLayout layoutViewPager;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields
   * rather than searching for a child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final EventPriceLayout priceProduct;

  @NonNull
  public final ProgressBar progressBarMap;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomFontTextView txtAddProduct;

  @NonNull
  public final CustomFontTextView txtAskInStore;

  @NonNull
  public final CustomFontTextView txtProductDescription;

  @NonNull
  public final CustomFontTextView txtProductLocation;

  @NonNull
  public final CustomFontTextView txtProductName;

  @NonNull
  public final CustomFontTextView txtProductSubtitle;

  @NonNull
  public final View viewFooterMargin;

  @NonNull
  public final ViewPagerIndicatorLayout viewPagerIndicatorLayout;

  @NonNull
  public final ViewPager viewPagerProduct;

  @NonNull
  public final NestedScrollingWebView webViewFurtherInfo;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * The constructor itself performs no checks and just copies each reference into its field.
   */
  private ActivityDetailProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAddProductToSomeList, @NonNull ImageView btnAddToFavourites,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnFurtherInfo,
      @NonNull ImageView btnScrollUp, @NonNull ImageView btnShare, @NonNull ImageView imgFlagSelf,
      @NonNull ImageView imgLocationMap, @NonNull ImageView imgOption1, @NonNull ImageView imgOption2,
      @NonNull ImageView imgOption3, @NonNull ImageView imgOption4,
      @NonNull FrameLayout layoutMapBlocking, @NonNull LinearLayout layoutProductFlags,
      @NonNull LinearLayout layoutTextPassage, @NonNull FrameLayout layoutViewPager,
      @NonNull LinearLayout mainLayout, @NonNull FrameLayout mapLayout,
      @NonNull EventPriceLayout priceProduct, @NonNull ProgressBar progressBarMap,
      @NonNull ScrollView scrollView, @NonNull CustomFontTextView txtAddProduct,
      @NonNull CustomFontTextView txtAskInStore,
      @NonNull CustomFontTextView txtProductDescription,
      @NonNull CustomFontTextView txtProductLocation, @NonNull CustomFontTextView txtProductName,
      @NonNull CustomFontTextView txtProductSubtitle, @NonNull View viewFooterMargin,
      @NonNull ViewPagerIndicatorLayout viewPagerIndicatorLayout,
      @NonNull ViewPager viewPagerProduct, @NonNull NestedScrollingWebView webViewFurtherInfo) {
    this.rootView = rootView;
    this.btnAddProductToSomeList = btnAddProductToSomeList;
    this.btnAddToFavourites = btnAddToFavourites;
    this.btnBack = btnBack;
    this.btnFurtherInfo = btnFurtherInfo;
    this.btnScrollUp = btnScrollUp;
    this.btnShare = btnShare;
    this.imgFlagSelf = imgFlagSelf;
    this.imgLocationMap = imgLocationMap;
    this.imgOption1 = imgOption1;
    this.imgOption2 = imgOption2;
    this.imgOption3 = imgOption3;
    this.imgOption4 = imgOption4;
    this.layoutMapBlocking = layoutMapBlocking;
    this.layoutProductFlags = layoutProductFlags;
    this.layoutTextPassage = layoutTextPassage;
    this.layoutViewPager = layoutViewPager;
    this.mainLayout = mainLayout;
    this.mapLayout = mapLayout;
    this.priceProduct = priceProduct;
    this.progressBarMap = progressBarMap;
    this.scrollView = scrollView;
    this.txtAddProduct = txtAddProduct;
    this.txtAskInStore = txtAskInStore;
    this.txtProductDescription = txtProductDescription;
    this.txtProductLocation = txtProductLocation;
    this.txtProductName = txtProductName;
    this.txtProductSubtitle = txtProductSubtitle;
    this.viewFooterMargin = viewFooterMargin;
    this.viewPagerIndicatorLayout = viewPagerIndicatorLayout;
    this.viewPagerProduct = viewPagerProduct;
    this.webViewFurtherInfo = webViewFurtherInfo;
  }

  /**
   * Returns the same LinearLayout on every call, narrowing ViewBinding's View return type so
   * callers can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone tree: no parent is used, so the root gets no parent-derived
   * layout parameters and is not attached anywhere.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout with the given parent used only for layout parameters, then optionally
   * attaches it and binds it. A true attachToParent requires a non-null parent, since
   * parent.addView is then called directly.
   */
  @NonNull
  public static ActivityDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of the parent. With true,
    // bind would receive the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing view throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Wraps an already inflated view tree without inflating anything. Callers get either a fully
   * populated binding or a NullPointerException, never a partial binding, since the only return
   * requires every view.
   */
  @NonNull
  public static ActivityDetailProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; only reaching
    // the return inside it means all views were found.
    missingId: {
      // id is assigned before each lookup so that, when a break occurs, it still holds the id that
      // failed. For example, if txtAskInStore is absent, the lookups stop there with id equal to
      // R.id.txtAskInStore, and later views are never searched.
      id = R.id.btnAddProductToSomeList;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result is assigned to the declared type without a check, so a view of another
      // class with this id would surface as a ClassCastException.
      FrameLayout btnAddProductToSomeList = ViewBindings.findChildViewById(rootView, id);
      // The first null ends all further lookups, so only one missing id is reported even when
      // several views are absent.
      if (btnAddProductToSomeList == null) {
        break missingId;
      }

      id = R.id.btnAddToFavourites;
      ImageView btnAddToFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToFavourites == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFurtherInfo;
      LinearLayout btnFurtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnFurtherInfo == null) {
        break missingId;
      }

      id = R.id.btnScrollUp;
      ImageView btnScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollUp == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgFlagSelf;
      ImageView imgFlagSelf = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagSelf == null) {
        break missingId;
      }

      id = R.id.imgLocationMap;
      ImageView imgLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMap == null) {
        break missingId;
      }

      id = R.id.imgOption1;
      ImageView imgOption1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOption1 == null) {
        break missingId;
      }

      id = R.id.imgOption2;
      ImageView imgOption2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOption2 == null) {
        break missingId;
      }

      id = R.id.imgOption3;
      ImageView imgOption3 = ViewBindings.findChildViewById(rootView, id);
      if (imgOption3 == null) {
        break missingId;
      }

      id = R.id.imgOption4;
      ImageView imgOption4 = ViewBindings.findChildViewById(rootView, id);
      if (imgOption4 == null) {
        break missingId;
      }

      id = R.id.layoutMapBlocking;
      FrameLayout layoutMapBlocking = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapBlocking == null) {
        break missingId;
      }

      id = R.id.layoutProductFlags;
      LinearLayout layoutProductFlags = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductFlags == null) {
        break missingId;
      }

      id = R.id.layoutTextPassage;
      LinearLayout layoutTextPassage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextPassage == null) {
        break missingId;
      }

      id = R.id.layoutViewPager;
      FrameLayout layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      // mainLayout is taken from the root itself rather than looked up, so it has no null check
      // and cannot trigger the missing-view path.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.mapLayout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.priceProduct;
      EventPriceLayout priceProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceProduct == null) {
        break missingId;
      }

      id = R.id.progressBarMap;
      ProgressBar progressBarMap = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMap == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtAddProduct;
      CustomFontTextView txtAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtAddProduct == null) {
        break missingId;
      }

      id = R.id.txtAskInStore;
      CustomFontTextView txtAskInStore = ViewBindings.findChildViewById(rootView, id);
      if (txtAskInStore == null) {
        break missingId;
      }

      id = R.id.txtProductDescription;
      CustomFontTextView txtProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDescription == null) {
        break missingId;
      }

      id = R.id.txtProductLocation;
      CustomFontTextView txtProductLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtProductLocation == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductSubtitle;
      CustomFontTextView txtProductSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSubtitle == null) {
        break missingId;
      }

      id = R.id.viewFooterMargin;
      View viewFooterMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterMargin == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicatorLayout;
      ViewPagerIndicatorLayout viewPagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerProduct;
      ViewPager viewPagerProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProduct == null) {
        break missingId;
      }

      id = R.id.webViewFurtherInfo;
      NestedScrollingWebView webViewFurtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (webViewFurtherInfo == null) {
        break missingId;
      }

      // All locals are non-null here; the root is cast again because the parameter is typed as
      // View.
      return new ActivityDetailProductBinding((LinearLayout) rootView, btnAddProductToSomeList,
          btnAddToFavourites, btnBack, btnFurtherInfo, btnScrollUp, btnShare, imgFlagSelf,
          imgLocationMap, imgOption1, imgOption2, imgOption3, imgOption4, layoutMapBlocking,
          layoutProductFlags, layoutTextPassage, layoutViewPager, mainLayout, mapLayout,
          priceProduct, progressBarMap, scrollView, txtAddProduct, txtAskInStore,
          txtProductDescription, txtProductLocation, txtProductName, txtProductSubtitle,
          viewFooterMargin, viewPagerIndicatorLayout, viewPagerProduct, webViewFurtherInfo);
    }
    // getResourceName turns the failing numeric id into its package:type/name string, giving a
    // readable message such as one ending in id/txtProductName.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it signals that the layout
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
