/*
 * Gives typed access to the views of the empty-purchases layout. Both inflate methods inflate the
 * layout and hand its root to bind. bind looks up each required child by id and builds the
 * binding, or throws naming the first id it could not find. The root doubles as
 * clViewEmptyPurchases, so getRoot and that field return the same ConstraintLayout.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

public final class ViewFreshEmptyPurchasesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind casts the root view for both fields.
     */
    @NonNull
    public final ConstraintLayout clViewEmptyPurchases;

    @NonNull
    public final ImageView ivEmptyPurchases;

    @NonNull
    public final TextView tvEmptyPurchasesDescription;

    @NonNull
    public final TextView tvEmptyPurchasesTitle;

    private ViewFreshEmptyPurchasesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clViewEmptyPurchases, @NonNull ImageView ivEmptyPurchases,
            @NonNull TextView tvEmptyPurchasesDescription,
            @NonNull TextView tvEmptyPurchasesTitle) {
        this.rootView = rootView;
        this.clViewEmptyPurchases = clViewEmptyPurchases;
        this.ivEmptyPurchases = ivEmptyPurchases;
        this.tvEmptyPurchasesDescription = tvEmptyPurchasesDescription;
        this.tvEmptyPurchasesTitle = tvEmptyPurchasesTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFreshEmptyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached, and the root's layout params are not generated
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFreshEmptyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so inflate returns this layout's root and not
        // the parent. Passing the parent still lets it supply layout params for the root.
        // Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.view_fresh_empty_purchases, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFreshEmptyPurchasesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id it was
        // looking for, which leads to the throw below. If every lookup succeeds, the method
        // returns from inside the block.
        missingId: {
            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout clViewEmptyPurchases = (ConstraintLayout) rootView;

            id = R.id.ivEmptyPurchases;
            ImageView ivEmptyPurchases = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPurchases == null) {
                break missingId;
            }

            id = R.id.tvEmptyPurchasesDescription;
            TextView tvEmptyPurchasesDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyPurchasesDescription == null) {
                break missingId;
            }

            id = R.id.tvEmptyPurchasesTitle;
            TextView tvEmptyPurchasesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyPurchasesTitle == null) {
                break missingId;
            }

            return new ViewFreshEmptyPurchasesBinding((ConstraintLayout) rootView,
                    clViewEmptyPurchases, ivEmptyPurchases, tvEmptyPurchasesDescription,
                    tvEmptyPurchasesTitle);
        }
        // Turns the numeric id of the failed lookup into its resource name for the message. For
        // example, a missing title gives the name of tvEmptyPurchasesTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
