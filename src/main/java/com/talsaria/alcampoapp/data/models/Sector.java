package com.talsaria.alcampoapp.data.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sector a market belongs to, read from the market's JSON. Serializable because Market is.
 */
public class Sector implements Serializable {

    private int id;
    private String code;
    private String description;
    private int key;
    private boolean isNew;

    /**
     * Every key is required, as in Market. The JSON key is "new", not "isNew".
     */
    public Sector(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.getInt("id");
        this.code = jsonObject.getString("code");
        this.description = jsonObject.getString("description");
        this.key = jsonObject.getInt("key");
        this.isNew = jsonObject.getBoolean("new");
    }
}
