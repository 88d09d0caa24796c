/*
 * Models one desk with its code, description, type and turn counters. It can be built from JSON,
 * from two or three plain values, or rebuilt from a Parcel. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so a new field must be written and read at the same
 * position in both. Turn counters use -1 as their fallback value.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class DeskList implements Parcelable, Serializable {

    /**
     * Desk type codes as plain strings; nothing in this class checks deskType against them.
     */
    public static final String CMEAT = "CMEAT";
    public static final String ITAL = "ITAL";
    public static final String CHEESE = "CHEESE";
    public static final String FRUIT = "FRUIT";
    public static final String MEAT = "MEAT";
    public static final String FISH = "FISH";
    public static final String PREP = "PREP";
    public static final String SHELL = "SHELL";
    public static final String BREAD = "BREAD";

    private String deskCode;
    private String deskDescription;
    private String deskType;
    /**
     * Starts at -1, so the two-argument constructor leaves it at -1 while the three-argument one
     * overwrites it.
     */
    private int currentTurn = -1;
    private int predictedNextTurn;
    /**
     * Boxed so it can be null: the two- and three-argument constructors leave it null, while the
     * JSON and Parcel paths always produce a number.
     */
    private Integer myTurn;

    protected DeskList(Parcel in) {
        deskCode = in.readString();
        deskDescription = in.readString();
        deskType = in.readString();
        currentTurn = in.readInt();
        predictedNextTurn = in.readInt();
        // A null myTurn was written as -1, so after a Parcel round trip it comes back as -1, never
        // null.
        myTurn = in.readInt();
    }

    public DeskList(String deskDescrip, String deskC) {
        deskCode = deskC;
        deskDescription = deskDescrip;
    }

    /**
     * getString and getInt throw JSONException if deskCode, deskDescription, deskType, currentTurn
     * or predictedNextTurn is missing; only myTurn is optional and falls back to -1.
     */
    public DeskList(JSONObject deskList) throws JSONException {
        deskCode = deskList.getString("deskCode");
        deskDescription = deskList.getString("deskDescription");
        deskType = deskList.getString("deskType");
        currentTurn = deskList.getInt("currentTurn");
        predictedNextTurn = deskList.getInt("predictedNextTurn");
        myTurn = deskList.optInt("myTurn", -1);
    }

    public DeskList(String deskDescrip, String deskC, int turn) {
        deskCode = deskC;
        deskDescription = deskDescrip;
        currentTurn = turn;
    }

    public static final Creator<DeskList> CREATOR = new Creator<DeskList>() {
        @Override
        public DeskList createFromParcel(Parcel in) {
            return new DeskList(in);
        }

        @Override
        public DeskList[] newArray(int size) {
            return new DeskList[size];
        }
    };

    public String getDeskCode() {
        return deskCode;
    }

    public void setDeskCode(String deskC) {
        deskCode = deskC;
    }

    public String getDeskDescription() {
        return deskDescription;
    }

    public void setDeskDescription(String deskD) {
        deskDescription = deskD;
    }

    public String getDeskType() {
        return deskType;
    }

    public void setDeskType(String deskT) {
        deskType = deskT;
    }

    public int getCurrentTurn() {
        return currentTurn;
    }

    public void setCurrentTurn(int i) {
        currentTurn = i;
    }

    public int getPredictedNextTurn() {
        return predictedNextTurn;
    }

    public void setPredictedNextTurn(int predictedNextTurn) {
        this.predictedNextTurn = predictedNextTurn;
    }

    public Integer getMyTurn() {
        return myTurn;
    }

    public void setMyTurn(Integer i) {
        myTurn = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deskCode);
        dest.writeString(deskDescription);
        dest.writeString(deskType);
        dest.writeInt(currentTurn);
        dest.writeInt(predictedNextTurn);
        // Unboxing a null Integer would throw, so null is written as -1. For example, a null
        // myTurn writes -1 and reads back as the Integer -1.
        dest.writeInt(myTurn != null ? myTurn : -1);
    }
}
