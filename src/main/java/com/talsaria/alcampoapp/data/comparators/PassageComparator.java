/*
 * Sorts shopping-list items by aisle number, rounded to the nearest int, in ascending order.
 */
package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.models.ShoppingListItemModel;

import java.util.Comparator;

public class PassageComparator implements Comparator<ShoppingListItemModel> {

    @Override
    public int compare(ShoppingListItemModel model, ShoppingListItemModel model1) {
        // Items with no full product info get -1, so they come before aisle 0. For example, aisle
        // 2.6 rounds to 3.
        int compare1 = model.getProductInfoFull() != null ? Math.round(model.getProductInfoFull().getAisleNb()) : -1;
        int compare2 = model1.getProductInfoFull() != null ? Math.round(model1.getProductInfoFull().getAisleNb()) : -1;
        return Math.round(compare1 - compare2);
    }
}
