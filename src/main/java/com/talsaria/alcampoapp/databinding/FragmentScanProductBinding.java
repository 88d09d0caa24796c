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

/** 
 * Class that implements binding between data with
 * layout of the view
 */
public final class FragmentScanProductBinding implements ViewBinding {
  /** Class attribute that implementes the view layout */
  @NonNull
  private final FrameLayout rootView;

  /** Class attribute that implementes the button to introduce product manually  */
  @NonNull
  public final FrameLayout btnManualInput;

  /** Class attribute that implementes the manual input icon button   */
  @NonNull
  public final ImageView btnManualInputIcon;

  /** Class attribute that implementes the view for the camera preview */
  @NonNull
  public final PreviewView viewFinder;

  /** Class constructor, implements all input data to class attributes */
  private FragmentScanProductBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnManualInput, @NonNull ImageView btnManualInputIcon,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnManualInput = btnManualInput;
    this.btnManualInputIcon = btnManualInputIcon;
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
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** 
   * Method that used to transform xml binding expression
   * into expression that has underlaying binding components
   */
  @NonNull
  public static FragmentScanProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_scan_product, parent, false);
    // A true attachToParent with a null parent throws from addView. A root added here stays in
    // parent if bind then throws.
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
  public static FragmentScanProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnManualInput;
      FrameLayout btnManualInput = ViewBindings.findChildViewById(rootView, id);
      if (btnManualInput == null) {
        break missingId;
      }

      id = R.id.btnManualInputIcon;
      ImageView btnManualInputIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnManualInputIcon == null) {
        break missingId;
      }

      // The ID is view_finder, not viewFinder. The XML must keep that name or this lookup returns
      // null.
      id = R.id.view_finder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root of this layout must be a FrameLayout, or the cast throws after all three views
      // were found.
      return new FragmentScanProductBinding((FrameLayout) rootView, btnManualInput,
          btnManualInputIcon, viewFinder);
    }
    // The ID reported is the first one missing, such as one ending in id/view_finder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
