/*
 * Binds the fragment_fresh_webview layout to typed references to its ContentLoadingProgressBar and
 * WebView, with the root ConstraintLayout returned by getRoot. inflate produces the root, and bind
 * checks both children by id, the progress bar first. bind builds the binding only when both exist
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentFreshWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBarPaymentWebView;

  @NonNull
  public final WebView wvFresh;

  /**
   * Private; bind is the only caller, and it calls this only after both views were found.
   */
  private FragmentFreshWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBarPaymentWebView, @NonNull WebView wvFresh) {
    this.rootView = rootView;
    this.progressBarPaymentWebView = progressBarPaymentWebView;
    this.wvFresh = wvFresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view the layout's
    // own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fresh_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This is checked before wvFresh, so if both views are missing the error names
      // progressBarPaymentWebView.
      id = R.id.progressBarPaymentWebView;
      ContentLoadingProgressBar progressBarPaymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPaymentWebView == null) {
        break missingId;
      }

      id = R.id.wvFresh;
      WebView wvFresh = ViewBindings.findChildViewById(rootView, id);
      if (wvFresh == null) {
        break missingId;
      }

      // Reached only once both lookups succeeded; the cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new FragmentFreshWebviewBinding((ConstraintLayout) rootView,
          progressBarPaymentWebView, wvFresh);
    }
    // Gives a readable name such as "com.talsaria.alcampoapp:id/wvFresh" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
