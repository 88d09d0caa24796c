/*
 * Binds the problem-info dialog layout: one button, one text view and the root, which also fills
 * the llDialogContent field. inflate builds the view tree and passes it to bind, or bind is called
 * alone on an existing tree. bind checks the two looked-up children in turn and throws, naming the
 * first one missing, so a returned instance has all three fields set.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentDialogProblemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonIndeed;

  @NonNull
  public final LinearLayout llDialogContent;

  @NonNull
  public final TextView tvProblemInfo;

  private FragmentDialogProblemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonIndeed, @NonNull LinearLayout llDialogContent,
      @NonNull TextView tvProblemInfo) {
    this.rootView = rootView;
    this.buttonIndeed = buttonIndeed;
    this.llDialogContent = llDialogContent;
    this.tvProblemInfo = tvProblemInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProblemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the caller must
    // attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProblemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned directly; addView below attaches it only
    // on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_problem_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProblemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonIndeed;
      Button buttonIndeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonIndeed == null) {
        break missingId;
      }

      // The root doubles as llDialogContent, so there is no lookup or null check for it, and a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout llDialogContent = (LinearLayout) rootView;

      id = R.id.tvProblemInfo;
      TextView tvProblemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemInfo == null) {
        break missingId;
      }

      return new FragmentDialogProblemInfoBinding((LinearLayout) rootView, buttonIndeed,
          llDialogContent, tvProblemInfo);
    }
    // id is whichever of the two lookups returned null; if buttonIndeed is absent, tvProblemInfo
    // is never looked up and buttonIndeed is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
