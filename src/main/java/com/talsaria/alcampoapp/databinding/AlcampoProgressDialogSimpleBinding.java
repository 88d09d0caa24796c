/*
 * Wraps the alcampo_progress_dialog_simple layout, which exposes only its ConstraintLayout root
 * and no child views. inflate builds the tree and bind casts the root into the wrapper without any
 * id lookups.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talsaria.alcampoapp.R;

public final class AlcampoProgressDialogSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AlcampoProgressDialogSimpleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlcampoProgressDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlcampoProgressDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alcampo_progress_dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlcampoProgressDialogSimpleBinding bind(@NonNull View rootView) {
    // With no child to search, this null check is the only validation bind does. A null root fails
    // here with the message "rootView", and a non-ConstraintLayout root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AlcampoProgressDialogSimpleBinding((ConstraintLayout) rootView);
  }
}
