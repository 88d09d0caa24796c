/*
 * Binds the views of the fragment_fresh_purchase_detail layout to typed, final fields so callers
 * can reach each view without looking it up themselves. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up each required id in a fixed order, stops at the first
 * one it cannot find, and throws a NullPointerException naming that id. The private constructor
 * runs only when every lookup succeeds, so a returned instance never holds a null field and keeps
 * no state beyond these references.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;

/**
 * Declared final and built only through bind, so the only way to get an instance is from a view
 * tree that already contains all nineteen required child views.
 */
public final class FragmentFreshPurchaseDetailBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is typed as LinearLayout because bind casts the
     * view it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is final and set once by the constructor to the view found under the
     * root for the id of the same name; callers may change the views' contents but cannot replace
     * the references.
     */
    @NonNull
    public final FrameLayout flSeparator;

    @NonNull
    public final ImageView ivPurchaseCardType;

    @NonNull
    public final ImageView ivPurchaseIsFavoriteAddress;

    @NonNull
    public final LinearLayout llPurchaseDeliveryAddress;

    @NonNull
    public final LinearLayout llPurchasePaymentMode;

    /**
     * This class sets no adapter or layout manager on the list; it only holds the reference.
     */
    @NonNull
    public final RecyclerView rvPurchaseArticles;

    @NonNull
    public final TextView tvPurchaseArticlesPrice;

    @NonNull
    public final TextView tvPurchaseCardNumber;

    @NonNull
    public final TextView tvPurchaseDeliveryAddressAlias;

    @NonNull
    public final TextView tvPurchaseDeliveryAddressLine1;

    @NonNull
    public final TextView tvPurchaseDeliveryAddressLine2;

    @NonNull
    public final TextView tvPurchaseDeliveryPhone;

    @NonNull
    public final TextView tvPurchaseDeliveryPrice;

    @NonNull
    public final TextView tvPurchaseDetailDeliveryAddress;

    @NonNull
    public final TextView tvPurchaseEmailSentInfo;

    @NonNull
    public final TextView tvPurchasePaymentMode;

    @NonNull
    public final TextView tvPurchaseProductQuantity;

    @NonNull
    public final TextView tvPurchaseTotalPrice;

    @NonNull
    public final TextView tvPurchaseTotalPriceTitle;

    /**
     * Private and assignment-only; arguments are positional and many share the TextView type, so
     * their order must match the call in bind exactly, or views would be swapped without any
     * compile error.
     */
    private FragmentFreshPurchaseDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flSeparator, @NonNull ImageView ivPurchaseCardType,
            @NonNull ImageView ivPurchaseIsFavoriteAddress,
            @NonNull LinearLayout llPurchaseDeliveryAddress,
            @NonNull LinearLayout llPurchasePaymentMode, @NonNull RecyclerView rvPurchaseArticles,
            @NonNull TextView tvPurchaseArticlesPrice, @NonNull TextView tvPurchaseCardNumber,
            @NonNull TextView tvPurchaseDeliveryAddressAlias,
            @NonNull TextView tvPurchaseDeliveryAddressLine1,
            @NonNull TextView tvPurchaseDeliveryAddressLine2,
            @NonNull TextView tvPurchaseDeliveryPhone, @NonNull TextView tvPurchaseDeliveryPrice,
            @NonNull TextView tvPurchaseDetailDeliveryAddress,
            @NonNull TextView tvPurchaseEmailSentInfo, @NonNull TextView tvPurchasePaymentMode,
            @NonNull TextView tvPurchaseProductQuantity, @NonNull TextView tvPurchaseTotalPrice,
            @NonNull TextView tvPurchaseTotalPriceTitle) {
        this.rootView = rootView;
        this.flSeparator = flSeparator;
        this.ivPurchaseCardType = ivPurchaseCardType;
        this.ivPurchaseIsFavoriteAddress = ivPurchaseIsFavoriteAddress;
        this.llPurchaseDeliveryAddress = llPurchaseDeliveryAddress;
        this.llPurchasePaymentMode = llPurchasePaymentMode;
        this.rvPurchaseArticles = rvPurchaseArticles;
        this.tvPurchaseArticlesPrice = tvPurchaseArticlesPrice;
        this.tvPurchaseCardNumber = tvPurchaseCardNumber;
        this.tvPurchaseDeliveryAddressAlias = tvPurchaseDeliveryAddressAlias;
        this.tvPurchaseDeliveryAddressLine1 = tvPurchaseDeliveryAddressLine1;
        this.tvPurchaseDeliveryAddressLine2 = tvPurchaseDeliveryAddressLine2;
        this.tvPurchaseDeliveryPhone = tvPurchaseDeliveryPhone;
        this.tvPurchaseDeliveryPrice = tvPurchaseDeliveryPrice;
        this.tvPurchaseDetailDeliveryAddress = tvPurchaseDetailDeliveryAddress;
        this.tvPurchaseEmailSentInfo = tvPurchaseEmailSentInfo;
        this.tvPurchasePaymentMode = tvPurchasePaymentMode;
        this.tvPurchaseProductQuantity = tvPurchaseProductQuantity;
        this.tvPurchaseTotalPrice = tvPurchaseTotalPrice;
        this.tvPurchaseTotalPriceTitle = tvPurchaseTotalPriceTitle;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, which Java allows as a
     * covariant override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; without a parent, the layout root gets no layout
     * params from a container.
     */
    @NonNull
    public static FragmentFreshPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static FragmentFreshPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while
        // inflate returns the layout's own root instead of the parent, and that root is the view
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_fresh_purchase_detail, parent, false);
        // Attaching is done here by hand instead of by inflate, so root still refers to the layout
        // root whichever way the flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, this call throws after the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere; rootView must be a LinearLayout and contain every
     * required id, otherwise a ClassCastException or NullPointerException results.
     */
    @NonNull
    public static FragmentFreshPurchaseDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the id of the failing lookup can still be read
        // after a break.
        int id;
        // Breaking out of this block skips the return and falls through to the error path; the
        // block cannot end normally because it ends in a return.
        missingId: {
            // id is updated before each lookup, so at any break it holds exactly the id that was
            // not found; for example, if flSeparator is found but ivPurchaseCardType is not, the
            // error names R.id.ivPurchaseCardType and no later ids are checked.
            id = R.id.flSeparator;
            // findChildViewById returns null when no view with this id lies under rootView; the
            // result is assigned straight to the declared type, so a view of another class under
            // the same id fails with ClassCastException rather than null.
            FrameLayout flSeparator = ViewBindings.findChildViewById(rootView, id);
            if (flSeparator == null) {
                break missingId;
            }

            id = R.id.ivPurchaseCardType;
            ImageView ivPurchaseCardType = ViewBindings.findChildViewById(rootView, id);
            if (ivPurchaseCardType == null) {
                break missingId;
            }

            id = R.id.ivPurchaseIsFavoriteAddress;
            ImageView ivPurchaseIsFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivPurchaseIsFavoriteAddress == null) {
                break missingId;
            }

            id = R.id.llPurchaseDeliveryAddress;
            LinearLayout llPurchaseDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (llPurchaseDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.llPurchasePaymentMode;
            LinearLayout llPurchasePaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (llPurchasePaymentMode == null) {
                break missingId;
            }

            id = R.id.rvPurchaseArticles;
            RecyclerView rvPurchaseArticles = ViewBindings.findChildViewById(rootView, id);
            if (rvPurchaseArticles == null) {
                break missingId;
            }

            id = R.id.tvPurchaseArticlesPrice;
            TextView tvPurchaseArticlesPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseArticlesPrice == null) {
                break missingId;
            }

            id = R.id.tvPurchaseCardNumber;
            TextView tvPurchaseCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseCardNumber == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDeliveryAddressAlias;
            TextView tvPurchaseDeliveryAddressAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDeliveryAddressAlias == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDeliveryAddressLine1;
            TextView tvPurchaseDeliveryAddressLine1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDeliveryAddressLine1 == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDeliveryAddressLine2;
            TextView tvPurchaseDeliveryAddressLine2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDeliveryAddressLine2 == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDeliveryPhone;
            TextView tvPurchaseDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDeliveryPhone == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDeliveryPrice;
            TextView tvPurchaseDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDetailDeliveryAddress;
            TextView tvPurchaseDetailDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseDetailDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.tvPurchaseEmailSentInfo;
            TextView tvPurchaseEmailSentInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseEmailSentInfo == null) {
                break missingId;
            }

            id = R.id.tvPurchasePaymentMode;
            TextView tvPurchasePaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchasePaymentMode == null) {
                break missingId;
            }

            id = R.id.tvPurchaseProductQuantity;
            TextView tvPurchaseProductQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseProductQuantity == null) {
                break missingId;
            }

            id = R.id.tvPurchaseTotalPrice;
            TextView tvPurchaseTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvPurchaseTotalPriceTitle;
            TextView tvPurchaseTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseTotalPriceTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the cast to LinearLayout is the
            // last check and throws ClassCastException if the root is of another type.
            return new FragmentFreshPurchaseDetailBinding((LinearLayout) rootView, flSeparator,
                    ivPurchaseCardType, ivPurchaseIsFavoriteAddress, llPurchaseDeliveryAddress,
                    llPurchasePaymentMode, rvPurchaseArticles, tvPurchaseArticlesPrice,
                    tvPurchaseCardNumber, tvPurchaseDeliveryAddressAlias,
                    tvPurchaseDeliveryAddressLine1, tvPurchaseDeliveryAddressLine2,
                    tvPurchaseDeliveryPhone, tvPurchaseDeliveryPrice,
                    tvPurchaseDetailDeliveryAddress, tvPurchaseEmailSentInfo,
                    tvPurchasePaymentMode, tvPurchaseProductQuantity, tvPurchaseTotalPrice,
                    tvPurchaseTotalPriceTitle);
        }
        // getResourceName gives the full package:type/entry name of the missing id, so the message
        // identifies the view rather than just a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException; nothing is returned on this
        // path, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
