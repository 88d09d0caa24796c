/*
 * Binds the side_menu_adapter_child layout to an icon, a custom-font title and layoutMain, where
 * layoutMain is the LinearLayout root itself rather than a child. inflate produces the tree and
 * calls bind, which searches for the icon and the title by id and throws a NullPointerException
 * naming the first one not found.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class SideMenuAdapterChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The same object as rootView, because bind assigns it from the root instead of looking up an
   * id.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomFontTextView txtTitle;

  private SideMenuAdapterChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutMain, @NonNull CustomFontTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutMain = layoutMain;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuAdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuAdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.side_menu_adapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuAdapterChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // There is no lookup here: layoutMain is taken from the root by cast, so id keeps the icon's
      // value, and it is reassigned before the next possible break.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.txtTitle;
      CustomFontTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts refer to the same
      // LinearLayout.
      return new SideMenuAdapterChildBinding((LinearLayout) rootView, imgIcon, layoutMain, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
