/*
 * Holds typed references to the fragment_tutorial_third layout and carries the same field set as
 * FragmentTutorialSecondBinding, differing only in the layout it inflates. inflate builds the tree
 * and calls bind, which finds the three blocks, the options section and the PhoneAnimationView by
 * ID, then wraps them with the FrameLayout root. Callers show getRoot and use the fields; a layout
 * lacking any of the IDs makes bind throw.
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

public final class FragmentTutorialThirdBinding implements ViewBinding {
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

  private FragmentTutorialThirdBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayout layoutFirstBlock,
      @NonNull final PhoneAnimationView layoutPhoneAnimationView,
      @NonNull final LinearLayout layoutSecondBlock, @NonNull final LinearLayout layoutThirdBlock,
      @NonNull final LinearLayout layoutTutorialOptions) {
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
    return rootView;
  }

  @NonNull
  public static FragmentTutorialThirdBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialThirdBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; with
    // attachToParent true the parent must be non-null for addView below.
    @NonNull View root = inflater.inflate(R.layout.fragment_tutorial_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialThirdBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's ID; if layoutPhoneAnimationView is
    // absent, layoutFirstBlock passes and the message names layoutPhoneAnimationView.
    missingId: {
      id = R.id.layoutFirstBlock;
      @Nullable LinearLayout layoutFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstBlock == null) {
        break missingId;
      }

      id = R.id.layoutPhoneAnimationView;
      @Nullable PhoneAnimationView layoutPhoneAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneAnimationView == null) {
        break missingId;
      }

      id = R.id.layoutSecondBlock;
      @Nullable LinearLayout layoutSecondBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondBlock == null) {
        break missingId;
      }

      id = R.id.layoutThirdBlock;
      @Nullable LinearLayout layoutThirdBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdBlock == null) {
        break missingId;
      }

      id = R.id.layoutTutorialOptions;
      @Nullable LinearLayout layoutTutorialOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorialOptions == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a FrameLayout root.
      return new FragmentTutorialThirdBinding((FrameLayout) rootView, layoutFirstBlock,
          layoutPhoneAnimationView, layoutSecondBlock, layoutThirdBlock, layoutTutorialOptions);
    }
    // getResourceName turns the stored int ID into its readable resource name for the message.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
