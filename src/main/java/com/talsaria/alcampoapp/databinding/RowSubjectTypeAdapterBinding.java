/*
 * Wraps the row_subject_type_adapter layout, whose LinearLayout root holds a single custom-font
 * label, and exposes that label as a typed field. Both inflate overloads end in bind, which looks
 * the label up by id and throws if it is absent, so a returned binding never has a null field.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class RowSubjectTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtSubjectLabel;

  private RowSubjectTypeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtSubjectLabel) {
    this.rootView = rootView;
    this.txtSubjectLabel = txtSubjectLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubjectTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout attributes from the XML are not applied, so the
    // row's size is left to whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubjectTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_subject_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubjectTypeAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.txtSubjectLabel;
      CustomFontTextView txtSubjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectLabel == null) {
        break missingId;
      }

      // With only one lookup, the label's id is the only name the error below can report; a root
      // that is not a LinearLayout fails the cast with ClassCastException instead.
      return new RowSubjectTypeAdapterBinding((LinearLayout) rootView, txtSubjectLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
