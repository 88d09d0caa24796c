/*
 * Holds typed references to the root and five children of layout_recycler_country_tile. inflate
 * builds the layout and forwards its root to bind; bind finds divider, image_flag,
 * linear_flag_holder, rlCountryName and textView_countryName in that order and throws on the first
 * one that is absent. Because bind can wrap a view that already exists, a caller that reuses a
 * view needs to bind it only once; the fields then give direct access without further id searches.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class LayoutRecyclerCountryTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final LinearLayout linearFlagHolder;

  @NonNull
  public final RelativeLayout rlCountryName;

  @NonNull
  public final TextView textViewCountryName;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private LayoutRecyclerCountryTileBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageFlag, @NonNull LinearLayout linearFlagHolder,
      @NonNull RelativeLayout rlCountryName, @NonNull TextView textViewCountryName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageFlag = imageFlag;
    this.linearFlagHolder = linearFlagHolder;
    this.rlCountryName = rlCountryName;
    this.textViewCountryName = textViewCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below only when requested,
    // and parent must not be null then.
    View root = inflater.inflate(R.layout.layout_recycler_country_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // divider is typed View, so whatever class the layout uses there is accepted; the other
      // lookups cast to their declared types and throw ClassCastException on a mismatch.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_flag;
      ImageView imageFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.linear_flag_holder;
      LinearLayout linearFlagHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearFlagHolder == null) {
        break missingId;
      }

      id = R.id.rlCountryName;
      RelativeLayout rlCountryName = ViewBindings.findChildViewById(rootView, id);
      if (rlCountryName == null) {
        break missingId;
      }

      id = R.id.textView_countryName;
      TextView textViewCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryName == null) {
        break missingId;
      }

      // The root cast has no earlier check, so a root that is not a RelativeLayout passes every
      // lookup and only then throws ClassCastException.
      return new LayoutRecyclerCountryTileBinding((RelativeLayout) rootView, divider, imageFlag,
          linearFlagHolder, rlCountryName, textViewCountryName);
    }
    // id still holds the lookup that failed, for example R.id.linear_flag_holder when the first
    // two were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
