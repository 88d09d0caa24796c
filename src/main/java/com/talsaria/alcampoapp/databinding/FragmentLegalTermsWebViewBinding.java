/*
 * Connects the fragment_legal_terms_web_view layout to typed references for a Button, a
 * TopBarLayout and a WebView under a LinearLayout root. inflate builds the view tree and calls
 * bind, which looks up the three children by id and throws, naming the first missing one. The root
 * itself is also exposed as the public field mainFragment.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarLayout;

/**
 * Allows access to all views of the inflated layout file.
 */
public final class FragmentLegalTermsWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReview;

  /**
   * Holds the same object as rootView, so mainFragment and getRoot() return the identical view.
   */
  @NonNull
  public final LinearLayout mainFragment;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final WebView webView;

  private FragmentLegalTermsWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReview, @NonNull LinearLayout mainFragment,
      @NonNull TopBarLayout topBarLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.mainFragment = mainFragment;
    this.topBarLayout = topBarLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalTermsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalTermsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A true attachToParent below needs a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_legal_terms_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalTermsWebViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnReview;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than looked up, so it can never be reported missing and
      // id keeps R.id.btnReview. A root that is not a LinearLayout fails here with
      // ClassCastException before topBarLayout is searched.
      LinearLayout mainFragment = (LinearLayout) rootView;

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

      return new FragmentLegalTermsWebViewBinding((LinearLayout) rootView, btnReview, mainFragment,
          topBarLayout, webView);
    }
    // Reached only through a break, where id holds the first unresolved of btnReview, topBarLayout
    // and webView, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
