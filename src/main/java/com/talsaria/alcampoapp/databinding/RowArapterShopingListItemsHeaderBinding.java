/*
 * Binds a header row whose root LinearLayout is itself exposed as mainHeaderLayout, alongside one
 * required text child. inflate builds the view and delegates to bind. bind casts the root, looks
 * up txtHeader, and throws if it is absent.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class RowArapterShopingListItemsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainHeaderLayout;

  @NonNull
  public final CustomFontTextView txtHeader;

  private RowArapterShopingListItemsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainHeaderLayout, @NonNull CustomFontTextView txtHeader) {
    this.rootView = rootView;
    this.mainHeaderLayout = mainHeaderLayout;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowArapterShopingListItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowArapterShopingListItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below. attachToParent true
    // with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.row_arapter_shoping_list_items_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowArapterShopingListItemsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root itself instead of a lookup, so it can never be missing. It and the
      // rootView field refer to the same object, and a root that is not a LinearLayout fails this
      // cast first.
      LinearLayout mainHeaderLayout = (LinearLayout) rootView;

      id = R.id.txtHeader;
      CustomFontTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      return new RowArapterShopingListItemsHeaderBinding((LinearLayout) rootView, mainHeaderLayout,
          txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
