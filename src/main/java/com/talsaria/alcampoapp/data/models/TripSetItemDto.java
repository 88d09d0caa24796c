package com.talsaria.alcampoapp.data.models;

/**
 * One basket line sent to trip/product/units. Gson writes the field names as the JSON keys.
 */
public class TripSetItemDto {

    private String codeType;
    private String codeValue;
    private int quantity;
    private String itemId;

    public TripSetItemDto() {
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
