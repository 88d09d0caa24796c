/*
 * Binds the views of the dialog_give_turn layout to typed fields, so callers reach two buttons, a
 * spinner and three text views without repeated lookups. Both inflate overloads end in bind, and
 * bind can also wrap a view tree that was inflated elsewhere. bind looks up each required child by
 * id in a fixed order and builds the instance only when every lookup succeeds. The first absent id
 * stops it with an exception that names that id.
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
import com.talsaria.alcampoapp.views.FrameSpinner;

public final class DialogGiveTurnBinding implements ViewBinding {
    /**
     * Handed out only through getRoot. bind casts the view it receives to LinearLayout, so a
     * layout whose top view is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameButton btnCancel;

    @NonNull
    public final FrameButton btnSave;

    @NonNull
    public final FrameSpinner spinnerTurnReminder;

    @NonNull
    public final CustomFontTextView txtCurrentTurn;

    @NonNull
    public final CustomFontTextView txtDialogTitle;

    @NonNull
    public final CustomFontTextView txtYourTurn;

    private DialogGiveTurnBinding(@NonNull LinearLayout rootView, @NonNull FrameButton btnCancel,
                                  @NonNull FrameButton btnSave, @NonNull FrameSpinner spinnerTurnReminder,
                                  @NonNull CustomFontTextView txtCurrentTurn,
                                  @NonNull CustomFontTextView txtDialogTitle,
                                  @NonNull CustomFontTextView txtYourTurn) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.spinnerTurnReminder = spinnerTurnReminder;
        this.txtCurrentTurn = txtCurrentTurn;
        this.txtDialogTitle = txtDialogTitle;
        this.txtYourTurn = txtYourTurn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller gets a detached root with no layout
     * parameters taken from a container.
     */
    @NonNull
    public static DialogGiveTurnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiveTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is false even when attaching, so the inflater only uses parent to build the
        // root's layout parameters, and the addView below does the attaching. With attachToParent
        // true and a null parent, that addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_give_turn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiveTurnBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the first view that
        // was not found. Because the lookups run in the order below, only the earliest missing
        // view is reported when several are absent.
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            FrameButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSave;
            FrameButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.spinnerTurnReminder;
            FrameSpinner spinnerTurnReminder = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTurnReminder == null) {
                break missingId;
            }

            id = R.id.txtCurrentTurn;
            CustomFontTextView txtCurrentTurn = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentTurn == null) {
                break missingId;
            }

            id = R.id.txtDialogTitle;
            CustomFontTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            id = R.id.txtYourTurn;
            CustomFontTextView txtYourTurn = ViewBindings.findChildViewById(rootView, id);
            if (txtYourTurn == null) {
                break missingId;
            }

            return new DialogGiveTurnBinding((LinearLayout) rootView, btnCancel, btnSave,
                    spinnerTurnReminder, txtCurrentTurn, txtDialogTitle, txtYourTurn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
