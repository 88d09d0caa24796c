package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/** 
 * Class that implements binding between data with
 * layout of the view
 */
public final class FragmentScanYouShoppingListBinding implements ViewBinding {
  /** Class attribute that implementes the view layout */
  @NonNull
  private final LinearLayout rootView;

  /** Class attribute that implementes to select the actual basket   */
  @NonNull
  public final FrameLayout layoutCurrentBasket;

  /** Class attribute that implementes to select the shopping list   */
  @NonNull
  public final FrameLayout layoutSelectedShoppingList;

  /** Class attribute that implementes the list of shopping lists   */
  @NonNull
  public final RecyclerView lstShoppingList;

  /** Class attribute that implementes to select the actual basket text   */
  @NonNull
  public final CustomFontTextView txtBasketTitle;

  /** Class attribute that implementes to select the actual shopping list text   */
  @NonNull
  public final CustomFontTextView txtListTitle;

  /** Class constructor, implements all input data to class attributes */
  private FragmentScanYouShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutCurrentBasket, @NonNull FrameLayout layoutSelectedShoppingList,
      @NonNull RecyclerView lstShoppingList, @NonNull CustomFontTextView txtBasketTitle,
      @NonNull CustomFontTextView txtListTitle) {
    this.rootView = rootView;
    this.layoutCurrentBasket = layoutCurrentBasket;
    this.layoutSelectedShoppingList = layoutSelectedShoppingList;
    this.lstShoppingList = lstShoppingList;
    this.txtBasketTitle = txtBasketTitle;
    this.txtListTitle = txtListTitle;
  }

  /** Returns a reference to the root layout of the view   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentScanYouShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout size attributes are dropped when the root is inflated.
    return inflate(inflater, null, false);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentScanYouShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. parent is only read to create matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_scan_you_shopping_list, parent, false);
    // parent must be non-null here. The root is added before bind, so a missing child leaves it
    // attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentScanYouShoppingListBinding bind(@NonNull View rootView) {
    // id always matches the lookup in progress. On a break it holds the ID of the first absent
    // view in the order below.
    int id;
    missingId: {
      id = R.id.layoutCurrentBasket;
      // Both layout fields must be FrameLayouts in the XML. A different view type under these IDs
      // throws ClassCastException here.
      FrameLayout layoutCurrentBasket = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentBasket == null) {
        break missingId;
      }

      id = R.id.layoutSelectedShoppingList;
      FrameLayout layoutSelectedShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedShoppingList == null) {
        break missingId;
      }

      id = R.id.lstShoppingList;
      RecyclerView lstShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (lstShoppingList == null) {
        break missingId;
      }

      id = R.id.txtBasketTitle;
      CustomFontTextView txtBasketTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBasketTitle == null) {
        break missingId;
      }

      id = R.id.txtListTitle;
      CustomFontTextView txtListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtListTitle == null) {
        break missingId;
      }

      // This is reached only once all five children exist. The cast requires a LinearLayout root.
      return new FragmentScanYouShoppingListBinding((LinearLayout) rootView, layoutCurrentBasket,
          layoutSelectedShoppingList, lstShoppingList, txtBasketTitle, txtListTitle);
    }
    // The resource name gives the package, type and entry, for example ending in id/txtListTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
