/*
 * Binds the custom_fresh_search_toolbar layout, whose only required child is the tvSearchTitle
 * text view, and exposes it as a field next to the RelativeLayout root. inflate creates the view
 * tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. In either case an
 * instance exists only once the title view has been found.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class CustomFreshSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearchTitle;

  private CustomFreshSearchToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
    // root's own type without a cast.
    return rootView;
  }

  @NonNull
  public static CustomFreshSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreshSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_fresh_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreshSearchToolbarBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.tvSearchTitle;
      // A view with this id that is not a TextView fails this assignment with ClassCastException
      // instead of reaching the message below.
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      return new CustomFreshSearchToolbarBinding((RelativeLayout) rootView, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
