package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;

/** 
 * Class that implements binding between data with
 * layout of the view
 */
public final class FragmentRegisteringMainBinding implements ViewBinding {
  /** Class attribute that implementes the view layout */
  @NonNull
  private final LinearLayout rootView;

  /** Class attribute that implementes the already registered button */
  @NonNull
  public final FrameButton btnAlreadyRegistered;

  /** Class attribute that implementes the home navigation button */
  @NonNull
  public final ImageView imgButtonHome;

  /** Class attribute that implementes the menu list  */
  @NonNull
  public final RecyclerView lstMenu;

  /** Class attribute that implementes the registration bottom message text */
  @NonNull
  public final CustomFontTextView txtRegistrationBottomMessage;

  /** Class attribute that implementes the registration title text */
  @NonNull
  public final CustomFontTextView txtRegistrationTitle;

  /** Class constructor, implements all input data to class attributes */
  private FragmentRegisteringMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButton btnAlreadyRegistered, @NonNull ImageView imgButtonHome,
      @NonNull RecyclerView lstMenu, @NonNull CustomFontTextView txtRegistrationBottomMessage,
      @NonNull CustomFontTextView txtRegistrationTitle) {
    this.rootView = rootView;
    this.btnAlreadyRegistered = btnAlreadyRegistered;
    this.imgButtonHome = imgButtonHome;
    this.lstMenu = lstMenu;
    this.txtRegistrationBottomMessage = txtRegistrationBottomMessage;
    this.txtRegistrationTitle = txtRegistrationTitle;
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
  public static FragmentRegisteringMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout size attributes of the root are not applied.
    return inflate(inflater, null, false);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentRegisteringMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; parent is used only to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_registering_main, parent, false);
    // parent must be non-null when attachToParent is true. Otherwise addView throws before any
    // view is looked up.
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
  public static FragmentRegisteringMainBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and each one sets id first. A failed lookup therefore leaves id
    // pointing at the view that was not found.
    int id;
    missingId: {
      id = R.id.btnAlreadyRegistered;
      FrameButton btnAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (btnAlreadyRegistered == null) {
        break missingId;
      }

      id = R.id.imgButtonHome;
      ImageView imgButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonHome == null) {
        break missingId;
      }

      id = R.id.lstMenu;
      // The view with this ID must be a RecyclerView. A view of another type makes this assignment
      // throw ClassCastException instead of reaching the missing-view message.
      RecyclerView lstMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMenu == null) {
        break missingId;
      }

      id = R.id.txtRegistrationBottomMessage;
      CustomFontTextView txtRegistrationBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationBottomMessage == null) {
        break missingId;
      }

      id = R.id.txtRegistrationTitle;
      CustomFontTextView txtRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationTitle == null) {
        break missingId;
      }

      // This runs only after all five views are found. The layout root must be a LinearLayout for
      // the cast to succeed.
      return new FragmentRegisteringMainBinding((LinearLayout) rootView, btnAlreadyRegistered,
          imgButtonHome, lstMenu, txtRegistrationBottomMessage, txtRegistrationTitle);
    }
    // The message names the resource, for example ending in id/lstMenu when the menu list is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
