/*
 * Binds the dialog_new_shopping_list layout to typed fields under a FrameLayout root. The fields
 * cover a cancel and a save button, two RemarkableEditText inputs, four container layouts, five
 * ColorSelectorView instances and two text views. Callers inflate it with either inflate overload
 * or pass an existing tree to bind. bind resolves the fifteen child ids in a fixed order and
 * creates the instance only once every one is found, so each field is non-null afterwards; a
 * missing id throws at the first gap.
 */
package com.talsaria.alcampoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.views.ColorSelectorView;
import com.talsaria.alcampoapp.views.CustomFontTextView;
import com.talsaria.alcampoapp.views.FrameButton;
import com.talsaria.alcampoapp.views.FrameButtonBordered;
import com.talsaria.alcampoapp.views.RemarkableEditText;

public final class DialogNewShoppingListBinding implements ViewBinding {
    /**
     * The root is a FrameLayout here, so getRoot returns that type and bind's cast requires the
     * layout's top view to be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameButtonBordered btnCancel;

    @NonNull
    public final FrameButton btnSave;

    @NonNull
    public final RemarkableEditText edtAlertDate;

    @NonNull
    public final RemarkableEditText edtShoppingListName;

    /**
     * Three of the four container fields are FrameLayout, while layoutSetAlert is a LinearLayout.
     * Each lookup in bind assigns to these exact types, so changing a view class in the layout
     * needs the matching field type here.
     */
    @NonNull
    public final FrameLayout layoutButtonSetAlert;

    @NonNull
    public final FrameLayout layoutColorSelectorContainer;

    @NonNull
    public final LinearLayout layoutSetAlert;

    @NonNull
    public final FrameLayout layoutShoppingListAlert;

    /**
     * The five color selectors are independent fields. Nothing in this class groups them or tracks
     * which one is chosen.
     */
    @NonNull
    public final ColorSelectorView selectorBlue;

    @NonNull
    public final ColorSelectorView selectorGreen;

    @NonNull
    public final ColorSelectorView selectorGrey;

    @NonNull
    public final ColorSelectorView selectorRed;

    @NonNull
    public final ColorSelectorView selectorYellow;

    @NonNull
    public final CustomFontTextView txtDialogTitle;

    @NonNull
    public final CustomFontTextView txtShoppingListUpdateDate;

