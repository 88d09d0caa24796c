/*
 * Wraps a plain notification row whose root is a SwipeRowLayout, with an icon, a further-content
 * image and four text views. These are date, message, title and store. inflate creates the tree
 * and passes it to bind, and bind checks that each child exists before building the binding. If
 * any child is absent, bind throws NullPointerException naming the first missing id. The result is
 * either a binding with every field non-null or no binding at all.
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
import com.talsaria.alcampoapp.views.SwipeRowLayout;

public final class RowEventSimpleNotificationBinding implements ViewBinding {
  /**
   * Root of the row, given back by getRoot. It differs from the public rootView field, which is an
   * inner LinearLayout.
   */
  @NonNull
  private final SwipeRowLayout rootView_;

  @NonNull
  public final ImageView imgFurtherContent;

  @NonNull
  public final ImageView imgTypeEventIcon;

  /**
   * The LinearLayout found under the id rootView, one level inside the swipe row root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView_, since bind passes its argument into both constructor slots.
   */
  @NonNull
  public final SwipeRowLayout swipeRowLayout;

  @NonNull
  public final CustomFontTextView txtEventDate;

  @NonNull
  public final CustomFontTextView txtEventMessage;

  @NonNull
  public final CustomFontTextView txtEventTitle;

  @NonNull
  public final CustomFontTextView txtStore;

  private RowEventSimpleNotificationBinding(@NonNull SwipeRowLayout rootView,
      @NonNull ImageView imgFurtherContent, @NonNull ImageView imgTypeEventIcon,
      @NonNull LinearLayout rootView1, @NonNull SwipeRowLayout swipeRowLayout,
      @NonNull CustomFontTextView txtEventDate, @NonNull CustomFontTextView txtEventMessage,
      @NonNull CustomFontTextView txtEventTitle, @NonNull CustomFontTextView txtStore) {
    this.rootView_ = rootView;
    this.imgFurtherContent = imgFurtherContent;
    this.imgTypeEventIcon = imgTypeEventIcon;
    this.rootView = rootView1;
    this.swipeRowLayout = swipeRowLayout;
    this.txtEventDate = txtEventDate;
    this.txtEventMessage = txtEventMessage;
    this.txtEventTitle = txtEventTitle;
    this.txtStore = txtStore;
  }

  @Override
  @NonNull
  public SwipeRowLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RowEventSimpleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller receives a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventSimpleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the view gains parent-based layout params without being added.
    // addView below then attaches it only on request. attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.row_event_simple_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventSimpleNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so the exception names the first view absent from the layout,
    // e.g. "Missing required view with ID: com.talsaria.alcampoapp:id/txtStore".
    missingId: {
      id = R.id.imgFurtherContent;
      ImageView imgFurtherContent = ViewBindings.findChildViewById(rootView, id);
      if (imgFurtherContent == null) {
        break missingId;
      }

      id = R.id.imgTypeEventIcon;
      ImageView imgTypeEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeEventIcon == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      // The root is the swipe row itself, so it is cast rather than searched for. A root of
      // another type throws ClassCastException before any later lookup runs.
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

      id = R.id.txtStore;
      CustomFontTextView txtStore = ViewBindings.findChildViewById(rootView, id);
      if (txtStore == null) {
        break missingId;
      }

      // The root goes in twice, as getRoot's value and as swipeRowLayout.
      return new RowEventSimpleNotificationBinding((SwipeRowLayout) rootView, imgFurtherContent,
          imgTypeEventIcon, rootView1, swipeRowLayout, txtEventDate, txtEventMessage, txtEventTitle,
          txtStore);
    }
    // Runs only after a break, when id names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
