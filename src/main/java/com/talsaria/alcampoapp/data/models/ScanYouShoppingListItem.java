/*
 * Wraps one shopping-list row. The row can carry a header label, a basket entry or a shopping-list
 * entry, together with a barcode string, a quantity and two flags. The constructors copy the
 * quantity, and the barcode value when it is available, out of the wrapped object. Later code can
 * then read getEanCode and getQuantity without knowing which source filled them. Instances move
 * between Android components as a Parcelable, so writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ScanYouShoppingListItem implements Parcelable, Serializable {

    /**
     * Set only through setInScanYou and carried across parcels; no constructor sets it, so it
     * starts false.
     */
    private boolean inScanYou;
    private String header;
    private String eanCode;
    private int quantity;
    private boolean edited;

    private ShoppingListItemModel shoppingListItemModel;
    private SearchResult searchResult;
    private BasketItem basketItem;

    public ScanYouShoppingListItem(){

    }

    /**
     * Builds a heading row: only header is set, quantity stays 0 and every wrapped object stays
     * null.
     */
    public ScanYouShoppingListItem(String header){
        this.header = header;
    }

    /**
     * basketItem must be non-null, because getQuantity is called on it directly. eanCode stays
     * null unless the product, its code and the code value are all present. For example, a product
     * without a code gives a quantity from the basket and a null eanCode.
     */
    public ScanYouShoppingListItem(BasketItem basketItem){
        this.basketItem = basketItem;
        this.quantity = basketItem.getQuantity();
        if(this.basketItem.getProduct()!=null && basketItem.getProduct().getCode()!=null && basketItem.getProduct().getCode().getCodeValue()!=null)
        this.eanCode = basketItem.getProduct().getCode().getCodeValue();
    }


    /**
     * getItemType must be non-null, because contentEquals is called on it. Only items of type
     * "BARCODE" get an eanCode, taken from getBarcode, which must then be non-null. Every other
     * type keeps eanCode null.
     */
    public ScanYouShoppingListItem(ShoppingListItemModel shoppingListItemModel){
        this.shoppingListItemModel = shoppingListItemModel;
        this.quantity = shoppingListItemModel.getQuantity();
        if(this.shoppingListItemModel.getItemType().contentEquals("BARCODE"))
            this.eanCode = this.shoppingListItemModel.getBarcode().getCodeValue();
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, which differs from the
     * declaration order. A nested object written as null comes back null.
     */
    protected ScanYouShoppingListItem(Parcel in) {
        header = in.readString();
        eanCode = in.readString();
        quantity = in.readInt();
        shoppingListItemModel = in.readParcelable(ShoppingListItemModel.class.getClassLoader());
        basketItem = in.readParcelable(BasketItem.class.getClassLoader());
        searchResult = in.readParcelable(SearchResult.class.getClassLoader());
        // Each boolean travels as one byte: true is written as 1 and read back as 1 != 0, which is
        // true.
        inScanYou = in.readByte() != 0;
        edited = in.readByte() != 0;
    }

    public static final Creator<ScanYouShoppingListItem> CREATOR = new Creator<ScanYouShoppingListItem>() {
        @Override
        public ScanYouShoppingListItem createFromParcel(Parcel in) {
            return new ScanYouShoppingListItem(in);
        }

        @Override
        public ScanYouShoppingListItem[] newArray(int size) {
            return new ScanYouShoppingListItem[size];
        }
    };

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getEanCode() {
        return eanCode;
    }

    public void setEanCode(String eanCode) {
        this.eanCode = eanCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public ShoppingListItemModel getShoppingListItemModel() {
        return shoppingListItemModel;
    }

    public void setShoppingListItemModel(ShoppingListItemModel shoppingListItemModel) {
        this.shoppingListItemModel = shoppingListItemModel;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public BasketItem getBasketItem() {
        return basketItem;
    }

    public void setBasketItem(BasketItem basketItem) {
        this.basketItem = basketItem;
    }

    public boolean isInScanYou() {
        return inScanYou;
    }

    public void setInScanYou(boolean inScanYou) {
        this.inScanYou = inScanYou;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags i pass unchanged to the three nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(header);
        parcel.writeString(eanCode);
        parcel.writeInt(quantity);
        parcel.writeParcelable(shoppingListItemModel, i);
        parcel.writeParcelable(basketItem, i);
        parcel.writeParcelable(searchResult, i);
        parcel.writeByte((byte) (inScanYou ? 1 : 0));
        parcel.writeByte((byte) (edited ? 1 : 0));
    }
}
