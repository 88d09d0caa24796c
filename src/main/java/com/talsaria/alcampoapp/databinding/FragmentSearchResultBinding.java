package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/** 
 * Class that implements binding between data with
 * layout of the view
 */
public final class FragmentSearchResultBinding implements ViewBinding {
  /** Class attribute that implementes the view layout */
  @NonNull
  private final LinearLayout rootView;

  /** Class attribute that implementes the list of results of the search   */
  @NonNull
  public final RecyclerView lstSearchResult;

  /** Class constructor, implements all input data to class attributes */
  private FragmentSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstSearchResult) {
    this.rootView = rootView;
    this.lstSearchResult = lstSearchResult;
  }

  /** Returns a reference to the root layout of the view   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. parent only provides LayoutParams, and attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is one required child, so this is the only ID the error message can name.
      id = R.id.lstSearchResult;
      RecyclerView lstSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lstSearchResult == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new FragmentSearchResultBinding((LinearLayout) rootView, lstSearchResult);
    }
    // The message ends in id/lstSearchResult when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
