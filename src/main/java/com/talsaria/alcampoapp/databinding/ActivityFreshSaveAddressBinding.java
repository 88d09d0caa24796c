/*
 * Binds the save address form's layout to typed references. The inflate overloads build
 * activity_fresh_save_address and pass its root to bind, which looks up each field's view by ID in
 * a fixed order inside a labeled block. One entry, freshToolbar, is wrapped in a nested
 * CustomFreshSaveAddressToolbarBinding instead of being stored as a plain view. Construction
 * happens only after every lookup succeeds with the root cast to CoordinatorLayout; otherwise the
 * first missing ID is reported by resource name in a NullPointerException.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.talsaria.alcampoapp.R;

/**
 * Instances are created only by bind, which passes the private constructor a non-null reference
 * for every field.
 */
public final class ActivityFreshSaveAddressBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonSaveAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etFloorDoor;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etZipCode;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomFreshSaveAddressToolbarBinding freshToolbar;

  @NonNull
  public final ImageView ivFavoriteAddress;

  @NonNull
  public final LinearLayout llFavoriteAddress;

  @NonNull
  public final ContentLoadingProgressBar progressBarSaveAddress;

  @NonNull
  public final AppBarLayout saveAddressAppBarLayout;

  @NonNull
  public final Toolbar saveAddressToolbar;

  @NonNull
  public final ScrollView svSaveAddressContent;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAlias;

  @NonNull
  public final TextInputLayout tilFloorDoor;

  @NonNull
  public final TextInputLayout tilNotes;

  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilZipCode;

  /**
   * Only stores its arguments. Seven EditTexts and seven TextInputLayouts share types, so the call
   * in bind must pass them in exactly this order or fields would be silently crossed.
   */
  private ActivityFreshSaveAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonSaveAddress, @NonNull EditText etAddress, @NonNull EditText etAlias,
      @NonNull EditText etFloorDoor, @NonNull EditText etNotes, @NonNull EditText etNumber,
      @NonNull EditText etPhone, @NonNull EditText etZipCode,
      @NonNull CustomFreshSaveAddressToolbarBinding freshToolbar,
      @NonNull ImageView ivFavoriteAddress, @NonNull LinearLayout llFavoriteAddress,
      @NonNull ContentLoadingProgressBar progressBarSaveAddress,
      @NonNull AppBarLayout saveAddressAppBarLayout, @NonNull Toolbar saveAddressToolbar,
      @NonNull ScrollView svSaveAddressContent, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilAlias, @NonNull TextInputLayout tilFloorDoor,
      @NonNull TextInputLayout tilNotes, @NonNull TextInputLayout tilNumber,
      @NonNull TextInputLayout tilPhone, @NonNull TextInputLayout tilZipCode) {
    this.rootView = rootView;
    this.buttonSaveAddress = buttonSaveAddress;
    this.etAddress = etAddress;
    this.etAlias = etAlias;
    this.etFloorDoor = etFloorDoor;
    this.etNotes = etNotes;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etZipCode = etZipCode;
    this.freshToolbar = freshToolbar;
    this.ivFavoriteAddress = ivFavoriteAddress;
    this.llFavoriteAddress = llFavoriteAddress;
    this.progressBarSaveAddress = progressBarSaveAddress;
    this.saveAddressAppBarLayout = saveAddressAppBarLayout;
    this.saveAddressToolbar = saveAddressToolbar;
    this.svSaveAddressContent = svSaveAddressContent;
    this.tilAddress = tilAddress;
    this.tilAlias = tilAlias;
    this.tilFloorDoor = tilFloorDoor;
    this.tilNotes = tilNotes;
    this.tilNumber = tilNumber;
    this.tilPhone = tilPhone;
    this.tilZipCode = tilZipCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreshSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshSaveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_fresh_save_address, parent, false);
    // Attached manually after inflation; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshSaveAddressBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after a break still knows which ID failed.
    int id;
    // A break from any failed lookup below jumps past the return straight to the exception.
    missingId: {
      id = R.id.buttonSaveAddress;
      // The generic lookup casts to the declared type; a view with this ID but of a different
      // class fails with ClassCastException rather than returning null.
      Button buttonSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAddress == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAlias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.etFloorDoor;
      EditText etFloorDoor = ViewBindings.findChildViewById(rootView, id);
      if (etFloorDoor == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      EditText etZipCode = ViewBindings.findChildViewById(rootView, id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.freshToolbar;
      // The included layout is first found as a plain View and checked for null like the others.
      View freshToolbar = ViewBindings.findChildViewById(rootView, id);
      if (freshToolbar == null) {
        break missingId;
      }
      // Wraps the found view in the nested binding. Any exception thrown from this call propagates
      // directly and does not pass through the missingId label, so it is not reported by the
      // message at the end of this method.
      CustomFreshSaveAddressToolbarBinding binding_freshToolbar = CustomFreshSaveAddressToolbarBinding.bind(freshToolbar);

      id = R.id.ivFavoriteAddress;
      ImageView ivFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteAddress == null) {
        break missingId;
      }

      id = R.id.llFavoriteAddress;
      LinearLayout llFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (llFavoriteAddress == null) {
        break missingId;
      }

      id = R.id.progressBarSaveAddress;
      ContentLoadingProgressBar progressBarSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSaveAddress == null) {
        break missingId;
      }

      // The app bar and the toolbar are looked up independently of each other and of freshToolbar;
      // each must be present.
      id = R.id.saveAddressAppBarLayout;
      AppBarLayout saveAddressAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressAppBarLayout == null) {
        break missingId;
      }

      id = R.id.saveAddressToolbar;
      Toolbar saveAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressToolbar == null) {
        break missingId;
      }

      id = R.id.svSaveAddressContent;
      ScrollView svSaveAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (svSaveAddressContent == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilAlias;
      TextInputLayout tilAlias = ViewBindings.findChildViewById(rootView, id);
      if (tilAlias == null) {
        break missingId;
      }

      id = R.id.tilFloorDoor;
      TextInputLayout tilFloorDoor = ViewBindings.findChildViewById(rootView, id);
      if (tilFloorDoor == null) {
        break missingId;
      }

      id = R.id.tilNotes;
      TextInputLayout tilNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilNotes == null) {
        break missingId;
      }

      id = R.id.tilNumber;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilZipCode;
      TextInputLayout tilZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilZipCode == null) {
        break missingId;
      }

      // Runs only after all twenty-two lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityFreshSaveAddressBinding((CoordinatorLayout) rootView, buttonSaveAddress,
          etAddress, etAlias, etFloorDoor, etNotes, etNumber, etPhone, etZipCode,
          binding_freshToolbar, ivFavoriteAddress, llFavoriteAddress, progressBarSaveAddress,
          saveAddressAppBarLayout, saveAddressToolbar, svSaveAddressContent, tilAddress, tilAlias,
          tilFloorDoor, tilNotes, tilNumber, tilPhone, tilZipCode);
    }
    // Converts the failed numeric ID into a name of the form package:id/tilZipCode for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore receive either a fully populated binding or an exception, never a partial
    // one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
