/*
 * Exposes the views of activity_delete_account_webview, a RelativeLayout-rooted layout, as typed
 * fields. inflate builds the tree and passes the root to bind, which looks up closeButton,
 * deleteAccountWebView and progress in that order. All three must exist for the binding to be
 * built; otherwise the first missing id is reported in a NullPointerException.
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
 * Binds activity_delete_account_webview: the account-deletion web view, its progress bar and the close button.
 */
public final class ActivityDeleteAccountWebviewBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final WebView deleteAccountWebView;

  @NonNull
  public final ContentLoadingProgressBar progress;

  private ActivityDeleteAccountWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull WebView deleteAccountWebView,
      @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteAccountWebView = deleteAccountWebView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout return type narrows ViewBinding's View, so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives suitable layout params yet returns the layout root;
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountWebviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookup order is closeButton, deleteAccountWebView, progress; a missing closeButton is
    // reported even if the others are absent too.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.deleteAccountWebView;
      WebView deleteAccountWebView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountWebView == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A non-RelativeLayout root makes this cast throw ClassCastException.
      return new ActivityDeleteAccountWebviewBinding((RelativeLayout) rootView, closeButton,
          deleteAccountWebView, progress);
    }
    // Produces text such as Missing required view with ID: package:id/deleteAccountWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
