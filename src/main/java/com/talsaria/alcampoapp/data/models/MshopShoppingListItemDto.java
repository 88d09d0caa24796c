/*
 * Maps one shopping-list item JSON object onto a mutable bean: scalar keys are read directly and
 * four nested objects are passed to the constructors of their own types. All eight keys are read
 * in the constructor, so any one that is missing or of the wrong type stops construction with
 * JSONException and no item is returned. Unlike the other models here it implements neither
 * Serializable nor Parcelable.
 */
package com.talsaria.alcampoapp.data.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MshopShoppingListItemDto Class representing JSON structure of shopping list result items
 */
public class MshopShoppingListItemDto {
    private ProductCategory category;
    private boolean checked;
    private String department;
    private String freeForm;
    private ListItemType itemType;
    private NeedsUnit needsUnit;
    private ProductInfoFull productInfoFull;
    private long quantity;

    public MshopShoppingListItemDto(JSONObject jsonObject) throws JSONException {
        this.category = new ProductCategory(jsonObject.getJSONObject("category"));
        this.checked = jsonObject.getBoolean("checked");
        this.department = jsonObject.getString("department");
        // getString turns a JSON null into the text "null" rather than a Java null, so department
        // and freeForm are non-null right after construction.
        this.freeForm = jsonObject.getString("freeForm");
        this.itemType = new ListItemType(jsonObject.getJSONObject("itemType"));
        this.needsUnit = new NeedsUnit(jsonObject.getJSONObject("needsUnit"));
        this.productInfoFull = new ProductInfoFull(jsonObject.getJSONObject("productInfoFull"));
        // getLong accepts a number or a numeric string; a fractional value such as 2.5 is cut to
        // 2.
        this.quantity = jsonObject.getLong("quantity");
    }

    public ProductCategory getCategory() {
        return category;
    }

    public void setCategory(ProductCategory category) {
        this.category = category;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getFreeForm() {
        return freeForm;
    }

    public void setFreeForm(String freeForm) {
        this.freeForm = freeForm;
    }

    public ListItemType getItemType() {
        return itemType;
    }

    public void setItemType(ListItemType itemType) {
        this.itemType = itemType;
    }

    public NeedsUnit getNeedsUnit() {
        return needsUnit;
    }

    public void setNeedsUnit(NeedsUnit needsUnit) {
        this.needsUnit = needsUnit;
    }

    public ProductInfoFull getProductInfoFull() {
        return productInfoFull;
    }

    public void setProductInfoFull(ProductInfoFull productInfoFull) {
        this.productInfoFull = productInfoFull;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

}
