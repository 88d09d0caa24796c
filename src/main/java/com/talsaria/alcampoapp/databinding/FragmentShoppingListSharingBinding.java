/*
 * Gives typed access to the views of the shopping list sharing layout. inflate builds the view
 * tree and passes its root to bind. bind looks up a back button image, a top bar and a guest list
 * under that root, then wraps them with the root in one binding whose fields never change. If a
 * required view is absent, bind throws a NullPointerException naming that view's resource, so any
 * binding it returns holds no null fields.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentShoppingListSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final ListView lstGuest;

  private FragmentShoppingListSharingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout layoutTopBar, @NonNull ListView lstGuest) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutTopBar = layoutTopBar;
    this.lstGuest = lstGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is always done by the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shopping_list_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListSharingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. If both btnBack and lstGuest are absent, the message names
    // btnBack, because id still holds its value when the block is left.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.lstGuest;
      ListView lstGuest = ViewBindings.findChildViewById(rootView, id);
      if (lstGuest == null) {
        break missingId;
      }

      return new FragmentShoppingListSharingBinding((LinearLayout) rootView, btnBack, layoutTopBar,
          lstGuest);
    }
    // getResourceName turns the numeric id held in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
