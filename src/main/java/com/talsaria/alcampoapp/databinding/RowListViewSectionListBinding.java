/*
 * Gives typed access to the views of the row_list_view_section_list layout: a LinearLayout root
 * plus eight required children. These include a Fresco SimpleDraweeView, an EventPriceLayout and
 * two ProgressBar views. The inflate overloads inflate the layout and pass it to bind. bind finds
 * each child by id, throws on the first one it cannot find, and otherwise builds the final,
 * read-only holder.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.EventPriceLayout;

public final class RowListViewSectionListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; bind fills it by casting the view it was handed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final view references, set once by bind and never reassigned, so code holding the
   * binding works on the same view objects for its whole life.
   */
  @NonNull
  public final SimpleDraweeView imgProductPhoto;

  @NonNull
  public final LinearLayout layoutPassage;

  @NonNull
  public final EventPriceLayout priceProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final CustomFontTextView txtPassage;

  @NonNull
  public final CustomFontTextView txtProductDescription;

  @NonNull
  public final CustomFontTextView txtProductLabel;

  /**
   * Private so that the only way in is bind, which passes each argument only after confirming it
   * is non-null.
   */
  private RowListViewSectionListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgProductPhoto, @NonNull LinearLayout layoutPassage,
      @NonNull EventPriceLayout priceProduct, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarMain, @NonNull CustomFontTextView txtPassage,
      @NonNull CustomFontTextView txtProductDescription,
      @NonNull CustomFontTextView txtProductLabel) {
    this.rootView = rootView;
    this.imgProductPhoto = imgProductPhoto;
    this.layoutPassage = layoutPassage;
    this.priceProduct = priceProduct;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.txtPassage = txtPassage;
    this.txtProductDescription = txtProductDescription;
    this.txtProductLabel = txtProductLabel;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root carries no layout params from a container.
   */
  @NonNull
  public static RowListViewSectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called without a check.
   */
  @NonNull
  public static RowListViewSectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent is false here so that adding
    // stays under this method's control.
    View root = inflater.inflate(R.layout.row_list_view_section_list, parent, false);
    // Adding precedes bind, so if a child is missing the view is already in parent when the
    // exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListViewSectionListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out of this block past the return, leaving id set to the id that
    // failed. For example, if progressBarMain is missing, the four earlier lookups succeeded and
    // the message names progressBarMain.
    missingId: {
      id = R.id.imgProductPhoto;
      SimpleDraweeView imgProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPhoto == null) {
        break missingId;
      }

      id = R.id.layoutPassage;
      LinearLayout layoutPassage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassage == null) {
        break missingId;
      }

      id = R.id.priceProduct;
      EventPriceLayout priceProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceProduct == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarMain;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.txtPassage;
      CustomFontTextView txtPassage = ViewBindings.findChildViewById(rootView, id);
      if (txtPassage == null) {
        break missingId;
      }

      id = R.id.txtProductDescription;
      CustomFontTextView txtProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDescription == null) {
        break missingId;
      }

      id = R.id.txtProductLabel;
      CustomFontTextView txtProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProductLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The LinearLayout cast happens here, so a
      // root of another type throws ClassCastException after the children are found.
      return new RowListViewSectionListBinding((LinearLayout) rootView, imgProductPhoto,
          layoutPassage, priceProduct, progressBar, progressBarMain, txtPassage,
          txtProductDescription, txtProductLabel);
    }
    // The name is the full package:type/entry form, so the message points at the specific missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
