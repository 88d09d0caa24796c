/*
 * Gives typed access to the eight child views of the row_turn_adapter layout: two images, a
 * FrameLayout and five custom-font text views. inflate creates the tree from the layout resource
 * and hands it to bind, which resolves each child by id in field order and builds the binding only
 * when all eight exist. A caller that already has an inflated tree calls bind directly. Either
 * way, the root must be a LinearLayout.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class RowTurnAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAskedSectionIcon;

  @NonNull
  public final ImageView imgSectionIcon;

  /**
   * Typed as FrameLayout, so the view with this id in the layout must be a FrameLayout;
   * findChildViewById returns its result without a type check, and a mismatch shows up as
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final FrameLayout layoutAvailableTurn;

  @NonNull
  public final CustomFontTextView txtAvailableTurn;

  @NonNull
  public final CustomFontTextView txtCurrentTurn;

  @NonNull
  public final CustomFontTextView txtPeopleWaiting;

  @NonNull
  public final CustomFontTextView txtSectionLabel;

  @NonNull
  public final CustomFontTextView txtSelectedSectionTurn;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * all fields are final and set only here.
   */
  private RowTurnAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAskedSectionIcon, @NonNull ImageView imgSectionIcon,
      @NonNull FrameLayout layoutAvailableTurn, @NonNull CustomFontTextView txtAvailableTurn,
      @NonNull CustomFontTextView txtCurrentTurn, @NonNull CustomFontTextView txtPeopleWaiting,
      @NonNull CustomFontTextView txtSectionLabel,
      @NonNull CustomFontTextView txtSelectedSectionTurn) {
    this.rootView = rootView;
    this.imgAskedSectionIcon = imgAskedSectionIcon;
    this.imgSectionIcon = imgSectionIcon;
    this.layoutAvailableTurn = layoutAvailableTurn;
    this.txtAvailableTurn = txtAvailableTurn;
    this.txtCurrentTurn = txtCurrentTurn;
    this.txtPeopleWaiting = txtPeopleWaiting;
    this.txtSectionLabel = txtSectionLabel;
    this.txtSelectedSectionTurn = txtSelectedSectionTurn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTurnAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTurnAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call; the root is added with addView below only
    // when the flag is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.row_turn_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTurnAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups run in field order; if, say, txtCurrentTurn and txtSectionLabel are both missing,
      // the first four succeed and the message names txtCurrentTurn.
      id = R.id.imgAskedSectionIcon;
      ImageView imgAskedSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAskedSectionIcon == null) {
        break missingId;
      }

      id = R.id.imgSectionIcon;
      ImageView imgSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSectionIcon == null) {
        break missingId;
      }

      id = R.id.layoutAvailableTurn;
      FrameLayout layoutAvailableTurn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableTurn == null) {
        break missingId;
      }

      id = R.id.txtAvailableTurn;
      CustomFontTextView txtAvailableTurn = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableTurn == null) {
        break missingId;
      }

      id = R.id.txtCurrentTurn;
      CustomFontTextView txtCurrentTurn = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTurn == null) {
        break missingId;
      }

      id = R.id.txtPeopleWaiting;
      CustomFontTextView txtPeopleWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtPeopleWaiting == null) {
        break missingId;
      }

      id = R.id.txtSectionLabel;
      CustomFontTextView txtSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionLabel == null) {
        break missingId;
      }

      id = R.id.txtSelectedSectionTurn;
      CustomFontTextView txtSelectedSectionTurn = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedSectionTurn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new RowTurnAdapterBinding((LinearLayout) rootView, imgAskedSectionIcon, imgSectionIcon,
          layoutAvailableTurn, txtAvailableTurn, txtCurrentTurn, txtPeopleWaiting, txtSectionLabel,
          txtSelectedSectionTurn);
    }
    // getResourceName resolves the failed id to a package:type/entry name; if the resources cannot
    // resolve it, Resources.NotFoundException is thrown instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
