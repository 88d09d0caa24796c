/*
 * Connects the fragment_historic_list_detail layout to typed references for its top bar, date,
 * store, product count, total price, price row and item RecyclerView, under a LinearLayout root.
 * Both inflate overloads end in bind, and the private constructor is called only there. Each
 * binding therefore exists only after all seven child lookups succeed. Otherwise bind throws and
 * names the first id it could not find.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.TopBarLayout;

/**
 * Allows access to all views of the inflated layout file.
 */
public final class FragmentHistoricListDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView lstHistoricItems;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final CustomFontTextView txtDate;

  @NonNull
  public final CustomFontTextView txtNumberProducts;

  @NonNull
  public final CustomFontTextView txtStore;

  @NonNull
  public final CustomFontTextView txtTotalPrice;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private FragmentHistoricListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrice, @NonNull RecyclerView lstHistoricItems,
      @NonNull TopBarLayout topBarLayout, @NonNull CustomFontTextView txtDate,
      @NonNull CustomFontTextView txtNumberProducts, @NonNull CustomFontTextView txtStore,
      @NonNull CustomFontTextView txtTotalPrice) {
    this.rootView = rootView;
    this.layoutPrice = layoutPrice;
    this.lstHistoricItems = lstHistoricItems;
    this.topBarLayout = topBarLayout;
    this.txtDate = txtDate;
    this.txtNumberProducts = txtNumberProducts;
    this.txtStore = txtStore;
    this.txtTotalPrice = txtTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs; with true it
    // would return the parent instead. parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_historic_list_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricListDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if layoutPrice and
    // lstHistoricItems are found but topBarLayout is not, id holds R.id.topBarLayout at the break
    // and the last four ids are never searched.
    missingId: {
      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.lstHistoricItems;
      RecyclerView lstHistoricItems = ViewBindings.findChildViewById(rootView, id);
      if (lstHistoricItems == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txtDate;
      CustomFontTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNumberProducts;
      CustomFontTextView txtNumberProducts = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProducts == null) {
        break missingId;
      }

      id = R.id.txtStore;
      CustomFontTextView txtStore = ViewBindings.findChildViewById(rootView, id);
      if (txtStore == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      CustomFontTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      return new FragmentHistoricListDetailBinding((LinearLayout) rootView, layoutPrice,
          lstHistoricItems, topBarLayout, txtDate, txtNumberProducts, txtStore, txtTotalPrice);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
