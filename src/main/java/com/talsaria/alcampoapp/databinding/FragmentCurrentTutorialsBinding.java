/*
 * Binds the fragment_current_tutorials layout, whose LinearLayout root holds two FrameLayouts and
 * a ListView, to final typed fields. The inflate overloads create the tree and pass it to bind,
 * which can also wrap a tree built elsewhere. Bind checks the three ids in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentCurrentTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutNews;

  @NonNull
  public final FrameLayout layoutTutorials;

  @NonNull
  public final ListView listView;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private FragmentCurrentTutorialsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutNews, @NonNull FrameLayout layoutTutorials,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.layoutNews = layoutNews;
    this.layoutTutorials = layoutTutorials;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root instead of parent; the attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_current_tutorials, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentTutorialsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits here with id still set to the failing lookup; success returns from inside, so
    // the lines after the block run only on failure.
    missingId: {
      id = R.id.layoutNews;
      FrameLayout layoutNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.layoutTutorials;
      FrameLayout layoutTutorials = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorials == null) {
        break missingId;
      }

      id = R.id.listView;
      // If listView is the only missing view, both earlier lookups have passed, and id is
      // R.id.listView when the break runs.
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new FragmentCurrentTutorialsBinding((LinearLayout) rootView, layoutNews, layoutTutorials,
          listView);
    }
    // getResourceName supplies the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
