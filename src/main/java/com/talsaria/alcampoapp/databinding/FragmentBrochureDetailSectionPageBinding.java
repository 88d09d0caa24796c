/*
 * Gives typed access to the brochure section-page layout, a LinearLayout root with a single
 * GridView; inflate builds the tree and bind looks the grid up by ID, so a binding exists only
 * when the grid is present.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class FragmentBrochureDetailSectionPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridView;

    private FragmentBrochureDetailSectionPageBinding(@NonNull LinearLayout rootView,
            @NonNull GridView gridView) {
        this.rootView = rootView;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrochureDetailSectionPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root comes back detached and gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrochureDetailSectionPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_brochure_detail_section_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if the grid is missing the root may already be in parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentBrochureDetailSectionPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            return new FragmentBrochureDetailSectionPageBinding((LinearLayout) rootView, gridView);
        }
        // Only R.id.gridView can reach this path, so the message always names the grid.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
