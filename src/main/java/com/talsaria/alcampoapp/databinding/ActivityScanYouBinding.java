/*
 * Wraps the scan layout, whose FrameLayout root is itself scanYouContainer. There are no child
 * lookups, so bind fails only on a null root or a root of another type. inflate inflates the tree
 * unattached and optionally adds it to a parent before binding it.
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

public final class ActivityScanYouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout scanYouContainer;

  private ActivityScanYouBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout scanYouContainer) {
    this.rootView = rootView;
    this.scanYouContainer = scanYouContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanYouBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this guard a null root would be stored in both fields;
    // instead it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so getRoot and scanYouContainer return one view.
    FrameLayout scanYouContainer = (FrameLayout) rootView;

    return new ActivityScanYouBinding((FrameLayout) rootView, scanYouContainer);
  }
}
