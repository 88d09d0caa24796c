/*
 * Binds the four views with ids in the activity_fresh_home layout, whose root is a RelativeLayout,
 * to typed final fields. Both inflate overloads end in bind, which finds each child in a fixed
 * order and passes them to the private constructor. The first missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.customviews.CustomBottomBar;
import com.talsaria.alcampoapp.fresh.customviews.CustomBottomCartView;

public final class ActivityFreshHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomBarShadow;

  @NonNull
  public final CustomBottomBar bottomNavigationMenu;

  @NonNull
  public final CustomBottomCartView customBottomCart;

  @NonNull
  public final LinearLayout llHomeContent;

  private ActivityFreshHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomBarShadow, @NonNull CustomBottomBar bottomNavigationMenu,
      @NonNull CustomBottomCartView customBottomCart, @NonNull LinearLayout llHomeContent) {
    this.rootView = rootView;
    this.bottomBarShadow = bottomBarShadow;
    this.bottomNavigationMenu = bottomNavigationMenu;
    this.customBottomCart = customBottomCart;
    this.llHomeContent = llHomeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fresh_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bottomBarShadow;
      View bottomBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarShadow == null) {
        break missingId;
      }

      id = R.id.bottomNavigationMenu;
      // The result type is inferred from the variable; a view with this id of another class throws
      // ClassCastException here instead of taking the null path.
      CustomBottomBar bottomNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMenu == null) {
        break missingId;
      }

      id = R.id.customBottomCart;
      CustomBottomCartView customBottomCart = ViewBindings.findChildViewById(rootView, id);
      if (customBottomCart == null) {
        break missingId;
      }

      id = R.id.llHomeContent;
      LinearLayout llHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeContent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts a root of that type.
      return new ActivityFreshHomeBinding((RelativeLayout) rootView, bottomBarShadow,
          bottomNavigationMenu, customBottomCart, llHomeContent);
    }
    // Turns the failing id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
