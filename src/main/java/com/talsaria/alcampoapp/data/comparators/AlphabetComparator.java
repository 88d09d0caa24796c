/*
 * Sorts shopping-list items alphabetically, ignoring case, by product label when full product info
 * exists and by the free-form text otherwise.
 */
package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;

import java.util.Comparator;

public class AlphabetComparator implements Comparator<ShoppingListItemModel> {

    @Override
    public int compare(ShoppingListItemModel model, ShoppingListItemModel model1) {
        // Lowercasing both sides makes "Milk" and "apple" sort as "apple" before "milk".
        String firstString = model.getProductInfoFull() == null ? model.getFreeform().toLowerCase() : model.getProductInfoFull().getLabel().toLowerCase();
        String secondString = model1.getProductInfoFull() == null ? model1.getFreeform().toLowerCase() : model1.getProductInfoFull().getLabel().toLowerCase();
        return firstString.compareTo(secondString);
    }
}
