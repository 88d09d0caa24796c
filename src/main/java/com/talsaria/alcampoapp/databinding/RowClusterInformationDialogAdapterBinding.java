/*
 * Binds a row whose LinearLayout root contains two text views and a plain View kept as
 * viewSeparator. inflate creates the view and passes it to bind. bind finds each child by id and
 * throws, naming the first missing one, so every field of a returned instance is set.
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

public final class RowClusterInformationDialogAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView txtPassage;

  @NonNull
  public final CustomFontTextView txtProductName;

  /**
   * Typed as plain View, so any view class with this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View viewSeparator;

  private RowClusterInformationDialogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView txtPassage, @NonNull CustomFontTextView txtProductName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.txtPassage = txtPassage;
    this.txtProductName = txtProductName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowClusterInformationDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowClusterInformationDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below instead of by inflate, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_cluster_information_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClusterInformationDialogAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.txtPassage;
      CustomFontTextView txtPassage = ViewBindings.findChildViewById(rootView, id);
      if (txtPassage == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      // Checked last, so if it and an earlier child are both absent, the earlier id is the one
      // reported.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new RowClusterInformationDialogAdapterBinding((LinearLayout) rootView, txtPassage,
          txtProductName, viewSeparator);
    }
    // The thrown NullPointerException carries the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
