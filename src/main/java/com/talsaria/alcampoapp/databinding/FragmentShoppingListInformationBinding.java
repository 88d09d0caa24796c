package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/** 
 * Class that implements binding between data with
 * layout of the view
 */
public final class FragmentShoppingListInformationBinding implements ViewBinding {
  /** Class attribute that implementes the view layout */
  @NonNull
  private final FrameLayout rootView;

  /** Class attribute that implementes the button back  */
  @NonNull
  public final ImageView btnBack;

  /** Class attribute that implementes the list of people in the list  */
  @NonNull
  public final ListView lstPeople;

  /** Class attribute that implementes the list creation date text */
  @NonNull
  public final CustomFontTextView txtCreationDate;

  /** Class attribute that implementes the invite more people text */
  @NonNull
  public final CustomFontTextView txtInviteMorePeople;

  /** Class attribute that implementes the List label text */
  @NonNull
  public final CustomFontTextView txtListLabel;

  /** Class attribute that implementes the number of products text  */
  @NonNull
  public final CustomFontTextView txtNumberProduct;

  /** Class constructor, implements all input data to class attributes */
  private FragmentShoppingListInformationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBack, @NonNull ListView lstPeople,
      @NonNull CustomFontTextView txtCreationDate, @NonNull CustomFontTextView txtInviteMorePeople,
      @NonNull CustomFontTextView txtListLabel, @NonNull CustomFontTextView txtNumberProduct) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lstPeople = lstPeople;
    this.txtCreationDate = txtCreationDate;
    this.txtInviteMorePeople = txtInviteMorePeople;
    this.txtListLabel = txtListLabel;
    this.txtNumberProduct = txtNumberProduct;
  }

  /** Returns a reference to the root layout of the view   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentShoppingListInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout size attributes are not applied.
    return inflate(inflater, null, false);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentShoppingListInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. parent is used only to create the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shopping_list_information, parent, false);
    // attachToParent with a null parent throws from addView. The root is added before bind, so it
    // stays in parent if a child is missing.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentShoppingListInformationBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break reports the first missing view in field order.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lstPeople;
      // lstPeople is a ListView, not a RecyclerView. The XML view under this ID must be a ListView
      // or this assignment throws ClassCastException.
      ListView lstPeople = ViewBindings.findChildViewById(rootView, id);
      if (lstPeople == null) {
        break missingId;
      }

      id = R.id.txtCreationDate;
      CustomFontTextView txtCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreationDate == null) {
        break missingId;
      }

      id = R.id.txtInviteMorePeople;
      CustomFontTextView txtInviteMorePeople = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteMorePeople == null) {
        break missingId;
      }

      id = R.id.txtListLabel;
      CustomFontTextView txtListLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtListLabel == null) {
        break missingId;
      }

      id = R.id.txtNumberProduct;
      CustomFontTextView txtNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberProduct == null) {
        break missingId;
      }

      // This runs only after all six children are found. The root must be a FrameLayout for the
      // cast.
      return new FragmentShoppingListInformationBinding((FrameLayout) rootView, btnBack, lstPeople,
          txtCreationDate, txtInviteMorePeople, txtListLabel, txtNumberProduct);
    }
    // For example, a missing back button gives a message ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
