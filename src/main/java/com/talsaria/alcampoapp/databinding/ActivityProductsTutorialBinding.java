/*
 * Binds the products tutorial layout's views to final fields, so callers reach each view without
 * looking it up themselves. The inflate overloads inflate the layout unattached, optionally add it
 * to a parent, and then pass the root to bind. bind is the only place an instance is built. It
 * looks up fourteen required children in a fixed order and throws as soon as one is absent, so a
 * returned binding never holds a null reference. The FrameLayout root is both the value of getRoot
 * and the mainView field.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

/**
 * The constructor is private, so every instance comes from bind, and its fields never change after
 * construction.
 */
public final class ActivityProductsTutorialBinding implements ViewBinding {
  /**
   * This is the same object as mainView; getRoot returns it so a caller can install or attach the
   * whole tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnTutorialPlay;

  @NonNull
  public final ImageView imgArrowCenter;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final LinearLayout layoutHistoricList;

  @NonNull
  public final LinearLayout layoutMenuButtons;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final ListView lstHistoricSearches;

  @NonNull
  public final ListView lstHistoricSearchesTutorial;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayout;

  @NonNull
  public final TopBarButtonsLayout topBarButtonsLayoutTutorial;

  @NonNull
  public final CustomFontTextView txtSkipTutorial;

  @NonNull
  public final CustomFontTextView txtTutorialIndications;

  @NonNull
  public final ImageView video;

  /**
   * The constructor stores the references without checking them; the non-null contract holds
   * because bind passes only views it has actually found.
   */
  private ActivityProductsTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnTutorialPlay, @NonNull ImageView imgArrowCenter,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowRight,
      @NonNull LinearLayout layoutHistoricList, @NonNull LinearLayout layoutMenuButtons,
      @NonNull LinearLayout layoutVideo, @NonNull ListView lstHistoricSearches,
      @NonNull ListView lstHistoricSearchesTutorial, @NonNull FrameLayout mainView,
      @NonNull TopBarButtonsLayout topBarButtonsLayout,
      @NonNull TopBarButtonsLayout topBarButtonsLayoutTutorial,
      @NonNull CustomFontTextView txtSkipTutorial,
      @NonNull CustomFontTextView txtTutorialIndications, @NonNull ImageView video) {
    this.rootView = rootView;
    this.btnTutorialPlay = btnTutorialPlay;
    this.imgArrowCenter = imgArrowCenter;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.layoutHistoricList = layoutHistoricList;
    this.layoutMenuButtons = layoutMenuButtons;
    this.layoutVideo = layoutVideo;
    this.lstHistoricSearches = lstHistoricSearches;
    this.lstHistoricSearchesTutorial = lstHistoricSearchesTutorial;
    this.mainView = mainView;
    this.topBarButtonsLayout = topBarButtonsLayout;
    this.topBarButtonsLayoutTutorial = topBarButtonsLayoutTutorial;
    this.txtSkipTutorial = txtSkipTutorial;
    this.txtTutorialIndications = txtTutorialIndications;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because, when attaching, LayoutInflater.inflate returns the
    // parent instead of the new root, and bind would then search and cast the wrong view. Passing
    // the parent still lets the inflater give the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_products_tutorial, parent, false);
    // A true attachToParent requires a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view is reported only after the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProductsTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups follow field order, so when several views are missing only the first one in this
    // sequence is named in the exception.
    missingId: {
      id = R.id.btnTutorialPlay;
      // findChildViewById searches the descendants of rootView but not rootView itself. Its
      // generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here.
      ImageView btnTutorialPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorialPlay == null) {
        break missingId;
      }

      id = R.id.imgArrowCenter;
      ImageView imgArrowCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowCenter == null) {
        break missingId;
      }

      id = R.id.imgArrowLeft;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.layoutHistoricList;
      LinearLayout layoutHistoricList = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoricList == null) {
        break missingId;
      }

      id = R.id.layoutMenuButtons;
      LinearLayout layoutMenuButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenuButtons == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.lstHistoricSearches;
      ListView lstHistoricSearches = ViewBindings.findChildViewById(rootView, id);
      if (lstHistoricSearches == null) {
        break missingId;
      }

      id = R.id.lstHistoricSearchesTutorial;
      ListView lstHistoricSearchesTutorial = ViewBindings.findChildViewById(rootView, id);
      if (lstHistoricSearchesTutorial == null) {
        break missingId;
      }

      // The root is used as mainView by a cast rather than a lookup, because the child search
      // skips the root. If the layout root is not a FrameLayout, this throws ClassCastException
      // before the remaining ids are checked.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.topBarButtonsLayout;
      TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayout == null) {
        break missingId;
      }

      id = R.id.topBarButtonsLayoutTutorial;
      TopBarButtonsLayout topBarButtonsLayoutTutorial = ViewBindings.findChildViewById(rootView, id);
      if (topBarButtonsLayoutTutorial == null) {
        break missingId;
      }

      id = R.id.txtSkipTutorial;
      CustomFontTextView txtSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipTutorial == null) {
        break missingId;
      }

      id = R.id.txtTutorialIndications;
      CustomFontTextView txtTutorialIndications = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialIndications == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded. The root is cast again so the
      // binding keeps the FrameLayout type that getRoot returns.
      return new ActivityProductsTutorialBinding((FrameLayout) rootView, btnTutorialPlay,
          imgArrowCenter, imgArrowLeft, imgArrowRight, layoutHistoricList, layoutMenuButtons,
          layoutVideo, lstHistoricSearches, lstHistoricSearchesTutorial, mainView,
          topBarButtonsLayout, topBarButtonsLayoutTutorial, txtSkipTutorial, txtTutorialIndications,
          video);
    }
    // For example, if txtSkipTutorial is absent, id still holds R.id.txtSkipTutorial, and
    // getResourceName yields a full name of the form package:id/txtSkipTutorial that ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, so the message always names an id that was just
    // searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
