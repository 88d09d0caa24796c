/*
 * Binds the delivery address management screen's layout, rooted at a CoordinatorLayout, to typed
 * references, following the same inflate-then-bind path as ActivityDetailProductBinding. inflate
 * produces the tree, and bind resolves each id and throws a NullPointerException naming the first
 * absent one. Two entries are included layouts, so instead of raw views the holder stores their
 * own binding objects. Each is built by passing the found view to that layout's bind.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class ActivityFreshAddressManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding for the included empty-addresses layout rather than its root view; that
   * layout's views are reached through this nested object.
   */
  @NonNull
  public final ViewFreshEmptyAddressesBinding clViewEmptyAddresses;

  @NonNull
  public final AppBarLayout deliveryAddressesAppBarLayout;

  @NonNull
  public final Toolbar deliveryAddressesToolbar;

  /**
   * Also a nested binding, for an included toolbar layout; it is distinct from
   * deliveryAddressesToolbar, which is a plain Toolbar found directly.
   */
  @NonNull
  public final CustomFreshAddressManagementToolbarBinding freshToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBarDeliveryAddresses;

  @NonNull
  public final RecyclerView rvDeliveryAddresses;

  @NonNull
  public final ScrollView svAddressesContent;

  private ActivityFreshAddressManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewFreshEmptyAddressesBinding clViewEmptyAddresses,
      @NonNull AppBarLayout deliveryAddressesAppBarLayout, @NonNull Toolbar deliveryAddressesToolbar,
      @NonNull CustomFreshAddressManagementToolbarBinding freshToolbar,
      @NonNull ContentLoadingProgressBar progressBarDeliveryAddresses,
      @NonNull RecyclerView rvDeliveryAddresses, @NonNull ScrollView svAddressesContent) {
    this.rootView = rootView;
    this.clViewEmptyAddresses = clViewEmptyAddresses;
    this.deliveryAddressesAppBarLayout = deliveryAddressesAppBarLayout;
    this.deliveryAddressesToolbar = deliveryAddressesToolbar;
    this.freshToolbar = freshToolbar;
    this.progressBarDeliveryAddresses = progressBarDeliveryAddresses;
    this.rvDeliveryAddresses = rvDeliveryAddresses;
    this.svAddressesContent = svAddressesContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshAddressManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately so bind gets this
    // layout's CoordinatorLayout root rather than the parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_fresh_address_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshAddressManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clViewEmptyAddresses;
      // Located as a plain View first so the null check can route a missing include to the error
      // path before the nested bind is called with it.
      View clViewEmptyAddresses = ViewBindings.findChildViewById(rootView, id);
      if (clViewEmptyAddresses == null) {
        break missingId;
      }
      // The nested bind works on the included subtree; the field stores its result, not the view
      // found above.
      ViewFreshEmptyAddressesBinding binding_clViewEmptyAddresses = ViewFreshEmptyAddressesBinding.bind(clViewEmptyAddresses);

      id = R.id.deliveryAddressesAppBarLayout;
      AppBarLayout deliveryAddressesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.deliveryAddressesToolbar;
      Toolbar deliveryAddressesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressesToolbar == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      // Same two-step pattern as clViewEmptyAddresses: find the included root, check it for null,
      // then wrap it in its own binding.
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      CustomFreshAddressManagementToolbarBinding binding_freshToolbar = CustomFreshAddressManagementToolbarBinding.bind(freshToolbar);

      id = R.id.progressBarDeliveryAddresses;
      ContentLoadingProgressBar progressBarDeliveryAddresses = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDeliveryAddresses == null) {
        break missingId;
      }

      id = R.id.rvDeliveryAddresses;
      RecyclerView rvDeliveryAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryAddresses == null) {
        break missingId;
      }

      id = R.id.svAddressesContent;
      ScrollView svAddressesContent = ViewBindings.findChildViewById(rootView, id);
      if (svAddressesContent == null) {
        break missingId;
      }

      // Passes the two nested bindings in place of the views they wrap. The cast to
      // CoordinatorLayout fails with a ClassCastException if the layout root is of another type.
      return new ActivityFreshAddressManagementBinding((CoordinatorLayout) rootView,
          binding_clViewEmptyAddresses, deliveryAddressesAppBarLayout, deliveryAddressesToolbar,
          binding_freshToolbar, progressBarDeliveryAddresses, rvDeliveryAddresses,
          svAddressesContent);
    }
    // id still holds the last assigned value, which is the one whose lookup failed, and
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
