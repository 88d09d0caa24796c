/*
 * Describes one fuel station: identifiers, location, four fuel prices, HTML fragments, store link,
 * timetable and a 24-hour flag. It can be parsed from a JSON object, restored through Java
 * serialization or sent as a Parcel. The JSON constructor requires most keys and treats only
 * timetable and opened24 as optional. The Parcel pair relies on one shared write and read order of
 * seventeen fields.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class GasStation implements Serializable, Parcelable {

    /**
     * Fixed version id for Java serialization; an object serialized under a different value fails
     * to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 2280860816051372426L;

    private String code;
    private String coordinatesHtml;
    private long gasStationId;
    private String info;
    private String address;
    /**
     * Latitude and longitude are kept as strings, so callers must parse them before any numeric
     * use.
     */
    private String latitude;
    private String longitude;
    private String name;
    /**
     * Prices come from getDouble, which throws JSONException if a key is missing or its value
     * cannot be read as a number.
     */
    private double price95;
    private double price98;
    private double priceA;
    private double priceAExtra;
    private String pricesHtml;
    private long storeId;
    private String storeLabel;

    private String timeTable;
    private boolean opened24;

    /**
     * Leaves every field at its default for callers that fill it through setters.
     */
    public GasStation() {
    }

    public GasStation(JSONObject gasStation)  throws JSONException {
        super();
        code = gasStation.getString("code");
        // The key read here is coordenatesHtml, spelled differently from the field and its getter,
        // so a search for coordinatesHtml will not find this mapping.
        coordinatesHtml = gasStation.getString("coordenatesHtml");
        gasStationId = gasStation.getLong("gasStationId");
        info = gasStation.getString("info");
        address = gasStation.getString("address");
        latitude = gasStation.getString("latitude");
        longitude = gasStation.getString("longitude");
        name = gasStation.getString("name");
        price95 = gasStation.getDouble("price95");
        price98 = gasStation.getDouble("price98");
        priceA = gasStation.getDouble("priceA");
        priceAExtra = gasStation.getDouble("priceAExtra");
        pricesHtml = gasStation.getString("pricesHtml");
        storeId = gasStation.getLong("storeId");
        storeLabel = gasStation.getString("storeLabel");
        // optString returns an empty string when timetable is absent and optBoolean returns false
        // when opened24 is absent, so neither line throws. The key is the lowercase timetable,
        // while the field is timeTable.
        timeTable = gasStation.optString("timetable");
        opened24 = gasStation.optBoolean("opened24");
    }

    /**
     * Reads in the same order writeToParcel writes; reading one field out of place shifts the
     * values after it. For example, reading price98 before price95 would swap the two prices.
     */
    protected GasStation(Parcel in) {
        code = in.readString();
        coordinatesHtml = in.readString();
        gasStationId = in.readLong();
        info = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        name = in.readString();
        price95 = in.readDouble();
        price98 = in.readDouble();
        priceA = in.readDouble();
        priceAExtra = in.readDouble();
        pricesHtml = in.readString();
        storeId = in.readLong();
        storeLabel = in.readString();
        timeTable = in.readString();
        // The flag comes back from a single byte, where any nonzero value means true.
        opened24 = in.readByte() != 0;
    }

    public static final Creator<GasStation> CREATOR = new Creator<GasStation>() {
        @Override
        public GasStation createFromParcel(Parcel in) {
            return new GasStation(in);
        }

        @Override
        public GasStation[] newArray(int size) {
            return new GasStation[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCoordinatesHtml() {
        return coordinatesHtml;
    }

    public void setCoordinatesHtml(String coordinatesHtml) {
        this.coordinatesHtml = coordinatesHtml;
    }

    public long getGasStationId() {
        return gasStationId;
    }

    public void setGasStationId(long gasStationId) {
        this.gasStationId = gasStationId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice95() {
        return price95;
    }

    public void setPrice95(double price95) {
        this.price95 = price95;
    }

    public double getPrice98() {
        return price98;
    }

    public void setPrice98(double price98) {
        this.price98 = price98;
    }

    public double getPriceA() {
        return priceA;
    }

    public void setPriceA(double priceA) {
        this.priceA = priceA;
    }

    public double getPriceAExtra() {
        return priceAExtra;
    }

    public void setPriceAExtra(double priceAExtra) {
        this.priceAExtra = priceAExtra;
    }

    public String getPricesHtml() {
        return pricesHtml;
    }

    public void setPricesHtml(String pricesHtml) {
        this.pricesHtml = pricesHtml;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public String getTimeTable() {
        return timeTable;
    }

    public void setTimeTable(String timeTable) {
        this.timeTable = timeTable;
    }

    public boolean isOpened24() {
        return opened24;
    }

    public void setOpened24(boolean opened24) {
        this.opened24 = opened24;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(coordinatesHtml);
        dest.writeLong(gasStationId);
        dest.writeString(info);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(name);
        dest.writeDouble(price95);
        dest.writeDouble(price98);
        dest.writeDouble(priceA);
        dest.writeDouble(priceAExtra);
        dest.writeString(pricesHtml);
        dest.writeLong(storeId);
        dest.writeString(storeLabel);
        dest.writeString(timeTable);
        // Written as 1 or 0 so that the readByte in the Parcel constructor turns it back into the
        // same boolean.
        dest.writeByte((byte) (opened24 ? 1 : 0));
    }
}
