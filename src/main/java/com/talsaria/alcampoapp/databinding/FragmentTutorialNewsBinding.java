/*
 * Holds typed references to the views of the fragment_tutorial_news layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind, which finds five
 * required descendants by ID and keeps them in final fields next to the LinearLayout root. Callers
 * show getRoot and reach the list, the two title texts and the two frame containers through the
 * public fields. If any of the five IDs is absent, bind throws rather than return a partly filled
 * object.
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
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class FragmentTutorialNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutNews;

  @NonNull
  public final FrameLayout layoutTutorials;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CustomFontTextView txtBasketTitle;

  @NonNull
  public final CustomFontTextView txtListTitle;

  private FragmentTutorialNewsBinding(@NonNull final LinearLayout rootView,
      @NonNull final FrameLayout layoutNews, @NonNull final FrameLayout layoutTutorials,
      @NonNull final ListView listView, @NonNull final CustomFontTextView txtBasketTitle,
      @NonNull final CustomFontTextView txtListTitle) {
    this.rootView = rootView;
    this.layoutNews = layoutNews;
    this.layoutTutorials = layoutTutorials;
    this.listView = listView;
    this.txtBasketTitle = txtBasketTitle;
    this.txtListTitle = txtListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialNewsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller has to add getRoot to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialNewsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attachToRoot is
    // false so the returned view is the layout's own root; attaching happens by hand below. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    @NonNull View root = inflater.inflate(R.layout.fragment_tutorial_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialNewsBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the first view not
    // found; with listView absent, layoutNews and layoutTutorials pass and the error names
    // listView.
    missingId: {
      id = R.id.layoutNews;
      @Nullable FrameLayout layoutNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.layoutTutorials;
      @Nullable FrameLayout layoutTutorials = ViewBindings.findChildViewById(rootView, id);
      if (layoutTutorials == null) {
        break missingId;
      }

      id = R.id.listView;
      @Nullable ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txtBasketTitle;
      @Nullable CustomFontTextView txtBasketTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBasketTitle == null) {
        break missingId;
      }

      id = R.id.txtListTitle;
      @Nullable CustomFontTextView txtListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtListTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; another type throws
      // ClassCastException.
      return new FragmentTutorialNewsBinding((LinearLayout) rootView, layoutNews, layoutTutorials,
          listView, txtBasketTitle, txtListTitle);
    }
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
