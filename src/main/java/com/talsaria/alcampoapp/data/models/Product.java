package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A scanned product as the trip basket and the day promotions send it: its barcode, price (a
 * decimal number as text), unit, department, whether it needs assistance, label and image.
 */
public class Product implements Serializable, Parcelable {

    static final long serialVersionUID = 6620133925170329471L;

    private BarcodeModel code;
    private String price;
    private String needUnit;
    private String department;
    private boolean requiresAssistance;
    private String label;
    private String imageUrl;

    /**
     * A product known only by its barcode and a label, such as one scanned before the server has
     * answered or one the server does not know.
     */
    public Product(BarcodeModel code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * "code" and "label" are required; the other keys fall back to "" or false.
     */
    public Product(JSONObject jsonObject) throws JSONException {
        this.code = new BarcodeModel(jsonObject.getJSONObject("code"));
        this.price = jsonObject.optString("price");
        this.needUnit = jsonObject.optString("needUnit");
        this.department = jsonObject.optString("department");
        this.requiresAssistance = jsonObject.optBoolean("requiresAssistance");
        this.label = jsonObject.getString("label");
        this.imageUrl = jsonObject.optString("imageUrl");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected Product(Parcel in) {
        code = in.readParcelable(BarcodeModel.class.getClassLoader());
        price = in.readString();
        needUnit = in.readString();
        department = in.readString();
        requiresAssistance = in.readByte() != 0;
        label = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(code, flags);
        dest.writeString(price);
        dest.writeString(needUnit);
        dest.writeString(department);
        dest.writeByte((byte) (requiresAssistance ? 1 : 0));
        dest.writeString(label);
        dest.writeString(imageUrl);
    }

    public BarcodeModel getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }

    public String getLabel() {
        return label;
    }
}
