/*
 * Holds the inflated activity_account view tree behind typed fields, so callers avoid id lookups.
 * Both inflate overloads build the tree and pass its root to bind, which creates the instance;
 * bind also works on a tree inflated elsewhere. Here the root and mainView are one view.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Binds activity_account: a FrameLayout root, mainView, that holds the account fragments.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainView;

  private ActivityAccountBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainView) {
    this.rootView = rootView;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The covariant return narrows ViewBinding's View to FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to parent and still
    // returns the layout root, not parent; addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup happens: the root itself is cast and reused as mainView, so a root that is
    // not a FrameLayout fails with ClassCastException.
    FrameLayout mainView = (FrameLayout) rootView;
    return new ActivityAccountBinding((FrameLayout) rootView, mainView);
  }
}
