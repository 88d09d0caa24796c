package com.talsaria.alcampoapp.data.models;

import java.util.ArrayList;

/**
 * Neither list is assigned in this class, so callers should expect null.
 */
public class BasketResponse {
    private ArrayList<String> errorProducts;
    private ArrayList<BasketItem> basket;

    /**
     * Get ArrayList of products with errors.
     */
    public ArrayList<String> getErrorProducts() {
        return errorProducts;
    }

    /**
     * Get products in current basket.
     */
    public ArrayList<BasketItem> getBasket() {
        return basket;
    }
}
