/*
 * Binds a layout whose root view is itself the product detail content, so the binding holds a
 * single ConstraintLayout under two names: the private root and the public
 * clProductDetailActivityContent field. The inflate overloads create the view and delegate to
 * bind, which does no child lookups at all.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talsaria.alcampoapp.R;

public final class ActivityFreshProductDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout clProductDetailActivityContent;

    private ActivityFreshProductDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clProductDetailActivityContent
    ) {
        this.rootView = rootView;
        this.clProductDetailActivityContent = clProductDetailActivityContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFreshProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFreshProductDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is used only for layout params. Attaching happens below when requested, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_fresh_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFreshProductDetailBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, with the parameter name as the message. Without this
        // check, casting null would succeed and null would be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup here because the root is the content view. A root that is not a
        // ConstraintLayout throws ClassCastException at this cast.
        ConstraintLayout clProductDetailActivityContent = (ConstraintLayout) rootView;

        return new ActivityFreshProductDetailBinding(
                (ConstraintLayout) rootView,
                clProductDetailActivityContent
        );
    }

}
