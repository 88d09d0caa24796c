/*
 * Holds typed references to the nine required views of the fragment_tutorial_scan_you layout under
 * its FrameLayout root. The inflate overloads build that layout and pass its top view to bind,
 * which looks up the views one after another by ID and builds the object only once every lookup
 * succeeds. Callers display getRoot and drive the screen through the public fields: five image
 * views, three linear sections and one custom-font text. A layout lacking any ID makes bind throw
 * a NullPointerException naming that ID.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class FragmentTutorialScanYouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnScanProduct;

  @NonNull
  public final ImageView imgTutorial1;

  @NonNull
  public final ImageView imgTutorial2;

  @NonNull
  public final ImageView imgTutorialPlay;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final CustomFontTextView txtSkipTutorial;

  @NonNull
  public final ImageView videoView;

  /**
   * Private, so instances come only from bind, which has checked every argument against null
   * before calling it.
   */
  private FragmentTutorialScanYouBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView btnScanProduct, @NonNull final ImageView imgTutorial1,
      @NonNull final ImageView imgTutorial2, @NonNull final ImageView imgTutorialPlay,
      @NonNull final LinearLayout layoutFirst, @NonNull final LinearLayout layoutSecond,
      @NonNull final LinearLayout layoutThird, @NonNull final CustomFontTextView txtSkipTutorial,
      @NonNull final ImageView videoView) {
    this.rootView = rootView;
    this.btnScanProduct = btnScanProduct;
    this.imgTutorial1 = imgTutorial1;
    this.imgTutorial2 = imgTutorial2;
    this.imgTutorialPlay = imgTutorialPlay;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.txtSkipTutorial = txtSkipTutorial;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialScanYouBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent; the result is detached and its root has no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialScanYouBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; when attachToParent is
    // true the root is added here, which requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.fragment_tutorial_scan_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialScanYouBinding bind(@NonNull final View rootView) {
    int id;
    // The labelled block gives one shared error exit: any failed lookup breaks out with id still
    // holding the ID just searched, and only full success reaches the return inside.
    missingId: {
      id = R.id.btnScanProduct;
      // The found view is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException rather than yielding null.
      @Nullable ImageView btnScanProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnScanProduct == null) {
        break missingId;
      }

      id = R.id.imgTutorial1;
      @Nullable ImageView imgTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial1 == null) {
        break missingId;
      }

      id = R.id.imgTutorial2;
      @Nullable ImageView imgTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial2 == null) {
        break missingId;
      }

      id = R.id.imgTutorialPlay;
      @Nullable ImageView imgTutorialPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorialPlay == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      @Nullable LinearLayout layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      @Nullable LinearLayout layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.layoutThird;
      @Nullable LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.txtSkipTutorial;
      @Nullable CustomFontTextView txtSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipTutorial == null) {
        break missingId;
      }

      id = R.id.videoView;
      @Nullable ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout; the cast throws ClassCastException
      // otherwise.
      return new FragmentTutorialScanYouBinding((FrameLayout) rootView, btnScanProduct,
          imgTutorial1, imgTutorial2, imgTutorialPlay, layoutFirst, layoutSecond, layoutThird,
          txtSkipTutorial, videoView);
    }
    // getResourceName gives the full name of the ID in package:type/entry form, so the message
    // points at the exact view the layout lacks.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
