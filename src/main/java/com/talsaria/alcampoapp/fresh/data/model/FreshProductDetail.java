package com.talsaria.alcampoapp.fresh.data.model;

import java.util.List;

/**
 * The detail of one Fresh product, read by Gson: the FreshProduct fields plus the information HTML
 * and every picture's address.
 */
public class FreshProductDetail extends FreshProduct {
    private String infoHtml;
    private List<String> imageUrlList;

    public boolean isHasStock() {
        return getHasStock();
    }

    public String getInfoHtml() {
        return infoHtml;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }
}
