/*
 * Holds the single required child of activity_contact, contactMainContainer, behind a typed field.
 * inflate builds the tree and passes its root to bind, which looks up that one id and builds the
 * binding when it is found. If the lookup fails, bind throws with the id's resource name.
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
 * Binds activity_contact: the container of the contact fragments.
 */
public final class ActivityContactBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contactMainContainer;

  private ActivityContactBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contactMainContainer) {
    this.rootView = rootView;
    this.contactMainContainer = contactMainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the result; addView attaches it only when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Only one id is checked, so a failure always reports contactMainContainer.
      id = R.id.contactMainContainer;
      FrameLayout contactMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactMainContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a FrameLayout.
      return new ActivityContactBinding((FrameLayout) rootView, contactMainContainer);
    }
    // The message reads Missing required view with ID: package:id/contactMainContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
