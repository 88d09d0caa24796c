/*
 * Models a store record that can be built in three ways: the JSON constructor, the Parcel
 * constructor paired with writeToParcel, and Gson or Java serialization, which fill the fields by
 * name. Server data covers the address, hours, flags, services, gas stations and six floor-map
 * URLs (detail and mass for floors 0 to 2). Of that data only favouriteStore has a setter. The
 * twelve map-cache fields are never read from JSON and stay null until set through their setters.
 * They travel through the Parcel and serialization, and deleteCachedMapImages clears them
 * together. toString returns the label, so a plain adapter lists stores by name.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A store, as the store endpoints send it (read by Gson, whose keys are the field names), as a
 * nested JSON object (historic baskets, stores by region), in a Parcel and, through Gson, in the
 * preferences where DataManager keeps the favourite, current and Scan & You stores.
 * The urlCached and urlServerCached map fields are set on the device: DownloadManager records the
 * local file and the URL it was downloaded from for each floor map.
 */
public class Store implements Serializable, Parcelable {

    /**
     * A fixed serialVersionUID keeps stored serialized stores readable while it stays the same.
     * Changing it makes deserializing previously saved stores fail with InvalidClassException.
     */
    static final long serialVersionUID = 5316409254863175823L;

    /**
     * Stays 0 for a label-only store built by Store(String).
     */
    private int id;
    private String code;
    private String label;
    private String street;
    private String city;
    private String phoneNumber;
    private double latitude;
    private double longitude;
    private double distance;
    private boolean favouriteStore;
    private boolean storeOpen;
    private boolean festiveToday;
    private boolean turn;
    private boolean ableOnlineShopping;
    private boolean ableFresh;
    private String openTodayFromTime;
    private String openTodayUntilTime;
    private String urlOnlineShopping;
    private String freshPostalCodeList;
    private String freshSchedule;
    /**
     * These lists start empty, so the JSON constructor can append to them and a label-only store
     * returns empty lists rather than null.
     */
    private ArrayList<String> groupedBusinessHours = new ArrayList<>();
    private ArrayList<StoreServices> services = new ArrayList<>();
    private ArrayList<GasStation> gasStationList = new ArrayList<>();
    /**
     * The six server-sent map URLs: detail and mass, each for floors 0, 1 and 2.
     */
    private String mapDetailFloor0Url;
    private String mapDetailFloor1Url;
    private String mapDetailFloor2Url;
    private String mapMassFloor0Url;
    private String mapMassFloor1Url;
    private String mapMassFloor2Url;
    /**
     * Local file paths of the downloaded maps, one for each map URL above; deleteCachedMapImages
     * deletes these files.
     */
    private String urlCachedMapDetailFloor0Url;
    private String urlCachedMapDetailFloor1Url;
    private String urlCachedMapDetailFloor2Url;
    private String urlCachedMapMassFloor0Url;
    private String urlCachedMapMassFloor1Url;
    private String urlCachedMapMassFloor2Url;
    /**
     * The source URL recorded beside each cached path; deleteCachedMapImages clears it together
     * with its path.
     */
    private String urlServerCachedMapDetailFloor0Url;
    private String urlServerCachedMapDetailFloor1Url;
    private String urlServerCachedMapDetailFloor2Url;
    private String urlServerCachedMapMassFloor0Url;
    private String urlServerCachedMapMassFloor1Url;
    private String urlServerCachedMapMassFloor2Url;

    /**
     * A placeholder with only a label, such as the "select a shop" entry of a store spinner. Its id
     * is 0.
     */
    public Store(String label) {
        // Every other field keeps its default: null strings, 0 numbers, false flags and empty
        // lists.
        this.label = label;
    }

