/*
 * Wraps the fragment_daily_offers layout, a LinearLayout root holding a single ListView, and gives
 * final typed access to that list. The inflate overloads build the tree and pass it to bind, which
 * resolves the list by id or throws a NullPointerException that names it.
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

public final class FragmentDailyOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lstDailyOffers;

  /**
   * Only bind calls this, after it has found the list.
   */
  private FragmentDailyOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lstDailyOffers) {
    this.rootView = rootView;
    this.lstDailyOffers = lstDailyOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root is returned, and then attaches the root by hand only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyOffersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only id the error path can report is R.id.lstDailyOffers.
    missingId: {
      id = R.id.lstDailyOffers;
      ListView lstDailyOffers = ViewBindings.findChildViewById(rootView, id);
      if (lstDailyOffers == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentDailyOffersBinding((LinearLayout) rootView, lstDailyOffers);
    }
    // The resource name of the id is looked up only on failure, so the success path costs one
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
