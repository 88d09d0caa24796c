/*
 * Gives typed access to the empty cards layout, a ConstraintLayout root holding an image view and
 * two text views. Either inflate overload creates the view tree and passes its root to bind, which
 * checks that the three children exist, aliasing the root as the container field, and builds the
 * binding or throws naming the first id missing.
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

/**
 * A view binding for the view_fresh_empty_cards layout file. This class implements the ViewBinding
 * interface.
 */
public final class ViewFreshEmptyCardsBinding implements ViewBinding {
  /**
   * Same object as clViewEmptyCards, because bind hands the root view to both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewEmptyCards;

  @NonNull
  public final ImageView ivEmptyCards;

  @NonNull
  public final TextView tvEmptyCardsDescription;

  @NonNull
  public final TextView tvEmptyCardsTitle;

  private ViewFreshEmptyCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewEmptyCards, @NonNull ImageView ivEmptyCards,
      @NonNull TextView tvEmptyCardsDescription, @NonNull TextView tvEmptyCardsTitle) {
    this.rootView = rootView;
    this.clViewEmptyCards = clViewEmptyCards;
    this.ivEmptyCards = ivEmptyCards;
    this.tvEmptyCardsDescription = tvEmptyCardsDescription;
    this.tvEmptyCardsTitle = tvEmptyCardsTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreshEmptyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreshEmptyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off gives the root the parent's layout params while keeping it as
    // the view bind receives; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_fresh_empty_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreshEmptyCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves it naming the missing view; with the
    // image found but the description absent, the message names tvEmptyCardsDescription.
    missingId: {
      // The container is the root itself, so it is cast up front and never reported missing.
      ConstraintLayout clViewEmptyCards = (ConstraintLayout) rootView;

      id = R.id.ivEmptyCards;
      ImageView ivEmptyCards = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCards == null) {
        break missingId;
      }

      id = R.id.tvEmptyCardsDescription;
      TextView tvEmptyCardsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCardsDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyCardsTitle;
      TextView tvEmptyCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCardsTitle == null) {
        break missingId;
      }

      return new ViewFreshEmptyCardsBinding((ConstraintLayout) rootView, clViewEmptyCards,
          ivEmptyCards, tvEmptyCardsDescription, tvEmptyCardsTitle);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
