/*
 * Binds the stores_exandable_adapter_row_parent layout to an arrow image, a state-name label and
 * layoutHeader, which is the LinearLayout root itself. inflate creates the tree and calls bind,
 * which finds the image and the label by id and throws if either is missing.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class StoresExandableAdapterRowParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Refers to the same view as rootView, since bind takes it from the root by cast instead of by
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final CustomFontTextView txtStateName;

  private StoresExandableAdapterRowParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayout layoutHeader,
      @NonNull CustomFontTextView txtStateName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutHeader = layoutHeader;
    this.txtStateName = txtStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoresExandableAdapterRowParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoresExandableAdapterRowParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stores_exandable_adapter_row_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoresExandableAdapterRowParentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // No id is set for this step because only the cast can fail here; if the root is not a
      // LinearLayout, ClassCastException is thrown rather than the missing-view error.
      LinearLayout layoutHeader = (LinearLayout) rootView;

      id = R.id.txtStateName;
      CustomFontTextView txtStateName = ViewBindings.findChildViewById(rootView, id);
      if (txtStateName == null) {
        break missingId;
      }

      return new StoresExandableAdapterRowParentBinding((LinearLayout) rootView, imgArrow,
          layoutHeader, txtStateName);
    }
    // Only imgArrow or txtStateName can be named here, as they are the only ids bind searches for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
