/*
 * Gives typed access to the fifteen views of the dialog_evaluate_app layout, whose root is a
 * FrameLayout. The inflate overloads create the tree and delegate to bind. bind checks fourteen
 * child ids in a fixed order and builds the instance only when every one resolves. Callers then
 * reach the edit text, the three toggle buttons, the close images, the layouts, the scroll view
 * and the text views through final fields, which are set once and never null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.RemarkableEditText;

public final class DialogEvaluateAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RemarkableEditText edtEvaluationDescription;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final ImageView imgButtonConfirmationClose;

  @NonNull
  public final ToggleButton imgButtonEvaluateHappy;

  @NonNull
  public final ToggleButton imgButtonEvaluateNormal;

  @NonNull
  public final ToggleButton imgButtonEvaluateSad;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View keyboardStretchView;

  @NonNull
  public final FrameLayout layoutButtonSend;

  @NonNull
  public final LinearLayout layoutConfirmation;

  @NonNull
  public final LinearLayout layoutValoration;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomFontTextView txtDialogMessage;

  @NonNull
  public final CustomFontTextView txtEvaluateApp;

  @NonNull
  public final CustomFontTextView txtValueApp;

  /**
   * Takes fifteen views positionally, and several share a type: two ImageViews, three
   * ToggleButtons, two LinearLayouts and three CustomFontTextViews. Swapping two arguments of the
   * same type still compiles but wires a field to the wrong view, so this argument order must
   * match the call in bind.
   */
  private DialogEvaluateAppBinding(@NonNull FrameLayout rootView,
      @NonNull RemarkableEditText edtEvaluationDescription, @NonNull ImageView imgButtonClose,
      @NonNull ImageView imgButtonConfirmationClose, @NonNull ToggleButton imgButtonEvaluateHappy,
      @NonNull ToggleButton imgButtonEvaluateNormal, @NonNull ToggleButton imgButtonEvaluateSad,
      @NonNull View keyboardStretchView, @NonNull FrameLayout layoutButtonSend,
      @NonNull LinearLayout layoutConfirmation, @NonNull LinearLayout layoutValoration,
      @NonNull ScrollView scrollView, @NonNull CustomFontTextView txtDialogMessage,
      @NonNull CustomFontTextView txtEvaluateApp, @NonNull CustomFontTextView txtValueApp) {
    this.rootView = rootView;
    this.edtEvaluationDescription = edtEvaluationDescription;
    this.imgButtonClose = imgButtonClose;
    this.imgButtonConfirmationClose = imgButtonConfirmationClose;
    this.imgButtonEvaluateHappy = imgButtonEvaluateHappy;
    this.imgButtonEvaluateNormal = imgButtonEvaluateNormal;
    this.imgButtonEvaluateSad = imgButtonEvaluateSad;
    this.keyboardStretchView = keyboardStretchView;
    this.layoutButtonSend = layoutButtonSend;
    this.layoutConfirmation = layoutConfirmation;
    this.layoutValoration = layoutValoration;
    this.scrollView = scrollView;
    this.txtDialogMessage = txtDialogMessage;
    this.txtEvaluateApp = txtEvaluateApp;
    this.txtValueApp = txtValueApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A non-null parent only shapes the root's
    // layout params here; the optional addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_evaluate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edtEvaluationDescription;
      // findChildViewById returns its result cast to the declared type. A view that has this id
      // but another class therefore throws ClassCastException on this line instead of reaching the
      // missing-view branch. The same holds for each lookup below.
      RemarkableEditText edtEvaluationDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtEvaluationDescription == null) {
        break missingId;
      }

      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.imgButtonConfirmationClose;
      ImageView imgButtonConfirmationClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonConfirmationClose == null) {
        break missingId;
      }

      id = R.id.imgButtonEvaluateHappy;
      ToggleButton imgButtonEvaluateHappy = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonEvaluateHappy == null) {
        break missingId;
      }

      id = R.id.imgButtonEvaluateNormal;
      ToggleButton imgButtonEvaluateNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonEvaluateNormal == null) {
        break missingId;
      }

      id = R.id.imgButtonEvaluateSad;
      ToggleButton imgButtonEvaluateSad = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonEvaluateSad == null) {
        break missingId;
      }

      id = R.id.keyboardStretchView;
      View keyboardStretchView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardStretchView == null) {
        break missingId;
      }

      id = R.id.layoutButtonSend;
      FrameLayout layoutButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonSend == null) {
        break missingId;
      }

      id = R.id.layoutConfirmation;
      LinearLayout layoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmation == null) {
        break missingId;
      }

      id = R.id.layoutValoration;
      LinearLayout layoutValoration = ViewBindings.findChildViewById(rootView, id);
      if (layoutValoration == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtDialogMessage;
      CustomFontTextView txtDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMessage == null) {
        break missingId;
      }

      id = R.id.txtEvaluateApp;
      CustomFontTextView txtEvaluateApp = ViewBindings.findChildViewById(rootView, id);
      if (txtEvaluateApp == null) {
        break missingId;
      }

      // This is the last of fourteen lookups. When several views are missing, only the earliest
      // one checked is named; for example, txtDialogMessage is reported ahead of txtValueApp.
      id = R.id.txtValueApp;
      CustomFontTextView txtValueApp = ViewBindings.findChildViewById(rootView, id);
      if (txtValueApp == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // FrameLayout.
      return new DialogEvaluateAppBinding((FrameLayout) rootView, edtEvaluationDescription,
          imgButtonClose, imgButtonConfirmationClose, imgButtonEvaluateHappy,
          imgButtonEvaluateNormal, imgButtonEvaluateSad, keyboardStretchView, layoutButtonSend,
          layoutConfirmation, layoutValoration, scrollView, txtDialogMessage, txtEvaluateApp,
          txtValueApp);
    }
    // For a missing scrollView, the message ends with :id/scrollView, because getResourceName
    // returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
