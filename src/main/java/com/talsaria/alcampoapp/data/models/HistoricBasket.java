/*
 * Represents one past basket: its id, store, timestamp, validation date, total, ticket, product
 * count and purchased items. From JSON, the store and each item are parsed by the Store and
 * BasketItem constructors. From a Parcel, they are restored through Store's class loader and
 * BasketItem.CREATOR. Amounts and counts stay strings exactly as received.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoricBasket implements Parcelable, Serializable {

    private String id;

    private Store store;

    /**
     * Read with optLong, so a missing dateHeure gives 0 instead of an exception.
     */
    private long dateHeure;

    private String dateValidation;

    private String total;

    private String ticket;

    private String productsCount;

    /**
     * Starts as an empty list so the JSON constructor can append to it; the Parcel constructor
     * replaces it with the list it reads.
     */
    private ArrayList<BasketItem> itemList = new ArrayList<>();

    /**
     * Fixed serialization id. A non-null store and the list's items must also be serializable for
     * Java serialization of this object to succeed.
     */
    static final long serialVersionUID = 8903623324918851700L;

    protected HistoricBasket(Parcel in) {
        id = in.readString();
        // readParcelable uses Store's class loader to find the class recorded in the stream; this
        // read mirrors writeParcelable in writeToParcel.
        store = in.readParcelable(Store.class.getClassLoader());
        dateHeure = in.readLong();
        dateValidation = in.readString();
        total = in.readString();
        ticket = in.readString();
        productsCount = in.readString();
        // createTypedArrayList pairs with writeTypedList and builds each element through
        // BasketItem.CREATOR.
        itemList = in.createTypedArrayList(BasketItem.CREATOR);
    }

    public HistoricBasket(JSONObject hbObject) throws JSONException {
        id = hbObject.getString("id");
        // The store is required: getJSONObject throws JSONException if store is missing or not an
        // object, and the Store constructor then parses it.
        store = new Store(hbObject.getJSONObject("store"));
        dateHeure = hbObject.optLong("dateHeure");
        dateValidation = hbObject.getString("dateValidation");
        total = hbObject.getString("total");
        ticket = hbObject.getString("ticket");
        productsCount = hbObject.getString("productsCount");
        // itemList is optional, and the list stays empty when it is absent or not an array. Each
        // element must be an object or getJSONObject throws, and one failing item aborts the whole
        // constructor.
        if (hbObject.optJSONArray("itemList") != null) {
            if (hbObject.getJSONArray("itemList").length() > 0) {
                for (int z = 0; z < hbObject.getJSONArray("itemList").length(); z++) {
                    JSONObject productObject = hbObject.getJSONArray("itemList").getJSONObject(z);
                    itemList.add(new BasketItem(productObject));
                }
            }
        }
    }

    public static final Creator<HistoricBasket> CREATOR = new Creator<HistoricBasket>() {
        @Override
        public HistoricBasket createFromParcel(Parcel in) {
            return new HistoricBasket(in);
        }

        @Override
        public HistoricBasket[] newArray(int size) {
            return new HistoricBasket[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String i) {
        id = i;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store s) {
        store = s;
    }

    public long getDateHeure() {
        return dateHeure;
    }

    public void setDateHeure(long l) {
        dateHeure = l;
    }

    public String getDateValidation() {
        return dateValidation;
    }

    public void setDateValidation(String s) {
        dateValidation = s;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String s) {
        total = s;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String s) {
        ticket = s;
    }

    public String getProductsCount() {
        return productsCount;
    }

    public void setProductsCount(String s) {
        productsCount = s;
    }

    public ArrayList<BasketItem> getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList<BasketItem> l) {
        itemList = l;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(store, flags);
        dest.writeLong(dateHeure);
        dest.writeString(dateValidation);
        dest.writeString(total);
        dest.writeString(ticket);
        dest.writeString(productsCount);
        dest.writeTypedList(itemList);
    }
}
