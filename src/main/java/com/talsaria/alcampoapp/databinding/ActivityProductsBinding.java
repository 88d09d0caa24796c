/*
 * Binds activity_products, a FrameLayout root exposed both through getRoot and as mainView, with a
 * search field, a close image, a search layout, a top bar container, a TopBarButtonsLayout and a
 * fragmentContainer. bind looks up six children by id in the order edtSearch, fragmentContainer,
 * imgButtonClose, layoutSearch, layoutTopBarContainer, topBarButtonsLayout. mainView is taken from
 * the root between the last two without a lookup. The first missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

public final class ActivityProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Search text field; this binding attaches no listeners to it.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Child FrameLayout found by the fragmentContainer id, separate from the root.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgButtonClose;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final FrameLayout layoutTopBarContainer;

  /**
   * The same FrameLayout as the root, not looked up by id.
   */
  @NonNull
  public final FrameLayout mainView;

  /**
   * App-specific top bar view, found by id and typed to TopBarButtonsLayout.
   */
  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayout;

  private ActivityProductsBinding(@NonNull FrameLayout rootView, @NonNull EditText edtSearch,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imgButtonClose,
      @NonNull LinearLayout layoutSearch, @NonNull FrameLayout layoutTopBarContainer,
      @NonNull FrameLayout mainView, @NonNull TopBarButtonsLayout topBarButtonsLayout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.imgButtonClose = imgButtonClose;
    this.layoutSearch = layoutSearch;
    this.layoutTopBarContainer = layoutTopBarContainer;
    this.mainView = mainView;
    this.topBarButtonsLayout = topBarButtonsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only through addView below, so true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first; when it is absent the error names edtSearch regardless of which other views
      // are missing.
      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgButtonClose;
      ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layoutTopBarContainer;
      FrameLayout layoutTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBarContainer == null) {
        break missingId;
      }

      // Root reused as mainView, so this step has no id and cannot break; id still holds
      // layoutTopBarContainer's value until the next assignment.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.topBarButtonsLayout;
      TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayout == null) {
        break missingId;
      }

      // Both the private root and mainView get the same cast root; a root that is not a
      // FrameLayout throws ClassCastException before this point.
      return new ActivityProductsBinding((FrameLayout) rootView, edtSearch, fragmentContainer,
          imgButtonClose, layoutSearch, layoutTopBarContainer, mainView, topBarButtonsLayout);
    }
    // Only one name is reported, e.g. "com.talsaria.alcampoapp:id/topBarButtonsLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
