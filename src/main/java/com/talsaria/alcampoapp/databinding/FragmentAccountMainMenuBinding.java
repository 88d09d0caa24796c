/*
 * Binds the fragment_account_main_menu layout to ten typed fields: seven LinearLayout rows, a
 * TopBarLayout, a CustomFontTextView and the FrameLayout root, which is exposed twice, through
 * getRoot and as mainView. inflate creates the root and bind resolves the children in order,
 * throwing on the first missing one; the private constructor runs only when every view is present.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class FragmentAccountMainMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutFavouriteProducts;

  @NonNull
  public final LinearLayout layoutFavouriteShop;

  @NonNull
  public final LinearLayout layoutGuests;

  @NonNull
  public final LinearLayout layoutHistoricShopping;

  @NonNull
  public final LinearLayout layoutLogOff;

  @NonNull
  public final LinearLayout layoutMyData;

  @NonNull
  public final LinearLayout layoutPassword;

  /**
   * Same object as rootView, not a separate child; it is public while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final CustomFontTextView txtFavouriteShop;

  /**
   * Called only from bind; rootView and mainView arrive as the same FrameLayout.
   */
  private FragmentAccountMainMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutFavouriteProducts, @NonNull LinearLayout layoutFavouriteShop,
      @NonNull LinearLayout layoutGuests, @NonNull LinearLayout layoutHistoricShopping,
      @NonNull LinearLayout layoutLogOff, @NonNull LinearLayout layoutMyData,
      @NonNull LinearLayout layoutPassword, @NonNull FrameLayout mainView,
      @NonNull TopBarLayout topBarLayout, @NonNull CustomFontTextView txtFavouriteShop) {
    this.rootView = rootView;
    this.layoutFavouriteProducts = layoutFavouriteProducts;
    this.layoutFavouriteShop = layoutFavouriteShop;
    this.layoutGuests = layoutGuests;
    this.layoutHistoricShopping = layoutHistoricShopping;
    this.layoutLogOff = layoutLogOff;
    this.layoutMyData = layoutMyData;
    this.layoutPassword = layoutPassword;
    this.mainView = mainView;
    this.topBarLayout = topBarLayout;
    this.txtFavouriteShop = txtFavouriteShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout params for that parent without
    // adding the view; the addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks to the throw with id still set to that view's id.
    missingId: {
      id = R.id.layoutFavouriteProducts;
      LinearLayout layoutFavouriteProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavouriteProducts == null) {
        break missingId;
      }

      id = R.id.layoutFavouriteShop;
      LinearLayout layoutFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavouriteShop == null) {
        break missingId;
      }

      id = R.id.layoutGuests;
      LinearLayout layoutGuests = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuests == null) {
        break missingId;
      }

      id = R.id.layoutHistoricShopping;
      LinearLayout layoutHistoricShopping = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoricShopping == null) {
        break missingId;
      }

      id = R.id.layoutLogOff;
      LinearLayout layoutLogOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogOff == null) {
        break missingId;
      }

      id = R.id.layoutMyData;
      LinearLayout layoutMyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyData == null) {
        break missingId;
      }

      id = R.id.layoutPassword;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      // The root view itself is the main view
      FrameLayout mainView = (FrameLayout) rootView;

      // The mainView cast above changes no id, so a missing topBarLayout is still reported by its
      // own id; the cast is needed because findChildViewById searches only below rootView and
      // would never return the root.
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txtFavouriteShop;
      CustomFontTextView txtFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (txtFavouriteShop == null) {
        break missingId;
      }

      // rootView is cast again here; a root that is not a FrameLayout would already have failed at
      // the mainView cast with ClassCastException.
      return new FragmentAccountMainMenuBinding((FrameLayout) rootView, layoutFavouriteProducts,
          layoutFavouriteShop, layoutGuests, layoutHistoricShopping, layoutLogOff, layoutMyData,
          layoutPassword, mainView, topBarLayout, txtFavouriteShop);
    }
    // Example: if layoutGuests is absent, the first two lookups pass, the third breaks with id
    // equal to R.id.layoutGuests, and the message names that id; the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
