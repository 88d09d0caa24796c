/*
 * Holds a shopper context and an acceptance flag, both set only by the constructor.
 */
package com.talsaria.alcampoapp.network.bodies;

public class AcceptLegalTermsInfoBody {
    private String shopperCtx;
    private boolean acceptLegalTerms;

    public AcceptLegalTermsInfoBody(String shopperCtx, boolean acceptLegalTerms) {
        this.shopperCtx = shopperCtx;
        this.acceptLegalTerms = acceptLegalTerms;
    }
}
