/*
 * Binds the dialog_cluster_information layout to a holder exposing a close image and a ListView.
 * inflate produces the view tree and hands it to bind. bind returns a holder only when both ids
 * resolve, and otherwise throws with the name of the first missing one.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class DialogClusterInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ListView lstProducts;

  private DialogClusterInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ListView lstProducts) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lstProducts = lstProducts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClusterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClusterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the addView below attaches it when asked,
    // and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cluster_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClusterInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnClose is checked before lstProducts, so that order picks which name appears when both
      // are missing.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lstProducts;
      ListView lstProducts = ViewBindings.findChildViewById(rootView, id);
      if (lstProducts == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type.
      return new DialogClusterInformationBinding((LinearLayout) rootView, btnClose, lstProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
