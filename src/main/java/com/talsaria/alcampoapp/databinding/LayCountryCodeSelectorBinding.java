/*
 * Gives typed access to the views of the lay_country_code_selector layout: inflate builds that
 * layout and hands its root to bind, and bind looks up three required children by id and stores
 * them, with the root, in final fields. Callers either inflate a new tree or bind one that already
 * exists. No method queries the views again after binding, so the fields keep pointing at the
 * views found when bind ran.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class LayCountryCodeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child lookup: bind sets it to the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clClickConsumer;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewSelectedCountry;

  private LayCountryCodeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClickConsumer, @NonNull ImageView imageFlag,
      @NonNull ImageView imageViewArrow, @NonNull TextView textViewSelectedCountry) {
    this.rootView = rootView;
    this.clClickConsumer = clClickConsumer;
    this.imageFlag = imageFlag;
    this.imageViewArrow = imageViewArrow;
    this.textViewSelectedCountry = textViewSelectedCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayCountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayCountryCodeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and addView below does the attaching; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lay_country_code_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayCountryCodeSelectorBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with a missing-view error.
      ConstraintLayout clClickConsumer = (ConstraintLayout) rootView;
      id = R.id.image_flag;
      ImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.textView_selectedCountry;
      TextView textViewSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedCountry == null) {
        break missingId;
      }

      return new LayCountryCodeSelectorBinding((ConstraintLayout) rootView, clClickConsumer,
          imageFlag, imageViewArrow, textViewSelectedCountry);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName turns it
    // into a name of the form package:id/imageView_arrow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
