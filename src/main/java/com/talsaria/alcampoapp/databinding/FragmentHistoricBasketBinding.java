/*
 * Binds the fragment_historic_basket layout, rooted in a LinearLayout, to a typed reference to its
 * one required ListView. inflate hands the inflated root to bind, which returns the binding when
 * the list is present and throws a NullPointerException naming its id when it is not.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentHistoricBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstHistoricBaskets;

  /**
   * Private, so bind is the only source of instances and has already checked the list for null.
   */
  private FragmentHistoricBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstHistoricBaskets) {
    this.rootView = rootView;
    this.lstHistoricBaskets = lstHistoricBaskets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout params; addView attaches it afterwards, so the
    // layout root is what gets bound. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_historic_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricBasketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lstHistoricBaskets;
      ListView lstHistoricBaskets = ViewBindings.findChildViewById(rootView, id);
      if (lstHistoricBaskets == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentHistoricBasketBinding((LinearLayout) rootView, lstHistoricBaskets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id, for example "Missing required view with ID:
    // com.talsaria.alcampoapp:id/lstHistoricBaskets".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
