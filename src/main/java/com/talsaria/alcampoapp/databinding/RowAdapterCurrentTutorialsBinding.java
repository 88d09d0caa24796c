/*
 * Binds a row layout with a LinearLayout root and five required children: the ImageViews btnPlay
 * and layoutYouTubeFragment, a progress bar and two CustomFontTextView labels. Both inflate
 * overloads end in bind. bind resolves the ids in order and throws a NullPointerException naming
 * the first one not found.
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

public final class RowAdapterCurrentTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Typed as ImageView, so the view carrying this id in the layout must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView layoutYouTubeFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomFontTextView txtDuration;

  @NonNull
  public final CustomFontTextView txtTitle;

  private RowAdapterCurrentTutorialsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPlay, @NonNull ImageView layoutYouTubeFragment,
      @NonNull ProgressBar progressBar, @NonNull CustomFontTextView txtDuration,
      @NonNull CustomFontTextView txtTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.layoutYouTubeFragment = layoutYouTubeFragment;
    this.progressBar = progressBar;
    this.txtDuration = txtDuration;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdapterCurrentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdapterCurrentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, is passed only for layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.row_adapter_current_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdapterCurrentTutorialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so the error path can name it. For example, a missing
    // txtDuration after three successful lookups leaves id as R.id.txtDuration.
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

      // Reached only when all five views exist; the root must be a LinearLayout for this cast.
      return new RowAdapterCurrentTutorialsBinding((LinearLayout) rootView, btnPlay,
          layoutYouTubeFragment, progressBar, txtDuration, txtTitle);
    }
    // The resource name, for example com.talsaria.alcampoapp:id/btnPlay, lets the failure message
    // identify the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
