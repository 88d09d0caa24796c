package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

/** 
 * Class that implements binding between data with
 * layout of the view
 */
public final class FragmentScanyouScanProductBinding implements ViewBinding {
  /** Class attribute that implementes the view layout */
  @NonNull
  private final FrameLayout rootView;

  /** Class attribute that implementes the button to add a product   */
  @NonNull
  public final ImageView btnAddProduct;

  /** Class attribute that implementes the button to close the window   */
  @NonNull
  public final ImageView btnClose;

  /** Class attribute that implementes to manually introduce the item bar code   */
  @NonNull
  public final ImageView btnKeyboard;

  /** Class attribute that implementes the button to subtract a product   */
  @NonNull
  public final ImageView btnSubstractProduct;

  /** Class attribute that implementes text indicating the number of product   */
  @NonNull
  public final CustomFontTextView txtQuantity;

  /** Class attribute that implementes the view for the camera preview */
  @NonNull
  public final PreviewView viewFinder;

  /** Class constructor, implements all input data to class attributes */
  private FragmentScanyouScanProductBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnAddProduct, @NonNull ImageView btnClose, @NonNull ImageView btnKeyboard,
      @NonNull ImageView btnSubstractProduct, @NonNull CustomFontTextView txtQuantity,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnClose = btnClose;
    this.btnKeyboard = btnKeyboard;
    this.btnSubstractProduct = btnSubstractProduct;
    this.txtQuantity = txtQuantity;
    this.viewFinder = viewFinder;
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
  public static FragmentScanyouScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentScanyouScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. parent only decides which LayoutParams type the root
    // gets.
    View root = inflater.inflate(R.layout.fragment_scanyou_scan_product, parent, false);
    // When attachToParent is true a null parent throws. The root stays added to parent if bind
    // throws afterwards.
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
  public static FragmentScanyouScanProductBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error names the first missing view in this
    // order.
    int id;
    missingId: {
      id = R.id.btnAddProduct;
      ImageView btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnKeyboard;
      ImageView btnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.btnSubstractProduct;
      ImageView btnSubstractProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSubstractProduct == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      CustomFontTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // This field maps to the ID view_finder. Renaming the ID in the XML makes this lookup return
      // null and bind throw.
      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // All six children were found before this point. The root must be a FrameLayout or the cast
      // throws.
      return new FragmentScanyouScanProductBinding((FrameLayout) rootView, btnAddProduct, btnClose,
          btnKeyboard, btnSubstractProduct, txtQuantity, viewFinder);
    }
    // For example, a missing quantity text gives a message ending in id/txtQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
