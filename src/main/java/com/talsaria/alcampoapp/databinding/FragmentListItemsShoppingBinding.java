/*
 * Connects the fragment_list_items_shopping layout to typed references under a FrameLayout root.
 * These cover list name, date and product count texts, a search field with close and scan buttons,
 * a badge icon, a product ListView, background and separator views, and a child container. inflate
 * builds the view tree and hands it to bind, which resolves nineteen children by id in declaration
 * order. It builds the binding only when all are found, and otherwise throws naming the first
 * absent id. The twentieth field, mainView, is the root itself rather than a looked-up child.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.IconWithBadgeLayout;
import com.talsaria.alcampoapp.views.TopBarLayout;

/**
 * Allows access to all views of the inflated layout file.
 */
public final class FragmentListItemsShoppingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also published as mainView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAddItemOptions;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final ImageView imgButtonScan;

  @NonNull
  public final ImageView imgButtonScanClose;

  @NonNull
  public final ImageView imgListType;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final IconWithBadgeLayout layoutIconBadge;

  @NonNull
  public final FrameLayout layoutScan;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutStroke;

  @NonNull
  public final ListView lstProducts;

  /**
   * Same reference as rootView; no id lookup backs it.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final LinearLayout rowListShoppingListBackground;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final CustomFontTextView txtListDate;

  @NonNull
  public final CustomFontTextView txtListName;

  @NonNull
  public final CustomFontTextView txtNumberProducts;

  /**
   * Takes the root plus twenty views, all non-null, and only bind calls it. A new field therefore
   * has to be added to the constructor, the assignments and the lookup sequence in bind together,
   * or the argument positions shift.
   */
  private FragmentListItemsShoppingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnAddItemOptions, @NonNull FrameLayout childContainer,
      @NonNull EditText edtSearch, @NonNull ImageView imgButtonClose,
      @NonNull ImageView imgButtonScan, @NonNull ImageView imgButtonScanClose,
      @NonNull ImageView imgListType, @NonNull LinearLayout layoutBackground,
      @NonNull IconWithBadgeLayout layoutIconBadge, @NonNull FrameLayout layoutScan,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutStroke,
      @NonNull ListView lstProducts, @NonNull FrameLayout mainView,
      @NonNull LinearLayout rowListShoppingListBackground, @NonNull View separator,
      @NonNull TopBarLayout topBarLayout, @NonNull CustomFontTextView txtListDate,
      @NonNull CustomFontTextView txtListName, @NonNull CustomFontTextView txtNumberProducts) {
    this.rootView = rootView;
    this.btnAddItemOptions = btnAddItemOptions;
    this.childContainer = childContainer;
    this.edtSearch = edtSearch;
    this.imgButtonClose = imgButtonClose;
    this.imgButtonScan = imgButtonScan;
    this.imgButtonScanClose = imgButtonScanClose;
    this.imgListType = imgListType;
    this.layoutBackground = layoutBackground;
    this.layoutIconBadge = layoutIconBadge;
    this.layoutScan = layoutScan;
    this.layoutSearch = layoutSearch;
    this.layoutStroke = layoutStroke;
    this.lstProducts = lstProducts;
    this.mainView = mainView;
    this.rowListShoppingListBackground = rowListShoppingListBackground;
    this.separator = separator;
    this.topBarLayout = topBarLayout;
    this.txtListDate = txtListDate;
    this.txtListName = txtListName;
    this.txtNumberProducts = txtNumberProducts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListItemsShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListItemsShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_list_items_shopping, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListItemsShoppingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the id just tried. For example, a
    // layout missing both imgButtonScan and txtListName stops at the fifth of the nineteen lookups
    // and reports only imgButtonScan.
    missingId: {
      id = R.id.btnAddItemOptions;
      ImageView btnAddItemOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItemOptions == null) {
        break missingId;
      }

      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.imgButtonScan;
      ImageView imgButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonScan == null) {
        break missingId;
      }

      id = R.id.imgButtonScanClose;
      ImageView imgButtonScanClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonScanClose == null) {
        break missingId;
      }

      id = R.id.imgListType;
      ImageView imgListType = ViewBindings.findChildViewById(rootView, id);
      if (imgListType == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layoutIconBadge;
      IconWithBadgeLayout layoutIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconBadge == null) {
        break missingId;
      }

      id = R.id.layoutScan;
      FrameLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutStroke;
      LinearLayout layoutStroke = ViewBindings.findChildViewById(rootView, id);
      if (layoutStroke == null) {
        break missingId;
      }

      id = R.id.lstProducts;
      ListView lstProducts = ViewBindings.findChildViewById(rootView, id);
      if (lstProducts == null) {
        break missingId;
      }

      // Cast, not looked up, so id stays at R.id.lstProducts. No break follows this step, so that
      // id is never reported because of it. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.rowListShoppingListBackground;
      LinearLayout rowListShoppingListBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowListShoppingListBackground == null) {
        break missingId;
      }

      id = R.id.separator;
      // Looked up as a plain View, so this check passes for any view type with the id.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txtListDate;
      CustomFontTextView txtListDate = ViewBindings.findChildViewById(rootView, id);
      if (txtListDate == null) {
        break missingId;
      }

      id = R.id.txtListName;
      CustomFontTextView txtListName = ViewBindings.findChildViewById(rootView, id);
      if (txtListName == null) {
        break missingId;
      }

      id = R.id.txtNumberProducts;
      CustomFontTextView txtNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProducts == null) {
        break missingId;
      }

      // This FrameLayout cast repeats the one made for mainView and cannot fail once that one
      // passed.
      return new FragmentListItemsShoppingBinding((FrameLayout) rootView, btnAddItemOptions,
          childContainer, edtSearch, imgButtonClose, imgButtonScan, imgButtonScanClose, imgListType,
          layoutBackground, layoutIconBadge, layoutScan, layoutSearch, layoutStroke, lstProducts,
          mainView, rowListShoppingListBackground, separator, topBarLayout, txtListDate, txtListName,
          txtNumberProducts);
    }
    // Converts the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
