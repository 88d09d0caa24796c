/*
 * Inflates the promotions row layout, which binds no child views, and wraps its RelativeLayout
 * root so that callers reach it through getRoot.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.alcampoapp.R;

public final class RowFreshHomePromotionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RowFreshHomePromotionsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFreshHomePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFreshHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_fresh_home_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFreshHomePromotionsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so a root that is not a RelativeLayout, which throws
    // ClassCastException, is the only other way bind fails.
    return new RowFreshHomePromotionsBinding((RelativeLayout) rootView);
  }
}
