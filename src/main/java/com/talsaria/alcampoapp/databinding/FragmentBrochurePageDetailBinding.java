/*
 * Gives typed access to the brochure page-detail layout: a LinearLayout root holding back and
 * forward image buttons, a frame for animations, a page-indicator text view and a SafetyViewPager.
 * inflate builds the tree and passes it to bind, which resolves the five children by ID in order
 * and either returns a complete binding or throws with the name of the first one absent. Callers
 * add getRoot to the screen and work with the pager and controls through the public fields.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.SafetyViewPager;

public final class FragmentBrochurePageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnPageBack;

    @NonNull
    public final ImageView btnPageFordward;

    @NonNull
    public final FrameLayout frameAnimations;

    @NonNull
    public final CustomFontTextView txtPageIndicator;

    /**
     * Held as the SafetyViewPager type, so a view with this ID of any other class makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final SafetyViewPager viewPager;

    private FragmentBrochurePageDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPageBack,
            @NonNull ImageView btnPageFordward, @NonNull FrameLayout frameAnimations,
            @NonNull CustomFontTextView txtPageIndicator, @NonNull SafetyViewPager viewPager) {
        this.rootView = rootView;
        this.btnPageBack = btnPageBack;
        this.btnPageFordward = btnPageFordward;
        this.frameAnimations = frameAnimations;
        this.txtPageIndicator = txtPageIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrochurePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrochurePageDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters to the root; with attachToParent true, parent
        // must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.fragment_brochure_page_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrochurePageDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each view's ID is assigned to id before its lookup, so a break carries the exact ID that
        // failed; with both arrow images missing, btnPageBack is reported.
        missingId: {
            id = R.id.btnPageBack;
            ImageView btnPageBack = ViewBindings.findChildViewById(rootView, id);
            if (btnPageBack == null) {
                break missingId;
            }

            id = R.id.btnPageFordward;
            ImageView btnPageFordward = ViewBindings.findChildViewById(rootView, id);
            if (btnPageFordward == null) {
                break missingId;
            }

            id = R.id.frameAnimations;
            FrameLayout frameAnimations = ViewBindings.findChildViewById(rootView, id);
            if (frameAnimations == null) {
                break missingId;
            }

            id = R.id.txtPageIndicator;
            CustomFontTextView txtPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (txtPageIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            SafetyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after all five children are found.
            return new FragmentBrochurePageDetailBinding((LinearLayout) rootView, btnPageBack, btnPageFordward,
                    frameAnimations, txtPageIndicator, viewPager);
        }
        // getResourceName gives the readable form of that ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
