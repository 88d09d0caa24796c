/*
 * Wraps a category card whose root is a CardView holding a SimpleDraweeView image and a name
 * TextView. Both inflate methods end in bind, which resolves these two children by id and throws
 * NullPointerException naming the first one absent.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;

public final class RowFreshHomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView sdvCategory;

  @NonNull
  public final TextView tvCategoryName;

  private RowFreshHomeCategoryItemBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView sdvCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.sdvCategory = sdvCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFreshHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the card comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFreshHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the card takes layout params from parent. It is attached below
    // only if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_fresh_home_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFreshHomeCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the absent child, e.g.
    // "com.talsaria.alcampoapp:id/tvCategoryName" if only the text view is missing.
    missingId: {
      id = R.id.sdvCategory;
      SimpleDraweeView sdvCategory = ViewBindings.findChildViewById(rootView, id);
      if (sdvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after both lookups succeed. A root of another type
      // therefore fails with ClassCastException, not the missing-view message.
      return new RowFreshHomeCategoryItemBinding((CardView) rootView, sdvCategory, tvCategoryName);
    }
    // Reached solely through a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
