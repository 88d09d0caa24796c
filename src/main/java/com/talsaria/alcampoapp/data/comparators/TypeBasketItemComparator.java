/*
 * Moves basket items whose product label equals Constants.PRODUCT_NOT_FOUND to the end and leaves
 * every other pair equal.
 */
package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.Constants;
import com.talsaria.alcampoapp.data.models.BasketItem;

import java.util.Comparator;

public class TypeBasketItemComparator implements Comparator<BasketItem> {

    @Override
    public int compare(BasketItem basketItem, BasketItem t1) {
        String itemOne = basketItem.getProduct().getLabel();
        String itemTwo = t1.getProduct().getLabel();
        // Returns 1 when only the first label is not found, so it sorts after the second; two
        // not-found items tie.
        if (itemOne.contentEquals(Constants.PRODUCT_NOT_FOUND)) {
            return itemTwo.contentEquals(Constants.PRODUCT_NOT_FOUND) ? 0 : 1;
        } else if (itemTwo.contentEquals(Constants.PRODUCT_NOT_FOUND)) {
            return -1;
        }
        return 0;
    }
}