    /**
     * Private, so instances come only from bind, which ensures every argument is a found view. The
     * arguments arrive in the same order as the fields are declared.
     */
    private DialogNewShoppingListBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameButtonBordered btnCancel,
                                         @NonNull FrameButton btnSave,
                                         @NonNull RemarkableEditText edtAlertDate,
                                         @NonNull RemarkableEditText edtShoppingListName,
                                         @NonNull FrameLayout layoutButtonSetAlert,
                                         @NonNull FrameLayout layoutColorSelectorContainer,
                                         @NonNull LinearLayout layoutSetAlert,
                                         @NonNull FrameLayout layoutShoppingListAlert,
                                         @NonNull ColorSelectorView selectorBlue,
                                         @NonNull ColorSelectorView selectorGreen,
                                         @NonNull ColorSelectorView selectorGrey,
                                         @NonNull ColorSelectorView selectorRed,
                                         @NonNull ColorSelectorView selectorYellow,
                                         @NonNull CustomFontTextView txtDialogTitle,
                                         @NonNull CustomFontTextView txtShoppingListUpdateDate) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.edtAlertDate = edtAlertDate;
        this.edtShoppingListName = edtShoppingListName;
        this.layoutButtonSetAlert = layoutButtonSetAlert;
        this.layoutColorSelectorContainer = layoutColorSelectorContainer;
        this.layoutSetAlert = layoutSetAlert;
        this.layoutShoppingListAlert = layoutShoppingListAlert;
        this.selectorBlue = selectorBlue;
        this.selectorGreen = selectorGreen;
        this.selectorGrey = selectorGrey;
        this.selectorRed = selectorRed;
        this.selectorYellow = selectorYellow;
        this.txtDialogTitle = txtDialogTitle;
        this.txtShoppingListUpdateDate = txtShoppingListUpdateDate;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller receives a detached root.
     */
    @NonNull
    public static DialogNewShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachRoot is false, so the inflater never adds the view itself. parent, when given,
        // only shapes the root's layout parameters, and addView below attaches the root if asked,
        // which throws on a null parent.
        View root = inflater.inflate(R.layout.dialog_new_shopping_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewShoppingListBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, and a break leaves the block with id naming the first
        // missing view. For example, with both selectorRed and txtDialogTitle absent, the message
        // names selectorRed because it is looked up earlier.
        int id;
        missingId:
        {
            id = R.id.btnCancel;
            FrameButtonBordered btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSave;
            FrameButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.edtAlertDate;
            RemarkableEditText edtAlertDate = ViewBindings.findChildViewById(rootView, id);
            if (edtAlertDate == null) {
                break missingId;
            }

            id = R.id.edtShoppingListName;
            RemarkableEditText edtShoppingListName = ViewBindings.findChildViewById(rootView, id);
            if (edtShoppingListName == null) {
                break missingId;
            }

            id = R.id.layoutButtonSetAlert;
            FrameLayout layoutButtonSetAlert = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonSetAlert == null) {
                break missingId;
            }

            id = R.id.layoutColorSelectorContainer;
            FrameLayout layoutColorSelectorContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutColorSelectorContainer == null) {
                break missingId;
            }

            id = R.id.layoutSetAlert;
            LinearLayout layoutSetAlert = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetAlert == null) {
                break missingId;
            }

            id = R.id.layoutShoppingListAlert;
            FrameLayout layoutShoppingListAlert = ViewBindings.findChildViewById(rootView, id);
            if (layoutShoppingListAlert == null) {
                break missingId;
            }

            // The color selectors are checked in the order blue, green, grey, red, yellow, which
            // matches the constructor's parameter order.
            id = R.id.selectorBlue;
            ColorSelectorView selectorBlue = ViewBindings.findChildViewById(rootView, id);
            if (selectorBlue == null) {
                break missingId;
            }

            id = R.id.selectorGreen;
            ColorSelectorView selectorGreen = ViewBindings.findChildViewById(rootView, id);
            if (selectorGreen == null) {
                break missingId;
            }

            id = R.id.selectorGrey;
            ColorSelectorView selectorGrey = ViewBindings.findChildViewById(rootView, id);
            if (selectorGrey == null) {
                break missingId;
            }

            id = R.id.selectorRed;
            ColorSelectorView selectorRed = ViewBindings.findChildViewById(rootView, id);
            if (selectorRed == null) {
                break missingId;
            }

            id = R.id.selectorYellow;
            ColorSelectorView selectorYellow = ViewBindings.findChildViewById(rootView, id);
            if (selectorYellow == null) {
                break missingId;
            }

            id = R.id.txtDialogTitle;
            CustomFontTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogTitle == null) {
                break missingId;
            }

            id = R.id.txtShoppingListUpdateDate;
            CustomFontTextView txtShoppingListUpdateDate = ViewBindings.findChildViewById(rootView, id);
            if (txtShoppingListUpdateDate == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null. The argument list must keep
            // the constructor's order, because neighbouring parameters such as the five selectors
            // share a type and a swap would still compile.
            return new DialogNewShoppingListBinding((FrameLayout) rootView, btnCancel, btnSave,
                    edtAlertDate, edtShoppingListName, layoutButtonSetAlert,
                    layoutColorSelectorContainer, layoutSetAlert, layoutShoppingListAlert, selectorBlue,
                    selectorGreen, selectorGrey, selectorRed, selectorYellow, txtDialogTitle,
                    txtShoppingListUpdateDate);
        }
        // Resolves the numeric id to its resource name for a readable message. The exception type
        // is NullPointerException even though the cause is a layout without the required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
