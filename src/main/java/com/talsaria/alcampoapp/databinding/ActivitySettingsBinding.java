/*
 * Binds the settings layout: its LinearLayout root, also exposed as mainView, three SwitchCompat
 * toggles and a TopBarLayout. inflate creates the tree unattached, optionally adds it to a parent,
 * and hands it to bind. bind casts the root first and then finds each child by id, throwing a
 * NullPointerException that names the first id missing.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final SwitchCompat switchAdvertisment;

  @NonNull
  public final SwitchCompat switchHistoric;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final TopBarLayout topBarLayout;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainView,
      @NonNull SwitchCompat switchAdvertisment, @NonNull SwitchCompat switchHistoric,
      @NonNull SwitchCompat switchNotifications, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.switchAdvertisment = switchAdvertisment;
    this.switchHistoric = switchHistoric;
    this.switchNotifications = switchNotifications;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked. Every break below follows an assignment to
      // id, so id is always set when the message is built.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.switchAdvertisment;
      // A view under this id must be a SwitchCompat or a subclass; any other class throws
      // ClassCastException at this assignment.
      SwitchCompat switchAdvertisment = ViewBindings.findChildViewById(rootView, id);
      if (switchAdvertisment == null) {
        break missingId;
      }

      id = R.id.switchHistoric;
      SwitchCompat switchHistoric = ViewBindings.findChildViewById(rootView, id);
      if (switchHistoric == null) {
        break missingId;
      }

      id = R.id.switchNotifications;
      SwitchCompat switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // rootView and mainView are the same object, so getRoot and mainView return one view.
      return new ActivitySettingsBinding((LinearLayout) rootView, mainView, switchAdvertisment,
          switchHistoric, switchNotifications, topBarLayout);
    }
    // For example, if topBarLayout is absent, the first three switches were found, and the message
    // ends with the full name of the form package:id/topBarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
