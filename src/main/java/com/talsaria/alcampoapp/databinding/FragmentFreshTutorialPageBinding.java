/*
 * Binds the fragment_fresh_tutorial_page layout, whose root must be a ConstraintLayout, to a typed
 * reference to its single required TextView. inflate hands the inflated root to bind, which either
 * builds the binding or throws a NullPointerException naming the missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentFreshTutorialPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTutorialText;

  private FragmentFreshTutorialPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTutorialText) {
    this.rootView = rootView;
    this.tvTutorialText = tvTutorialText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView does the attaching, so the bound
    // view is the root and not the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_fresh_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshTutorialPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tvTutorialText;
      TextView tvTutorialText = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFreshTutorialPageBinding((ConstraintLayout) rootView, tvTutorialText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name, for example
    // "com.talsaria.alcampoapp:id/tvTutorialText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
