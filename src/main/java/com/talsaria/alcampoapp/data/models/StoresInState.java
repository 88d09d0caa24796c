/*
 * Groups the stores of one region under its name, with a flag saying whether that region's list is
 * expanded. An instance is built empty, from JSON, or from a Parcel. The JSON constructor turns
 * each element of "storeList" into a Store. The Parcel path writes and rebuilds the list through
 * Store's own Parcelable creator. The name, the flag and the list must be written and read in the
 * same order.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clase auxiliar para definir grupos de tiendas pertenecientes a una misma provincia
 */
public class StoresInState implements Serializable, Parcelable {
    static final long serialVersionUID = 2468361779180704053L;

    private String regionName; //nombre de la provincia
    private boolean expandList; //indica si la lista esta expandida o no
    /**
     * Starts as an empty list, so a group built empty, or from JSON without "storeList", holds no
     * stores instead of null.
     */
    private ArrayList<Store> storeList = new ArrayList<>();//lista de tiendas de la provincia

    public StoresInState() {

    }

    public StoresInState(JSONObject jsonStore) throws JSONException {

        this.regionName = jsonStore.getString("regionName");
        this.expandList = jsonStore.getBoolean("expandList");
        // A missing or non-array "storeList" leaves the list empty. Every element must be a JSON
        // object, or the cast below throws ClassCastException.
        if (jsonStore.optJSONArray("storeList") != null) {
            for (int i = 0; i < jsonStore.optJSONArray("storeList").length(); i++) {
                JSONObject jsonStoreInside = (JSONObject) jsonStore.optJSONArray("storeList").get(i);
                this.storeList.add(new Store(jsonStoreInside));
            }
        }


    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public boolean isExpandList() {
        return expandList;
    }

    public void setExpandList(boolean expandList) {
        this.expandList = expandList;
    }

    public ArrayList<Store> getStoreList() {
        return storeList;
    }

    public void setStoreList(ArrayList<Store> storeList) {
        this.storeList = storeList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.regionName);
        dest.writeByte(this.expandList ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.storeList);
    }

    protected StoresInState(Parcel in) {
        this.regionName = in.readString();
        this.expandList = in.readByte() != 0;
        // If writeTypedList was given a null list, createTypedArrayList returns null here, not an
        // empty list.
        this.storeList = in.createTypedArrayList(Store.CREATOR);
    }

    public static final Parcelable.Creator<StoresInState> CREATOR = new Parcelable.Creator<StoresInState>() {
        @Override
        public StoresInState createFromParcel(Parcel source) {
            return new StoresInState(source);
        }

        @Override
        public StoresInState[] newArray(int size) {
            return new StoresInState[size];
        }
    };
}
