/*
 * Gives typed access to the disconnected-state layout: a retry button, two image views and two
 * text views inside a ConstraintLayout root. Either inflate overload builds the view tree and
 * passes its root to bind, which looks up all five children by id in field order and either
 * constructs the binding through the private constructor or throws with the name of the first id
 * missing.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * A view binding for the view_fresh_disconnected layout file. This class implements the ViewBinding
 * interface.
 */
public final class ViewFreshDisconnectedBinding implements ViewBinding {
  /**
   * The only field not found by id: it is the inflated root itself, cast to ConstraintLayout in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDisconnectRetry;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSickCart;

  @NonNull
  public final TextView tvDisconnectDescription;

  @NonNull
  public final TextView tvDisconnectTitle;

  private ViewFreshDisconnectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDisconnectRetry, @NonNull ImageView ivBackground,
      @NonNull ImageView ivSickCart, @NonNull TextView tvDisconnectDescription,
      @NonNull TextView tvDisconnectTitle) {
    this.rootView = rootView;
    this.btnDisconnectRetry = btnDisconnectRetry;
    this.ivBackground = ivBackground;
    this.ivSickCart = ivSickCart;
    this.tvDisconnectDescription = tvDisconnectDescription;
    this.tvDisconnectTitle = tvDisconnectTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreshDisconnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreshDisconnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout root rather than the parent; addView
    // below then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fresh_disconnected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreshDisconnectedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still holding the id
    // that was being searched.
    missingId: {
      // Lookups run in field order, so if the button and ivSickCart are both missing, the message
      // names btnDisconnectRetry.
      id = R.id.btnDisconnectRetry;
      Button btnDisconnectRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnectRetry == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivSickCart;
      ImageView ivSickCart = ViewBindings.findChildViewById(rootView, id);
      if (ivSickCart == null) {
        break missingId;
      }

      id = R.id.tvDisconnectDescription;
      TextView tvDisconnectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectDescription == null) {
        break missingId;
      }

      id = R.id.tvDisconnectTitle;
      TextView tvDisconnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisconnectTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ViewFreshDisconnectedBinding((ConstraintLayout) rootView, btnDisconnectRetry,
          ivBackground, ivSickCart, tvDisconnectDescription, tvDisconnectTitle);
    }
    // getResourceName maps the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
