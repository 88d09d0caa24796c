/*
 * Exposes the five child views of the fragment_contact_main layout (two FrameButtons, two
 * ImageViews and a TopBarLayout) as final fields, with a LinearLayout root. Both inflate overloads
 * build the tree and end in bind. Bind finds each child by id and either passes them all to the
 * private constructor or throws a NullPointerException naming the first id it could not find.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.TopBarLayout;

public final class FragmentContactMainBinding implements ViewBinding {
  /**
   * Unlike a FrameLayout-rooted layout, this root is a LinearLayout, and getRoot and the cast in
   * bind both depend on that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameButton btnCallToUs;

  @NonNull
  public final FrameButton btnWriteToUs;

  @NonNull
  public final ImageView imgButtonFacebook;

  @NonNull
  public final ImageView imgButtonTwitter;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Only bind calls this, so every argument has already passed a null check.
   */
  private FragmentContactMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameButton btnCallToUs, @NonNull FrameButton btnWriteToUs,
      @NonNull ImageView imgButtonFacebook, @NonNull ImageView imgButtonTwitter,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.btnCallToUs = btnCallToUs;
    this.btnWriteToUs = btnWriteToUs;
    this.imgButtonFacebook = imgButtonFacebook;
    this.imgButtonTwitter = imgButtonTwitter;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the returned view is the layout root; attachment, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_contact_main, parent, false);
    // Requires parent to be non-null when the flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, and the code after the
    // block runs only on such a break.
    missingId: {
      id = R.id.btnCallToUs;
      FrameButton btnCallToUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallToUs == null) {
        break missingId;
      }

      id = R.id.btnWriteToUs;
      FrameButton btnWriteToUs = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteToUs == null) {
        break missingId;
      }

      id = R.id.imgButtonFacebook;
      // The lookups stop at the first missing view; for example, if imgButtonFacebook is absent,
      // imgButtonTwitter and topBarLayout are never searched, and the message names
      // imgButtonFacebook.
      ImageView imgButtonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonFacebook == null) {
        break missingId;
      }

      id = R.id.imgButtonTwitter;
      ImageView imgButtonTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonTwitter == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentContactMainBinding((LinearLayout) rootView, btnCallToUs, btnWriteToUs,
          imgButtonFacebook, imgButtonTwitter, topBarLayout);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
