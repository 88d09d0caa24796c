/*
 * Binds the dialog_information_search_result layout to typed fields: a close image, two
 * LinearLayout sections and three text views under a LinearLayout root. The inflate overloads
 * create the view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks six ids one after another and builds the object only when all six resolve, so every
 * public field is non-null after construction.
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

public final class DialogInformationSearchResultBinding implements ViewBinding {
    /**
     * Not exposed as a field. Callers get it from getRoot, which returns the LinearLayout type
     * rather than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    /**
     * Looked up as LinearLayout. If the layout declares a different view class under this id, the
     * assignment in bind fails at runtime with a ClassCastException instead of yielding null.
     */
    @NonNull
    public final LinearLayout layoutHeader;

    @NonNull
    public final LinearLayout layoutProduct;

    @NonNull
    public final CustomFontTextView txtHeader;

    @NonNull
    public final CustomFontTextView txtPassage;

    @NonNull
    public final CustomFontTextView txtProductName;

    private DialogInformationSearchResultBinding(@NonNull LinearLayout rootView,
                                                 @NonNull ImageView btnClose,
                                                 @NonNull LinearLayout layoutHeader,
                                                 @NonNull LinearLayout layoutProduct,
                                                 @NonNull CustomFontTextView txtHeader,
                                                 @NonNull CustomFontTextView txtPassage,
                                                 @NonNull CustomFontTextView txtProductName) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.layoutHeader = layoutHeader;
        this.layoutProduct = layoutProduct;
        this.txtHeader = txtHeader;
        this.txtPassage = txtPassage;
        this.txtProductName = txtProductName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInformationSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInformationSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching, but parent, if given, is still
        // used to compute the root's layout parameters. Passing attachToParent true with a null
        // parent makes the next addView call throw.
        View root = inflater.inflate(R.layout.dialog_information_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInformationSearchResultBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layoutProduct;
            LinearLayout layoutProduct = ViewBindings.findChildViewById(rootView, id);
            if (layoutProduct == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            CustomFontTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.txtPassage;
            CustomFontTextView txtPassage = ViewBindings.findChildViewById(rootView, id);
            if (txtPassage == null) {
                break missingId;
            }

            id = R.id.txtProductName;
            CustomFontTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
            if (txtProductName == null) {
                break missingId;
            }

            // The cast succeeds only when bind was given a LinearLayout root. A view whose
            // children carry these ids but whose root is a different class throws
            // ClassCastException here.
            return new DialogInformationSearchResultBinding((LinearLayout) rootView, btnClose, layoutHeader,
                    layoutProduct, txtHeader, txtPassage, txtProductName);
        }
        // Reached only through a break above. id is the first of the six ids, in lookup order,
        // that had no matching view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
