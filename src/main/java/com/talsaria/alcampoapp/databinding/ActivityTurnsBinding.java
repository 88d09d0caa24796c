/*
 * Holds typed references to the activity_turns layout: a back ImageView, a RecyclerView of
 * sections and two CustomFontTextView labels under a LinearLayout root. inflate creates the tree
 * and delegates to bind. bind looks up each child in a fixed order and returns a new instance only
 * when all four exist. The private constructor means instances come only from bind, so every
 * public field refers to a view that was actually found in the tree.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class ActivityTurnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView lstSections;

  @NonNull
  public final CustomFontTextView txtCurrentStore;

  @NonNull
  public final CustomFontTextView txtLastUpdate;

  private ActivityTurnsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView lstSections, @NonNull CustomFontTextView txtCurrentStore,
      @NonNull CustomFontTextView txtLastUpdate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lstSections = lstSections;
    this.txtCurrentStore = txtCurrentStore;
    this.txtLastUpdate = txtLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTurnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached here. The
    // single-argument overload passes a null parent and false, so the root stays detached.
    View root = inflater.inflate(R.layout.activity_turns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTurnsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first view that was
    // not found. For example, if btnBack and lstSections resolve but txtCurrentStore does not, id
    // is R.id.txtCurrentStore and txtLastUpdate is never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lstSections;
      RecyclerView lstSections = ViewBindings.findChildViewById(rootView, id);
      if (lstSections == null) {
        break missingId;
      }

      id = R.id.txtCurrentStore;
      CustomFontTextView txtCurrentStore = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentStore == null) {
        break missingId;
      }

      id = R.id.txtLastUpdate;
      CustomFontTextView txtLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUpdate == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException instead of the missing-id message.
      return new ActivityTurnsBinding((LinearLayout) rootView, btnBack, lstSections,
          txtCurrentStore, txtLastUpdate);
    }
    // getResourceName gives the full name, e.g. "com.talsaria.alcampoapp:id/txtLastUpdate", so the
    // message identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
