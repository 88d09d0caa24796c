/*
 * Binds activity_legal_terms, whose only bound view is the root FrameLayout, exposed both through
 * getRoot and as mainContainer. bind does no child lookups; it only rejects a null view and casts
 * the root.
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

public final class ActivityLegalTermsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the private root, so changes through either reference affect one view.
   */
  @NonNull
  public final FrameLayout mainContainer;

  private ActivityLegalTermsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; attaching happens below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_legal_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalTermsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this check alone guards a null
    // argument despite the NonNull annotation, throwing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same cast root, so a root that is not a FrameLayout throws
    // ClassCastException here.
    return new ActivityLegalTermsBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
