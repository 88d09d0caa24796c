/*
 * Binds the dialog_image_viewer layout to typed fields: a ConstraintLayout root holding a close
 * image, the image to show and a progress bar. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each of the three children by id and throws if any is absent, so
 * a returned instance always holds non-null views.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class DialogImageViewerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView imageToShow;

    @NonNull
    public final ProgressBar progressBar;

    private DialogImageViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
                                     @NonNull ImageView imageToShow, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imageToShow = imageToShow;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachRoot false gives the root layout parameters from parent
        // without adding it to parent. Attaching is done by addView only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_image_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImageViewerBinding bind(@NonNull View rootView) {
        // The labelled block below is left by break on the first lookup that returns null. That
        // skips the constructor and falls through to the exception code with id still set to the
        // missing view's id.
        int id;
        missingId:
        {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.imageToShow;
            ImageView imageToShow = ViewBindings.findChildViewById(rootView, id);
            if (imageToShow == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new DialogImageViewerBinding((ConstraintLayout) rootView, btnClose, imageToShow,
                    progressBar);
        }
        // getResourceName turns the numeric id into a readable resource name for the message. The
        // NullPointerException reports a layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
