/*
 * Binds the dialog_photo_menu layout, rooted in a FrameLayout, to three CustomFontTextViews.
 * Either inflate overload builds the view tree and passes its root to bind. bind checks the three
 * IDs in order and constructs the instance only when all are found; otherwise it throws with the
 * name of the first absent ID.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class DialogPhotoMenuBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, so getRoot returns that type and bind casts the passed view
     * to it; a view with any other root type throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CustomFontTextView txtDeletePhoto;

    @NonNull
    public final CustomFontTextView txtTakePhoto;

    @NonNull
    public final CustomFontTextView txtUploadPhoto;

    private DialogPhotoMenuBinding(@NonNull FrameLayout rootView,
            @NonNull CustomFontTextView txtDeletePhoto, @NonNull CustomFontTextView txtTakePhoto,
            @NonNull CustomFontTextView txtUploadPhoto) {
        this.rootView = rootView;
        this.txtDeletePhoto = txtDeletePhoto;
        this.txtTakePhoto = txtTakePhoto;
        this.txtUploadPhoto = txtUploadPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_photo_menu, parent, false);
        // The parent is marked @Nullable, but with attachToParent true it must be non-null, or
        // addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoMenuBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // findChildViewById searches the subtrees of rootView's children, not rootView itself, so
        // the three text views may sit at any depth below the FrameLayout.
        missingId: {
            id = R.id.txtDeletePhoto;
            CustomFontTextView txtDeletePhoto = ViewBindings.findChildViewById(rootView, id);
            if (txtDeletePhoto == null) {
                break missingId;
            }

            id = R.id.txtTakePhoto;
            CustomFontTextView txtTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (txtTakePhoto == null) {
                break missingId;
            }

            id = R.id.txtUploadPhoto;
            CustomFontTextView txtUploadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (txtUploadPhoto == null) {
                break missingId;
            }

            return new DialogPhotoMenuBinding((FrameLayout) rootView, txtDeletePhoto, txtTakePhoto,
                    txtUploadPhoto);
        }
        // Runs only when a lookup broke out, so id names the first text view not found, e.g.
        // "<package>:id/txtDeletePhoto".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
