/*
 * Products response holding an execution time and a FreshProductsResult that carries the product
 * list.
 */
package com.talsaria.alcampoapp.fresh.network.reponse;

public class GetProductsResp {

    private long executeTime;

    private FreshProductsResult result;

    public long getExecuteTime() {
        return executeTime;
    }

    public FreshProductsResult getResult() {
        return result;
    }
}
