/*
 * Ties the activity_brochures layout to typed fields: a back button, the btnBrochures and
 * btnOffers frames, the mainContainter frame and txtStoreLabel. inflate builds the view tree and
 * forwards its root to bind, where the five children are looked up by id one after another. The
 * binding is created only when every lookup succeeds; the first failure ends the search and is
 * reported by resource name.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/**
 * Binds activity_brochures. btnBrochures and btnOffers each hold a CustomFontTextView as first child.
 */
public final class ActivityBrochuresBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout btnBrochures;

  @NonNull
  public final FrameLayout btnOffers;

  @NonNull
  public final FrameLayout mainContainter;

  @NonNull
  public final CustomFontTextView txtStoreLabel;

  private ActivityBrochuresBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout btnBrochures, @NonNull FrameLayout btnOffers,
      @NonNull FrameLayout mainContainter, @NonNull CustomFontTextView txtStoreLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBrochures = btnBrochures;
    this.btnOffers = btnOffers;
    this.mainContainter = mainContainter;
    this.txtStoreLabel = txtStoreLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Covariant return: callers get a FrameLayout without casting.
    return rootView;
  }

  @NonNull
  public static ActivityBrochuresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrochuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done by addView so the returned
    // root stays the layout's own root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_brochures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrochuresBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookup order is btnBack, btnBrochures, btnOffers, mainContainter, txtStoreLabel; since id is
    // set before each lookup, a missing btnOffers leaves id at R.id.btnOffers when the block is
    // left.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBrochures;
      FrameLayout btnBrochures = ViewBindings.findChildViewById(rootView, id);
      if (btnBrochures == null) {
        break missingId;
      }

      id = R.id.btnOffers;
      FrameLayout btnOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnOffers == null) {
        break missingId;
      }

      id = R.id.mainContainter;
      FrameLayout mainContainter = ViewBindings.findChildViewById(rootView, id);
      if (mainContainter == null) {
        break missingId;
      }

      id = R.id.txtStoreLabel;
      CustomFontTextView txtStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type fails with
      // ClassCastException after all children were found.
      return new ActivityBrochuresBinding((FrameLayout) rootView, btnBack, btnBrochures, btnOffers,
          mainContainter, txtStoreLabel);
    }
    // The resource name, of the form package:id/btnOffers, makes the NullPointerException message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
