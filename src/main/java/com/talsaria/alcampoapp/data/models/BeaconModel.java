/*
 * Holds a beacon either as measured (mac, udid, major, minor, distance, rssi) or as configured on
 * the server (a JSON record with store, label and dates). equals and hashCode both use mac, udid
 * and major, so a measured beacon equals a JSON-built one with the same three values. Two setters
 * derive timestamps instead of storing their argument: leaving the zone also records a moment
 * fifteen minutes later, and a lost date is kept two seconds after the given time. Only part of
 * the state travels through a parcel.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.talsaria.alcampoapp.data.Constants;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class BeaconModel implements Serializable, Parcelable {

    public static final Parcelable.Creator<BeaconModel> CREATOR = new Parcelable.Creator<BeaconModel>() {
        @Override
        public BeaconModel createFromParcel(Parcel in) {
            return new BeaconModel(in);
        }

        @Override
        public BeaconModel[] newArray(int size) {
            return new BeaconModel[size];
        }
    };
    /**
     * Serialized beacons keep loading only while this value stays the same.
     */
    static final long serialVersionUID = -3293495486292577647L;
    private boolean active;
    private String creationDate;
    private String description;
    private boolean commonAll;
    private String id;
    private String labelCode;
    private String labelName;

    private String mac;
    private int major;
    private String modificationDate;

    private int minor;
    private String name;
    private int storeId;
    private String storeLabel;
    private String type;
    private String udid;
    private String use;

    /**
     * Set only by the measurement constructor; a beacon built from JSON keeps 0 here.
     */
    private double distance;
    private int rssi;
    private Date getOutBeaconZoneTime;
    private Date fifteenMinutesAfter;

    private Date notHearingDate;

    private Date lostBeaconDate;

    /**
     * Leaves id, name, store and label fields null or 0, since only measured values are known at
     * this point.
     */
    public BeaconModel(String mac, String udid, int major, int minor, double distance, int rssi) {
        this.mac = mac;
        this.udid = udid;
        this.major = major;
        this.minor = minor;
        this.distance = distance;
        this.rssi = rssi;
    }

    /**
     * Every key is required, so a missing or wrongly typed key throws JSONException; distance and
     * rssi stay 0.
     */
    public BeaconModel(JSONObject beacon) throws JSONException {
        this.id = beacon.getString("id");
        this.name = beacon.getString("name");
        this.type = beacon.getString("type");
        this.udid = beacon.getString("udid");
        this.mac = beacon.getString("mac");
        this.creationDate = beacon.getString("creationDate");
        this.modificationDate = beacon.getString("modificationDate");
        this.use = beacon.getString("use");
        this.major = beacon.getInt("major");
        this.minor = beacon.getInt("minor");
        this.storeId = beacon.getInt("storeId");
        this.storeLabel = beacon.getString("storeLabel");
        this.labelName = beacon.getString("labelName");
        this.labelCode = beacon.getString("labelCode");
        this.description = beacon.getString("description");
        this.active = beacon.getBoolean("active");
        this.commonAll = beacon.getBoolean("commonAll");
    }

    /**
     * Mirrors the write order of writeToParcel; the Date fields are not parceled, so a copy has
     * them all null.
     */
    protected BeaconModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        udid = in.readString();
        mac = in.readString();
        creationDate = in.readString();
        modificationDate = in.readString();
        use = in.readString();
        major = in.readInt();
        minor = in.readInt();
        storeId = in.readInt();
        storeLabel = in.readString();
        labelName = in.readString();
        labelCode = in.readString();
        description = in.readString();
        active = in.readByte() != 0;
        commonAll = in.readByte() != 0;
        distance = in.readDouble();
        rssi = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUdid() {
        return udid;
    }

    public String getMac() {
        return mac;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * With given time t, fifteenMinutesAfter becomes t plus fifteen times
     * Constants.MINUTE_FROM_MILS. A null argument throws NullPointerException, and by then
     * getOutBeaconZoneTime has already been set to null.
     */
    public void setGetOutBeaconZoneTime(Date getOutBeaconZoneTime) {
        this.getOutBeaconZoneTime = getOutBeaconZoneTime;
        long futureTime = getOutBeaconZoneTime.getTime() + Constants.MINUTE_FROM_MILS * 15;
        this.fifteenMinutesAfter = new Date(futureTime);
    }

    public Date getFifteenMinutesAfter() {
        return fifteenMinutesAfter;
    }

    /**
     * Only the shifted date is kept: for given time t, getLostBeaconDate later returns t plus two
     * times Constants.SECOND_FROM_MILS, never t itself.
     */
    public void setLostBeaconDate(Date lostBeaconDate) {
        long futureTime = lostBeaconDate.getTime() + Constants.SECOND_FROM_MILS * 2;
        this.lostBeaconDate = new Date(futureTime);
    }

    public Date getLostBeaconDate() {
        return lostBeaconDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * distance and rssi are written last, after the server fields, and the constructor reads them
     * in that same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(udid);
        dest.writeString(mac);
        dest.writeString(creationDate);
        dest.writeString(modificationDate);
        dest.writeString(use);
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(storeId);
        dest.writeString(storeLabel);
        dest.writeString(labelName);
        dest.writeString(labelCode);
        dest.writeString(description);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (commonAll ? 1 : 0));
        dest.writeDouble(distance);
        dest.writeInt(rssi);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BeaconModel) {
            BeaconModel beacon = (BeaconModel) obj;
            // minor is not compared, so two beacons that differ only in minor are equal.
            // contentEquals is called on getMac and getUdid of both objects, so both need non-null
            // values there.
            if (beacon.getMac().contentEquals(this.getMac()) && beacon.getUdid().contentEquals(this.getUdid()) && beacon.getMajor() == (this.getMajor()))
                return true;
            else
                return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals uses: result is 31 × (31 × hash(mac) + hash(udid))
        // + major, with a null string adding 0, so equal beacons always hash alike.
        int result = mac != null ? mac.hashCode() : 0;
        result = 31 * result + (udid != null ? udid.hashCode() : 0);
        result = 31 * result + major;
        return result;
    }
}
