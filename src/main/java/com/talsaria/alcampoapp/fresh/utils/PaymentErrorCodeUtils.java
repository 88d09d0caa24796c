/*
 * Turns a payment error code string into a user message read from the app's string resources. A
 * first switch maps the code to a small integer, and a second picks the string for that integer.
 */
package com.talsaria.alcampoapp.fresh.utils;

import android.content.Context;

import com.talsaria.alcampoapp.R;

public class PaymentErrorCodeUtils {

    public final static String PAYMENT_PROCESS_PROBLEM = "PAYMENT_PROCESS_PROBLEM";
    public final static String INTERNAL_ERROR = "INTERNAL_ERROR";
    public final static String GENERIC_PAYMENT_ERROR = "GENERIC_PAYMENT_ERROR";
    public final static String BASKET_DISABLE = "BASKET_DISABLE";
    public final static String GENERIC_TEXT_ERROR = "GENERIC_TEXT_ERROR";
    public final static String SHOPPER_CANCELATION = "SHOPPER_CANCELATION";

    public static String getErrorMessageByCode(Context context, String code){
        int idCode;
        // A switch on a String throws NullPointerException for a null code. SHOPPER_CANCELATION
        // and any unlisted code fall to -1.
        switch (code){
            case PAYMENT_PROCESS_PROBLEM:
                idCode = 0;
                break;
            case INTERNAL_ERROR:
                idCode = 1;
                break;
            case GENERIC_PAYMENT_ERROR:
                idCode = 2;
                break;
            case BASKET_DISABLE:
                idCode = 3;
                break;
            case GENERIC_TEXT_ERROR:
                idCode = 4;
                break;
            default:
                idCode = -1;
        }
        // Codes 0 to 2 share the purchase error text and 3 gives the cart-disabled text. Code 4,
        // from GENERIC_TEXT_ERROR, has no case of its own, so it falls to the network request text
        // along with -1.
        switch (idCode){
            case 0:
                return context.getResources().getString(R.string.fresh_error_with_purchase);
            case 1:
                return context.getResources().getString(R.string.fresh_error_with_purchase);
            case 2:
                return context.getResources().getString(R.string.fresh_error_with_purchase);
            case 3:
                return context.getResources().getString(R.string.fresh_error_cart_disabled);
            default:
                return context.getResources().getString(R.string.error_network_request);
        }
    }
}
