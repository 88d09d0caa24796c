package com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogShoppingListCopyProductsBinding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.sections.shoppingList.adapters.v2.CopyDialogListV2Adapter;
import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * Dialog for choosing the shopping list the items are copied to
 */
public class CopyItemsV2Dialog extends AlcampoDialogFragment implements AdapterView.OnItemClickListener {

    /**
     * Argument keys. Both color values are color resource ids, and 0 in either one keeps the
     * default styling.
     */
    public static final String KEY_BACKGROUND_COLOR = "background_color";
    public static final String KEY_ELEMENTS_COLOR = "elements_color";

    public static final String KEY_FROM_DETAIL_PRODUCT = "KEY_FROM_DETAIL_PRODUCT";

    // Interfaz
    private DialogShoppingListCopyProductsBinding binding;

    // Datos
    private ShoppingListSelectedListener listener;
    private ShoppingListV2Dto originShoppingList;
    private ArrayList<ShoppingListSimplifiedDto> lists;
    private CopyDialogListV2Adapter adapter;
    private ShoppingListSimplifiedDto selectedShoppingList;

    // region LIFE CYCLE METHODS

    /**
     * Factory method
     */
    public CopyItemsV2Dialog newInstance (ShoppingListSelectedListener listener, ShoppingListV2Dto originShoppingList,
                                        ArrayList<ShoppingListSimplifiedDto> lists, @ColorRes int firstColor, @ColorRes int secondColor, boolean isFromDetailProduct) {

        // Only the two colors and the detail flag go into the arguments. The listener and both
        // lists are held in plain fields.
        CopyItemsV2Dialog dialog = new CopyItemsV2Dialog();
        dialog.listener = listener;
        dialog.originShoppingList = originShoppingList;
        dialog.lists = lists;

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_BACKGROUND_COLOR, firstColor);
        bundle.putInt(KEY_ELEMENTS_COLOR, secondColor);
        bundle.putBoolean(KEY_FROM_DETAIL_PRODUCT, isFromDetailProduct);
        dialog.setArguments(bundle);

        return dialog;
    }

    /**
     * Create the view of the Fragment. Template method.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Get the View
        binding = DialogShoppingListCopyProductsBinding.inflate(inflater, container, false);

        // Return View
        return binding.getRoot();
    }

    /**
     * Activity environment, available to the View, is finished created. Template method.
     */

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        int firstColor = getArguments().getInt(KEY_BACKGROUND_COLOR, 0);
        int secondColor = getArguments().getInt(KEY_ELEMENTS_COLOR, 0);
        boolean isFromDetailProduct = getArguments().getBoolean(KEY_FROM_DETAIL_PRODUCT);

        Utils.setLog("copyDialog", "copyDialog - colores que entran :: " + firstColor + " | " + secondColor);

        // Custom colors apply only when both are non-zero. firstColor tints the header and the
        // copy button, and secondColor colors the texts.
        if (firstColor != 0 && secondColor != 0) {
            binding.layoutHeader.getBackground().mutate().setColorFilter(ContextCompat.getColor(getActivity(), firstColor), PorterDuff.Mode.SRC_IN);
            binding.btnCancel.setColors(secondColor, firstColor);
            binding.btnCopy.setFrameButtonBackgroundColor(ContextCompat.getColor(getActivity(), firstColor));
            binding.btnCopy.setTextColor(secondColor);
            binding.txtHeader.setTextColor(ContextCompat.getColor(getActivity(), secondColor));
        }

        // When opened from product detail, the header and button read as adding instead of
        // copying.
        if (isFromDetailProduct) {
            binding.txtHeader.setText(getString(R.string.add_to));
            binding.btnCopy.getTxtButtonTitle().setText(R.string.add);
        }

        // Quitamos la lista de origen de las listas destino
        Iterator<ShoppingListSimplifiedDto> iterator = lists.iterator();
        // Removal goes through the iterator because calling lists.remove inside a for-each would
        // throw ConcurrentModificationException. This changes the list the caller passed in. With
        // a null origin, nothing is removed.
        while (iterator.hasNext()) {
            ShoppingListSimplifiedDto eachShoppingList = iterator.next();
            if (originShoppingList != null && eachShoppingList.getCode().contentEquals(originShoppingList.getCode())) {
                iterator.remove();
            }
        }

        // Configurar Adapter
        adapter = new CopyDialogListV2Adapter(getActivity(), lists);
        // Every row starts unchecked, which matches selectedShoppingList being null until a tap.
        adapter.uncheckItems();

        binding.lstListShoppingList.setAdapter(adapter);
        binding.lstListShoppingList.setOnItemClickListener(this);

        binding.btnCancel.setOnClickListener(this);
        binding.btnCopy.setOnClickListener(this);

        binding.btnCancel.setOnTouchListener(this);
        binding.btnCopy.setOnTouchListener(this);
    }

    //endregion

    // region OVERRIDE METHODS

    /**
     * This method will be invoked when a view with the "OnClickListener" is clicked. Overrides parent method. Event handler.
     */
    @Override
    public void onClick (View v)
    {
        super.onClick(v);

        // Copy does nothing until a row has been tapped. The listener fires only with a non-null
        // list, and then the dialog closes.
        if (v == binding.btnCopy &&  selectedShoppingList != null) {

            listener.onShoppingListSelected(selectedShoppingList);
            dismiss();

        }
        if (v == binding.btnCancel) {
            dismiss();
        }

    }

    /**
     * This method will be invoked an item of the AdapterView is clicked. Event handler.
     */
    @Override
    public void onItemClick (AdapterView<?> parent, View view, int position, long id)
    {
        // Single choice: all rows are cleared before the tapped one is marked, and
        // notifyDataSetChanged redraws the checks.
        selectedShoppingList = adapter.getItem(position);

        adapter.uncheckItems();
        adapter.getItem(position).setSelected(true);
        adapter.notifyDataSetChanged();

    }

    /**
     * The view created at onCreateView() has been detached from the fragment.  The
     * next time the fragment needs to be displayed, a new view will be created. Overrides parent method.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // The binding is released with the view, so any use of binding after this point fails.
        this.binding = null;
    }

    // endregion

    /*-----------------------------------------------------------------
     * LOCAL INTERFACES
     *-----------------------------------------------------------------*/

    public interface ShoppingListSelectedListener {

        /**
         * Receives the chosen destination. It can never be the origin list, because that list was
         * removed from the choices.
         */
        void onShoppingListSelected (ShoppingListSimplifiedDto listSelected);

    }

}
