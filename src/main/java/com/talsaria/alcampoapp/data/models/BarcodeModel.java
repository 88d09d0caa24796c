/*
 * Holds a barcode's type and value and moves them between JSON, Java serialization and Parcels.
 * The JSON constructor and toJson both use the keys codeType and codeValue. The Parcel constructor
 * reads the two strings in the order writeToParcel writes them.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.talsaria.alcampoapp.utils.Utils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BarcodeModel implements Serializable, Parcelable {

    /**
     * A fixed serial id keeps serialized barcodes readable while the fields stay compatible.
     */
    static final long serialVersionUID = 4649848976002789608L;


    public static final Creator<BarcodeModel> CREATOR = new Creator<BarcodeModel>() {
        @Override
        public BarcodeModel createFromParcel(Parcel in) {
            return new BarcodeModel(in);
        }

        @Override
        public BarcodeModel[] newArray(int size) {
            return new BarcodeModel[size];
        }
    };

    private String codeType;
    private String codeValue;

    public BarcodeModel(JSONObject jsonObject) throws JSONException {
        // optString returns an empty string instead of throwing when a key is missing, so absent
        // keys do not make this constructor fail.
        this.codeType = jsonObject.optString("codeType");
        this.codeValue = jsonObject.optString("codeValue");
    }

    public BarcodeModel(String codetype, String codeValue) {
        this.codeType = codetype;
        this.codeValue = codeValue;
    }

    protected BarcodeModel(Parcel in) {
        codeType = in.readString();
        codeValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codeType);
        dest.writeString(codeValue);
    }

    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null field makes put drop the key, so the output then lacks it.
            jsonObject.put("codeType", codeType);
            jsonObject.put("codeValue", codeValue);
        } catch (JSONException e) {
            // The exception goes to Utils.manageException, and the partly filled object is still
            // returned.
            Utils.manageException(e);
        }
        return jsonObject;
    }


    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
