/*
 * Binds the dialog_scan_you_data_matrix layout to a LinearLayout root holding an ImageView, a
 * FrameButton and a CameraX PreviewView. inflate builds the tree and passes it to bind. bind
 * resolves the three children in order and either builds the instance or throws with the name of
 * the first missing ID.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.FrameButton;

public final class DialogScanYouDataMatrixBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final FrameButton btnScanYouHistoric;

    /**
     * The field is named viewFinder, but bind looks it up through R.id.view_finder, so the layout
     * ID keeps its underscore form.
     */
    @NonNull
    public final PreviewView viewFinder;

    private DialogScanYouDataMatrixBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnClose, @NonNull FrameButton btnScanYouHistoric,
            @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnScanYouHistoric = btnScanYouHistoric;
        this.viewFinder = viewFinder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScanYouDataMatrixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScanYouDataMatrixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. With attachToParent
        // true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_scan_you_data_matrix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScanYouDataMatrixBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each lookup searches below rootView only, so the root cannot stand in for any of these
        // children.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnScanYouHistoric;
            FrameButton btnScanYouHistoric = ViewBindings.findChildViewById(rootView, id);
            if (btnScanYouHistoric == null) {
                break missingId;
            }

            // Checked last, so when several children are absent the error names an earlier one,
            // e.g. with btnClose and view_finder both missing the message names btnClose.
            id = R.id.view_finder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            return new DialogScanYouDataMatrixBinding((LinearLayout) rootView, btnClose,
                    btnScanYouHistoric, viewFinder);
        }
        // The resource name is looked up only on failure, so a successful bind does no string
        // work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
