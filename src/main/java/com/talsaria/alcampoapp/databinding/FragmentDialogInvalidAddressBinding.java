/*
 * Gives typed access to the views of the dialog layout about an invalid address: two buttons, the
 * layout that contains them, a text view and the root. inflate creates the view tree and hands it
 * to bind, which can also be used alone on a tree from the same layout. bind resolves each
 * required child in a fixed order, and on the first null it stops looking and throws an exception
 * naming that id. A returned instance therefore always has every field set, and its references
 * stay fixed for its lifetime.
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

public final class FragmentDialogInvalidAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDontSaveInvalidAddress;

  @NonNull
  public final Button buttonSaveInvalidAddress;

  @NonNull
  public final ConstraintLayout clSaveInvalidAddressConfirmation;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final TextView tvInvalidAddress;

  private FragmentDialogInvalidAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDontSaveInvalidAddress, @NonNull Button buttonSaveInvalidAddress,
      @NonNull ConstraintLayout clSaveInvalidAddressConfirmation,
      @NonNull LinearLayout llDialogContent, @NonNull TextView tvInvalidAddress) {
    this.rootView = rootView;
    this.buttonDontSaveInvalidAddress = buttonDontSaveInvalidAddress;
    this.buttonSaveInvalidAddress = buttonSaveInvalidAddress;
    this.clSaveInvalidAddressConfirmation = clSaveInvalidAddressConfirmation;
    this.llDialogContent = llDialogContent;
    this.tvInvalidAddress = tvInvalidAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInvalidAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is neither placed in a
    // container nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInvalidAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only shapes the root's layout params, and the
    // separate addView below decides whether the root joins it.
    View root = inflater.inflate(R.layout.fragment_dialog_invalid_address, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInvalidAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonDontSaveInvalidAddress;
      // Lookups run in a fixed order, and the first one that finds nothing decides which id the
      // exception reports, even if later views are also missing.
      Button buttonDontSaveInvalidAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonDontSaveInvalidAddress == null) {
        break missingId;
      }

      id = R.id.buttonSaveInvalidAddress;
      Button buttonSaveInvalidAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveInvalidAddress == null) {
        break missingId;
      }

      id = R.id.clSaveInvalidAddressConfirmation;
      ConstraintLayout clSaveInvalidAddressConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clSaveInvalidAddressConfirmation == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root cast to LinearLayout; it refers to
      // the same object that getRoot returns.
      LinearLayout llDialogContent = (LinearLayout) rootView;

      id = R.id.tvInvalidAddress;
      TextView tvInvalidAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidAddress == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so that field and llDialogContent
      // hold one and the same view.
      return new FragmentDialogInvalidAddressBinding((LinearLayout) rootView,
          buttonDontSaveInvalidAddress, buttonSaveInvalidAddress,
          clSaveInvalidAddressConfirmation, llDialogContent, tvInvalidAddress);
    }
    // Reached only by a break, with id left at the lookup that returned null; for example, if only
    // tvInvalidAddress is absent, the three earlier lookups pass and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
