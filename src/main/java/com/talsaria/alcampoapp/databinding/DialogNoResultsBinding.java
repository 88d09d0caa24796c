/*
 * Binds the dialog_no_results layout to typed references: a LinearLayout root, a
 * FrameButtonBordered, a FrameButton and three CustomFontTextViews. inflate creates the view tree
 * from the layout, optionally adds it to a parent, and delegates to bind. bind resolves each child
 * by ID and either returns a fully populated instance or throws. All fields are final and set only
 * by the private constructor, so an instance never changes which views it refers to.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogNoResultsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * findChildViewById has a generic return type, so if the layout declares another class for
     * this ID the assignment in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final FrameButtonBordered btnCancel;

    @NonNull
    public final FrameButton btnOk;

    @NonNull
    public final CustomFontTextView txtFirstOption;

    @NonNull
    public final CustomFontTextView txtNoResultsTitle;

    @NonNull
    public final CustomFontTextView txtSecondOption;

    private DialogNoResultsBinding(@NonNull LinearLayout rootView,
            @NonNull FrameButtonBordered btnCancel, @NonNull FrameButton btnOk,
            @NonNull CustomFontTextView txtFirstOption,
            @NonNull CustomFontTextView txtNoResultsTitle,
            @NonNull CustomFontTextView txtSecondOption) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.txtFirstOption = txtFirstOption;
        this.txtNoResultsTitle = txtNoResultsTitle;
        this.txtSecondOption = txtSecondOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are generated for the root at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Because attachToRoot is false, the returned view
        // is the layout root; with true, inflate would return the parent and bind would search the
        // wrong tree.
        View root = inflater.inflate(R.layout.dialog_no_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoResultsBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Five lookups run in field order. The first null breaks out with id set to that lookup's
        // ID, e.g. with txtFirstOption and txtSecondOption both absent, txtFirstOption is
        // reported.
        missingId: {
            id = R.id.btnCancel;
            FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            FrameButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.txtFirstOption;
            CustomFontTextView txtFirstOption = ViewBindings.findChildViewById(rootView, id);
            if (txtFirstOption == null) {
                break missingId;
            }

            id = R.id.txtNoResultsTitle;
            CustomFontTextView txtNoResultsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtNoResultsTitle == null) {
                break missingId;
            }

            id = R.id.txtSecondOption;
            CustomFontTextView txtSecondOption = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondOption == null) {
                break missingId;
            }

            return new DialogNoResultsBinding((LinearLayout) rootView, btnCancel, btnOk,
                    txtFirstOption, txtNoResultsTitle, txtSecondOption);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/entry name and throws Resources.NotFoundException if the ID is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
