/*
 * Binds the side_menu_adapter_group layout, a LinearLayout root, to six typed children: two
 * images, a nested LinearLayout, a plain TextView, a custom-font title and an untyped View.
 * inflate creates the tree and forwards it to bind. bind resolves the six ids in order and throws
 * on the first id that has no matching view.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class SideMenuAdapterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Unlike in the child row binding, layoutMain here is found by id below the root, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final LinearLayout layoutMain;

  /**
   * A plain TextView, not CustomFontTextView, so the view with this id in the layout only needs to
   * be some kind of TextView.
   */
  @NonNull
  public final TextView txtNotificationQuantityOption;

  @NonNull
  public final CustomFontTextView txtTitle;

  /**
   * Held as View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View viewSeparator;

  private SideMenuAdapterGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgIcon, @NonNull LinearLayout layoutMain,
      @NonNull TextView txtNotificationQuantityOption, @NonNull CustomFontTextView txtTitle,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.layoutMain = layoutMain;
    this.txtNotificationQuantityOption = txtNotificationQuantityOption;
    this.txtTitle = txtTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuAdapterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuAdapterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params; adding it to the parent happens only below,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.side_menu_adapter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuAdapterGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.txtNotificationQuantityOption;
      TextView txtNotificationQuantityOption = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationQuantityOption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new SideMenuAdapterGroupBinding((LinearLayout) rootView, imgArrow, imgIcon, layoutMain,
          txtNotificationQuantityOption, txtTitle, viewSeparator);
    }
    // id holds whichever of the six lookups failed first; for example, if only txtTitle and
    // viewSeparator are absent, the message names txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
