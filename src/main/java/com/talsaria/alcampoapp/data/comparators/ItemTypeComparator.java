/*
 * Sorts shopping-list items by the natural order of their item type, as that type's compareTo
 * defines it.
 */
package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;

import java.util.Comparator;

public class ItemTypeComparator implements Comparator<ShoppingListItemModel> {

    @Override
    public int compare(ShoppingListItemModel model, ShoppingListItemModel model1) {
        return model.getItemType().compareTo(model1.getItemType());
    }
}
