package com.talsaria.alcampoapp.sections.shoppingList.dialogs.v2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.databinding.DialogSelectShoppingListV2Binding;
import com.talsaria.alcampoapp.dialogs.AlcampoDialogFragment;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListSimplifiedDto;
import com.talsaria.alcampoapp.refactor.network.data.model.ShoppingListV2Dto;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2FavouriteLayout;
import com.talsaria.alcampoapp.utils.Utils;
import com.talsaria.alcampoapp.views.TopBarButtonsLayout;

import java.util.ArrayList;

/*
 * Dialog for selecting a shoppingList other than the current one
 */
public class SelectListV2Dialog extends AlcampoDialogFragment implements TopBarButtonsLayout.TopBarButtonClickListener, ShoppingListV2FavouriteLayout.ShoppingListClickListener{

    /**
     * Holds the list to hide. The other lists and the listener are plain fields.
     */
    private static final String KEY_SHOPPING_LIST = "shopping_list";
    // Interface
    private DialogSelectShoppingListV2Binding binding;

    // Data
    private SelectedShoppingListListener listener;
    private ArrayList<ShoppingListSimplifiedDto> lists;

    /**
     * 0 until onStart runs. After that it holds the screen width in pixels.
     */
    private int dialogWidth = 0;

    // region LIFE CYCLE METHODS

    /**
     * Factory method
     */
    public SelectListV2Dialog newInstance (SelectedShoppingListListener listener, ShoppingListV2Dto shoppingListV2Dto, ArrayList<ShoppingListSimplifiedDto> lists) {

        SelectListV2Dialog fragment = new SelectListV2Dialog();
        fragment.lists = lists;
        fragment.listener = listener;

        Bundle args = new Bundle();
        args.putParcelable(KEY_SHOPPING_LIST, shoppingListV2Dto);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is called after onHiddenChanged() and before onResume().
     *
     * This will NOT be called between onPause() and onResume().
     */
    @Override
    public void onStart()
    {
        super.onStart();

        // Safety Get Current Dialog
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Fills the screen, and the screen width in pixels is stored for the dismiss animation.
            dialogWidth = getResources().getDisplayMetrics().widthPixels;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

        }

    }

    /**
     * Create the view of the Fragment. Template method.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Obtenemos la View asociada a este Fragment
        binding = DialogSelectShoppingListV2Binding.inflate(inflater, container, false);

        // Retornamos la View
        return binding.getRoot();
    }

    /**
     * Activity environment, available to the View, is finished created. Template method.
     */

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Buscamos Referencia
        ShoppingListV2Dto shoppingListToHide = null;
        ArrayList<ShoppingListSimplifiedDto> shoppingLists = new ArrayList<>();

        if (getArguments() != null) {

            // Obtenemos la lista a ocultar de los argumentos
            shoppingListToHide =  getArguments().getParcelable(KEY_SHOPPING_LIST);

            // Without a list to hide, neither the favourite nor the other lists are filled, and
            // only the top bar responds.
            if (shoppingListToHide != null) {
                // La favorita va aparte; añadiremos todas las demás excepto la que vamos a ocultar
                for (ShoppingListSimplifiedDto eachShoppingList : lists) {
                    // The favourite always goes to its own layout, even when it is the list to
                    // hide. Only non-favourite lists are compared by code.
                    if (eachShoppingList.getFavourite()) {
                        binding.layoutFavouriteShoppingList.setViewToShow(R.layout.row_list_shopping_list, eachShoppingList);
                        binding.layoutFavouriteShoppingList.setListener(this);
                    } else if (!eachShoppingList.getCode().contentEquals(shoppingListToHide.getCode())) {
                        shoppingLists.add(eachShoppingList);
                    }
                }

                // Configurar Adaptador
                binding.lstListShoppingList.setDataToShow(this, shoppingLists, R.layout.row_list_shopping_list);
            }

        }

        // Listener para la barra de navegación
        binding.topBarButtonsLayout.setListener(this);

    }

    //endregion

    // region OVERRIDE METHODS

    @Override
    public void onDismiss (DialogInterface dialog)
    {
        super.onDismiss(dialog);
        Utils.setLog("SelectListDialog", "SelectListDialog - onDismiss");
        // Slides the view off screen by the stored width.
        binding.getRoot().animate().translationX(-dialogWidth).setDuration(250);

    }

    /**
     * The view created at onCreateView() has been detached from the fragment.  The
     * next time the fragment needs to be displayed, a new view will be created. Overrides parent method.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * The top bar's extra buttons are ignored. Only the navigation button closes the dialog.
     */
    @Override
    public void onButtonClickListener(int buttonIndex) {
        // DO NOTHING
    }

    @Override
    public void onNavigationButtonClickListener() {
        dismiss();
    }

    // endregion

    // region CUSTOM METHODS

    @Override
    public void onShoppingListClick(ShoppingListSimplifiedDto shoppingList) {
        // The listener gets the chosen list before the dialog closes.
        listener.onDialogShoppingListSelected(shoppingList);
        dismiss();
    }

    // endregion

    /*-----------------------------------------------------------------
     * LOCAL INTERFACES
     *-----------------------------------------------------------------*/

    public interface SelectedShoppingListListener {

        /**
         * Called after a shopping list is selected.
         */
        void onDialogShoppingListSelected (ShoppingListSimplifiedDto listSelected);

    }

}
