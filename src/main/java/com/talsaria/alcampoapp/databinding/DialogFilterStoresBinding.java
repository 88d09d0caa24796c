/*
 * Gives typed access to the dialog_filter_stores layout: apply and cancel buttons, a RadioGroup
 * and two radio buttons under a LinearLayout root. Inflation always ends in bind, which resolves
 * the five ids in a fixed order and builds the instance only when all are found. Callers then read
 * every view through final fields that are never null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogFilterStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButton btnApply;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbGasStation;

  @NonNull
  public final AppCompatRadioButton rbPickupPoint;

  /**
   * The two AppCompatRadioButton parameters share a type and are passed positionally. Swapping
   * them in the call from bind would still compile but would attach each field to the other
   * button.
   */
  private DialogFilterStoresBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButton btnApply, @NonNull FrameButtonBordered btnCancel,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbGasStation,
      @NonNull AppCompatRadioButton rbPickupPoint) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.radioGroup = radioGroup;
    this.rbGasStation = rbGasStation;
    this.rbPickupPoint = rbPickupPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attaching in this method. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_filter_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterStoresBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnApply;
      FrameButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The radio buttons are looked up from rootView, not from radioGroup, so bind only requires
      // them to sit somewhere under the root.
      id = R.id.rbGasStation;
      AppCompatRadioButton rbGasStation = ViewBindings.findChildViewById(rootView, id);
      if (rbGasStation == null) {
        break missingId;
      }

      id = R.id.rbPickupPoint;
      AppCompatRadioButton rbPickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (rbPickupPoint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root class throws
      // ClassCastException here.
      return new DialogFilterStoresBinding((LinearLayout) rootView, btnApply, btnCancel,
          radioGroup, rbGasStation, rbPickupPoint);
    }
    // If both radio buttons are missing, only rbGasStation is named, because it is checked first.
    // Its message ends with :id/rbGasStation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
