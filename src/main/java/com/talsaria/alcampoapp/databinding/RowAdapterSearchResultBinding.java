/*
 * Gives typed, final references to a row's FrameLayout root and eight of its descendants, among
 * them a LinearLayout, a ProgressBar and an EventPriceLayout. inflate builds the layout and passes
 * its root to bind, the only caller of the private constructor, so every instance comes out with
 * all eight views present. Lookups run in declaration order and stop at the first failure, so only
 * one missing view is reported per call.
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

/** View binding for row_adapter_search_result.xml. */
public final class RowAdapterSearchResultBinding implements ViewBinding {
  /**
   * Returned as FrameLayout by getRoot; a layout whose root is another type makes bind throw
   * ClassCastException once all children are found.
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
  public final ProgressBar progressBar;

  @NonNull
  public final CustomFontTextView txtPassage;

  @NonNull
  public final CustomFontTextView txtProductName;

  @NonNull
  public final EventPriceLayout txtProductPrice;

  @NonNull
  public final CustomFontTextView txtTradeName;

  private RowAdapterSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgPassageIcon, @NonNull ImageView imgProduct,
      @NonNull LinearLayout layoutPassage, @NonNull ProgressBar progressBar,
      @NonNull CustomFontTextView txtPassage, @NonNull CustomFontTextView txtProductName,
      @NonNull EventPriceLayout txtProductPrice, @NonNull CustomFontTextView txtTradeName) {
    this.rootView = rootView;
    this.imgPassageIcon = imgPassageIcon;
    this.imgProduct = imgProduct;
    this.layoutPassage = layoutPassage;
    this.progressBar = progressBar;
    this.txtPassage = txtPassage;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtTradeName = txtTradeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout_ attributes have no container to resolve
    // against and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself, which bind requires; with
    // attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.row_adapter_search_result, parent, false);
    // Attaching with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Trace: if imgPassageIcon and imgProduct resolve but layoutPassage does not, id holds
    // R.id.layoutPassage when the break jumps past the return, and the five later lookups never
    // run.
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

      // txtProductPrice is an EventPriceLayout, so a layout with a different view type under this
      // ID fails the typed assignment with ClassCastException instead of taking the null branch.
      id = R.id.txtProductPrice;
      EventPriceLayout txtProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPrice == null) {
        break missingId;
      }

      id = R.id.txtTradeName;
      CustomFontTextView txtTradeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTradeName == null) {
        break missingId;
      }

      return new RowAdapterSearchResultBinding((FrameLayout) rootView, imgPassageIcon, imgProduct,
          layoutPassage, progressBar, txtPassage, txtProductName, txtProductPrice, txtTradeName);
    }
    // getResourceName gives the package-qualified name, in the form package:id/layoutPassage, and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
