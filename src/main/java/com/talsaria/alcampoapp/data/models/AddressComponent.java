/*
 * Holds one address component: a long name, a short name and a list of type tags. Its query
 * methods check those tags against the constants to return a postal code or a city name, or to
 * tell whether the component names Spain as a country.
 */
package com.talsaria.alcampoapp.data.models;

public class AddressComponent {

    public static final String COUNTRY = "country";
    public static final String SPAIN_ID = "ES";
    public static final String POSTAL_CODE = "postal_code";
    public static final String LOCALITY = "locality";
    public static final String ADMINISTRATIVE_AREA_LEVEL_2 = "administrative_area_level_2";

    private String long_name;
    private String short_name;
    private String[] types;

    public String getLong_name() {
        return long_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public String[] getTypes() {
        return types;
    }

    public String getPostalcode() {
        for (String type : types) {
            if (type.contentEquals(POSTAL_CODE)) {
                return short_name;
            }
        }
        // A component with no postal_code tag returns an empty string, not null.
        return "";
    }

    public Boolean isFromSpain() {
        // Needs both the short name ES and a country tag; ES under any other tag gives false.
        if (short_name.contentEquals(SPAIN_ID)) {
            for (String type : types) {
                if (type.contentEquals(COUNTRY)) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getCityName() {
        for (String type : types) {
            if (type.contentEquals(LOCALITY)) {
                // Returns the short name, not the long one, for a locality.
                return short_name;
            }
        }
        return "";
    }



}
