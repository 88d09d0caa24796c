/*
 * Binds the fragment_account_user_data layout to seventeen typed child views under a FrameLayout
 * root, among them eight RemarkableEditText fields, a CountryCodePicker, a FrameSpinner, a
 * SwitchCompat, a MaterialButton and a Fresco SimpleDraweeView. Both inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass the root to bind. bind looks up the
 * children one by one in a fixed order and returns a binding only when all exist, otherwise it
 * throws naming the first missing id. The binding holds references only and sets no listeners or
 * values.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameSpinner;
import com.talsaria.alcampoapp.views.RemarkableEditText;
import com.talsaria.alcampoapp.views.countrydialog.CountryCodePicker;

public final class FragmentAccountUserDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as a FrameLayout, not a button, so callers get only FrameLayout methods unless they
   * cast.
   */
  @NonNull
  public final FrameLayout btnBirthday;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CountryCodePicker countryPicker;

  /**
   * Eight RemarkableEditText fields follow; they differ only by id, so a swapped id in the layout
   * would bind the wrong field without error.
   */
  @NonNull
  public final RemarkableEditText edtBirthday;

  @NonNull
  public final RemarkableEditText edtCardNumber;

  @NonNull
  public final RemarkableEditText edtDocumentNumber;

  @NonNull
  public final RemarkableEditText edtEmail;

  @NonNull
  public final RemarkableEditText edtName;

  @NonNull
  public final RemarkableEditText edtPhone;

  @NonNull
  public final RemarkableEditText edtSurname;

  @NonNull
  public final RemarkableEditText edtZip;

  @NonNull
  public final SimpleDraweeView imgUserPicture;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final FrameSpinner spinnerDocumentType;

  @NonNull
  public final SwitchCompat switchAdvertisment;

  /**
   * Private: only bind calls it, after all seventeen lookups returned non-null, so every field
   * holds a view.
   */
  private FragmentAccountUserDataBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout btnBirthday, @NonNull MaterialButton btnDeleteAccount,
      @NonNull ImageView btnEdit, @NonNull CountryCodePicker countryPicker,
      @NonNull RemarkableEditText edtBirthday, @NonNull RemarkableEditText edtCardNumber,
      @NonNull RemarkableEditText edtDocumentNumber, @NonNull RemarkableEditText edtEmail,
      @NonNull RemarkableEditText edtName, @NonNull RemarkableEditText edtPhone,
      @NonNull RemarkableEditText edtSurname, @NonNull RemarkableEditText edtZip,
      @NonNull SimpleDraweeView imgUserPicture, @NonNull LinearLayout layoutTopBar,
      @NonNull FrameSpinner spinnerDocumentType, @NonNull SwitchCompat switchAdvertisment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBirthday = btnBirthday;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnEdit = btnEdit;
    this.countryPicker = countryPicker;
    this.edtBirthday = edtBirthday;
    this.edtCardNumber = edtCardNumber;
    this.edtDocumentNumber = edtDocumentNumber;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSurname = edtSurname;
    this.edtZip = edtZip;
    this.imgUserPicture = imgUserPicture;
    this.layoutTopBar = layoutTopBar;
    this.spinnerDocumentType = spinnerDocumentType;
    this.switchAdvertisment = switchAdvertisment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout's root params are not resolved against any parent and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true the root is added below with the
    // params built for parent, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountUserDataBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; the break carries out the id of the first view not
    // found, and views after it are never looked up.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBirthday;
      FrameLayout btnBirthday = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthday == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.countryPicker;
      // The lookup is generic and unchecked, so a view with this id of another class fails with
      // ClassCastException at this assignment rather than reaching the null check.
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.edtBirthday;
      RemarkableEditText edtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      RemarkableEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtDocumentNumber;
      RemarkableEditText edtDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDocumentNumber == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      RemarkableEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      RemarkableEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      RemarkableEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      RemarkableEditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.edtZip;
      RemarkableEditText edtZip = ViewBindings.findChildViewById(rootView, id);
      if (edtZip == null) {
        break missingId;
      }

      id = R.id.imgUserPicture;
      // The same id name is used in the drawer binding, but the lookup is scoped to this rootView,
      // so only this layout's view is found.
      SimpleDraweeView imgUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPicture == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.spinnerDocumentType;
      FrameSpinner spinnerDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDocumentType == null) {
        break missingId;
      }

      id = R.id.switchAdvertisment;
      SwitchCompat switchAdvertisment = ViewBindings.findChildViewById(rootView, id);
      if (switchAdvertisment == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another ViewGroup passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentAccountUserDataBinding((FrameLayout) rootView, btnBack, btnBirthday,
          btnDeleteAccount, btnEdit, countryPicker, edtBirthday, edtCardNumber, edtDocumentNumber,
          edtEmail, edtName, edtPhone, edtSurname, edtZip, imgUserPicture, layoutTopBar,
          spinnerDocumentType, switchAdvertisment);
    }
    // Example: if edtEmail is missing, the eight lookups before it pass, the ninth breaks with id
    // equal to R.id.edtEmail, and the message reads Missing required view with ID: followed by a
    // name of the form package:id/edtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
