package com.talsaria.alcampoapp.fresh.data.model;

import java.util.List;

/**
 * The detail of one Fresh product, read by Gson: the FreshProduct fields plus the information HTML
 * and every picture's address.
 */
public class FreshProductDetail {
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
    private String infoHtml;
    private List<String> imageUrlList;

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

    public boolean isHasStock() {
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

    public String getInfoHtml() {
        return infoHtml;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }
}
