/*
 * Binds activity_notifications, a LinearLayout root holding a RecyclerView of notifications and a
 * TopBarLayout. bind looks up lstNotifications before topBarLayout and throws a
 * NullPointerException naming the first one it cannot find. When both are present it stores them
 * together with the root cast to LinearLayout.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The notification list; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView lstNotifications;

  @NonNull
  public final TopBarLayout topBarLayout;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstNotifications, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.lstNotifications = lstNotifications;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false; attaching is done below with addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lstNotifications;
      RecyclerView lstNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lstNotifications == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names lstNotifications, not
      // topBarLayout.
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // with both children found.
      return new ActivityNotificationsBinding((LinearLayout) rootView, lstNotifications,
          topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
