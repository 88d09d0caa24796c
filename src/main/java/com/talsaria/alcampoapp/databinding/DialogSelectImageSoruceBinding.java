/*
 * Binds the dialog_select_image_soruce layout, whose root is a LinearLayout, to three
 * CustomFontTextViews. Either inflate overload creates the view tree and passes its root to bind.
 * bind finds each text view by ID in field order and builds the instance through the private
 * constructor. If a text view is absent, bind throws with the name of the first one not found.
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

public final class DialogSelectImageSoruceBinding implements ViewBinding {
    /**
     * Returned by getRoot with the narrower LinearLayout type, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView txtCancel;

    @NonNull
    public final CustomFontTextView txtTakePhoto;

    @NonNull
    public final CustomFontTextView txtUploadPhoto;

    private DialogSelectImageSoruceBinding(@NonNull LinearLayout rootView,
            @NonNull CustomFontTextView txtCancel, @NonNull CustomFontTextView txtTakePhoto,
            @NonNull CustomFontTextView txtUploadPhoto) {
        this.rootView = rootView;
        this.txtCancel = txtCancel;
        this.txtTakePhoto = txtTakePhoto;
        this.txtUploadPhoto = txtUploadPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectImageSoruceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params for the root until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectImageSoruceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to derive layout params. Attachment is left to the
        // explicit addView so bind always receives the inflated root, and passing true with a null
        // parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_select_image_soruce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectImageSoruceBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookups stop at the first null, so at most one missing ID is ever reported. With
        // txtCancel and txtUploadPhoto both absent, txtCancel is named.
        missingId: {
            id = R.id.txtCancel;
            CustomFontTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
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

            // Reached only when all three text views were found; a root that is not a LinearLayout
            // then throws ClassCastException.
            return new DialogSelectImageSoruceBinding((LinearLayout) rootView, txtCancel,
                    txtTakePhoto, txtUploadPhoto);
        }
        // Example message: "Missing required view with ID: com.talsaria.alcampoapp:id/txtTakePhoto".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
