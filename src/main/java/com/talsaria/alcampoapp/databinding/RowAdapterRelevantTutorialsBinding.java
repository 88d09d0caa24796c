/*
 * Gives typed, final references to a row's LinearLayout root and six of its child views, found
 * once by ID so callers need no repeated lookups. The one-argument inflate delegates to the
 * three-argument one. That one inflates the layout, optionally attaches it, and hands the root to
 * bind, which can also be used alone on a root inflated elsewhere. bind is the only caller of the
 * private constructor and either returns a fully populated instance or throws, so no instance
 * holds a null view.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/** View binding for row_adapter_relevant_tutorials.xml. */
public final class RowAdapterRelevantTutorialsBinding implements ViewBinding {
  /**
   * Same object bind received; bind casts it to LinearLayout, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView layoutYouTubeFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomFontTextView txtDescription;

  @NonNull
  public final CustomFontTextView txtDuration;

  @NonNull
  public final CustomFontTextView txtTitle;

  private RowAdapterRelevantTutorialsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlay, @NonNull ImageView layoutYouTubeFragment,
      @NonNull ProgressBar progressBar, @NonNull CustomFontTextView txtDescription,
      @NonNull CustomFontTextView txtDuration, @NonNull CustomFontTextView txtTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.layoutYouTubeFragment = layoutYouTubeFragment;
    this.progressBar = progressBar;
    this.txtDescription = txtDescription;
    this.txtDuration = txtDuration;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterRelevantTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterRelevantTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, because inflating with attach set
    // would return the parent rather than the row and bind would search the wrong view; parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_adapter_relevant_tutorials, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterRelevantTutorialsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If, say, the first four children are found but txtDuration is not, id is left as
    // R.id.txtDuration, the break skips txtTitle and the return, and the message names
    // txtDuration.
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.layoutYouTubeFragment;
      ImageView layoutYouTubeFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutYouTubeFragment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      CustomFontTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      CustomFontTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      CustomFontTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported ahead
      // of a wrong root type.
      return new RowAdapterRelevantTutorialsBinding((LinearLayout) rootView, btnPlay,
          layoutYouTubeFragment, progressBar, txtDescription, txtDuration, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
