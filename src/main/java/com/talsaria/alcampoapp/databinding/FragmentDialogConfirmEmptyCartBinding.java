/*
 * Holds typed references to the views of the empty-cart confirmation dialog layout: two buttons,
 * the layout that contains them, the message text and the root. Callers get an instance from
 * inflate, which inflates the layout and then delegates to bind, or from bind on a view inflated
 * elsewhere from the same layout. bind either returns an instance whose fields are all non-null or
 * throws, naming the first view it could not find. After construction the fields never change.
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

public final class FragmentDialogConfirmEmptyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDontEmptyCart;

  @NonNull
  public final Button buttonEmptyCart;

  @NonNull
  public final ConstraintLayout clEmptyButtonsConfirmation;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final TextView tvEmptyCartConfirmation;

  private FragmentDialogConfirmEmptyCartBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDontEmptyCart, @NonNull Button buttonEmptyCart,
      @NonNull ConstraintLayout clEmptyButtonsConfirmation,
      @NonNull LinearLayout llDialogContent, @NonNull TextView tvEmptyCartConfirmation) {
    this.rootView = rootView;
    this.buttonDontEmptyCart = buttonDontEmptyCart;
    this.buttonEmptyCart = buttonEmptyCart;
    this.clEmptyButtonsConfirmation = clEmptyButtonsConfirmation;
    this.llDialogContent = llDialogContent;
    this.tvEmptyCartConfirmation = tvEmptyCartConfirmation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogConfirmEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives a parent nor attaches, so layout params declared on the XML root
    // are dropped when the view is created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogConfirmEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return the parent instead
    // of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_confirm_empty_cart, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogConfirmEmptyCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonDontEmptyCart;
      // Lookups search the whole subtree below rootView, so a matching id nested at any depth is
      // accepted.
      Button buttonDontEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonDontEmptyCart == null) {
        break missingId;
      }

      id = R.id.buttonEmptyCart;
      Button buttonEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmptyCart == null) {
        break missingId;
      }

      id = R.id.clEmptyButtonsConfirmation;
      ConstraintLayout clEmptyButtonsConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyButtonsConfirmation == null) {
        break missingId;
      }

      // The root itself serves as llDialogContent with no lookup, so a root of any other view type
      // fails here with ClassCastException rather than with the missing-view message.
      LinearLayout llDialogContent = (LinearLayout) rootView;

      id = R.id.tvEmptyCartConfirmation;
      TextView tvEmptyCartConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCartConfirmation == null) {
        break missingId;
      }

      return new FragmentDialogConfirmEmptyCartBinding((LinearLayout) rootView,
          buttonDontEmptyCart, buttonEmptyCart, clEmptyButtonsConfirmation, llDialogContent,
          tvEmptyCartConfirmation);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its package:type/entry
    // name, so the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
