/*
 * Gives typed access to the eighteen child views of layout_country_picker_dialog, plus its root.
 * inflate creates the layout and passes the root to bind. bind looks up each required child by id
 * in a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * it; otherwise it builds the binding with every reference at once. All fields are final and set
 * only in the private constructor, so a binding always reflects the tree it was bound to.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.talsaria.alcampoapp.R;

public final class LayoutCountryPickerDialogBinding implements ViewBinding {
  /**
   * Root of the inflated or bound tree; rlHolder holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Bound as a plain View, so any view class under the id divider is accepted without a cast
   * failure; firstDivider works the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FastScroller fastscroll;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView imgClearQuery;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView previousImageFlag;

  @NonNull
  public final LinearLayout previousLinearFlagHolder;

  @NonNull
  public final RecyclerView recyclerCountryDialog;

  /**
   * Not looked up by id: bind assigns the root view cast to RelativeLayout, so this field equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlHolder;

  @NonNull
  public final RelativeLayout rlPreviousCountry;

  @NonNull
  public final RelativeLayout rlPreviousCountryName;

  @NonNull
  public final RelativeLayout rlQueryHolder;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView selectedCountryTick;

  @NonNull
  public final TextView textViewNoresult;

  @NonNull
  public final TextView textViewPrevousCountryName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null before
   * calling it.
   */
  private LayoutCountryPickerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull View divider, @NonNull EditText editTextSearch,
      @NonNull FastScroller fastscroll, @NonNull View firstDivider,
      @NonNull ImageView imgClearQuery, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView previousImageFlag, @NonNull LinearLayout previousLinearFlagHolder,
      @NonNull RecyclerView recyclerCountryDialog, @NonNull RelativeLayout rlHolder,
      @NonNull RelativeLayout rlPreviousCountry, @NonNull RelativeLayout rlPreviousCountryName,
      @NonNull RelativeLayout rlQueryHolder, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView selectedCountryTick, @NonNull TextView textViewNoresult,
      @NonNull TextView textViewPrevousCountryName, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.divider = divider;
    this.editTextSearch = editTextSearch;
    this.fastscroll = fastscroll;
    this.firstDivider = firstDivider;
    this.imgClearQuery = imgClearQuery;
    this.ivSearchIcon = ivSearchIcon;
    this.previousImageFlag = previousImageFlag;
    this.previousLinearFlagHolder = previousLinearFlagHolder;
    this.recyclerCountryDialog = recyclerCountryDialog;
    this.rlHolder = rlHolder;
    this.rlPreviousCountry = rlPreviousCountry;
    this.rlPreviousCountryName = rlPreviousCountryName;
    this.rlQueryHolder = rlQueryHolder;
    this.rlTitle = rlTitle;
    this.selectedCountryTick = selectedCountryTick;
    this.textViewNoresult = textViewNoresult;
    this.textViewPrevousCountryName = textViewPrevousCountryName;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attach, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent without adding the root; addView then adds it only when asked, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_country_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryPickerDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent id ends the block, so when several
      // views are missing only the earliest is reported; for example, with both divider and
      // textView_title absent, the message names divider.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText_search;
      // The assignment casts the generic result to EditText, so a view of another class under
      // editText_search throws ClassCastException, not the missing-view error.
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.fastscroll;
      FastScroller fastscroll = ViewBindings.findChildViewById(rootView, id);
      if (fastscroll == null) {
        break missingId;
      }

      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.img_clear_query;
      ImageView imgClearQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgClearQuery == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.previous_image_flag;
      ImageView previousImageFlag = ViewBindings.findChildViewById(rootView, id);
      if (previousImageFlag == null) {
        break missingId;
      }

      id = R.id.previous_linear_flag_holder;
      LinearLayout previousLinearFlagHolder = ViewBindings.findChildViewById(rootView, id);
      if (previousLinearFlagHolder == null) {
        break missingId;
      }

      id = R.id.recycler_countryDialog;
      RecyclerView recyclerCountryDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCountryDialog == null) {
        break missingId;
      }

      // This cast comes after ten lookups, so a root of the wrong type that also lacks btnBack
      // fails with the NullPointerException, while one with all children present fails here with
      // ClassCastException.
      RelativeLayout rlHolder = (RelativeLayout) rootView;

      id = R.id.rlPreviousCountry;
      RelativeLayout rlPreviousCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviousCountry == null) {
        break missingId;
      }

      id = R.id.rlPreviousCountryName;
      RelativeLayout rlPreviousCountryName = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviousCountryName == null) {
        break missingId;
      }

      id = R.id.rl_query_holder;
      RelativeLayout rlQueryHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlQueryHolder == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.selectedCountryTick;
      ImageView selectedCountryTick = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountryTick == null) {
        break missingId;
      }

      id = R.id.textView_noresult;
      TextView textViewNoresult = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoresult == null) {
        break missingId;
      }

      id = R.id.textView_prevousCountryName;
      TextView textViewPrevousCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrevousCountryName == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast again for the rootView
      // field.
      return new LayoutCountryPickerDialogBinding((RelativeLayout) rootView, btnBack, divider,
          editTextSearch, fastscroll, firstDivider, imgClearQuery, ivSearchIcon, previousImageFlag,
          previousLinearFlagHolder, recyclerCountryDialog, rlHolder, rlPreviousCountry,
          rlPreviousCountryName, rlQueryHolder, rlTitle, selectedCountryTick, textViewNoresult,
          textViewPrevousCountryName, textViewTitle);
    }
    // Only the break path reaches this point, with id left at the failed lookup, so the message
    // names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
