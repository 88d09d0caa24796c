/*
 * Gives typed access to the first tutorial layout, which holds three content blocks, an options
 * section and a phone animation view under a FrameLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up each of the five views in order, stops with a
 * NullPointerException at the first one absent, and otherwise returns a binding holding all five
 * together with the root.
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
import com.talsaria.alcampoapp.views.animated.PhoneAnimationView;

public final class FragmentTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutFirstBlock;

  @NonNull
  public final PhoneAnimationView layoutPhoneAnimationView;

  @NonNull
  public final LinearLayout layoutSecondBlock;

  @NonNull
  public final LinearLayout layoutThirdBlock;

  @NonNull
  public final LinearLayout layoutTutorialOptions;

  /**
   * Private, so instances come only from bind. Each argument has already been checked for null
   * there.
   */
  private FragmentTutorialFirstBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutFirstBlock,
      @NonNull PhoneAnimationView layoutPhoneAnimationView,
      @NonNull LinearLayout layoutSecondBlock, @NonNull LinearLayout layoutThirdBlock,
      @NonNull LinearLayout layoutTutorialOptions) {
    this.rootView = rootView;
    this.layoutFirstBlock = layoutFirstBlock;
    this.layoutPhoneAnimationView = layoutPhoneAnimationView;
    this.layoutSecondBlock = layoutSecondBlock;
    this.layoutThirdBlock = layoutThirdBlock;
    this.layoutTutorialOptions = layoutTutorialOptions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root that bind received, not a looked-up child.
    return rootView;
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so no container layout params are applied and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens only on the next lines, which
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups fixes which view is named on failure. If both layoutFirstBlock and
    // layoutThirdBlock are missing, the error names layoutFirstBlock, since id keeps the value it
    // had when the block was left.
    missingId: {
      id = R.id.layoutFirstBlock;
      LinearLayout layoutFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstBlock == null) {
        break missingId;
      }

      id = R.id.layoutPhoneAnimationView;
      // The result is cast to PhoneAnimationView on assignment. A different view class under this
      // id throws ClassCastException instead of the missing-view error.
      PhoneAnimationView layoutPhoneAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneAnimationView == null) {
        break missingId;
      }

      id = R.id.layoutSecondBlock;
      LinearLayout layoutSecondBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondBlock == null) {
        break missingId;
      }

      id = R.id.layoutThirdBlock;
      LinearLayout layoutThirdBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdBlock == null) {
        break missingId;
      }

      id = R.id.layoutTutorialOptions;
      LinearLayout layoutTutorialOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorialOptions == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five lookups succeed. A root of another
      // type fails here.
      return new FragmentTutorialFirstBinding((FrameLayout) rootView, layoutFirstBlock,
          layoutPhoneAnimationView, layoutSecondBlock, layoutThirdBlock, layoutTutorialOptions);
    }
    // Only a failed lookup reaches this line. getResourceName turns the id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
