/*
 * Gives typed access to the views of the legal-terms layout: inflate builds the view tree from the
 * layout resource and passes its root to bind, which finds a review button, a header image and two
 * text views by ID and stores them in final fields. The private constructor means every instance
 * comes from bind with all four views present, and callers attach getRoot to the screen and use
 * the public fields directly.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentAskLegalTermsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnReview;

    @NonNull
    public final ImageView imgLogoHeader;

    @NonNull
    public final TextView txtLegalTermsSubtitle;

    @NonNull
    public final TextView txtLegalTermsTitle;

    /**
     * Private, so an instance exists only after bind has found every child view.
     */
    private FragmentAskLegalTermsBinding(@NonNull FrameLayout rootView, @NonNull Button btnReview,
            @NonNull ImageView imgLogoHeader, @NonNull TextView txtLegalTermsSubtitle,
            @NonNull TextView txtLegalTermsTitle) {
        this.rootView = rootView;
        this.btnReview = btnReview;
        this.imgLogoHeader = imgLogoHeader;
        this.txtLegalTermsSubtitle = txtLegalTermsSubtitle;
        this.txtLegalTermsTitle = txtLegalTermsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAskLegalTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAskLegalTermsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters for the
        // root; the add happens below, which requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_ask_legal_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAskLegalTermsBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before looking up its view, so a break leaves id naming the view that
        // was absent; with both text views missing, the subtitle is reported because it is checked
        // first.
        missingId: {
            id = R.id.btnReview;
            Button btnReview = ViewBindings.findChildViewById(rootView, id);
            if (btnReview == null) {
                break missingId;
            }

            id = R.id.imgLogoHeader;
            ImageView imgLogoHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgLogoHeader == null) {
                break missingId;
            }

            id = R.id.txtLegalTermsSubtitle;
            TextView txtLegalTermsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtLegalTermsSubtitle == null) {
                break missingId;
            }

            id = R.id.txtLegalTermsTitle;
            TextView txtLegalTermsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtLegalTermsTitle == null) {
                break missingId;
            }

            return new FragmentAskLegalTermsBinding((FrameLayout) rootView, btnReview, imgLogoHeader,
                    txtLegalTermsSubtitle, txtLegalTermsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
