/*
 * Binds the dialog_no_results_add_reminder layout, whose root is a LinearLayout, to typed
 * references for two FrameButtons and two CustomFontTextViews. Callers either use an inflate
 * overload, which builds the view tree and hands its root to bind, or call bind directly on a view
 * that is already inflated. bind looks up each required child in a fixed order. It then either
 * builds the instance through the private constructor or throws with the name of the first absent
 * ID, so every public field of a returned instance refers to a view that was found.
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

public final class DialogNoResultsAddReminderBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which narrows the ViewBinding return type
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameButton btnCancel;

    @NonNull
    public final FrameButton btnOk;

    @NonNull
    public final CustomFontTextView txtNoResultsTitle;

    @NonNull
    public final CustomFontTextView txtSecondOption;

    private DialogNoResultsAddReminderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameButton btnCancel, @NonNull FrameButton btnOk,
            @NonNull CustomFontTextView txtNoResultsTitle,
            @NonNull CustomFontTextView txtSecondOption) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.txtNoResultsTitle = txtNoResultsTitle;
        this.txtSecondOption = txtSecondOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoResultsAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so
        // root-level layout_ attributes take effect only once the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoResultsAddReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, not the
        // parent, for bind to search. Attaching happens in the next step instead, so passing true
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_no_results_add_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoResultsAddReminderBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each break leaves the block with id still holding the ID just looked up, so when several
        // children are absent the throw reports the first one in this order.
        missingId: {
            id = R.id.btnCancel;
            FrameButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            FrameButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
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

            // The cast runs only after all four lookups succeed; a root of any other type than
            // LinearLayout then throws ClassCastException rather than the missing-view error.
            return new DialogNoResultsAddReminderBinding((LinearLayout) rootView, btnCancel, btnOk,
                    txtNoResultsTitle, txtSecondOption);
        }
        // getResourceName returns "package:type/entry", e.g. "com.talsaria.alcampoapp:id/btnOk" when
        // btnOk is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
