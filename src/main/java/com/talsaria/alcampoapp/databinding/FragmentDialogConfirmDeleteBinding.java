/*
 * Wraps the views of the delete-confirmation dialog layout in typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view already inflated from the same layout. bind looks up each required child in
 * turn, stops at the first missing one and throws; otherwise it passes all views to the private
 * constructor. So every field of a built instance is non-null, and no state other than these view
 * references is kept.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentDialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDeleteConfirm;

  @NonNull
  public final Button buttonDontDelete;

  @NonNull
  public final ConstraintLayout clDeleteButtons;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final TextView tvDeleteConfirmation;

  private FragmentDialogConfirmDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDeleteConfirm, @NonNull Button buttonDontDelete,
      @NonNull ConstraintLayout clDeleteButtons, @NonNull LinearLayout llDialogContent,
      @NonNull TextView tvDeleteConfirmation) {
    this.rootView = rootView;
    this.buttonDeleteConfirm = buttonDeleteConfirm;
    this.buttonDontDelete = buttonDontDelete;
    this.clDeleteButtons = clDeleteButtons;
    this.llDialogContent = llDialogContent;
    this.tvDeleteConfirmation = tvDeleteConfirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params from,
    // so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false so that inflate returns the layout's root rather than
    // the parent; a non-null parent here only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_dialog_confirm_delete, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogConfirmDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonDeleteConfirm;
      Button buttonDeleteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteConfirm == null) {
        break missingId;
      }

      id = R.id.buttonDontDelete;
      Button buttonDontDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDontDelete == null) {
        break missingId;
      }

      id = R.id.clDeleteButtons;
      ConstraintLayout clDeleteButtons = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteButtons == null) {
        break missingId;
      }

      // llDialogContent is the root itself rather than a looked-up child, so it and getRoot refer
      // to the same view; the cast throws ClassCastException if the given root is not a
      // LinearLayout.
      LinearLayout llDialogContent = (LinearLayout) rootView;

      id = R.id.tvDeleteConfirmation;
      TextView tvDeleteConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteConfirmation == null) {
        break missingId;
      }

      return new FragmentDialogConfirmDeleteBinding((LinearLayout) rootView, buttonDeleteConfirm,
          buttonDontDelete, clDeleteButtons, llDialogContent, tvDeleteConfirmation);
    }
    // id still holds the lookup that failed; for example, if buttonDeleteConfirm is found but
    // buttonDontDelete is not, the message ends with the full resource name of buttonDontDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
