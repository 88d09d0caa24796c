/*
 * Connects the fragment_historic_searches layout to typed references for a background ImageView, a
 * main LinearLayout and a ListView, under a FrameLayout root. inflate builds the view tree and
 * hands it to bind. bind resolves the three children by id and throws if any is absent, so every
 * field of a returned binding is non-null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Allows access to all views of the inflated layout file.
 */
public final class FragmentHistoricSearchesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ListView lstHistoricSearches;

  /**
   * Private; instances come only from bind after all three lookups have succeeded.
   */
  private FragmentHistoricSearchesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBackground, @NonNull LinearLayout layoutMain,
      @NonNull ListView lstHistoricSearches) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.layoutMain = layoutMain;
    this.lstHistoricSearches = lstHistoricSearches;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoricSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoricSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root while parent still supplies layout params.
    // Attaching happens next and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_historic_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoricSearchesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The order imgBackground, layoutMain, lstHistoricSearches decides which id is reported. If
    // both layoutMain and lstHistoricSearches are absent, only layoutMain is named.
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.lstHistoricSearches;
      ListView lstHistoricSearches = ViewBindings.findChildViewById(rootView, id);
      if (lstHistoricSearches == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout. Any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new FragmentHistoricSearchesBinding((FrameLayout) rootView, imgBackground, layoutMain,
          lstHistoricSearches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
