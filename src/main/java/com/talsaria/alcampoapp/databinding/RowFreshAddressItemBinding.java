/*
 * Wraps an address card whose root is a CardView, with delete and favourite icons, an action
 * button row, an alias row and text for alias, action and two address lines. inflate produces the
 * tree and gives it to bind, which finds all nine children by id. bind returns a binding only when
 * every child is found, so no public field of a returned binding is null. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing child.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class RowFreshAddressItemBinding implements ViewBinding {
  /**
   * Root CardView returned by getRoot, also exposed publicly as cvFreshAddress.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind fills it by casting its argument, not by an id lookup.
   */
  @NonNull
  public final CardView cvFreshAddress;

  @NonNull
  public final ImageView ivDeleteAddress;

  @NonNull
  public final ImageView ivIsFavoriteAddress;

  @NonNull
  public final LinearLayout llAddressActionButton;

  @NonNull
  public final LinearLayout llAddressAlias;

  @NonNull
  public final LinearLayout llFreshAddressContainer;

  @NonNull
  public final TextView tvAddressAction;

  @NonNull
  public final TextView tvAddressAlias;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  private RowFreshAddressItemBinding(@NonNull CardView rootView, @NonNull CardView cvFreshAddress,
      @NonNull ImageView ivDeleteAddress, @NonNull ImageView ivIsFavoriteAddress,
      @NonNull LinearLayout llAddressActionButton, @NonNull LinearLayout llAddressAlias,
      @NonNull LinearLayout llFreshAddressContainer, @NonNull TextView tvAddressAction,
      @NonNull TextView tvAddressAlias, @NonNull TextView tvAddressLine1,
      @NonNull TextView tvAddressLine2) {
    this.rootView = rootView;
    this.cvFreshAddress = cvFreshAddress;
    this.ivDeleteAddress = ivDeleteAddress;
    this.ivIsFavoriteAddress = ivIsFavoriteAddress;
    this.llAddressActionButton = llAddressActionButton;
    this.llAddressAlias = llAddressAlias;
    this.llFreshAddressContainer = llFreshAddressContainer;
    this.tvAddressAction = tvAddressAction;
    this.tvAddressAlias = tvAddressAlias;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFreshAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the card detached, so the caller attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFreshAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, and the explicit addView attaches the card only when asked. Passing
    // parent lets the card's root take layout params matching that parent. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_fresh_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFreshAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the view for the current id is missing. The resource name
    // of that id goes into the exception, e.g. "com.talsaria.alcampoapp:id/ivDeleteAddress".
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before a single child is searched for. id is still unassigned here,
      // which the compiler accepts because every break below follows an assignment to id.
      CardView cvFreshAddress = (CardView) rootView;

      id = R.id.ivDeleteAddress;
      // findChildViewById returns null when no descendant of rootView has this id. The result is
      // cast to the type of the variable it is assigned to.
      ImageView ivDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAddress == null) {
        break missingId;
      }

      id = R.id.ivIsFavoriteAddress;
      ImageView ivIsFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFavoriteAddress == null) {
        break missingId;
      }

      id = R.id.llAddressActionButton;
      LinearLayout llAddressActionButton = ViewBindings.findChildViewById(rootView, id);
      if (llAddressActionButton == null) {
        break missingId;
      }

      id = R.id.llAddressAlias;
      LinearLayout llAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (llAddressAlias == null) {
        break missingId;
      }

      id = R.id.llFreshAddressContainer;
      LinearLayout llFreshAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFreshAddressContainer == null) {
        break missingId;
      }

      id = R.id.tvAddressAction;
      TextView tvAddressAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAction == null) {
        break missingId;
      }

      id = R.id.tvAddressAlias;
      TextView tvAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAlias == null) {
        break missingId;
      }

      id = R.id.tvAddressLine1;
      TextView tvAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tvAddressLine2;
      TextView tvAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine2 == null) {
        break missingId;
      }

      // The root is passed twice: once as getRoot's value and once as cvFreshAddress.
      return new RowFreshAddressItemBinding((CardView) rootView, cvFreshAddress, ivDeleteAddress,
          ivIsFavoriteAddress, llAddressActionButton, llAddressAlias, llFreshAddressContainer,
          tvAddressAction, tvAddressAlias, tvAddressLine1, tvAddressLine2);
    }
    // Only reachable by break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
