/*
 * Holds typed references to the fourteen child views of the fragment_brochure_tutorial_fourth_page
 * layout, under a FrameLayout root, so callers reach them without repeated id lookups. Either
 * inflate overload builds the view tree and passes it to bind. Bind also works on its own for a
 * tree inflated elsewhere, and it finds each required child by id. The constructor is private, so
 * instances come only from bind, and every field is final, so the references stay tied to the tree
 * bound at creation. If any child is absent, construction stops with a NullPointerException that
 * names the missing resource.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

public final class FragmentBrochureTutorialFourthPageBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Despite the class name, this layout also holds the fifth- and sixth-page containers and
   * indication views declared from here on, alongside the fourth-page ones.
   */
  @NonNull
  public final ImageView imgFifthPageItemHighLighted;

  @NonNull
  public final ImageView imgFourthPageIndications;

  @NonNull
  public final FrameLayout layoutBottomDark;

  @NonNull
  public final FrameLayout layoutFifthPage;

  @NonNull
  public final LinearLayout layoutFifthPageIndications;

  @NonNull
  public final FrameLayout layoutFourthPage;

  @NonNull
  public final LinearLayout layoutFourthPageIndications;

  @NonNull
  public final FrameLayout layoutFullDark;

  @NonNull
  public final FrameLayout layoutSixthPage;

  @NonNull
  public final LinearLayout layoutSixthPageIndications;

  @NonNull
  public final FrameLayout layoutTopDark;

  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayout;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so bind is the one
   * place that ensures every argument is non-null.
   */
  private FragmentBrochureTutorialFourthPageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnShare, @NonNull ImageView imgBackground,
      @NonNull ImageView imgFifthPageItemHighLighted, @NonNull ImageView imgFourthPageIndications,
      @NonNull FrameLayout layoutBottomDark, @NonNull FrameLayout layoutFifthPage,
      @NonNull LinearLayout layoutFifthPageIndications, @NonNull FrameLayout layoutFourthPage,
      @NonNull LinearLayout layoutFourthPageIndications, @NonNull FrameLayout layoutFullDark,
      @NonNull FrameLayout layoutSixthPage, @NonNull LinearLayout layoutSixthPageIndications,
      @NonNull FrameLayout layoutTopDark, @NonNull TopBarButtonsLayout topBarButtonsLayout) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgBackground = imgBackground;
    this.imgFifthPageItemHighLighted = imgFifthPageItemHighLighted;
    this.imgFourthPageIndications = imgFourthPageIndications;
    this.layoutBottomDark = layoutBottomDark;
    this.layoutFifthPage = layoutFifthPage;
    this.layoutFifthPageIndications = layoutFifthPageIndications;
    this.layoutFourthPage = layoutFourthPage;
    this.layoutFourthPageIndications = layoutFourthPageIndications;
    this.layoutFullDark = layoutFullDark;
    this.layoutSixthPage = layoutSixthPage;
    this.layoutSixthPageIndications = layoutSixthPageIndications;
    this.layoutTopDark = layoutTopDark;
    this.topBarButtonsLayout = topBarButtonsLayout;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, which matches the cast in bind, so callers
   * get the concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrochureTutorialFourthPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrochureTutorialFourthPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because attaching through the inflater would
    // return the parent instead of the inflated root; the attach is done by hand just below
    // instead.
    View root = inflater.inflate(R.layout.fragment_brochure_tutorial_fourth_page, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the attach, so if a child is missing, the exception comes while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrochureTutorialFourthPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below with id still holding
    // that lookup's id, and full success returns from inside the block, so the code after it runs
    // only on failure.
    missingId: {
      id = R.id.btnShare;
      // findChildViewById searches below rootView. The lookups run in field order and stop at the
      // first null, so only the first missing view is reported; for example, if btnShare is found
      // but imgBackground is not, the break happens with id equal to R.id.imgBackground.
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgFifthPageItemHighLighted;
      ImageView imgFifthPageItemHighLighted = ViewBindings.findChildViewById(rootView, id);
      if (imgFifthPageItemHighLighted == null) {
        break missingId;
      }

      id = R.id.imgFourthPageIndications;
      ImageView imgFourthPageIndications = ViewBindings.findChildViewById(rootView, id);
      if (imgFourthPageIndications == null) {
        break missingId;
      }

      id = R.id.layoutBottomDark;
      FrameLayout layoutBottomDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomDark == null) {
        break missingId;
      }

      id = R.id.layoutFifthPage;
      FrameLayout layoutFifthPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifthPage == null) {
        break missingId;
      }

      id = R.id.layoutFifthPageIndications;
      LinearLayout layoutFifthPageIndications = ViewBindings.findChildViewById(rootView, id);
      if (layoutFifthPageIndications == null) {
        break missingId;
      }

      id = R.id.layoutFourthPage;
      FrameLayout layoutFourthPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourthPage == null) {
        break missingId;
      }

      id = R.id.layoutFourthPageIndications;
      LinearLayout layoutFourthPageIndications = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourthPageIndications == null) {
        break missingId;
      }

      id = R.id.layoutFullDark;
      FrameLayout layoutFullDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullDark == null) {
        break missingId;
      }

      id = R.id.layoutSixthPage;
      FrameLayout layoutSixthPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixthPage == null) {
        break missingId;
      }

      id = R.id.layoutSixthPageIndications;
      LinearLayout layoutSixthPageIndications = ViewBindings.findChildViewById(rootView, id);
      if (layoutSixthPageIndications == null) {
        break missingId;
      }

      id = R.id.layoutTopDark;
      FrameLayout layoutTopDark = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDark == null) {
        break missingId;
      }

      id = R.id.topBarButtonsLayout;
      TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a tree with another root type throws
      // ClassCastException here, after every child was already found.
      return new FragmentBrochureTutorialFourthPageBinding((FrameLayout) rootView, btnShare,
          imgBackground, imgFifthPageItemHighLighted, imgFourthPageIndications, layoutBottomDark,
          layoutFifthPage, layoutFifthPageIndications, layoutFourthPage, layoutFourthPageIndications,
          layoutFullDark, layoutSixthPage, layoutSixthPageIndications, layoutTopDark,
          topBarButtonsLayout);
    }
    // getResourceName returns the full package:type/entry name for the id, and it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind, so callers never test
    // the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
