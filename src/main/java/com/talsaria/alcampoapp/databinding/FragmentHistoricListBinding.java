/*
 * Binds the fragment_historic_list layout, rooted in a LinearLayout, to typed references to its
 * ListView and its TopBarLayout. inflate produces the root and bind looks up both children by id,
 * the list first. bind returns the binding only if both exist and otherwise throws a
 * NullPointerException naming the first missing id.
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
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class FragmentHistoricListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstHistoricShopping;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Private; instances come only from bind, after both lookups returned non-null views.
   */
  private FragmentHistoricListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstHistoricShopping, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.lstHistoricShopping = lstHistoricShopping;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params for that container, and
    // addView then attaches it, so bind sees the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_historic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This is checked before topBarLayout, so if both are missing the error names
      // lstHistoricShopping.
      id = R.id.lstHistoricShopping;
      ListView lstHistoricShopping = ViewBindings.findChildViewById(rootView, id);
      if (lstHistoricShopping == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      // The result type is fixed by this assignment, so a view under this id that is not a
      // TopBarLayout raises ClassCastException instead of being reported as missing.
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentHistoricListBinding((LinearLayout) rootView, lstHistoricShopping,
          topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, the message reads "Missing required view with ID:
    // com.talsaria.alcampoapp:id/topBarLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
