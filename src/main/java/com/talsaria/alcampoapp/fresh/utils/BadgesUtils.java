/*
 * Maps a badge name to the drawable resource id of its icon, in one variant for list rows and one
 * for the detail screen. Both parse the name with FreshProduct.BadgeType.valueOf and differ only
 * in the drawable chosen for GOLD, RED and GREEN.
 */
package com.talsaria.alcampoapp.fresh.utils;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;

public class BadgesUtils {

    public static int getBadgeResourceList(String badge) {
        int resId;

        // valueOf needs the exact constant name: an unknown name throws IllegalArgumentException
        // and null throws NullPointerException, so the cart preview holder checks for null before
        // calling.
        switch (FreshProduct.BadgeType.valueOf(badge)){
            case SIN_GLUTEN:
                resId = R.drawable.gluten_free;
                break;
            case REFIGERADO:
                resId = R.drawable.refrigerated;
                break;
            case CONGELADO:
                resId = R.drawable.frozen;
                break;
            case ALCOHOL:
                resId = R.drawable.alcohol;
                break;
            case APC:
                resId = R.drawable.controlled_production;
                break;
            case CALIENTE:
                resId = R.drawable.hot_meal;
                break;
            case PESO_VARIABLE:
                resId = R.drawable.al_weight;
                break;
            // The three colour constants share the left-facing logo here, while
            // getBadgeResourceDetail uses the right-facing one.
            case GOLD:
            case RED:
            case GREEN:
                resId = R.drawable.ic_auchan_logo_left;
                break;
            // Reached by any BadgeType constant not listed in the cases above.
            default:
                resId = R.drawable.blue_product;
                break;
        }

        return resId;
    }

    /**
     * Same mapping as getBadgeResourceList except for the colour cases, which return the
     * right-facing logo.
     */
    public static int getBadgeResourceDetail(String badge) {
        int resId;

        switch (FreshProduct.BadgeType.valueOf(badge)){
            case SIN_GLUTEN:
                resId = R.drawable.gluten_free;
                break;
            case REFIGERADO:
                resId = R.drawable.refrigerated;
                break;
            case CONGELADO:
                resId = R.drawable.frozen;
                break;
            case ALCOHOL:
                resId = R.drawable.alcohol;
                break;
            case APC:
                resId = R.drawable.controlled_production;
                break;
            case CALIENTE:
                resId = R.drawable.hot_meal;
                break;
            case PESO_VARIABLE:
                resId = R.drawable.al_weight;
                break;
            case GOLD:
            case RED:
            case GREEN:
                resId = R.drawable.ic_auchan_logo_right;
                break;
            default:
                resId = R.drawable.blue_product;
                break;
        }

        return resId;
    }

}
