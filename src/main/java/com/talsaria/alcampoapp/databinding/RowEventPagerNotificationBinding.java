/*
 * Wraps a richer swipeable row that, beside the icon, date, store name and title, carries offer
 * details. These are an offer title, a description, a price in an EventPriceLayout, a horizontal
 * scroller, an image container, a share image and a further-content image. inflate builds the view
 * tree and hands it to bind, and bind resolves all children in a fixed order. bind builds the
 * binding only if every child is present, so each public field of a returned binding is non-null.
 * Fields are final and set only by the private constructor.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.EventPriceLayout;
import com.talsaria.alcampoapp.views.SwipeRowLayout;

public final class RowEventPagerNotificationBinding implements ViewBinding {
  /**
   * Outer SwipeRowLayout returned by getRoot. It is distinct from the public rootView field
   * despite the similar name.
   */
  @NonNull
  private final SwipeRowLayout rootView_;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView imgFurtherContent;

  @NonNull
  public final ImageView imgTypeEventIcon;

  @NonNull
  public final LinearLayout layoutOfferImageContainer;

  /**
   * Child view with id rootView, nested inside the SwipeRowLayout root, not the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView_, taken from the view handed to bind.
   */
  @NonNull
  public final SwipeRowLayout swipeRowLayout;

  @NonNull
  public final CustomFontTextView txtEventDate;

  @NonNull
  public final CustomFontTextView txtEventStoreName;

  @NonNull
  public final CustomFontTextView txtEventTitle;

  @NonNull
  public final CustomFontTextView txtOfferDescription;

  /**
   * Typed as EventPriceLayout although its name starts with txt. bind assigns the looked-up view
   * to this type, so a view of another type under this id would fail with ClassCastException.
   */
  @NonNull
  public final EventPriceLayout txtOfferPrice;

  @NonNull
  public final CustomFontTextView txtOfferTitle;

  private RowEventPagerNotificationBinding(@NonNull SwipeRowLayout rootView,
      @NonNull ImageView btnShare, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView imgFurtherContent, @NonNull ImageView imgTypeEventIcon,
      @NonNull LinearLayout layoutOfferImageContainer, @NonNull LinearLayout rootView1,
      @NonNull SwipeRowLayout swipeRowLayout, @NonNull CustomFontTextView txtEventDate,
      @NonNull CustomFontTextView txtEventStoreName, @NonNull CustomFontTextView txtEventTitle,
      @NonNull CustomFontTextView txtOfferDescription, @NonNull EventPriceLayout txtOfferPrice,
      @NonNull CustomFontTextView txtOfferTitle) {
    this.rootView_ = rootView;
    this.btnShare = btnShare;
    this.horizontalScrollView = horizontalScrollView;
    this.imgFurtherContent = imgFurtherContent;
    this.imgTypeEventIcon = imgTypeEventIcon;
    this.layoutOfferImageContainer = layoutOfferImageContainer;
    this.rootView = rootView1;
    this.swipeRowLayout = swipeRowLayout;
    this.txtEventDate = txtEventDate;
    this.txtEventStoreName = txtEventStoreName;
    this.txtEventTitle = txtEventTitle;
    this.txtOfferDescription = txtOfferDescription;
    this.txtOfferPrice = txtOfferPrice;
    this.txtOfferTitle = txtOfferTitle;
  }

  @Override
  @NonNull
  public SwipeRowLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static RowEventPagerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The row is returned detached, and the caller adds it to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventPagerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and the explicit addView below does the attaching. Passing
    // parent still gives the inflated root layout params suited to that parent. A true
    // attachToParent with a null parent ends in NullPointerException on addView.
    View root = inflater.inflate(R.layout.row_event_pager_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventPagerNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id keeps the one that failed. The first missing view is
    // reported by resource name, e.g. "com.talsaria.alcampoapp:id/btnShare".
    missingId: {
      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // carries the id. The result takes the type of the variable it is assigned to.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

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

      id = R.id.layoutOfferImageContainer;
      LinearLayout layoutOfferImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferImageContainer == null) {
        break missingId;
      }

      id = R.id.rootView;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      // No lookup for the root. The cast ties swipeRowLayout to the view bind was given and throws
      // ClassCastException if that view is not a SwipeRowLayout.
      SwipeRowLayout swipeRowLayout = (SwipeRowLayout) rootView;

      id = R.id.txtEventDate;
      CustomFontTextView txtEventDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEventDate == null) {
        break missingId;
      }

      id = R.id.txtEventStoreName;
      CustomFontTextView txtEventStoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventStoreName == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      CustomFontTextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txtOfferDescription;
      CustomFontTextView txtOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferDescription == null) {
        break missingId;
      }

      id = R.id.txtOfferPrice;
      EventPriceLayout txtOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferPrice == null) {
        break missingId;
      }

      id = R.id.txtOfferTitle;
      CustomFontTextView txtOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferTitle == null) {
        break missingId;
      }

      // rootView appears twice: first as the value getRoot returns, then as swipeRowLayout.
      return new RowEventPagerNotificationBinding((SwipeRowLayout) rootView, btnShare,
          horizontalScrollView, imgFurtherContent, imgTypeEventIcon, layoutOfferImageContainer,
          rootView1, swipeRowLayout, txtEventDate, txtEventStoreName, txtEventTitle,
          txtOfferDescription, txtOfferPrice, txtOfferTitle);
    }
    // Only a break gets here, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
