/*
 * Pulls a five-digit postal code and a street number out of free-text addresses with regular
 * expressions. extractStreetNumber first calls extractZipCode and strips that code, so its digits
 * are not taken as the number.
 */
package com.talsaria.alcampoapp.fresh.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddressUtils {

    public static String extractZipCode(String address)
    {
        String zipCode = null;
        if(address != null)
        {
            Pattern patron = Pattern.compile("\\d{5}");
            Matcher buscador = patron.matcher(address);
            if (buscador.find()) {
                zipCode = buscador.group(0);
            }
        }
        return zipCode;
    }

    public static String extractStreetNumber(String address)
    {
        // Starts as an empty string, not null, so a null address or one with no digits left yields
        // "" here, unlike extractZipCode, which returns null.
        String streetNumber = "";
        if(address != null)
        {
            String zipCode = extractZipCode(address);
            if (zipCode != null) {
                // Removes every copy of the code: for "28013 Madrid, Calle Mayor 12" the first
                // digit run left is "12" rather than "28013".
                address = address.replace(zipCode, "");
            }
            Pattern patron = Pattern.compile("\\d+");
            Matcher buscador = patron.matcher(address);
            if (buscador.find()) {
                streetNumber = buscador.group(0);
            }
        }
        return streetNumber;
    }

}
