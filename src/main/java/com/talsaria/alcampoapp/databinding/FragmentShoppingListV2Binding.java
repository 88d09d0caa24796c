/*
 * Gives typed access to the nine views of the second shopping list layout: a new-list image, a
 * search text field with two icon images and their container, a top bar frame, a button bar, a
 * favourites list layout and a main list layout. inflate builds the layout from resources and
 * passes its root to bind. bind finds each view in a fixed order, stops at the first one that is
 * absent and throws with that view's resource name. Otherwise it returns a binding whose root must
 * be a LinearLayout.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2FavouriteLayout;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Layout;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

public final class FragmentShoppingListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNewList;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final ImageView imgButtonSearch;

  @NonNull
  public final ShoppingListV2FavouriteLayout layoutFavouriteShoppingList;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutTopBar;

  @NonNull
  public final ShoppingListV2Layout lstListShoppingList;

  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayout;

  private FragmentShoppingListV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnNewList, @NonNull EditText edtSearch, @NonNull ImageView imgButtonClose,
      @NonNull ImageView imgButtonSearch,
      @NonNull ShoppingListV2FavouriteLayout layoutFavouriteShoppingList,
      @NonNull LinearLayout layoutSearch, @NonNull FrameLayout layoutTopBar,
      @NonNull ShoppingListV2Layout lstListShoppingList,
      @NonNull TopBarButtonsLayout topBarButtonsLayout) {
    this.rootView = rootView;
    this.btnNewList = btnNewList;
    this.edtSearch = edtSearch;
    this.imgButtonClose = imgButtonClose;
    this.imgButtonSearch = imgButtonSearch;
    this.layoutFavouriteShoppingList = layoutFavouriteShoppingList;
    this.layoutSearch = layoutSearch;
    this.layoutTopBar = layoutTopBar;
    this.lstListShoppingList = lstListShoppingList;
    this.topBarButtonsLayout = topBarButtonsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout rather than View, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no container to supply layout params. The caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself.
    // Attaching is done only on the next lines, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_list_v2, parent, false);
    if (attachToParent) {
      // A null parent together with a true attachToParent fails here, because nothing checks
      // parent first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a break leaves the block, id names the first view
    // found missing. For example, if only layoutSearch is absent, the five lookups before it
    // succeed and the error names layoutSearch.
    missingId: {
      id = R.id.btnNewList;
      ImageView btnNewList = ViewBindings.findChildViewById(rootView, id);
      if (btnNewList == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.imgButtonSearch;
      ImageView imgButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonSearch == null) {
        break missingId;
      }

      id = R.id.layoutFavouriteShoppingList;
      // The lookup's result is cast to the declared type when it is assigned. A view of another
      // class under this id therefore throws ClassCastException rather than reaching the
      // missing-view message.
      ShoppingListV2FavouriteLayout layoutFavouriteShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavouriteShoppingList == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      FrameLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.lstListShoppingList;
      ShoppingListV2Layout lstListShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (lstListShoppingList == null) {
        break missingId;
      }

      id = R.id.topBarButtonsLayout;
      TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayout == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new FragmentShoppingListV2Binding((LinearLayout) rootView, btnNewList, edtSearch,
          imgButtonClose, imgButtonSearch, layoutFavouriteShoppingList, layoutSearch, layoutTopBar,
          lstListShoppingList, topBarButtonsLayout);
    }
    // Only a failed lookup reaches this line, because the success path returns from inside the
    // labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
