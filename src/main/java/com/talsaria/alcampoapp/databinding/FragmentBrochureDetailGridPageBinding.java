/*
 * Gives typed access to the brochure grid-page layout, a LinearLayout root with one GridView:
 * inflate builds the tree and bind finds the grid by ID, returning a binding or throwing with the
 * grid's resource name when it is absent.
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

public final class FragmentBrochureDetailGridPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridView;

    private FragmentBrochureDetailGridPageBinding(@NonNull LinearLayout rootView,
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
    public static FragmentBrochureDetailGridPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrochureDetailGridPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout parameters to the root here; if attachToParent is true,
        // parent must be non-null for the add below.
        View root = inflater.inflate(R.layout.fragment_brochure_detail_grid_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrochureDetailGridPageBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path below can only ever report R.id.gridView.
        missingId: {
            id = R.id.gridView;
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            // The root cast runs after the grid is found, so a root of another type throws
            // ClassCastException rather than the missing-view message.
            return new FragmentBrochureDetailGridPageBinding((LinearLayout) rootView, gridView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
