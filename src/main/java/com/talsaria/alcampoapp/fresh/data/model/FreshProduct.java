package com.talsaria.alcampoapp.fresh.data.model;

/**
 * A Fresh product as the search sends it and as a cart item carries it, read by Gson (FreshCart is
 * stored as Gson JSON, so these names are stored keys too). Prices are in cents. typeColorBird and
 * budget1 to budget4 hold BadgeType names. quantityInBasket and idBasketItem tell how many units
 * the current basket holds and under which basket line.
 */
public class FreshProduct {

    /**
     * The badges a product can show; the server sends their names.
     */
    public enum BadgeType {
        SIN_GLUTEN, REFIGERADO, CONGELADO, ALCOHOL, APC, CALIENTE, PESO_VARIABLE, GOLD, RED, GREEN
    }

    private long id;
    private String productCode;
    private String productNameDisplayed;
    private String brand;
    private String imageUrl;
    private long price;
    private long unitPrice;
    private String purchaseMeasure;
    private String purchaseUnit;
    private boolean hasStock;
    private String typeColorBird;
    private String budget1;
    private String budget2;
    private String budget3;
    private String budget4;
    private long quantityInBasket;
    private long idBasketItem;

    public long getId() {
        return id;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductNameDisplayed() {
        return productNameDisplayed;
    }

    public String getBrand() {
        return brand;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getPrice() {
        return price;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public String getPurchaseMeasure() {
        return purchaseMeasure;
    }

    public String getPurchaseUnit() {
        return purchaseUnit;
    }

    public boolean getHasStock() {
        return hasStock;
    }

    public String getTypeColorBird() {
        return typeColorBird;
    }

    public String getBudget1() {
        return budget1;
    }

    public String getBudget2() {
        return budget2;
    }

    public String getBudget3() {
        return budget3;
    }

    public String getBudget4() {
        return budget4;
    }

    public long getQuantityInBasket() {
        return quantityInBasket;
    }

    public void setQuantityInBasket(long quantityInBasket) {
        this.quantityInBasket = quantityInBasket;
    }

    public long getIdBasketItem() {
        return idBasketItem;
    }
}
