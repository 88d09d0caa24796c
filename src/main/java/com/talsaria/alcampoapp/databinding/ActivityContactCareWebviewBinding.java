/*
 * Binds activity_contact_care_webview, rooted in a RelativeLayout, to typed fields for its close
 * button, web view and progress bar. inflate creates the tree and passes the root to bind, which
 * looks the three children up by id in that order. The binding exists only when all are found; a
 * missing one stops the lookup and throws with its resource name.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Binds activity_contact_care_webview: the customer-care web view, its progress bar and the close button.
 */
public final class ActivityContactCareWebviewBinding implements ViewBinding {
  /**
   * RelativeLayout root, kept private and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final WebView contactCareWebView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  private ActivityContactCareWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull WebView contactCareWebView,
      @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contactCareWebView = contactCareWebView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return type, so callers get the RelativeLayout directly.
    return rootView;
  }

  @NonNull
  public static ActivityContactCareWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactCareWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout root; addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_care_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactCareWebviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Checks closeButton, then contactCareWebView, then progress; if both contactCareWebView and
    // progress are missing, the error names contactCareWebView.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contactCareWebView;
      WebView contactCareWebView = ViewBindings.findChildViewById(rootView, id);
      if (contactCareWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityContactCareWebviewBinding((RelativeLayout) rootView, closeButton,
          contactCareWebView, progress);
    }
    // The id becomes a name like package:id/contactCareWebView, so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
