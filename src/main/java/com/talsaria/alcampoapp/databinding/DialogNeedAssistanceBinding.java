/*
 * Binds the dialog_need_assistance layout, a close image and a FrameButton under a LinearLayout
 * root, to typed fields. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves both ids before constructing the instance, so a caller never receives a half-filled
 * binding.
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
import com.talsaria.alcampoapp.views.FrameButton;

public final class DialogNeedAssistanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final FrameButton btnUnderstood;

    private DialogNeedAssistanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
                                        @NonNull FrameButton btnUnderstood) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnUnderstood = btnUnderstood;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the caller must place getRoot into a container itself.
     */
    @NonNull
    public static DialogNeedAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNeedAssistanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_need_assistance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNeedAssistanceBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. Once a lookup returns null and the break leaves the
        // block, the exception below reports exactly that id. With both views absent, btnClose is
        // the one named.
        int id;
        missingId:
        {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnUnderstood;
            FrameButton btnUnderstood = ViewBindings.findChildViewById(rootView, id);
            if (btnUnderstood == null) {
                break missingId;
            }

            return new DialogNeedAssistanceBinding((LinearLayout) rootView, btnClose, btnUnderstood);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
