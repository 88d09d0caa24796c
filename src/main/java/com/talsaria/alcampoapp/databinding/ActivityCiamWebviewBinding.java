/*
 * Exposes the views of activity_ciam_webview, whose root is a RelativeLayout, as typed fields.
 * inflate builds the tree and passes the root to bind, which finds ciamWebView, closeButton and
 * progress in that order. Only when all three exist is the binding constructed; otherwise the
 * first missing id is turned into its resource name and thrown.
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
 * Binds activity_ciam_webview: the sign-in web view, its progress bar and the close button.
 */
public final class ActivityCiamWebviewBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, unlike the FrameLayout roots of the other activity
   * bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView ciamWebView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ContentLoadingProgressBar progress;

  private ActivityCiamWebviewBinding(@NonNull RelativeLayout rootView, @NonNull WebView ciamWebView,
      @NonNull ImageView closeButton, @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.ciamWebView = ciamWebView;
    this.closeButton = closeButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Covariant return of RelativeLayout spares callers a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCiamWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiamWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root rather than parent; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ciam_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiamWebviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order is ciamWebView, closeButton, progress; with closeButton and progress both missing,
    // only closeButton is named.
    missingId: {
      id = R.id.ciamWebView;
      WebView ciamWebView = ViewBindings.findChildViewById(rootView, id);
      if (ciamWebView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityCiamWebviewBinding((RelativeLayout) rootView, ciamWebView, closeButton,
          progress);
    }
    // getResourceName gives package:id/progress for a missing progress bar, which forms the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
