/*
 * Connects the fragment_introduction_tutorial layout to typed references for a ViewPager, its page
 * indicator, a title label and a skip label inside a FrameLayout, under a LinearLayout root.
 * inflate produces the view tree and passes it to bind. bind looks up the five children in a fixed
 * order and either returns a binding holding all of them or throws, naming the first one not
 * found.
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
import androidx.viewpager.widget.ViewPager;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.ViewPagerIndicatorLayout;

/**
 * Allows access to all views of the inflated layout file.
 */
public final class FragmentIntroductionTutorialBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a different
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutButtonSkipTutorial;

  @NonNull
  public final ViewPager tutorialPager;

  @NonNull
  public final CustomFontTextView txtSkipTutorial;

  @NonNull
  public final CustomFontTextView txtTutorialTitle;

  @NonNull
  public final ViewPagerIndicatorLayout viewPagerIndicatorLayout;

  /**
   * Called only from bind, with each argument already checked against null.
   */
  private FragmentIntroductionTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutButtonSkipTutorial, @NonNull ViewPager tutorialPager,
      @NonNull CustomFontTextView txtSkipTutorial, @NonNull CustomFontTextView txtTutorialTitle,
      @NonNull ViewPagerIndicatorLayout viewPagerIndicatorLayout) {
    this.rootView = rootView;
    this.layoutButtonSkipTutorial = layoutButtonSkipTutorial;
    this.tutorialPager = tutorialPager;
    this.txtSkipTutorial = txtSkipTutorial;
    this.txtTutorialTitle = txtTutorialTitle;
    this.viewPagerIndicatorLayout = viewPagerIndicatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root takes its
    // layout params from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root, which bind needs. parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_introduction_tutorial, parent, false);
    // Attaching calls addView on parent directly, so true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionTutorialBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: a layout lacking both txtSkipTutorial and viewPagerIndicatorLayout stops at the
    // third lookup with id = R.id.txtSkipTutorial. Only that name reaches the exception message,
    // and the fifth lookup never runs.
    missingId: {
      id = R.id.layoutButtonSkipTutorial;
      FrameLayout layoutButtonSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSkipTutorial == null) {
        break missingId;
      }

      id = R.id.tutorialPager;
      ViewPager tutorialPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      id = R.id.txtSkipTutorial;
      CustomFontTextView txtSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipTutorial == null) {
        break missingId;
      }

      id = R.id.txtTutorialTitle;
      CustomFontTextView txtTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicatorLayout;
      ViewPagerIndicatorLayout viewPagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicatorLayout == null) {
        break missingId;
      }

      return new FragmentIntroductionTutorialBinding((LinearLayout) rootView,
          layoutButtonSkipTutorial, tutorialPager, txtSkipTutorial, txtTutorialTitle,
          viewPagerIndicatorLayout);
    }
    // getResourceName maps the int id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
