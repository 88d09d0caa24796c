/*
 * Holds a main and a loyalty URL, each with its own text; the fields are exposed only through
 * getters and never assigned here.
 */
package com.talsaria.alcampoapp.data.models;

public class LegalTermsUrls {
    private String mainUrl;
    private String loyaltyUrl;
    private String mainText;
    private String loyaltyText;

    public String getMainUrl() {
        return mainUrl;
    }

    public String getLoyaltyUrl() {
        return loyaltyUrl;
    }

    public String getMainText() {
        return mainText;
    }

    public String getLoyaltyText() {
        return loyaltyText;
    }
}
