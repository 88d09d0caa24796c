/*
 * Puts items whose isInScanYou is false before items whose isInScanYou is true.
 */
package com.talsaria.alcampoapp.data.comparators;

import com.talsaria.alcampoapp.data.models.ScanYouShoppingListItem;

import java.util.Comparator;

public class ScanYouListComparator implements Comparator<ScanYouShoppingListItem> {


    @Override
    public int compare(ScanYouShoppingListItem shoppingListItem, ScanYouShoppingListItem t1) {
        // Stays 0 when both items give the same isInScanYou, so such pairs tie.
        int compare = 0;
        if (shoppingListItem.isInScanYou() && !t1.isInScanYou()) {
            compare = 1;
        } else if (!shoppingListItem.isInScanYou() && t1.isInScanYou()) {
            compare = -1;
        } else if (!shoppingListItem.isInScanYou()) {
            t1.isInScanYou();
        }
        return compare;
    }
}
