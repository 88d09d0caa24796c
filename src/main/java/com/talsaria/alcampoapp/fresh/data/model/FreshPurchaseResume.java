/*
 * Pairs a cart with a status string. The four constants give the status values this code names,
 * but neither the constructor nor setStatus checks the status against them, and any string or null
 * is accepted.
 */
package com.talsaria.alcampoapp.fresh.data.model;

public class FreshPurchaseResume {

    /**
     * Status values are compared as plain strings, so callers should use these constants rather
     * than retyping the literals.
     */
    public final static String STATUS_ONE_LIVE = "ONE_LIVE";
    public final static String STATUS_SEVERAL_LIVE = "SEVERAL_LIVE";
    public final static String STATUS_EMPTY = "EMPTY";
    public final static String STATUS_ONLY_HIST = "ONLY_HIST";

    private FreshCart basket;
    private String status;

    public FreshPurchaseResume(FreshCart basket, String status) {
        this.basket = basket;
        this.status = status;
    }

    public FreshCart getBasket() {
        return basket;
    }

    public void setBasket(FreshCart basket) {
        this.basket = basket;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
