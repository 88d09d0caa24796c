/*
 * Binds activity_intermediate_contact, a LinearLayout screen with a top bar, a mall label, a
 * FrameSpinner for choosing the mall and a FrameButton to send. bind checks btnSend, spinnerMall,
 * topBarLayout and tvSelectMall in that order and leaves through the missingId label at the first
 * one not found, so the error names only that id. mainContainter takes no lookup because it is the
 * root view cast to LinearLayout. The binding only stores references; wiring the spinner and
 * button is left to the code that uses it.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameSpinner;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class ActivityIntermediateContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButton btnSend;

  /**
   * The same LinearLayout as the root, reached without any id lookup.
   */
  @NonNull
  public final LinearLayout mainContainter;

  @NonNull
  public final FrameSpinner spinnerMall;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvSelectMall;

  private ActivityIntermediateContactBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButton btnSend, @NonNull LinearLayout mainContainter,
      @NonNull FrameSpinner spinnerMall, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvSelectMall) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.mainContainter = mainContainter;
    this.spinnerMall = spinnerMall;
    this.topBarLayout = topBarLayout;
    this.tvSelectMall = tvSelectMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntermediateContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntermediateContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only lends layout parameters; the view is
    // attached below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intermediate_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntermediateContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSend;
      // findChildViewById returns a value typed to the target variable, so a view with this id but
      // of another class would throw ClassCastException here rather than reach the null check.
      FrameButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Root reused as mainContainter, so id still holds btnSend's value; that is harmless because
      // the next step overwrites it before any further break.
      LinearLayout mainContainter = (LinearLayout) rootView;

      id = R.id.spinnerMall;
      FrameSpinner spinnerMall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMall == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectMall;
      TextView tvSelectMall = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMall == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView appears twice, once as the private
      // root and once as mainContainter.
      return new ActivityIntermediateContactBinding((LinearLayout) rootView, btnSend, mainContainter,
          spinnerMall, topBarLayout, tvSelectMall);
    }
    // Only the first missing view is named, e.g. "com.talsaria.alcampoapp:id/spinnerMall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
