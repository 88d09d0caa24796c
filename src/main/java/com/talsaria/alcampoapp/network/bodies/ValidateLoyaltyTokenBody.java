/*
 * Holds a shopper context and a token, both fixed by the constructor with no accessors.
 */
package com.talsaria.alcampoapp.network.bodies;

public class ValidateLoyaltyTokenBody {
    private String shopperCtx;
    private String token;

    public ValidateLoyaltyTokenBody(String shopperCtx, String token) {
        this.shopperCtx = shopperCtx;
        this.token = token;
    }
}
