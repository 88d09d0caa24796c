/*
 * Holds final references to the six child views of the fragment_change_password layout: a back
 * image, a FrameButton, three RemarkableEditText fields and a top-bar LinearLayout, all under a
 * FrameLayout root. The inflate overloads create the tree, and bind, which can also be used on its
 * own, resolves the children and passes them to the private constructor. If a child is not found,
 * bind throws a NullPointerException with that child's resource name. No view state is kept beyond
 * these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.RemarkableEditText;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameButton btnChangePassword;

  /**
   * The three password fields are separate views with distinct ids, so each one is looked up and
   * checked on its own in bind.
   */
  @NonNull
  public final RemarkableEditText edtCurrentPassword;

  @NonNull
  public final RemarkableEditText edtNewPassword;

  @NonNull
  public final RemarkableEditText edtRepeatPassword;

  @NonNull
  public final LinearLayout layoutTopBar;

  private FragmentChangePasswordBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameButton btnChangePassword, @NonNull RemarkableEditText edtCurrentPassword,
      @NonNull RemarkableEditText edtNewPassword, @NonNull RemarkableEditText edtRepeatPassword,
      @NonNull LinearLayout layoutTopBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtRepeatPassword = edtRepeatPassword;
    this.layoutTopBar = layoutTopBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the result is the layout root rather than parent, and then
    // attaches it by hand if asked.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs on the attached root too, so a failed lookup leaves the view inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block whose only exits are the success return and the breaks; the breaks carry id,
    // which is still set, to the error lines after the block.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      FrameButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.edtCurrentPassword;
      // The lookups run in field order; for example, if edtCurrentPassword is missing, id is
      // R.id.edtCurrentPassword at the break, and the later password fields are never searched.
      RemarkableEditText edtCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      RemarkableEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtRepeatPassword;
      RemarkableEditText edtRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatPassword == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException after
      // the lookups succeed.
      return new FragmentChangePasswordBinding((FrameLayout) rootView, btnBack, btnChangePassword,
          edtCurrentPassword, edtNewPassword, edtRepeatPassword, layoutTopBar);
    }
    // getResourceName gives the package:type/entry name of the failed id, and it throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can use the @NonNull result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
