/*
 * Binds the activity_home_main layout, whose root is a DrawerLayout holding the home screen, a
 * drawerContainer LinearLayout and the drawer menu section. bind resolves views in a fixed order,
 * activity_home, then drawerContainer, then drawer_layout_home_menu, and stops at the first one
 * findChildViewById does not return. The activity_home view is passed to ActivityHomeBinding.bind,
 * so building this binding also builds the home binding and both of its sections. The root and the
 * drawerLayout field refer to the same view.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class ActivityHomeMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Nested binding for the home screen, whose own getRoot is the activity_home child view.
   */
  @NonNull
  public final ActivityHomeBinding activityHome;

  @NonNull
  public final LinearLayout drawerContainer;

  /**
   * The same object as the root; it is not looked up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerLayoutHomeMenuBinding drawerLayoutHomeMenu;

  private ActivityHomeMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ActivityHomeBinding activityHome, @NonNull LinearLayout drawerContainer,
      @NonNull DrawerLayout drawerLayout,
      @NonNull DrawerLayoutHomeMenuBinding drawerLayoutHomeMenu) {
    this.rootView = rootView;
    this.activityHome = activityHome;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutHomeMenu = drawerLayoutHomeMenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller must add getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, not by the inflater, so a null
    // parent with true fails here with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_home;
      View activityHome = ViewBindings.findChildViewById(rootView, id);
      if (activityHome == null) {
        break missingId;
      }
      // Binding this child runs ActivityHomeBinding.bind, which throws its own missing-view
      // exception if bottom_sheet_home or content_home is absent beneath it, before
      // drawerContainer is even checked.
      ActivityHomeBinding binding_activityHome = ActivityHomeBinding.bind(activityHome);

      id = R.id.drawerContainer;
      LinearLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so this step needs no id, leaves id unchanged and
      // cannot break out of the block.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_layout_home_menu;
      View drawerLayoutHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutHomeMenu == null) {
        break missingId;
      }
      DrawerLayoutHomeMenuBinding binding_drawerLayoutHomeMenu = DrawerLayoutHomeMenuBinding.bind(drawerLayoutHomeMenu);

      // A second cast of the same root for the private root field; if the root is not a
      // DrawerLayout, the earlier cast has already thrown.
      return new ActivityHomeMainBinding((DrawerLayout) rootView, binding_activityHome,
          drawerContainer, drawerLayout, binding_drawerLayoutHomeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
