/*
 * Wraps one item-type string, with the known values UNIT, BARCODE and FREEFORM, and converts it to
 * and from JSON under the key itemType. It also converts to and from a Parcel as a single string.
 * ToJson writes the same key the JSON constructor reads, so a value survives a round trip.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.talsaria.alcampoapp.utils.Utils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ListItemType implements Parcelable, Serializable {

    private String type;
    public static final String NEED_UNIT = "UNIT";
    public static final String BARCODE = "BARCODE";
    public static final String FREEFORM = "FREEFORM";
    private static final long serialVersionUID = -8848198323890785493L;

    public ListItemType(JSONObject listItem) throws JSONException {
        super();
        type = listItem.getString("itemType");
    }

    public ListItemType(String t) {
        type = t;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
    }

    /**
     * Declares NumberFormatException and JSONException, which is why the creator below wraps the
     * call in a try block.
     */
    public ListItemType(Parcel in) throws NumberFormatException, JSONException {
        type = in.readString();
    }

    public static final Creator<ListItemType> CREATOR = new Creator<ListItemType>() {
        @Override
        public ListItemType createFromParcel(Parcel in) {
            // If construction throws, the error goes to Utils.manageException and null is returned
            // instead of an object.
            try {
                return new ListItemType(in);
            } catch (NumberFormatException | JSONException e) {
                Utils.manageException(e);
            }
            return null;

        }

        @Override
        public ListItemType[] newArray(int size) {
            return new ListItemType[size];
        }
    };

    /**
     * Returns an object with only itemType set. A null type leaves the key out, because put with a
     * null value removes the mapping; if put throws, the error is reported and the object comes
     * back without the key.
     */
    public JSONObject ToJson() {
        JSONObject json = new JSONObject();
        try {

            json.put("itemType", type);

        } catch (JSONException e) {
            Utils.manageException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return "ListItemType [type=" + type + "]";
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
