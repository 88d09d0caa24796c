/*
 * Formats prices given in whole cents as French-locale euro strings with at least two decimals, so
 * 1250 becomes "12,50 €", and builds price-per-unit labels.
 */
package com.talsaria.alcampoapp.fresh.utils;

import java.text.NumberFormat;
import java.util.Locale;

public class PriceFormater {

    public static String formatFreshPrice(int price) {
        // Dividing by 100 as a float turns cents into euros before formatting.
        Float priceInEuros = ((float)price/100);
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.FRANCE);
        formatter.setMinimumFractionDigits(2);
        return formatter.format(priceInEuros);
    }

    public static String formatFreshPrice(long price) {
        Float priceInEuros = ((float)price/100);
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.FRANCE);
        formatter.setMinimumFractionDigits(2);
        return formatter.format(priceInEuros);
    }

    public static String formatPvP(long price, String unitPrice, String unit) {
        Float priceInEuros = ((float)price/100);
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.FRANCE);
        formatter.setMinimumFractionDigits(2);
        String priceString = formatter.format(priceInEuros);

        // When unitPrice has a comma and is not "1,00", its integer part becomes a quantity
        // prefix. With price 250, unitPrice "500,00" and unit "g" the result is "2,50 €/500g";
        // with "1,00" or no comma it is "2,50 €/g".
        if(unitPrice != null && unitPrice.contains(",") && !unitPrice.equals("1,00")){
            String[] prices = unitPrice.split(",");
            String number = prices[0];
            return priceString + "/" + number + unit;
        }else{
            return priceString + "/" + unit;
        }
    }

}
