/*
 * Binds the fragment_full_search_result layout, rooted in a LinearLayout, to a typed reference to
 * its one required ExpandableListView. inflate passes the inflated root to bind, which builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentFullSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lstSearchResult;

  private FragmentFullSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lstSearchResult) {
    this.rootView = rootView;
    this.lstSearchResult = lstSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches afterwards, so bind always receives
    // the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.lstSearchResult;
      ExpandableListView lstSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lstSearchResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException if it
      // is not.
      return new FragmentFullSearchResultBinding((LinearLayout) rootView, lstSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, the message reads "Missing required view with ID:
    // com.talsaria.alcampoapp:id/lstSearchResult".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
