/*
 * Wraps the FreshProduct list of a products response; it exposes one getter and no setter.
 */
package com.talsaria.alcampoapp.fresh.network.reponse;

import com.talsaria.alcampoapp.fresh.data.model.FreshProduct;

import java.util.List;

public class FreshProductsResult {

    private List<FreshProduct> productFreshList;

    public List<FreshProduct> getProductFreshList() {
        return productFreshList;
    }
}
