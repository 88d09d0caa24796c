/*
 * Binds the shopping list layout: a FrameLayout root, also exposed as mainView, and twelve
 * required children found by id. The inflate overloads inflate the layout unattached, optionally
 * add it to a parent, and pass the root to bind. bind searches the children in field order and
 * stops at the first one missing, throwing a NullPointerException that names its id. Because the
 * constructor is private and fed only by bind, every field of a returned binding is non-null.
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
import com.talsaria.alcampoapp.views.CustomFontTextView;

/**
 * Instances are made only by bind; the fields are final and keep the views found at bind time.
 */
public final class ActivityShoppingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAddItemOptions;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnKeyboard;

  @NonNull
  public final ImageView btnNewList;

  @NonNull
  public final ImageView btnPlayTutorial;

  @NonNull
  public final FrameLayout layoutFirstBlock;

  @NonNull
  public final FrameLayout layoutSecondBlock;

  @NonNull
  public final LinearLayout layoutThirdBlock;

  @NonNull
  public final LinearLayout mainContainter;

  @NonNull
  public final FrameLayout mainView;

  @NonNull
  public final FrameLayout tutorialView;

  @NonNull
  public final CustomFontTextView txtSkipTutorial;

  @NonNull
  public final ImageView videoView;

  /**
   * The constructor copies the references without checks, relying on bind to pass only views it
   * has found.
   */
  private ActivityShoppingListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnAddItemOptions, @NonNull ImageView btnEdit,
      @NonNull ImageView btnKeyboard, @NonNull ImageView btnNewList,
      @NonNull ImageView btnPlayTutorial, @NonNull FrameLayout layoutFirstBlock,
      @NonNull FrameLayout layoutSecondBlock, @NonNull LinearLayout layoutThirdBlock,
      @NonNull LinearLayout mainContainter, @NonNull FrameLayout mainView,
      @NonNull FrameLayout tutorialView, @NonNull CustomFontTextView txtSkipTutorial,
      @NonNull ImageView videoView) {
    this.rootView = rootView;
    this.btnAddItemOptions = btnAddItemOptions;
    this.btnEdit = btnEdit;
    this.btnKeyboard = btnKeyboard;
    this.btnNewList = btnNewList;
    this.btnPlayTutorial = btnPlayTutorial;
    this.layoutFirstBlock = layoutFirstBlock;
    this.layoutSecondBlock = layoutSecondBlock;
    this.layoutThirdBlock = layoutThirdBlock;
    this.mainContainter = mainContainter;
    this.mainView = mainView;
    this.tutorialView = tutorialView;
    this.txtSkipTutorial = txtSkipTutorial;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because attaching here would make inflate return the parent, not the
    // new root. The parent still shapes the layout params the root receives.
    View root = inflater.inflate(R.layout.activity_shopping_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups follow field order, so when several views are missing only the first one in this
    // order is reported.
    missingId: {
      id = R.id.btnAddItemOptions;
      // findChildViewById searches the root's descendants but not the root, and casts its result
      // to the declared type, so a view of another class under this id throws ClassCastException.
      ImageView btnAddItemOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItemOptions == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnKeyboard;
      ImageView btnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.btnNewList;
      ImageView btnNewList = ViewBindings.findChildViewById(rootView, id);
      if (btnNewList == null) {
        break missingId;
      }

      id = R.id.btnPlayTutorial;
      ImageView btnPlayTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayTutorial == null) {
        break missingId;
      }

      id = R.id.layoutFirstBlock;
      FrameLayout layoutFirstBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstBlock == null) {
        break missingId;
      }

      id = R.id.layoutSecondBlock;
      FrameLayout layoutSecondBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondBlock == null) {
        break missingId;
      }

      id = R.id.layoutThirdBlock;
      LinearLayout layoutThirdBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdBlock == null) {
        break missingId;
      }

      id = R.id.mainContainter;
      LinearLayout mainContainter = ViewBindings.findChildViewById(rootView, id);
      if (mainContainter == null) {
        break missingId;
      }

      // mainView is the root, taken by cast because the child search skips the root. A root that
      // is not a FrameLayout throws ClassCastException here, before tutorialView and the ids after
      // it are checked.
      FrameLayout mainView = (FrameLayout) rootView;

      id = R.id.tutorialView;
      FrameLayout tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }

      id = R.id.txtSkipTutorial;
      CustomFontTextView txtSkipTutorial = ViewBindings.findChildViewById(rootView, id);
      if (txtSkipTutorial == null) {
        break missingId;
      }

      id = R.id.videoView;
      ImageView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed; the root is passed both as the
      // binding's root and as mainView.
      return new ActivityShoppingListBinding((FrameLayout) rootView, btnAddItemOptions, btnEdit,
          btnKeyboard, btnNewList, btnPlayTutorial, layoutFirstBlock, layoutSecondBlock,
          layoutThirdBlock, mainContainter, mainView, tutorialView, txtSkipTutorial, videoView);
    }
    // For example, if btnKeyboard is missing, the break leaves id at R.id.btnKeyboard, and the
    // message ends with a full name of the form package:id/btnKeyboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
