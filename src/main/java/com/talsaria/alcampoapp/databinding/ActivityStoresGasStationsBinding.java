/*
 * Wraps the activity_stores_gas_stations layout so callers reach its root LinearLayout, a
 * FrameLayout container and a TopBarLayout through typed final fields instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves the two
 * children by id and builds the instance. bind can also be called on its own for a tree inflated
 * elsewhere. If a child is missing, binding stops with a NullPointerException that names its id.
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
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class ActivityStoresGasStationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutFragmentsContainer;

  @NonNull
  public final TopBarLayout topBarLayout;

  private ActivityStoresGasStationsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutFragmentsContainer, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.layoutFragmentsContainer = layoutFragmentsContainer;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoresGasStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoresGasStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params that fit it, but attach is passed as false.
    // Attaching happens on the next line, and only when asked. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_stores_gas_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoresGasStationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutFragmentsContainer;
      FrameLayout layoutFragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentsContainer == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      return new ActivityStoresGasStationsBinding((LinearLayout) rootView,
          layoutFragmentsContainer, topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
