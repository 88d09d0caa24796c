/*
 * Mutable holder with a loyalty object and a contact string. Both stay null until their setters
 * are called.
 */
package com.talsaria.alcampoapp.network.bodies;

public class UrlsCareDto {
    private UrlsCareLoyaltyDto loyalty;
    private String contact;

    public UrlsCareLoyaltyDto getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(UrlsCareLoyaltyDto loyalty) {
        this.loyalty = loyalty;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
