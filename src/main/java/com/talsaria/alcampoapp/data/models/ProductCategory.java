package com.talsaria.alcampoapp.data.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Category of an m-shop shopping list item, read from its "category" object.
 */
public class ProductCategory {

    private int id;
    private String code;
    private String description;

    /**
     * id and code are required; description falls back to "".
     */
    public ProductCategory(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.getInt("id");
        this.code = jsonObject.getString("code");
        this.description = jsonObject.optString("description");
    }
}
