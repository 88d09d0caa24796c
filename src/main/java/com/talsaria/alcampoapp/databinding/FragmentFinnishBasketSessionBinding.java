/*
 * Binds a layout whose root is a FrameLayout holding a camera preview view and a close image.
 * inflate builds the tree and passes it to bind, which finds both children, throws naming the
 * first missing one, and otherwise stores them in final fields. Both fields of a returned instance
 * are non-null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentFinnishBasketSessionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentFinnishBasketSessionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinnishBasketSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not applied until the
    // view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinnishBasketSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_finnish_basket_session, parent, false);
    // The view is added to parent only here, after unattached inflation, so attaching requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinnishBasketSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The layout id uses view_finder while the field is viewFinder, so renaming one does not
      // rename the other.
      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException if given a root of
      // another type.
      return new FragmentFinnishBasketSessionBinding((FrameLayout) rootView, btnClose, viewFinder);
    }
    // id holds the failed lookup; if btnClose is found but view_finder is not, the view_finder
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
