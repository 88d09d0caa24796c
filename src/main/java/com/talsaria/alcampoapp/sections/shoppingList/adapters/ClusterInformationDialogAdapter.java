/*
 * Fills a dialog list with one row per located shopping-list item, showing the item's free-form
 * text as the product name and the aisle number from its full product info. The adapter keeps its
 * own reference to the list it hands to ArrayAdapter, and getCount, getItem and getView all read
 * from that reference.
 */
package com.talsaria.alcampoapp.sections.shoppingList.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;
import com.talsaria.alcampoapp.databinding.RowClusterInformationDialogAdapterBinding;

import java.util.ArrayList;

/**
 * ArrayAdapter que muestra el nombre y el pasillo de los productos localizados.
 */
public class ClusterInformationDialogAdapter extends ArrayAdapter<ShoppingListItemModel> {
    private final Context context;
    private final ArrayList<ShoppingListItemModel> locatedItemsArrayList;

    public ClusterInformationDialogAdapter(Context context, ArrayList<ShoppingListItemModel> locatedItemArrayList) {
        super(context, R.layout.row_cluster_information_dialog_adapter, locatedItemArrayList);
        this.context = context;
        this.locatedItemsArrayList = locatedItemArrayList;
    }

    @Override
    public int getCount() {
        return locatedItemsArrayList.size();
    }

    @Override
    public ShoppingListItemModel getItem(int position) {
        return locatedItemsArrayList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShoppingListItemModel locatedItemModel = locatedItemsArrayList.get(position);

        // Each call inflates a new binding and ignores convertView, so rows are rebuilt on every
        // bind rather than recycled.
        RowClusterInformationDialogAdapterBinding binding = RowClusterInformationDialogAdapterBinding.inflate(LayoutInflater.from(context), parent, false);

        // Only the last row hides its separator, so no line is drawn under the final entry; with
        // three items, only position 2 loses it.
        if (position == locatedItemsArrayList.size() - 1) {
            binding.viewSeparator.setVisibility(View.GONE);
        }

        binding.txtProductName.setText(locatedItemModel.getFreeform());

        // Every item is expected to carry full product info, because its aisle number is read here
        // without a null check.
        binding.txtPassage.setText(String.valueOf(locatedItemModel.getProductInfoFull().getAisleNb()));

        return binding.getRoot();
    }



}
