/*
 * Wraps layout pager_adapter_brochure_detail, whose FrameLayout root holds one required
 * ZoomableDraweeView. inflate builds the layout and passes its root to bind; bind looks the child
 * up by id, throws if it is absent, and otherwise stores both views.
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
import com.talsaria.alcampoapp.views.zoom.ZoomableDraweeView;

public final class PagerAdapterBrochureDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root: bind casts rootView rather than searching for it.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ZoomableDraweeView zoomableDraweeView;

  private PagerAdapterBrochureDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ZoomableDraweeView zoomableDraweeView) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.zoomableDraweeView = zoomableDraweeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerAdapterBrochureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerAdapterBrochureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the returned view is this layout's root, which bind
    // expects; attaching happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.pager_adapter_brochure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerAdapterBrochureDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast comes before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing-view check.
      FrameLayout frameContainer = (FrameLayout) rootView;

      id = R.id.zoomableDraweeView;
      ZoomableDraweeView zoomableDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (zoomableDraweeView == null) {
        break missingId;
      }

      return new PagerAdapterBrochureDetailBinding((FrameLayout) rootView, frameContainer,
          zoomableDraweeView);
    }
    // Reached only when zoomableDraweeView was not found, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
