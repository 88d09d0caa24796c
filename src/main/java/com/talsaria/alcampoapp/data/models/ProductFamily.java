package com.talsaria.alcampoapp.data.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Family of a searched product, read from the result's "family" object. Serializable because
 * SearchResult is.
 */
public class ProductFamily implements Serializable {

    private int id;
    private String code;
    private String description;
    private Category category;
    private int key;
    private boolean familyNew;

    /**
     * id, code and description are required. category stays null when the object is absent.
     */
    public ProductFamily(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.getInt("id");
        this.code = jsonObject.getString("code");
        this.description = jsonObject.getString("description");
        if (jsonObject.optJSONObject("category") != null)
            this.category = new Category(jsonObject.getJSONObject("category"));
        this.key = jsonObject.optInt("key");
        this.familyNew = jsonObject.optBoolean("familyNew");
    }
}
