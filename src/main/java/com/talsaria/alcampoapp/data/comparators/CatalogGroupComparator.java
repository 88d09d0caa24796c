/*
 * Sorts shopping-list items by the catalog group description in their full product info, in
 * natural string order.
 */
package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;

import java.util.Comparator;

public class CatalogGroupComparator implements Comparator<ShoppingListItemModel> {

    @Override
    public int compare(ShoppingListItemModel model, ShoppingListItemModel model1) {
        // An item with no full product info counts as equal to any other item.
        if (model.getProductInfoFull() == null || model1.getProductInfoFull() == null)
            return 0;
        else
            return model.getProductInfoFull().getCatalogGroupDescription().compareTo(model1.getProductInfoFull().getCatalogGroupDescription());
    }
}
