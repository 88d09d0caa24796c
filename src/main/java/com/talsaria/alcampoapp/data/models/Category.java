package com.talsaria.alcampoapp.data.models;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Category of a shopping list item, read from the item's "category" object. Serializable because
 * ShoppingListItemModel is. A missing key leaves its field at 0 or "".
 */
public class Category implements Serializable {

    private int id;
    private String code;
    private String description;

    public Category(JSONObject jsonObject) {
        this.id = jsonObject.optInt("id");
        this.code = jsonObject.optString("code");
        this.description = jsonObject.optString("description");
    }

    public String getCode() {
        return code;
    }
}
