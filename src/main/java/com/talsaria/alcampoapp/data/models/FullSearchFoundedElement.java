package com.talsaria.alcampoapp.data.models;

import java.io.Serializable;

/**
 * One hit of the complete search, read by Gson. navigateTo tells what the hit opens (a product, a
 * store or a shopping list); itemId is the product code or store id, encodedId the shopping list's
 * encoded id.
 */
public class FullSearchFoundedElement implements Serializable {

    private String navigateTo;
    private String itemId;
    private String encodedId;
    private String title;
    private String description;

    public String getNavigateTo() {
        return navigateTo;
    }

    public String getItemId() {
        return itemId;
    }

    public String getEncodedId() {
        return encodedId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
