package com.talsaria.alcampoapp.fresh.data.model;

/**
 * A Fresh category or subcategory of the product hierarchy, read by Gson. imageUrl is the full
 * address of its picture.
 */
public class FreshCategory {
    private Integer id;
    private String description;
    private String imageUrl;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
