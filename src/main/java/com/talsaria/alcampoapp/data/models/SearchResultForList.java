/*
 * Bundles a barcode string, a key string and a list of SearchResult entries, and carries the
 * bundle between Android components as a Parcelable. The constructor stores the list it is given
 * as is, so the caller and this object share the same list.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchResultForList implements Parcelable, Serializable {

    private String barcode;
    private String key;
    private ArrayList<SearchResult> searchResult;

    public SearchResultForList(String barcode, String key, ArrayList<SearchResult> searchResult) {
        this.barcode = barcode;
        this.key = key;
        this.searchResult = searchResult;
    }

    /**
     * Reads barcode, then key, then the list, in the order writeToParcel writes them. Each element
     * is rebuilt through SearchResult.CREATOR, and a list written as null comes back null.
     */
    protected SearchResultForList(Parcel in) {
        barcode = in.readString();
        key = in.readString();
        searchResult = in.createTypedArrayList(SearchResult.CREATOR);
    }

    public static final Creator<SearchResultForList> CREATOR = new Creator<SearchResultForList>() {
        @Override
        public SearchResultForList createFromParcel(Parcel in) {
            return new SearchResultForList(in);
        }

        @Override
        public SearchResultForList[] newArray(int size) {
            return new SearchResultForList[size];
        }
    };

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ArrayList<SearchResult> getSearchResult() {
        return searchResult;
    }

    public String getBarcode() {
        return barcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(barcode);
        parcel.writeString(key);
        // writeTypedList writes the size and then each SearchResult's own writeToParcel output,
        // which is the layout createTypedArrayList expects.
        parcel.writeTypedList(searchResult);
    }
}
