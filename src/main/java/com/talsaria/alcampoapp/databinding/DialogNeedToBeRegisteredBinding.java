/*
 * Binds the dialog_need_to_be_registered layout, a bordered cancel button and a register button
 * under a LinearLayout root, to typed fields. bind resolves btnCancel first and btnRegister
 * second. It constructs the object only when both exist and otherwise throws with the missing id's
 * name.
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
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;

public final class DialogNeedToBeRegisteredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FrameButtonBordered, unlike btnRegister. bind assigns the found view to this type,
     * so the view declared under this id must be that class or a subclass.
     */
    @NonNull
    public final FrameButtonBordered btnCancel;

    @NonNull
    public final FrameButton btnRegister;

    private DialogNeedToBeRegisteredBinding(@NonNull LinearLayout rootView, @NonNull FrameButtonBordered btnCancel,
                                            @NonNull FrameButton btnRegister) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNeedToBeRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNeedToBeRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent only informs the layout parameters. The addView
        // below attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_need_to_be_registered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNeedToBeRegisteredBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            FrameButton btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            return new DialogNeedToBeRegisteredBinding((LinearLayout) rootView, btnCancel, btnRegister);
        }
        // Runs only after a break. getResourceName resolves the id from rootView's resources into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
