/*
 * Holds a service label and description that are read from JSON or a Parcel and written back to a
 * Parcel in the same two-string order, label first.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A service offered by a store, with its label and description. Serializable and Parcelable
 * because Store is.
 */
public class StoreServices implements Serializable, Parcelable {

    private String label;
    private String description;

    /**
     * A missing key reads as "".
     */
    public StoreServices(JSONObject jsonObject) {
        // optString returns "" for a missing key, so neither field is null after a JSON parse.
        this.label = jsonObject.optString("label");
        this.description = jsonObject.optString("description");
    }

    /**
     * Must read in the order writeToParcel writes: label, then description.
     */
    protected StoreServices(Parcel in) {
        label = in.readString();
        description = in.readString();
    }

    /**
     * Store's Parcel constructor passes this to createTypedArrayList to rebuild its services list.
     */
    public static final Creator<StoreServices> CREATOR = new Creator<StoreServices>() {
        @Override
        public StoreServices createFromParcel(Parcel in) {
            return new StoreServices(in);
        }

        @Override
        public StoreServices[] newArray(int size) {
            return new StoreServices[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing label first is the format that the Parcel constructor reads back.
        dest.writeString(label);
        dest.writeString(description);
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
