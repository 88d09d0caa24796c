/*
 * Holds a store's id, name, contact-care flag and code, built from a JSON object or from a name
 * alone, and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the four fields in the same order, because a Parcel is read back by
 * position rather than by key.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreSimplified implements Serializable, Parcelable {


    private long storeId;
    private String storeName;
    private boolean contactCare;
    private String storeCode;

    /**
     * storeId, storeName and contactCare are required, so a missing key throws JSONException.
     * storeCode is optional and becomes an empty string when it is absent.
     */
    public StoreSimplified(JSONObject jsonStore) throws JSONException {
        this.storeId = jsonStore.getLong("storeId");
        this.storeName = jsonStore.getString("storeName");
        this.contactCare = jsonStore.getBoolean("contactCare");
        this.storeCode = jsonStore.optString("storeCode", "");
    }

    /**
     * Only the name is set: storeId stays 0, contactCare stays false and storeCode stays null.
     */
    public StoreSimplified(String storeName) {
        this.storeName = storeName;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isContactCare() {
        return contactCare;
    }

    public void setContactCare(boolean contactCare) {
        this.contactCare = contactCare;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.storeId);
        dest.writeString(this.storeName);
        dest.writeByte(this.contactCare ? (byte) 1 : (byte) 0);
        dest.writeString(this.storeCode);
    }

    /**
     * Reads a long, a string, a byte and a string, matching the order writeToParcel writes them. A
     * byte of 1 becomes true and 0 becomes false.
     */
    protected StoreSimplified(Parcel in) {
        this.storeId = in.readLong();
        this.storeName = in.readString();
        this.contactCare = in.readByte() != 0;
        this.storeCode = in.readString();
    }

    public static final Parcelable.Creator<StoreSimplified> CREATOR = new Parcelable.Creator<StoreSimplified>() {
        @Override
        public StoreSimplified createFromParcel(Parcel source) {
            return new StoreSimplified(source);
        }

        @Override
        public StoreSimplified[] newArray(int size) {
            return new StoreSimplified[size];
        }
    };
}
