/*
 * Gives typed access to the first page of the brochure tutorial: a FrameLayout root holding a back
 * image, brochure and offer frames, an indications frame, a container frame and a store label.
 * inflate builds the tree and hands it to bind, which resolves all six children by ID in order and
 * either returns a complete binding or throws naming the first one it could not find. The private
 * constructor ensures every instance carries all six references.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;

public final class FragmentBrochureTutorialFirstPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final FrameLayout btnBrochures;

    @NonNull
    public final FrameLayout btnOffers;

    @NonNull
    public final FrameLayout layoutIndications;

    /**
     * Resolved by ID lookup in bind; the view found must be a FrameLayout or the assignment there
     * throws ClassCastException.
     */
    @NonNull
    public final FrameLayout mainContainter;

    @NonNull
    public final CustomFontTextView txtStoreLabel;

    private FragmentBrochureTutorialFirstPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
            @NonNull FrameLayout btnBrochures, @NonNull FrameLayout btnOffers,
            @NonNull FrameLayout layoutIndications, @NonNull FrameLayout mainContainter,
            @NonNull CustomFontTextView txtStoreLabel) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBrochures = btnBrochures;
        this.btnOffers = btnOffers;
        this.layoutIndications = layoutIndications;
        this.mainContainter = mainContainter;
        this.txtStoreLabel = txtStoreLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrochureTutorialFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned on its own, and the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrochureTutorialFirstPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so attaching happens only through the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_brochure_tutorial_first_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrochureTutorialFirstPageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the shared error path with id set to the view just searched
        // for; if btnBrochures and txtStoreLabel were both absent, btnBrochures would be named.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBrochures;
            FrameLayout btnBrochures = ViewBindings.findChildViewById(rootView, id);
            if (btnBrochures == null) {
                break missingId;
            }

            id = R.id.btnOffers;
            FrameLayout btnOffers = ViewBindings.findChildViewById(rootView, id);
            if (btnOffers == null) {
                break missingId;
            }

            id = R.id.layoutIndications;
            FrameLayout layoutIndications = ViewBindings.findChildViewById(rootView, id);
            if (layoutIndications == null) {
                break missingId;
            }

            id = R.id.mainContainter;
            FrameLayout mainContainter = ViewBindings.findChildViewById(rootView, id);
            if (mainContainter == null) {
                break missingId;
            }

            id = R.id.txtStoreLabel;
            CustomFontTextView txtStoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtStoreLabel == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; a root that is not a FrameLayout then
            // throws ClassCastException.
            return new FragmentBrochureTutorialFirstPageBinding((FrameLayout) rootView, btnBack, btnBrochures,
                    btnOffers, layoutIndications, mainContainter, txtStoreLabel);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
