/*
 * Binds the dialog_waitting_assitance layout to typed fields: a FrameLayout root, a close
 * ImageView and a FrameButton with id btnUnderstood. inflate inflates the layout without
 * attaching, optionally adds it to the parent, then hands it to bind; bind can also wrap a root
 * inflated elsewhere.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;

public final class DialogWaittingAssitanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameButton btnUnderstood;

  /**
   * Private, so instances only come from bind, after both views were found.
   */
  private DialogWaittingAssitanceBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameButton btnUnderstood) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUnderstood = btnUnderstood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaittingAssitanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaittingAssitanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_waitting_assitance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaittingAssitanceBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return, when all views exist, or by a break that leaves id
    // on the missing view; findChildViewById searches only below rootView, not rootView itself.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUnderstood;
      FrameButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstood == null) {
        break missingId;
      }

      return new DialogWaittingAssitanceBinding((FrameLayout) rootView, btnClose, btnUnderstood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
