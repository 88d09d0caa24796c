/*
 * Wraps the inflated fragment_fresh_tutorial layout in an object that holds typed references to
 * its eight required child views and its root ConstraintLayout. Either inflate method inflates the
 * layout and passes the root to bind. bind looks up every child by id in a fixed order. It builds
 * the binding only when all eight are found, and otherwise throws a NullPointerException naming
 * the first missing id. The fields are final and set once in the private constructor, so a binding
 * keeps referring to the views it was built from.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.customviews.CardPagerIndicator;

public final class FragmentFreshTutorialBinding implements ViewBinding {
  /**
   * Holds the view handed to bind; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonStartShopping;

  @NonNull
  public final ConstraintLayout clTutorialContainer;

  @NonNull
  public final ImageView ivAlcampoLogoTutorialFresh;

  @NonNull
  public final ImageView ivFreshLogoTutorialFresh;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final CardPagerIndicator pagerIndicator;

  @NonNull
  public final TextView tvSkipTutorial;

  @NonNull
  public final ViewPager viewPagerFreshTutorial;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFreshTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonStartShopping, @NonNull ConstraintLayout clTutorialContainer,
      @NonNull ImageView ivAlcampoLogoTutorialFresh, @NonNull ImageView ivFreshLogoTutorialFresh,
      @NonNull LinearLayout llIndicatorContainer, @NonNull CardPagerIndicator pagerIndicator,
      @NonNull TextView tvSkipTutorial, @NonNull ViewPager viewPagerFreshTutorial) {
    this.rootView = rootView;
    this.buttonStartShopping = buttonStartShopping;
    this.clTutorialContainer = clTutorialContainer;
    this.ivAlcampoLogoTutorialFresh = ivAlcampoLogoTutorialFresh;
    this.ivFreshLogoTutorialFresh = ivFreshLogoTutorialFresh;
    this.llIndicatorContainer = llIndicatorContainer;
    this.pagerIndicator = pagerIndicator;
    this.tvSkipTutorial = tvSkipTutorial;
    this.viewPagerFreshTutorial = viewPagerFreshTutorial;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not applied until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container type, and the
    // inflater is never told to attach. Calling addView separately keeps the returned view the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_fresh_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing the error names the
      // earliest one. For example, if both tvSkipTutorial and viewPagerFreshTutorial are absent,
      // tvSkipTutorial is reported and viewPagerFreshTutorial is never looked up.
      id = R.id.buttonStartShopping;
      Button buttonStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartShopping == null) {
        break missingId;
      }

      id = R.id.clTutorialContainer;
      ConstraintLayout clTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTutorialContainer == null) {
        break missingId;
      }

      id = R.id.ivAlcampoLogoTutorialFresh;
      ImageView ivAlcampoLogoTutorialFresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAlcampoLogoTutorialFresh == null) {
        break missingId;
      }

      id = R.id.ivFreshLogoTutorialFresh;
      ImageView ivFreshLogoTutorialFresh = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshLogoTutorialFresh == null) {
        break missingId;
      }

      id = R.id.llIndicatorContainer;
      LinearLayout llIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      CardPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.tvSkipTutorial;
      TextView tvSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTutorial == null) {
        break missingId;
      }

      id = R.id.viewPagerFreshTutorial;
      ViewPager viewPagerFreshTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFreshTutorial == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentFreshTutorialBinding((ConstraintLayout) rootView, buttonStartShopping,
          clTutorialContainer, ivAlcampoLogoTutorialFresh, ivFreshLogoTutorialFresh,
          llIndicatorContainer, pagerIndicator, tvSkipTutorial, viewPagerFreshTutorial);
    }
    // Turns the numeric id into a readable name, for example
    // "com.talsaria.alcampoapp:id/tvSkipTutorial".
    String missingId = rootView.getResources().getResourceName(id);
    // The full message reads, for example, "Missing required view with ID:
    // com.talsaria.alcampoapp:id/pagerIndicator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
