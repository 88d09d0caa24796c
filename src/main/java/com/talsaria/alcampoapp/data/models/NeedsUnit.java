package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unit in which a shopping list entry is needed, read from JSON, kept by DataManager through Gson
 * and carried in SearchResult's Parcel.
 */
public class NeedsUnit implements Serializable, Parcelable {

    private int id;
    private String code;
    private String description;
    private int key;
    private boolean isNew;

    /**
     * id, code and description are required. The JSON key is "new", not "isNew".
     */
    public NeedsUnit(JSONObject jsonObject) throws JSONException {
        this.id = jsonObject.getInt("id");
        this.code = jsonObject.getString("code");
        this.description = jsonObject.getString("description");
        this.key = jsonObject.optInt("key");
        this.isNew = jsonObject.optBoolean("new");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected NeedsUnit(Parcel in) {
        id = in.readInt();
        code = in.readString();
        description = in.readString();
        key = in.readInt();
        isNew = in.readByte() != 0;
    }

    public static final Creator<NeedsUnit> CREATOR = new Creator<NeedsUnit>() {
        @Override
        public NeedsUnit createFromParcel(Parcel in) {
            return new NeedsUnit(in);
        }

        @Override
        public NeedsUnit[] newArray(int size) {
            return new NeedsUnit[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeInt(key);
        dest.writeByte((byte) (isNew ? 1 : 0));
    }
}
