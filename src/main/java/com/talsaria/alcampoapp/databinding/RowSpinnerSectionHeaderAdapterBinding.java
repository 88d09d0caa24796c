/*
 * Binds the row_spinner_section_header_adapter layout, a LinearLayout root with a section icon and
 * a custom-font label, to two typed public fields. inflate builds the view tree and passes it to
 * bind, which finds both children by id and throws a NullPointerException naming the first one
 * that is absent. bind can also be called on a tree inflated elsewhere.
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

public final class RowSpinnerSectionHeaderAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSectionIcon;

  @NonNull
  public final CustomFontTextView txtSectionLabel;

  private RowSpinnerSectionHeaderAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSectionIcon, @NonNull CustomFontTextView txtSectionLabel) {
    this.rootView = rootView;
    this.imgSectionIcon = imgSectionIcon;
    this.txtSectionLabel = txtSectionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpinnerSectionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpinnerSectionHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // a true flag adds the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_spinner_section_header_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpinnerSectionHeaderAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The icon is checked before the label, so if both are absent the message names
      // imgSectionIcon.
      id = R.id.imgSectionIcon;
      ImageView imgSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSectionIcon == null) {
        break missingId;
      }

      id = R.id.txtSectionLabel;
      CustomFontTextView txtSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionLabel == null) {
        break missingId;
      }

      return new RowSpinnerSectionHeaderAdapterBinding((LinearLayout) rootView, imgSectionIcon,
          txtSectionLabel);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into the
    // package-qualified name shown in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
