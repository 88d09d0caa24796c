/*
 * Binds the dialog_select_shopping_list_v2 layout to a LinearLayout root and four typed children:
 * an ImageView, a ShoppingListV2FavouriteLayout, a ShoppingListV2Layout and a TopBarButtonsLayout.
 * inflate creates the tree and hands its root to bind. bind looks up each child by ID in field
 * order and either returns a populated instance or throws a NullPointerException naming the first
 * ID not found. All fields are final and set once by the private constructor.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2FavouriteLayout;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Layout;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

public final class DialogSelectShoppingListV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnNewList;

    /**
     * A custom layout class. findChildViewById returns a generic type, so an ID that maps to
     * another view class throws ClassCastException at the assignment in bind, not the missing-view
     * error.
     */
    @NonNull
    public final ShoppingListV2FavouriteLayout layoutFavouriteShoppingList;

    /**
     * Looked up through R.id.lstListShoppingList, so the field name tracks that ID, not the class
     * name.
     */
    @NonNull
    public final ShoppingListV2Layout lstListShoppingList;

    @NonNull
    public final TopBarButtonsLayout topBarButtonsLayout;

    private DialogSelectShoppingListV2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView btnNewList,
            @NonNull ShoppingListV2FavouriteLayout layoutFavouriteShoppingList,
            @NonNull ShoppingListV2Layout lstListShoppingList,
            @NonNull TopBarButtonsLayout topBarButtonsLayout) {
        this.rootView = rootView;
        this.btnNewList = btnNewList;
        this.layoutFavouriteShoppingList = layoutFavouriteShoppingList;
        this.lstListShoppingList = lstListShoppingList;
        this.topBarButtonsLayout = topBarButtonsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectShoppingListV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, root-level layout_ attributes produce no layout params at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectShoppingListV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind. attachToParent
        // true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_select_shopping_list_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectShoppingListV2Binding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // The four lookups run in field order, and the first null breaks out with id holding its
        // ID, e.g. btnNewList is named if it and the favourite layout are both absent.
        missingId: {
            id = R.id.btnNewList;
            ImageView btnNewList = ViewBindings.findChildViewById(rootView, id);
            if (btnNewList == null) {
                break missingId;
            }

            id = R.id.layoutFavouriteShoppingList;
            ShoppingListV2FavouriteLayout layoutFavouriteShoppingList = ViewBindings.findChildViewById(rootView, id);
            if (layoutFavouriteShoppingList == null) {
                break missingId;
            }

            id = R.id.lstListShoppingList;
            ShoppingListV2Layout lstListShoppingList = ViewBindings.findChildViewById(rootView, id);
            if (lstListShoppingList == null) {
                break missingId;
            }

            id = R.id.topBarButtonsLayout;
            TopBarButtonsLayout topBarButtonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (topBarButtonsLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found, so a missing child
            // is reported before a wrongly typed root.
            return new DialogSelectShoppingListV2Binding((LinearLayout) rootView, btnNewList,
                    layoutFavouriteShoppingList, lstListShoppingList, topBarButtonsLayout);
        }
        // Example message when the top bar is absent: "Missing required view with ID:
        // com.talsaria.alcampoapp:id/topBarButtonsLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
