/*
 * Holds one day's opening hours as three strings (day, from and until) and can only be created
 * from a Parcel, through CREATOR. There are no getters, so the class exposes none of its values.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opening hours of a store for one day, as StoreDto.businessHours carries them.
 */
public class StoreBusinessHours implements Parcelable {

    private String day;
    private String fromTime;
    private String untilTime;

    /**
     * Reads day, fromTime and untilTime in the order writeToParcel writes them; reordering either
     * side mixes them up.
     */
    protected StoreBusinessHours(Parcel in) {
        day = in.readString();
        fromTime = in.readString();
        untilTime = in.readString();
    }

    public static final Creator<StoreBusinessHours> CREATOR = new Creator<StoreBusinessHours>() {
        @Override
        public StoreBusinessHours createFromParcel(Parcel in) {
            return new StoreBusinessHours(in);
        }

        @Override
        public StoreBusinessHours[] newArray(int size) {
            return new StoreBusinessHours[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeString(fromTime);
        dest.writeString(untilTime);
    }
}
