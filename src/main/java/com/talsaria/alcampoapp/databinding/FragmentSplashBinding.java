/*
 * Gives typed access to the splash layout. inflate builds it and passes its root to bind. bind
 * checks that a splash image and a start button exist under the root, then wraps them together
 * with the root. mainLayout is not looked up: it is the root itself, so mainLayout and getRoot()
 * return the same FrameLayout.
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

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSplashImage;

  @NonNull
  public final FrameButton layoutButtonStart;

  @NonNull
  public final FrameLayout mainLayout;

  private FragmentSplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSplashImage,
      @NonNull FrameButton layoutButtonStart, @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.imgSplashImage = imgSplashImage;
    this.layoutButtonStart = layoutButtonStart;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and any attaching happens after inflation.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Two lookups run in order. id keeps the last one tried, which is the one reported if the
    // block is left early.
    missingId: {
      id = R.id.imgSplashImage;
      ImageView imgSplashImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashImage == null) {
        break missingId;
      }

      id = R.id.layoutButtonStart;
      FrameButton layoutButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonStart == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view itself. This view therefore can never be
      // reported missing, but a root that is not a FrameLayout fails this cast.
      FrameLayout mainLayout = (FrameLayout) rootView;

      return new FragmentSplashBinding((FrameLayout) rootView, imgSplashImage, layoutButtonStart,
          mainLayout);
    }
    // Reached only when imgSplashImage or layoutButtonStart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
