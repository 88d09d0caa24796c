/*
 * Gives typed access to the dialog_brochure_image_full_screen layout, whose root is a FrameLayout
 * holding a close image, an animation frame and a zoomable image view. Both inflate overloads load
 * the layout and send the root to bind. bind resolves the three ids one after another and builds
 * the holder only when all are present. Otherwise it throws a NullPointerException that carries
 * the resource name of the first missing id.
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
import com.talsaria.alcampoapp.views.zoom.ZoomableDraweeView;

public final class DialogBrochureImageFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout frameAnimations;

  @NonNull
  public final ZoomableDraweeView imgBrochureImage;

  private DialogBrochureImageFullScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull FrameLayout frameAnimations,
      @NonNull ZoomableDraweeView imgBrochureImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.frameAnimations = frameAnimations;
    this.imgBrochureImage = imgBrochureImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrochureImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the XML are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrochureImageFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView rather than by the inflater, and setting
    // it true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_brochure_image_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrochureImageFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error text; for example, if frameAnimations and imgBrochureImage
      // are both absent, the exception names frameAnimations because the block is left at the
      // second check.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.frameAnimations;
      FrameLayout frameAnimations = ViewBindings.findChildViewById(rootView, id);
      if (frameAnimations == null) {
        break missingId;
      }

      id = R.id.imgBrochureImage;
      // A view found under this id that is not a ZoomableDraweeView raises ClassCastException
      // here, because the generic lookup casts on assignment.
      ZoomableDraweeView imgBrochureImage = ViewBindings.findChildViewById(rootView, id);
      if (imgBrochureImage == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if bind is handed a root of another
      // type.
      return new DialogBrochureImageFullScreenBinding((FrameLayout) rootView, btnClose,
          frameAnimations, imgBrochureImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
