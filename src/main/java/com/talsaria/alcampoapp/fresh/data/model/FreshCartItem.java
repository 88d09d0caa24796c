/*
 * Holds one cart line: a product code, a quantity, two stored prices, the id of its basket and an
 * optional FreshProduct with the product's details. totalOriginalPrice is stored separately and is
 * not computed from unitOriginalPrice times quantity. The two prices can therefore disagree if
 * only one is updated.
 */
package com.talsaria.alcampoapp.fresh.data.model;

public class FreshCartItem {
    private long id;
    private String productCode;
    private long quantity;
    private long unitOriginalPrice;
    private long totalOriginalPrice;
    private long idBasketFresh;
    private FreshProduct productInfo;

    /**
     * All numbers start at 0, and productCode and productInfo start null.
     */
    public FreshCartItem() {

    }

    /**
     * Sets only id, code and quantity. Both prices and idBasketFresh stay 0, and productInfo stays
     * null.
     */
    public FreshCartItem(long id, String productCode, long quantity) {
        this.id = id;
        this.productCode = productCode;
        this.quantity = quantity;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public long getUnitOriginalPrice() {
        return unitOriginalPrice;
    }

    public void setUnitOriginalPrice(long unitOriginalPrice) {
        this.unitOriginalPrice = unitOriginalPrice;
    }

    public long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    /**
     * Stored as given. Changing quantity does not refresh this total.
     */
    public void setTotalOriginalPrice(long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public long getIdBasketFresh() {
        return idBasketFresh;
    }

    public void setIdBasketFresh(long idBasketFresh) {
        this.idBasketFresh = idBasketFresh;
    }

    public FreshProduct getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(FreshProduct productInfo) {
        this.productInfo = productInfo;
    }
}