    /**
     * id and label are required. The other keys are optional: a missing string reads as null, a
     * missing number or flag as 0 or false, and a missing list as an empty list.
     */
    public Store(JSONObject jsonObject) throws JSONException {
        // getInt and getString throw JSONException when the key is missing or cannot be converted,
        // so a store without id or label fails the whole parse.
        this.id = jsonObject.getInt("id");
        this.label = jsonObject.getString("label");
        this.code = optString(jsonObject, "code");
        this.street = optString(jsonObject, "street");
        this.city = optString(jsonObject, "city");
        this.phoneNumber = optString(jsonObject, "phoneNumber");
        // A missing or non-numeric coordinate gives 0.0, so a store without coordinates lands at
        // 0.0, 0.0.
        this.latitude = jsonObject.optDouble("latitude", 0);
        this.longitude = jsonObject.optDouble("longitude", 0);
        this.distance = jsonObject.optDouble("distance", 0);
        // A missing key or a value that is not a boolean gives false.
        this.favouriteStore = jsonObject.optBoolean("favouriteStore");
        this.storeOpen = jsonObject.optBoolean("storeOpen");
        this.festiveToday = jsonObject.optBoolean("festiveToday");
        this.turn = jsonObject.optBoolean("turn");
        this.ableOnlineShopping = jsonObject.optBoolean("ableOnlineShopping");
        this.ableFresh = jsonObject.optBoolean("ableFresh");
        this.openTodayFromTime = optString(jsonObject, "openTodayFromTime");
        this.openTodayUntilTime = optString(jsonObject, "openTodayUntilTime");
        this.urlOnlineShopping = optString(jsonObject, "urlOnlineShopping");
        this.freshPostalCodeList = optString(jsonObject, "freshPostalCodeList");
        this.freshSchedule = optString(jsonObject, "freshSchedule");
        // optJSONArray returns null when the key is missing or not an array. The loop is then
        // skipped and the list stays empty.
        JSONArray hours = jsonObject.optJSONArray("groupedBusinessHours");
        if (hours != null) {
            for (int i = 0; i < hours.length(); i++)
                groupedBusinessHours.add(hours.getString(i));
        }
        JSONArray servicesArray = jsonObject.optJSONArray("services");
        if (servicesArray != null) {
            // Each element must be an object, or getJSONObject throws and the whole constructor
            // fails. Missing keys inside an element become "" in StoreServices.
            for (int i = 0; i < servicesArray.length(); i++)
                services.add(new StoreServices(servicesArray.getJSONObject(i)));
        }
        JSONArray gasStations = jsonObject.optJSONArray("gasStationList");
        if (gasStations != null) {
            // Same pattern as services: a missing array leaves the list empty, and a non-object
            // element aborts the parse.
            for (int i = 0; i < gasStations.length(); i++)
                gasStationList.add(new GasStation(gasStations.getJSONObject(i)));
        }
        // Only the server URLs are read here; the cache fields stay null until their setters are
        // called.
        this.mapDetailFloor0Url = optString(jsonObject, "mapDetailFloor0Url");
        this.mapDetailFloor1Url = optString(jsonObject, "mapDetailFloor1Url");
        this.mapDetailFloor2Url = optString(jsonObject, "mapDetailFloor2Url");
        this.mapMassFloor0Url = optString(jsonObject, "mapMassFloor0Url");
        this.mapMassFloor1Url = optString(jsonObject, "mapMassFloor1Url");
        this.mapMassFloor2Url = optString(jsonObject, "mapMassFloor2Url");
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected Store(Parcel in) {
        // Mirrors writeToParcel: int id, the strings, three doubles, six flag bytes, more strings,
        // three lists, then the eighteen map strings. Any change must be made at the same position
        // in both methods.
        id = in.readInt();
        code = in.readString();
        label = in.readString();
        street = in.readString();
        city = in.readString();
        phoneNumber = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        distance = in.readDouble();
        // A non-zero byte means true.
        favouriteStore = in.readByte() != 0;
        storeOpen = in.readByte() != 0;
        festiveToday = in.readByte() != 0;
        turn = in.readByte() != 0;
        ableOnlineShopping = in.readByte() != 0;
        ableFresh = in.readByte() != 0;
        openTodayFromTime = in.readString();
        openTodayUntilTime = in.readString();
        urlOnlineShopping = in.readString();
        freshPostalCodeList = in.readString();
        freshSchedule = in.readString();
        // These calls replace the initial empty lists. They return null if a null list was
        // written, so a Parcel round trip can leave a list null.
        groupedBusinessHours = in.createStringArrayList();
        // writeTypedList calls each element's own writeToParcel, so StoreServices.CREATOR and
        // GasStation.CREATOR must read back exactly what those methods write.
        services = in.createTypedArrayList(StoreServices.CREATOR);
        gasStationList = in.createTypedArrayList(GasStation.CREATOR);
        mapDetailFloor0Url = in.readString();
        mapDetailFloor1Url = in.readString();
        mapDetailFloor2Url = in.readString();
        mapMassFloor0Url = in.readString();
        mapMassFloor1Url = in.readString();
        mapMassFloor2Url = in.readString();
        // Cache paths and their source URLs survive parceling, so a store passed between screens
        // still points to the same downloaded files.
        urlCachedMapDetailFloor0Url = in.readString();
        urlCachedMapDetailFloor1Url = in.readString();
        urlCachedMapDetailFloor2Url = in.readString();
        urlCachedMapMassFloor0Url = in.readString();
        urlCachedMapMassFloor1Url = in.readString();
        urlCachedMapMassFloor2Url = in.readString();
        urlServerCachedMapDetailFloor0Url = in.readString();
        urlServerCachedMapDetailFloor1Url = in.readString();
        urlServerCachedMapDetailFloor2Url = in.readString();
        urlServerCachedMapMassFloor0Url = in.readString();
        urlServerCachedMapMassFloor1Url = in.readString();
        urlServerCachedMapMassFloor2Url = in.readString();
    }

    /**
     * Android needs a public static CREATOR to rebuild a Store, or an array of them, from a
     * Parcel.
     */
    public static final Creator<Store> CREATOR = new Creator<Store>() {
        @Override
        public Store createFromParcel(Parcel in) {
            return new Store(in);
        }

        @Override
        public Store[] newArray(int size) {
            return new Store[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel format: id is the first int, code the first string, and
        // so on to the last server-cached mass map URL.
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(label);
        dest.writeString(street);
        dest.writeString(city);
        dest.writeString(phoneNumber);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(distance);
        dest.writeByte((byte) (favouriteStore ? 1 : 0));
        dest.writeByte((byte) (storeOpen ? 1 : 0));
        dest.writeByte((byte) (festiveToday ? 1 : 0));
        dest.writeByte((byte) (turn ? 1 : 0));
        dest.writeByte((byte) (ableOnlineShopping ? 1 : 0));
        dest.writeByte((byte) (ableFresh ? 1 : 0));
        dest.writeString(openTodayFromTime);
        dest.writeString(openTodayUntilTime);
        dest.writeString(urlOnlineShopping);
        dest.writeString(freshPostalCodeList);
        dest.writeString(freshSchedule);
        // An empty list is written with length 0 and reads back as an empty list, not null.
        dest.writeStringList(groupedBusinessHours);
        dest.writeTypedList(services);
        dest.writeTypedList(gasStationList);
        dest.writeString(mapDetailFloor0Url);
        dest.writeString(mapDetailFloor1Url);
        dest.writeString(mapDetailFloor2Url);
        dest.writeString(mapMassFloor0Url);
        dest.writeString(mapMassFloor1Url);
        dest.writeString(mapMassFloor2Url);
        // The cache fields come last, after all server data.
        dest.writeString(urlCachedMapDetailFloor0Url);
        dest.writeString(urlCachedMapDetailFloor1Url);
        dest.writeString(urlCachedMapDetailFloor2Url);
        dest.writeString(urlCachedMapMassFloor0Url);
        dest.writeString(urlCachedMapMassFloor1Url);
        dest.writeString(urlCachedMapMassFloor2Url);
        dest.writeString(urlServerCachedMapDetailFloor0Url);
        dest.writeString(urlServerCachedMapDetailFloor1Url);
        dest.writeString(urlServerCachedMapDetailFloor2Url);
        dest.writeString(urlServerCachedMapMassFloor0Url);
        dest.writeString(urlServerCachedMapMassFloor1Url);
        dest.writeString(urlServerCachedMapMassFloor2Url);
    }

    /**
     * Deletes the map images DownloadManager saved for this store and forgets their paths and the
     * URLs they came from, so the maps are downloaded again when needed.
     */
    public void deleteCachedMapImages() {
        // Only the six local paths are passed to deleteFile. The urlServerCached values name
        // remote URLs, not files, so they are only cleared below.
        deleteFile(urlCachedMapDetailFloor0Url);
        deleteFile(urlCachedMapDetailFloor1Url);
        deleteFile(urlCachedMapDetailFloor2Url);
        deleteFile(urlCachedMapMassFloor0Url);
        deleteFile(urlCachedMapMassFloor1Url);
        deleteFile(urlCachedMapMassFloor2Url);
        // Each path is nulled together with its source URL, floor by floor, so no cache field
        // keeps pointing at a deleted file. Only this object's fields change here.
        urlCachedMapDetailFloor0Url = null;
        urlServerCachedMapDetailFloor0Url = null;
        urlCachedMapDetailFloor1Url = null;
        urlServerCachedMapDetailFloor1Url = null;
        urlCachedMapDetailFloor2Url = null;
        urlServerCachedMapDetailFloor2Url = null;
        urlCachedMapMassFloor0Url = null;
        urlServerCachedMapMassFloor0Url = null;
        urlCachedMapMassFloor1Url = null;
        urlServerCachedMapMassFloor1Url = null;
        urlCachedMapMassFloor2Url = null;
        urlServerCachedMapMassFloor2Url = null;
    }

    /**
     * A null path (a map that was never downloaded) is skipped. The boolean result of File.delete
     * is ignored, so a file that is already gone or cannot be deleted raises nothing, and the
     * caller clears the path anyway.
     */
    private static void deleteFile(String path) {
        if (path != null)
            new File(path).delete();
    }

    /**
     * A JSON null or a missing key reads as null rather than the text "null" or "".
     */
    private static String optString(JSONObject jsonObject, String key) {
        // Any value that is present comes back as text, so a numeric code 12 reads as "12".
        return jsonObject.isNull(key) ? null : jsonObject.optString(key);
    }

    /**
     * The spinner of stores shows this text.
     */
    @Override
    public String toString() {
        // For a store built by Store(String), this is the text it was given.
        return label;
    }

    /**
     * 0 for a label-only store.
     */
    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 0.0 when the JSON had no usable latitude; the same holds for longitude and distance.
     */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isFavouriteStore() {
        return favouriteStore;
    }

    /**
     * The only setter for server data; it changes just this object.
     */
    public void setFavouriteStore(boolean favouriteStore) {
        this.favouriteStore = favouriteStore;
    }

    public boolean isStoreOpen() {
        return storeOpen;
    }

    public boolean isFestiveToday() {
        return festiveToday;
    }

    public boolean isTurn() {
        return turn;
    }

    public boolean isAbleOnlineShopping() {
        return ableOnlineShopping;
    }

    public boolean isAbleFresh() {
        return ableFresh;
    }

    public String getOpenTodayFromTime() {
        return openTodayFromTime;
    }

    public String getOpenTodayUntilTime() {
        return openTodayUntilTime;
    }

    public String getUrlOnlineShopping() {
        return urlOnlineShopping;
    }

    public String getFreshPostalCodeList() {
        return freshPostalCodeList;
    }

    public String getFreshSchedule() {
        return freshSchedule;
    }

    /**
     * Returns the store's own list rather than a copy, so changes made by the caller change the
     * store. The same holds for services and gasStationList.
     */
    public ArrayList<String> getGroupedBusinessHours() {
        return groupedBusinessHours;
    }

    public ArrayList<StoreServices> getServices() {
        return services;
    }

    public ArrayList<GasStation> getGasStationList() {
        return gasStationList;
    }

    public String getMapDetailFloor0Url() {
        return mapDetailFloor0Url;
    }

    public String getMapDetailFloor1Url() {
        return mapDetailFloor1Url;
    }

    public String getMapDetailFloor2Url() {
        return mapDetailFloor2Url;
    }

    public String getMapMassFloor0Url() {
        return mapMassFloor0Url;
    }

    public String getMapMassFloor1Url() {
        return mapMassFloor1Url;
    }

    public String getMapMassFloor2Url() {
        return mapMassFloor2Url;
    }

    /**
     * Null until a map has been cached, and null again after deleteCachedMapImages.
     */
    public String getUrlCachedMapDetailFloor0Url() {
        return urlCachedMapDetailFloor0Url;
    }

    /**
     * The value should be a file path, because deleteCachedMapImages passes it to new File and
     * deletes it.
     */
    public void setUrlCachedMapDetailFloor0Url(String urlCachedMapDetailFloor0Url) {
        this.urlCachedMapDetailFloor0Url = urlCachedMapDetailFloor0Url;
    }

    public String getUrlCachedMapDetailFloor1Url() {
        return urlCachedMapDetailFloor1Url;
    }

    public void setUrlCachedMapDetailFloor1Url(String urlCachedMapDetailFloor1Url) {
        this.urlCachedMapDetailFloor1Url = urlCachedMapDetailFloor1Url;
    }

    public String getUrlCachedMapDetailFloor2Url() {
        return urlCachedMapDetailFloor2Url;
    }

    public void setUrlCachedMapDetailFloor2Url(String urlCachedMapDetailFloor2Url) {
        this.urlCachedMapDetailFloor2Url = urlCachedMapDetailFloor2Url;
    }

    public String getUrlCachedMapMassFloor0Url() {
        return urlCachedMapMassFloor0Url;
    }

    public void setUrlCachedMapMassFloor0Url(String urlCachedMapMassFloor0Url) {
        this.urlCachedMapMassFloor0Url = urlCachedMapMassFloor0Url;
    }

    public String getUrlCachedMapMassFloor1Url() {
        return urlCachedMapMassFloor1Url;
    }

    public void setUrlCachedMapMassFloor1Url(String urlCachedMapMassFloor1Url) {
        this.urlCachedMapMassFloor1Url = urlCachedMapMassFloor1Url;
    }

    public String getUrlCachedMapMassFloor2Url() {
        return urlCachedMapMassFloor2Url;
    }

    public void setUrlCachedMapMassFloor2Url(String urlCachedMapMassFloor2Url) {
        this.urlCachedMapMassFloor2Url = urlCachedMapMassFloor2Url;
    }

    /**
     * The URL the matching cached file came from; it is null whenever the path is null after
     * deleteCachedMapImages.
     */
    public String getUrlServerCachedMapDetailFloor0Url() {
        return urlServerCachedMapDetailFloor0Url;
    }

    public void setUrlServerCachedMapDetailFloor0Url(String urlServerCachedMapDetailFloor0Url) {
        this.urlServerCachedMapDetailFloor0Url = urlServerCachedMapDetailFloor0Url;
    }

    public String getUrlServerCachedMapDetailFloor1Url() {
        return urlServerCachedMapDetailFloor1Url;
    }

    public void setUrlServerCachedMapDetailFloor1Url(String urlServerCachedMapDetailFloor1Url) {
        this.urlServerCachedMapDetailFloor1Url = urlServerCachedMapDetailFloor1Url;
    }

    public String getUrlServerCachedMapDetailFloor2Url() {
        return urlServerCachedMapDetailFloor2Url;
    }

    public void setUrlServerCachedMapDetailFloor2Url(String urlServerCachedMapDetailFloor2Url) {
        this.urlServerCachedMapDetailFloor2Url = urlServerCachedMapDetailFloor2Url;
    }

    public String getUrlServerCachedMapMassFloor0Url() {
        return urlServerCachedMapMassFloor0Url;
    }

    public void setUrlServerCachedMapMassFloor0Url(String urlServerCachedMapMassFloor0Url) {
        this.urlServerCachedMapMassFloor0Url = urlServerCachedMapMassFloor0Url;
    }

    public String getUrlServerCachedMapMassFloor1Url() {
        return urlServerCachedMapMassFloor1Url;
    }

    public void setUrlServerCachedMapMassFloor1Url(String urlServerCachedMapMassFloor1Url) {
        this.urlServerCachedMapMassFloor1Url = urlServerCachedMapMassFloor1Url;
    }

    public String getUrlServerCachedMapMassFloor2Url() {
        return urlServerCachedMapMassFloor2Url;
    }

    public void setUrlServerCachedMapMassFloor2Url(String urlServerCachedMapMassFloor2Url) {
        this.urlServerCachedMapMassFloor2Url = urlServerCachedMapMassFloor2Url;
    }
}
