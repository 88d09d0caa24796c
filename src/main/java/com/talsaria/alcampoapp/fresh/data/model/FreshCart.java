/*
 * Holds one shopping cart: identifiers, dates kept as text, whole-number price totals, status
 * flags, an optional payment card, a delivery address and its line items. Every value is stored
 * exactly as given, so no field is derived from another here. finalPrice is not computed from
 * articlesPrice and deliveryPrice, and nbArticles is not checked against itemList.
 * FreshDataManager caches one cart and saves it as Gson JSON, so the field names become the keys
 * of the stored JSON. Renaming a field leaves an older saved cart's value unread.
 */
package com.talsaria.alcampoapp.fresh.data.model;

import java.util.List;

public class FreshCart{
    private long id;
    /**
     * Both dates are kept as opaque strings. Nothing in this class parses or compares them.
     */
    private String creationDate;
    private String modificationDate;
    /**
     * Set only through its own setter. It is not produced from modificationDate here, so the two
     * can disagree.
     */
    private String modificationDateFormatted;
    private long idStore;
    private long idShopper;
    private String store;
    private String identifier;
    private String idEcom;
    /**
     * A stored count, separate from the list. Adding to or removing from itemList does not update
     * it.
     */
    private long nbArticles;
    private long articlesPrice;
    private long deliveryPrice;
    private long finalPrice;
    /**
     * minAmount and pendingMinAmount are independent stored values. Setting one never changes the
     * other or the underMinAmount flag.
     */
    private long minAmount;
    private long pendingMinAmount;
    private FreshPaymentCard cardDto;
    private String statusCode;
    /**
     * All five flags start false and change only through their setters. The constructor sets none
     * of them.
     */
    private boolean underMinAmount;
    private boolean stockProblem;
    private boolean basketFull;
    private boolean hist;
    private boolean timezoneProblem;
    private FreshAddress deliveryAddress;
    /**
     * Holds the list reference it is given, and may be null.
     */
    private List<FreshCartItem> itemList;

    /**
     * Only the listed fields are set. idEcom, modificationDateFormatted, cardDto and
     * deliveryAddress stay null, minAmount and pendingMinAmount stay 0, and every boolean flag
     * stays false.
     */
    public FreshCart(long id, String creationDate, String modificationDate, long idStore, long idShopper,
                     String store, String identifier, long nbArticles, long articlesPrice, long deliveryPrice,
                     long finalPrice, String statusCode, List<FreshCartItem> itemList) {
        this.id = id;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.idStore = idStore;
        this.idShopper = idShopper;
        this.store = store;
        this.identifier = identifier;
        this.nbArticles = nbArticles;
        this.articlesPrice = articlesPrice;
        this.deliveryPrice = deliveryPrice;
        this.finalPrice = finalPrice;
        this.statusCode = statusCode;
        // The caller's list is stored by reference, so later changes the caller makes to that list
        // show up in this cart.
        this.itemList = itemList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public long getIdStore() {
        return idStore;
    }

    public void setIdStore(long idStore) {
        this.idStore = idStore;
    }

    public long getIdShopper() {
        return idShopper;
    }

    public void setIdShopper(long idShopper) {
        this.idShopper = idShopper;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getIdEcom() {
        return idEcom;
    }

    public void setIdEcom(String idEcom) {
        this.idEcom = idEcom;
    }

    public long getNbArticles() {
        return nbArticles;
    }

    public void setNbArticles(long nbArticles) {
        this.nbArticles = nbArticles;
    }

    public long getArticlesPrice() {
        return articlesPrice;
    }

    public void setArticlesPrice(long articlesPrice) {
        this.articlesPrice = articlesPrice;
    }

    public long getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(long deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public long getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(long finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Returns the stored list itself, so changes made through it change this cart's items.
     */
    public List<FreshCartItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<FreshCartItem> itemList) {
        this.itemList = itemList;
    }

    /**
     * Null unless setCardDto has been called.
     */
    public FreshPaymentCard getCardDto() {
        return cardDto;
    }

    public void setCardDto(FreshPaymentCard cardDto) {
        this.cardDto = cardDto;
    }

    public boolean isUnderMinAmount() {
        return underMinAmount;
    }

    public void setUnderMinAmount(boolean underMinAmount) {
        this.underMinAmount = underMinAmount;
    }

    public boolean isStockProblem() {
        return stockProblem;
    }

    public void setStockProblem(boolean stockProblem) {
        this.stockProblem = stockProblem;
    }

    public long getPendingMinAmount() {
        return pendingMinAmount;
    }

    public void setPendingMinAmount(long pendingMinAmount) {
        this.pendingMinAmount = pendingMinAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(long minAmount) {
        this.minAmount = minAmount;
    }

    public boolean isBasketFull() {
        return basketFull;
    }

    public void setBasketFull(boolean basketFull) {
        this.basketFull = basketFull;
    }

    /**
     * Null unless setDeliveryAddress has been called. The address is shared, not copied.
     */
    public FreshAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(FreshAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public boolean isHist() {
        return hist;
    }

    public void setHist(boolean hist) {
        this.hist = hist;
    }

    public boolean isTimezoneProblem() {
        return timezoneProblem;
    }

    public void setTimezoneProblem(boolean timezoneProblem) {
        this.timezoneProblem = timezoneProblem;
    }

    public String getModificationDateFormatted() {
        return modificationDateFormatted;
    }

    public void setModificationDateFormatted(String modificationDateFormatted) {
        this.modificationDateFormatted = modificationDateFormatted;
    }
}
