/*
 * Binds the dialog_quantity_chooser layout to seven typed child views under a LinearLayout root:
 * two ImageViews, a FrameButtonBordered, a FrameButton, a nested LinearLayout and two
 * CustomFontTextViews. inflate creates the tree from the layout and passes its root to bind, which
 * resolves the children one by one in field order. The private constructor is called only when all
 * seven are found. The first missing child aborts the method with a NullPointerException naming
 * its ID.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogQuantityChooserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnAddProduct;

    @NonNull
    public final FrameButtonBordered btnCancel;

    @NonNull
    public final FrameButton btnSave;

    @NonNull
    public final ImageView btnSubstractProduct;

    /**
     * A LinearLayout distinct from rootView; bind finds it by searching below the root, so this
     * field never refers to the root itself.
     */
    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final CustomFontTextView txtHeader;

    @NonNull
    public final CustomFontTextView txtQuantity;

    /**
     * bind is the only caller of this constructor, and only after every lookup succeeded, so none
     * of these fields is ever null.
     */
    private DialogQuantityChooserBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnAddProduct, @NonNull FrameButtonBordered btnCancel,
            @NonNull FrameButton btnSave, @NonNull ImageView btnSubstractProduct,
            @NonNull LinearLayout layoutHeader, @NonNull CustomFontTextView txtHeader,
            @NonNull CustomFontTextView txtQuantity) {
        this.rootView = rootView;
        this.btnAddProduct = btnAddProduct;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.btnSubstractProduct = btnSubstractProduct;
        this.layoutHeader = layoutHeader;
        this.txtHeader = txtHeader;
        this.txtQuantity = txtQuantity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQuantityChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attachment; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQuantityChooserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment is done separately so that bind
        // always receives the layout's own root.
        View root = inflater.inflate(R.layout.dialog_quantity_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQuantityChooserBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Order matters only for error reporting. If both btnSave and txtQuantity were absent,
        // bind would stop at btnSave, the third lookup, and report that ID.
        missingId: {
            id = R.id.btnAddProduct;
            ImageView btnAddProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnAddProduct == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSave;
            FrameButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSubstractProduct;
            ImageView btnSubstractProduct = ViewBindings.findChildViewById(rootView, id);
            if (btnSubstractProduct == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            // Because of the generic return of findChildViewById, a view with this ID that is not
            // a LinearLayout causes ClassCastException here rather than the missing-view error.
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            CustomFontTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.txtQuantity;
            CustomFontTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
            if (txtQuantity == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all seven lookups, so an absent child is reported
            // before a wrongly typed root would be.
            return new DialogQuantityChooserBinding((LinearLayout) rootView, btnAddProduct,
                    btnCancel, btnSave, btnSubstractProduct, layoutHeader, txtHeader, txtQuantity);
        }
        // Example message: "Missing required view with ID: com.talsaria.alcampoapp:id/btnSave".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
