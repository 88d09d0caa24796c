/*
 * Holds only a shopper context, set by the constructor.
 */
package com.talsaria.alcampoapp.network.bodies;

public class GetLegalTermsUrlsBody {
    private String shopperCtx;

    public GetLegalTermsUrlsBody(String shopperCtx) {
        this.shopperCtx = shopperCtx;
    }
}
