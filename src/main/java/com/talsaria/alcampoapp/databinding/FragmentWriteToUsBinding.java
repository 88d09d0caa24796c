/*
 * Holds typed references to the fragment_write_to_us layout: a form with name, surname, email and
 * message fields, two FrameSpinner pickers, a conditions checkbox, a send FrameButton, a top bar
 * and the frames and scroll view around them. inflate builds the layout and passes its root to
 * bind, which looks up each view by ID in a fixed order and builds the binding only if every one
 * is found. The root LinearLayout is exposed twice, through getRoot and through mainContainter,
 * and both refer to the same object. Callers keep the binding and read and set form values through
 * these fields.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameSpinner;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class FragmentWriteToUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButton btnSend;

  @NonNull
  public final CheckBox checkBoxConditions;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtSurname;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View keyboardStretchView;

  @NonNull
  public final FrameLayout layoutCheckBoxConditions;

  @NonNull
  public final FrameLayout layoutEmail;

  @NonNull
  public final FrameLayout layoutMessageContent;

  @NonNull
  public final FrameLayout layoutName;

  @NonNull
  public final LinearLayout layoutNotRegisteredUser;

  @NonNull
  public final FrameLayout layoutSurname;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final LinearLayout mainContainter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameSpinner spinnerMall;

  @NonNull
  public final FrameSpinner spinnerSubject;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView txtLegalConditions;

  /**
   * Private; bind is its only caller and passes the root twice, once as rootView and once as
   * mainContainter.
   */
  private FragmentWriteToUsBinding(@NonNull final LinearLayout rootView,
      @NonNull final FrameButton btnSend, @NonNull final CheckBox checkBoxConditions,
      @NonNull final EditText edtContent, @NonNull final EditText edtEmail,
      @NonNull final EditText edtName, @NonNull final EditText edtSurname,
      @NonNull final View keyboardStretchView,
      @NonNull final FrameLayout layoutCheckBoxConditions, @NonNull final FrameLayout layoutEmail,
      @NonNull final FrameLayout layoutMessageContent, @NonNull final FrameLayout layoutName,
      @NonNull final LinearLayout layoutNotRegisteredUser,
      @NonNull final FrameLayout layoutSurname, @NonNull final LinearLayout mainContainter,
      @NonNull final ScrollView scrollView, @NonNull final FrameSpinner spinnerMall,
      @NonNull final FrameSpinner spinnerSubject, @NonNull final TopBarLayout topBarLayout,
      @NonNull final TextView txtLegalConditions) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.checkBoxConditions = checkBoxConditions;
    this.edtContent = edtContent;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtSurname = edtSurname;
    this.keyboardStretchView = keyboardStretchView;
    this.layoutCheckBoxConditions = layoutCheckBoxConditions;
    this.layoutEmail = layoutEmail;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutName = layoutName;
    this.layoutNotRegisteredUser = layoutNotRegisteredUser;
    this.layoutSurname = layoutSurname;
    this.mainContainter = mainContainter;
    this.scrollView = scrollView;
    this.spinnerMall = spinnerMall;
    this.spinnerSubject = spinnerSubject;
    this.topBarLayout = topBarLayout;
    this.txtLegalConditions = txtLegalConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteToUsBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteToUsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view and still lets the
    // parent supply layout params; the manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.fragment_write_to_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteToUsBinding bind(@NonNull final View rootView) {
    int id;
    // Every lookup stores its ID before searching, and the first null breaks out to the exit
    // below; if edtEmail is missing, btnSend, checkBoxConditions and edtContent pass and the
    // message names edtEmail.
    missingId: {
      id = R.id.btnSend;
      // ViewBindings.findChildViewById searches the root's children rather than the root, and the
      // assignment casts the match to FrameButton, so a view of another class with this ID throws
      // ClassCastException.
      @Nullable FrameButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.checkBoxConditions;
      @Nullable CheckBox checkBoxConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxConditions == null) {
        break missingId;
      }

      id = R.id.edtContent;
      @Nullable EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      @Nullable EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      @Nullable EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtSurname;
      @Nullable EditText edtSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtSurname == null) {
        break missingId;
      }

      id = R.id.keyboardStretchView;
      @Nullable View keyboardStretchView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardStretchView == null) {
        break missingId;
      }

      id = R.id.layoutCheckBoxConditions;
      @Nullable FrameLayout layoutCheckBoxConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBoxConditions == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      @Nullable FrameLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutMessageContent;
      @Nullable FrameLayout layoutMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.layoutName;
      @Nullable FrameLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutNotRegisteredUser;
      @Nullable LinearLayout layoutNotRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotRegisteredUser == null) {
        break missingId;
      }

      id = R.id.layoutSurname;
      @Nullable FrameLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurname == null) {
        break missingId;
      }

      // The root's own ID cannot be found by a search over its children, so the container is taken
      // from rootView directly; this cast, like the one at the return, throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      LinearLayout mainContainter = (LinearLayout) rootView;

      id = R.id.scrollView;
      @Nullable ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinnerMall;
      @Nullable FrameSpinner spinnerMall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMall == null) {
        break missingId;
      }

      id = R.id.spinnerSubject;
      @Nullable FrameSpinner spinnerSubject = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubject == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      @Nullable TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.txtLegalConditions;
      @Nullable TextView txtLegalConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalConditions == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views, so every @NonNull field is filled.
      return new FragmentWriteToUsBinding((LinearLayout) rootView, btnSend, checkBoxConditions,
          edtContent, edtEmail, edtName, edtSurname, keyboardStretchView,
          layoutCheckBoxConditions, layoutEmail, layoutMessageContent, layoutName,
          layoutNotRegisteredUser, layoutSurname, mainContainter, scrollView, spinnerMall,
          spinnerSubject, topBarLayout, txtLegalConditions);
    }
    // Only the failing path gets here; the ID left in id is turned into its resource name, in
    // package:type/entry form, for the exception message.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
