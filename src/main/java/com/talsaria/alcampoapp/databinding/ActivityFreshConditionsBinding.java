/*
 * Binds the activity_fresh_conditions layout, rooted at a CoordinatorLayout, to its button, app
 * bar, toolbar, progress bar and web view, plus a nested binding for an included toolbar. inflate
 * builds the tree and passes its root to bind. bind finds each child by id in order and throws a
 * NullPointerException naming the first one that is absent. The view found under freshToolbar is
 * passed to CustomFreshConditionsToolbarBinding.bind, so its contents are reached through that
 * nested object rather than through fields here.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsaria.alcampoapp.R;

public final class ActivityFreshConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonCallUs;

  @NonNull
  public final AppBarLayout freshConditionsAppBarLayout;

  @NonNull
  public final Toolbar freshConditionsToolbar;

  /**
   * Typed as a binding rather than a View: the child found under the freshToolbar id is bound in
   * turn, and its views are read through this object.
   */
  @NonNull
  public final CustomFreshConditionsToolbarBinding freshToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBarFreshConditions;

  @NonNull
  public final WebView wvFreshConditions;

  /**
   * Called only from bind, once every view and the nested binding exist.
   */
  private ActivityFreshConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonCallUs, @NonNull AppBarLayout freshConditionsAppBarLayout,
      @NonNull Toolbar freshConditionsToolbar, @NonNull CustomFreshConditionsToolbarBinding freshToolbar,
      @NonNull ContentLoadingProgressBar progressBarFreshConditions,
      @NonNull WebView wvFreshConditions) {
    this.rootView = rootView;
    this.buttonCallUs = buttonCallUs;
    this.freshConditionsAppBarLayout = freshConditionsAppBarLayout;
    this.freshConditionsToolbar = freshConditionsToolbar;
    this.freshToolbar = freshToolbar;
    this.progressBarFreshConditions = progressBarFreshConditions;
    this.wvFreshConditions = wvFreshConditions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind; a parent only sets the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_fresh_conditions, parent, false);
    // Needs a non-null parent; the root joins it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshConditionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out here with id naming the missing view; the return at the end
    // needs all six ids to be found.
    missingId: {
      id = R.id.buttonCallUs;
      Button buttonCallUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallUs == null) {
        break missingId;
      }

      id = R.id.freshConditionsAppBarLayout;
      AppBarLayout freshConditionsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (freshConditionsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.freshConditionsToolbar;
      Toolbar freshConditionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshConditionsToolbar == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      // Looked up as a plain View because only its presence is checked here; the nested bind call
      // below gives it a type.
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // Runs between the lookups, so anything it throws surfaces before progressBarFreshConditions
      // and wvFreshConditions are checked.
      CustomFreshConditionsToolbarBinding binding_freshToolbar = CustomFreshConditionsToolbarBinding.bind(freshToolbar);

      id = R.id.progressBarFreshConditions;
      ContentLoadingProgressBar progressBarFreshConditions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFreshConditions == null) {
        break missingId;
      }

      id = R.id.wvFreshConditions;
      WebView wvFreshConditions = ViewBindings.findChildViewById(rootView, id);
      if (wvFreshConditions == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view of the layout is not a
      // CoordinatorLayout.
      return new ActivityFreshConditionsBinding((CoordinatorLayout) rootView, buttonCallUs,
          freshConditionsAppBarLayout, freshConditionsToolbar, binding_freshToolbar,
          progressBarFreshConditions, wvFreshConditions);
    }
    // getResourceName turns the id left by the break into a full name, e.g.
    // "com.talsaria.alcampoapp:id/wvFreshConditions", so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
