/*
 * Binds the dialog_list_not_exist layout, a LinearLayout root holding a close image and a title
 * text view, to typed fields. Both inflate overloads end in bind. bind resolves the two ids in
 * order and throws a NullPointerException naming the first one that is missing.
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

public final class DialogListNotExistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgButtonClose;

    @NonNull
    public final CustomFontTextView txtRegistrationTitle;

    private DialogListNotExistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgButtonClose,
                                      @NonNull CustomFontTextView txtRegistrationTitle) {
        this.rootView = rootView;
        this.imgButtonClose = imgButtonClose;
        this.txtRegistrationTitle = txtRegistrationTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListNotExistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListNotExistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so here parent only supplies layout parameters.
        // attachToParent true with a null parent fails on that addView.
        View root = inflater.inflate(R.layout.dialog_list_not_exist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListNotExistBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookup searches the children of rootView and below them, so rootView's own id is
            // not matched; these ids must belong to descendants.
            id = R.id.imgButtonClose;
            ImageView imgButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (imgButtonClose == null) {
                break missingId;
            }

            id = R.id.txtRegistrationTitle;
            CustomFontTextView txtRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtRegistrationTitle == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point. The cast still requires the layout's top
            // view to be a LinearLayout.
            return new DialogListNotExistBinding((LinearLayout) rootView, imgButtonClose, txtRegistrationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
