/*
 * Holds a titled shopping list of ScanYouShoppingListItem entries plus a flag, true by default,
 * marking it as coming from a shopping list. It is built from a title alone, filled through the
 * list getter or setter, and passed between components as a Parcel or through Java serialization.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ScanYouShoppingList implements Parcelable interface to represent Shopping List model
 */

public class ScanYouShoppingList implements Parcelable, Serializable {

    private String title;
    /**
     * Starts empty, so a list built from a title can be filled at once through the returned list,
     * which is this object's own list; the Parcel constructor replaces it.
     */
    private ArrayList<ScanYouShoppingListItem> shoppingListItemArrayList = new ArrayList<>();
    private boolean fromShoppingList = true;

    protected ScanYouShoppingList(Parcel in) {
        title = in.readString();
        // Returns null if the list was written as null, for example after
        // setShoppingListItemArrayList(null).
        shoppingListItemArrayList = in.createTypedArrayList(ScanYouShoppingListItem.CREATOR);
        fromShoppingList = in.readByte() != 0;
    }

    public ScanYouShoppingList(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ScanYouShoppingListItem> getShoppingListItemArrayList() {
        return shoppingListItemArrayList;
    }

    public void setShoppingListItemArrayList(ArrayList<ScanYouShoppingListItem> shoppingListItemArrayList) {
        this.shoppingListItemArrayList = shoppingListItemArrayList;
    }

    public boolean isFromShoppingList() {
        return fromShoppingList;
    }

    public void setFromShoppingList(boolean fromShoppingList) {
        this.fromShoppingList = fromShoppingList;
    }

    public static final Creator<ScanYouShoppingList> CREATOR = new Creator<ScanYouShoppingList>() {
        @Override
        public ScanYouShoppingList createFromParcel(Parcel in) {
            return new ScanYouShoppingList(in);
        }

        @Override
        public ScanYouShoppingList[] newArray(int size) {
            return new ScanYouShoppingList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(shoppingListItemArrayList);
        dest.writeByte((byte) (fromShoppingList ? 1 : 0));
    }
}
