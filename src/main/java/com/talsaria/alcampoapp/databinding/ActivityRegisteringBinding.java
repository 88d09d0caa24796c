/*
 * Binds the registering layout: a LinearLayout root and its one required child, the FrameLayout
 * contactMainContainer. inflate creates the tree unattached, optionally adds it to the parent, and
 * then passes it to bind. bind throws a NullPointerException naming the id when the child is
 * absent.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class ActivityRegisteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contactMainContainer;

  private ActivityRegisteringBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactMainContainer) {
    this.rootView = rootView;
    this.contactMainContainer = contactMainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the new root rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_registering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteringBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contactMainContainer;
      // Only descendants of the root are searched, and a view with this id that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout contactMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactMainContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityRegisteringBinding((LinearLayout) rootView, contactMainContainer);
    }
    // The message ends with the full resource name of contactMainContainer, the only id this block
    // can break on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
