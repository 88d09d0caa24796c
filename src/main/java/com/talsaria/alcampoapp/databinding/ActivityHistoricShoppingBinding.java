/*
 * Binds the shopping history screen's layout, whose root is itself the only referenced view, so
 * bind performs no child lookups and only checks the root for null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsaria.alcampoapp.R;

/**
 * Both fields end up pointing at the same FrameLayout instance.
 */
public final class ActivityHistoricShoppingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  private ActivityHistoricShoppingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_historic_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricShoppingBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there is no child ID to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainLayout is the root itself rather than a descendant, so this cast and the one below act
    // on the same object and throw ClassCastException for a non-FrameLayout root.
    FrameLayout mainLayout = (FrameLayout) rootView;

    return new ActivityHistoricShoppingBinding((FrameLayout) rootView, mainLayout);
  }
}
