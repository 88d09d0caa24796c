/*
 * Binds the store details layout: a LinearLayout root, also exposed as mainView, and one required
 * FrameLayout child, layoutFragmentsContainer. inflate creates the tree unattached, optionally
 * adds it to a parent, and then binds it. bind throws a NullPointerException naming the id when
 * the child is absent.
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

public final class ActivityStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentsContainer;

  @NonNull
  public final LinearLayout mainView;

  private ActivityStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentsContainer, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.layoutFragmentsContainer = layoutFragmentsContainer;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets it rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutFragmentsContainer;
      // Only the root's descendants are searched, and a view with this id that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout layoutFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentsContainer == null) {
        break missingId;
      }

      // The root is taken as mainView by cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout mainView = (LinearLayout) rootView;

      return new ActivityStoreDetailsBinding((LinearLayout) rootView, layoutFragmentsContainer,
          mainView);
    }
    // This is reached only when layoutFragmentsContainer is missing, so the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
