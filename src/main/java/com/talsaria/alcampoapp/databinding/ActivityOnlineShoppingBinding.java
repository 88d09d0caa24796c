/*
 * Binds activity_online_shopping, a LinearLayout root with a ProgressBar, a TopBarLayout and a
 * WebView. bind resolves them in that order, and the first one not found ends the lookup with a
 * NullPointerException naming its id. The binding only holds references; loading pages and showing
 * or hiding the progress bar are left to the code that uses it.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class ActivityOnlineShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Progress indicator stored next to the web view; this class never changes its state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Web view stored as found; no settings or client are applied here.
   */
  @NonNull
  public final WebView webView;

  private ActivityOnlineShoppingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TopBarLayout topBarLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.topBarLayout = topBarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form producing an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, then added to parent only when attachToParent is true, which throws
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_online_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineShoppingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so after a break id holds exactly the view
      // that failed.
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityOnlineShoppingBinding((LinearLayout) rootView, progressBar, topBarLayout,
          webView);
    }
    // E.g. "com.talsaria.alcampoapp:id/webView" when the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
