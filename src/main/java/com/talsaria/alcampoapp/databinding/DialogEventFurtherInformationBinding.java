/*
 * Gives typed access to the dialog_event_further_information layout: a close image and a WebView
 * under a LinearLayout root. The inflate overloads create the tree and delegate to bind. bind
 * finds both children in order and only then builds the instance, so btnClose and webView are
 * never null.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class DialogEventFurtherInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final WebView webView;

  private DialogEventFurtherInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventFurtherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventFurtherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's layout params. Attaching happens through
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_event_further_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventFurtherInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.webView;
      // The view found under this id must be a WebView. Another class throws ClassCastException on
      // this line, not the missing-view exception.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogEventFurtherInformationBinding((LinearLayout) rootView, btnClose, webView);
    }
    // When btnClose is absent, webView is never looked up, and the message ends with :id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
