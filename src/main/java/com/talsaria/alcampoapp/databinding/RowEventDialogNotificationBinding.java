/*
 * Wraps one row whose root is a SwipeRowLayout, holding a yes button, a no button, an icon and
 * three text views, so callers reach each child through a final field instead of repeated lookups.
 * Both inflate methods end in bind, and bind can also be called on a view tree the caller already
 * holds. bind looks up every child by id and either returns a complete binding or throws, naming
 * the first absent id. Every field is set once in the private constructor, so a binding stays tied
 * to the tree it was built from.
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
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;
import com.talsaria.alcampoapp.views.SwipeRowLayout;

public final class RowEventDialogNotificationBinding implements ViewBinding {
  /**
   * Outer view of the row, returned by getRoot. The trailing underscore keeps it apart from the
   * public rootView field, which is a different, inner view.
   */
  @NonNull
  private final SwipeRowLayout rootView_;

  @NonNull
  public final FrameButtonBordered btnNo;

  @NonNull
  public final FrameButton btnYes;

  @NonNull
  public final ImageView imgTypeEventIcon;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Not the row's root: this is the LinearLayout found by R.id.rootView inside the SwipeRowLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView_, because bind passes its rootView argument to the constructor for
   * both.
   */
  @NonNull
  public final SwipeRowLayout swipeRowLayout;

  @NonNull
  public final CustomFontTextView txtEventDate;

  @NonNull
  public final CustomFontTextView txtEventMessage;

  @NonNull
  public final CustomFontTextView txtEventTitle;

  private RowEventDialogNotificationBinding(@NonNull SwipeRowLayout rootView,
      @NonNull FrameButtonBordered btnNo, @NonNull FrameButton btnYes,
      @NonNull ImageView imgTypeEventIcon, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout rootView1, @NonNull SwipeRowLayout swipeRowLayout,
      @NonNull CustomFontTextView txtEventDate, @NonNull CustomFontTextView txtEventMessage,
      @NonNull CustomFontTextView txtEventTitle) {
    this.rootView_ = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgTypeEventIcon = imgTypeEventIcon;
    this.layoutButtons = layoutButtons;
    this.rootView = rootView1;
    this.swipeRowLayout = swipeRowLayout;
    this.txtEventDate = txtEventDate;
    this.txtEventMessage = txtEventMessage;
    this.txtEventTitle = txtEventTitle;
  }

  @Override
  @NonNull
  public SwipeRowLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RowEventDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root element gets no parent to resolve its layout params
    // against, and the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the view take layout params from
    // parent without being added. It is added by hand below only when asked. With attachToParent
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_event_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventDialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so leaving this block names the first missing view,
    // e.g. "Missing required view with ID: com.talsaria.alcampoapp:id/btnNo".
    missingId: {
      id = R.id.btnNo;
      FrameButtonBordered btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      FrameButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imgTypeEventIcon;
      ImageView imgTypeEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeEventIcon == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      // The root itself serves as swipeRowLayout, so no lookup is needed. A root of any other type
      // fails here with ClassCastException, not with the missing-view message.
      SwipeRowLayout swipeRowLayout = (SwipeRowLayout) rootView;

      id = R.id.txtEventDate;
      CustomFontTextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventMessage;
      CustomFontTextView txtEventMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEventMessage == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      CustomFontTextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      return new RowEventDialogNotificationBinding((SwipeRowLayout) rootView, btnNo, btnYes,
          imgTypeEventIcon, layoutButtons, rootView1, swipeRowLayout, txtEventDate,
          txtEventMessage, txtEventTitle);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
