/*
 * Builds a market record from one JSON object and keeps it as a mutable, Java-serializable bean
 * with a getter and setter per field. The constructor reads every key up front and hands the
 * nested sector, catalogGroup and mapGroup objects to the constructors of their own types, so a
 * Market is either fully populated or not created at all.
 */
package com.talsaria.alcampoapp.data.models;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Market implements Serializable {

    /**
     * Fixed version id checked during Java deserialization; a stream written with a different
     * value is rejected with InvalidClassException.
     */
    static final long serialVersionUID = -8518396971070351186L;

    private int id;
    private String code;
    private String description;
    private Sector sector;
    private CatalogGroup catalogGroup;
    private MapGroup mapGroup;
    private int key;
    private boolean isNew;

    /**
     * Each get call throws JSONException when its key is missing or cannot be converted, which
     * aborts construction; for example a "key" holding "abc" fails at getInt, while "12" is
     * accepted and stored as 12.
     */
    public Market(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.getInt("id");
        this.code = jsonObject.getString("code");
        this.description = jsonObject.getString("description");

        this.sector = new Sector(jsonObject.getJSONObject("sector"));
        this.catalogGroup = new CatalogGroup(jsonObject.getJSONObject("catalogGroup"));
        this.mapGroup = new MapGroup(jsonObject.getJSONObject("mapGroup"));

        this.key = jsonObject.getInt("key");
        // The JSON key is "new", not "isNew"; getBoolean also accepts the strings "true" and
        // "false" in any case.
        this.isNew = jsonObject.getBoolean("new");

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Sector getSector() {
        return sector;
    }

    public void setSector(Sector sector) {
        this.sector = sector;
    }

    public CatalogGroup getCatalogGroup() {
        return catalogGroup;
    }

    public void setCatalogGroup(CatalogGroup catalogGroup) {
        this.catalogGroup = catalogGroup;
    }

    public MapGroup getMapGroup() {
        return mapGroup;
    }

    public void setMapGroup(MapGroup mapGroup) {
        this.mapGroup = mapGroup;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setIsNew(boolean aNew) {
        isNew = aNew;
    }
}
