/*
 * Gives typed access to the image card layout, whose root is a CardView holding a
 * SimpleDraweeView. inflate inflates the layout unattached, attaches it by hand if asked, and
 * passes the root to bind. bind checks the single required child and throws if it is absent.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsaria.alcampoapp.R;

public final class ViewProductDetailCardImageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView; bind casts the root for both fields.
     */
    @NonNull
    public final CardView cvProductDetailImg;

    @NonNull
    public final SimpleDraweeView sdvProductDetailImg;

    private ViewProductDetailCardImageBinding(@NonNull CardView rootView,
            @NonNull CardView cvProductDetailImg, @NonNull SimpleDraweeView sdvProductDetailImg) {
        this.rootView = rootView;
        this.cvProductDetailImg = cvProductDetailImg;
        this.sdvProductDetailImg = sdvProductDetailImg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewProductDetailCardImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewProductDetailCardImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that root is this layout's CardView; attaching
        // happens separately.
        View root = inflater.inflate(R.layout.view_product_detail_card_image, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewProductDetailCardImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks here with id set to the missing view's id; a success returns from
        // inside.
        missingId: {
            // Throws ClassCastException if the root is not a CardView.
            CardView cvProductDetailImg = (CardView) rootView;

            id = R.id.sdvProductDetailImg;
            SimpleDraweeView sdvProductDetailImg = ViewBindings.findChildViewById(rootView, id);
            if (sdvProductDetailImg == null) {
                break missingId;
            }

            return new ViewProductDetailCardImageBinding((CardView) rootView, cvProductDetailImg,
                    sdvProductDetailImg);
        }
        // Resolves the missing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
