/*
 * Binds the bottom_sheet_home layout, a LinearLayout root that is also exposed as bottomSheetHome.
 * It holds three ImageViews, two LinearLayout or FrameLayout sections, a search bar frame, an
 * events RecyclerView and four text views. inflate builds the tree and hands it to bind. bind
 * takes the root as bottomSheetHome and then resolves eleven children by id in a fixed order. Only
 * when all eleven exist does it construct the immutable wrapper; otherwise it throws a
 * NullPointerException with the full resource name of the first id not found.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class BottomSheetHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from the root itself in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout bottomSheetHome;

  @NonNull
  public final ImageView imgBottomArrow;

  @NonNull
  public final ImageView imgGasStation;

  @NonNull
  public final ImageView imgWhereIamIcon;

  @NonNull
  public final LinearLayout layoutFavouriteShop;

  @NonNull
  public final FrameLayout layoutFresh;

  @NonNull
  public final FrameLayout layoutSearchBar;

  @NonNull
  public final RecyclerView lstEvents;

  @NonNull
  public final CustomFontTextView txtMyFavouriteShop;

  /**
   * Typed as a plain TextView, unlike the three CustomFontTextView labels, so only TextView
   * members are available on it.
   */
  @NonNull
  public final TextView txtNewEvents;

  @NonNull
  public final CustomFontTextView txtOpenUntil;

  @NonNull
  public final CustomFontTextView txtWhereIam;

  private BottomSheetHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetHome, @NonNull ImageView imgBottomArrow,
      @NonNull ImageView imgGasStation, @NonNull ImageView imgWhereIamIcon,
      @NonNull LinearLayout layoutFavouriteShop, @NonNull FrameLayout layoutFresh,
      @NonNull FrameLayout layoutSearchBar, @NonNull RecyclerView lstEvents,
      @NonNull CustomFontTextView txtMyFavouriteShop, @NonNull TextView txtNewEvents,
      @NonNull CustomFontTextView txtOpenUntil, @NonNull CustomFontTextView txtWhereIam) {
    this.rootView = rootView;
    this.bottomSheetHome = bottomSheetHome;
    this.imgBottomArrow = imgBottomArrow;
    this.imgGasStation = imgGasStation;
    this.imgWhereIamIcon = imgWhereIamIcon;
    this.layoutFavouriteShop = layoutFavouriteShop;
    this.layoutFresh = layoutFresh;
    this.layoutSearchBar = layoutSearchBar;
    this.lstEvents = lstEvents;
    this.txtMyFavouriteShop = txtMyFavouriteShop;
    this.txtNewEvents = txtNewEvents;
    this.txtOpenUntil = txtOpenUntil;
    this.txtWhereIam = txtWhereIam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The sheet is inflated with parent for layout params but not attached. addView below attaches
    // it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout for bottomSheetHome before any search. A root of another type
   * fails with ClassCastException before any child is checked.
   */
  @NonNull
  public static BottomSheetHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout bottomSheetHome = (LinearLayout) rootView;

    int id;
    // The lookups run in field order and stop at the first null. For example, if the first five
    // views are found but layoutSearchBar is missing, id is R.id.layoutSearchBar at the break, and
    // the last five views are never searched.
    missingId: {
      id = R.id.imgBottomArrow;
      ImageView imgBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomArrow == null) {
        break missingId;
      }

      id = R.id.imgGasStation;
      ImageView imgGasStation = ViewBindings.findChildViewById(rootView, id);
      if (imgGasStation == null) {
        break missingId;
      }

      id = R.id.imgWhereIamIcon;
      ImageView imgWhereIamIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWhereIamIcon == null) {
        break missingId;
      }

      id = R.id.layoutFavouriteShop;
      LinearLayout layoutFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavouriteShop == null) {
        break missingId;
      }

      id = R.id.layoutFresh;
      FrameLayout layoutFresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutFresh == null) {
        break missingId;
      }

      id = R.id.layoutSearchBar;
      FrameLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBar == null) {
        break missingId;
      }

      id = R.id.lstEvents;
      RecyclerView lstEvents = ViewBindings.findChildViewById(rootView, id);
      if (lstEvents == null) {
        break missingId;
      }

      id = R.id.txtMyFavouriteShop;
      CustomFontTextView txtMyFavouriteShop = ViewBindings.findChildViewById(rootView, id);
      if (txtMyFavouriteShop == null) {
        break missingId;
      }

      id = R.id.txtNewEvents;
      TextView txtNewEvents = ViewBindings.findChildViewById(rootView, id);
      if (txtNewEvents == null) {
        break missingId;
      }

      id = R.id.txtOpenUntil;
      CustomFontTextView txtOpenUntil = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenUntil == null) {
        break missingId;
      }

      id = R.id.txtWhereIam;
      CustomFontTextView txtWhereIam = ViewBindings.findChildViewById(rootView, id);
      if (txtWhereIam == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as bottomSheetHome, so getRoot() and
      // bottomSheetHome return the same LinearLayout. The argument order must match the
      // constructor's parameter list, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new BottomSheetHomeBinding((LinearLayout) rootView, bottomSheetHome, imgBottomArrow,
          imgGasStation, imgWhereIamIcon, layoutFavouriteShop, layoutFresh, layoutSearchBar,
          lstEvents, txtMyFavouriteShop, txtNewEvents, txtOpenUntil, txtWhereIam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
