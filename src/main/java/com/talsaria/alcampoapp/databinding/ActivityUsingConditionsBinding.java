/*
 * Binds the activity_using_conditions layout, whose LinearLayout root doubles as the mainView
 * field, alongside a TopBarLayout and a WebView. inflate builds the tree and hands it to bind.
 * bind takes the root itself as mainView, then finds the other two views by id. Any missing child
 * throws a NullPointerException with its resource name.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class ActivityUsingConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and mainView return one LinearLayout.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final WebView webViewContent;

  private ActivityUsingConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainView, @NonNull TopBarLayout topBarLayout,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.topBarLayout = topBarLayout;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsingConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is added to parent afterwards, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_using_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout before any lookup. A root of another type therefore fails
   * with ClassCastException before either child id is checked.
   */
  @NonNull
  public static ActivityUsingConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout mainView = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mainView, so both fields point to
      // the same view.
      return new ActivityUsingConditionsBinding((LinearLayout) rootView, mainView, topBarLayout,
          webViewContent);
    }
    // The message holds the full resource name, e.g. "com.talsaria.alcampoapp:id/webViewContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
