/*
 * Binds the dialog_zoom_product_image layout to typed fields: a FrameLayout root, a close
 * ImageView, a ViewPager and a ViewPagerIndicatorLayout. Views are looked up in a fixed order in
 * bind, and the constructor runs only after all three children are found; the inflate overloads
 * just produce a root and delegate to bind.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.ViewPagerIndicatorLayout;

public final class DialogZoomProductImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicatorLayout viewPagerIndicatorLayout;

  private DialogZoomProductImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ViewPager viewPager,
      @NonNull ViewPagerIndicatorLayout viewPagerIndicatorLayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.viewPager = viewPager;
    this.viewPagerIndicatorLayout = viewPagerIndicatorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zoom_product_image, parent, false);
    if (attachToParent) {
      // Added after inflation rather than by the inflater, so the layout params built from parent
      // are kept and the root is attached once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomProductImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicatorLayout;
      // findChildViewById is generic, so the cast to ViewPagerIndicatorLayout happens at this
      // assignment and a view of another class with this id throws ClassCastException here.
      ViewPagerIndicatorLayout viewPagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicatorLayout == null) {
        break missingId;
      }

      return new DialogZoomProductImageBinding((FrameLayout) rootView, btnClose, viewPager,
          viewPagerIndicatorLayout);
    }
    // Reached only through a break; with views checked in order, a missing viewPager is reported
    // even if the indicator is missing too. getResourceName gives a name of the form
    // package:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
