/*
 * Binds dialog_sort_list_items, a LinearLayout root, to a bordered cancel button, a save
 * FrameButton, a RadioGroup and two AppCompatRadioButton fields. inflate creates the views and
 * calls bind. bind finds the five ids in order and throws on the first absent one, so a returned
 * instance has every field set.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogSortListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButtonBordered btnCancel;

  @NonNull
  public final FrameButton btnSave;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton rbAlphabet;

  @NonNull
  public final AppCompatRadioButton rbPassage;

  /**
   * Only bind calls this, once all five views are known to exist.
   */
  private DialogSortListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnSave,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton rbAlphabet,
      @NonNull AppCompatRadioButton rbPassage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.radioGroup = radioGroup;
    this.rbAlphabet = rbAlphabet;
    this.rbPassage = rbPassage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed to match its cast.
    return rootView;
  }

  @NonNull
  public static DialogSortListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs, while
    // parent shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_sort_list_items, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortListItemsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose lookup just returned null, which the code after the
    // block turns into a message.
    missingId: {
      id = R.id.btnCancel;
      FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      FrameButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAlphabet;
      // The radio buttons are found by their own ids, separately from radioGroup, and each one is
      // required.
      AppCompatRadioButton rbAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (rbAlphabet == null) {
        break missingId;
      }

      id = R.id.rbPassage;
      AppCompatRadioButton rbPassage = ViewBindings.findChildViewById(rootView, id);
      if (rbPassage == null) {
        break missingId;
      }

      // Reached only with all five views; casting rootView needs it to be a LinearLayout or
      // ClassCastException is thrown.
      return new DialogSortListItemsBinding((LinearLayout) rootView, btnCancel, btnSave, radioGroup,
          rbAlphabet, rbPassage);
    }
    // The message carries the full resource name, for example "com.talsaria.alcampoapp:id/btnSave".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with this exception instead of a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
