/*
 * Gives typed, final references to a row's FrameLayout root and ten descendants, including a
 * nested LinearLayout called mainLayout, an EventPriceLayout price and a quantity text view. The
 * three-argument inflate does the inflation and optional attaching and then defers to bind, the
 * only place the private constructor is called. bind resolves the ten IDs one after another and
 * stops at the first one it cannot find. A caller therefore gets either a complete instance or a
 * NullPointerException naming that ID.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.EventPriceLayout;

/** View binding for row_adapter_search_result_quantity.xml. */
public final class RowAdapterSearchResultQuantityBinding implements ViewBinding {
  /**
   * Held separately from mainLayout: the root is a FrameLayout and mainLayout is a LinearLayout
   * found beneath it, so they are different views.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPassageIcon;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout layoutPassage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomFontTextView txtPassage;

  @NonNull
  public final CustomFontTextView txtProductName;

  @NonNull
  public final EventPriceLayout txtProductPrice;

  @NonNull
  public final CustomFontTextView txtProductQuantity;

  @NonNull
  public final CustomFontTextView txtTradeName;

  private RowAdapterSearchResultQuantityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgPassageIcon, @NonNull ImageView imgProduct,
      @NonNull LinearLayout layoutPassage, @NonNull LinearLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull CustomFontTextView txtPassage,
      @NonNull CustomFontTextView txtProductName, @NonNull EventPriceLayout txtProductPrice,
      @NonNull CustomFontTextView txtProductQuantity, @NonNull CustomFontTextView txtTradeName) {
    this.rootView = rootView;
    this.imgPassageIcon = imgPassageIcon;
    this.imgProduct = imgProduct;
    this.layoutPassage = layoutPassage;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.txtPassage = txtPassage;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductQuantity = txtProductQuantity;
    this.txtTradeName = txtTradeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterSearchResultQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterSearchResultQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row itself only because attachToRoot is false; with true it would
    // return parent and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.row_adapter_search_result_quantity, parent, false);
    // Needs a non-null parent, otherwise NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterSearchResultQuantityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Trace: with imgPassageIcon through txtProductPrice all found but txtProductQuantity missing,
    // id ends as R.id.txtProductQuantity and the break skips txtTradeName and the return.
    missingId: {
      id = R.id.imgPassageIcon;
      ImageView imgPassageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPassageIcon == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.layoutPassage;
      LinearLayout layoutPassage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassage == null) {
        break missingId;
      }

      // Unlike the root, this LinearLayout must exist as a descendant; the child lookup cannot
      // return the root itself.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtPassage;
      CustomFontTextView txtPassage = ViewBindings.findChildViewById(rootView, id);
      if (txtPassage == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtProductPrice;
      // The ID must sit on an EventPriceLayout; another view type fails the typed assignment with
      // ClassCastException rather than taking the null branch.
      EventPriceLayout txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtProductQuantity;
      CustomFontTextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      id = R.id.txtTradeName;
      CustomFontTextView txtTradeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTradeName == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after all ten lookups, so a missing child is always
      // reported first.
      return new RowAdapterSearchResultQuantityBinding((FrameLayout) rootView, imgPassageIcon,
          imgProduct, layoutPassage, mainLayout, progressBar, txtPassage, txtProductName,
          txtProductPrice, txtProductQuantity, txtTradeName);
    }
    // Converts the saved ID into its full resource name for the message; an unknown ID makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
