/*
 * Holds one product record: codes, label, prices, store location, descriptive texts, handling
 * flags, image references, catalogue classification, an optional family and sharing data. The JSON
 * constructor builds the record from a server object and throws JSONException when a required key
 * is missing. Two small constructors instead create entries holding only a description plus either
 * a NeedsUnit or a remember key. The record moves between Android components as a Parcelable, so
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. It is
 * also Serializable with a fixed serialVersionUID.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResult implements Serializable, Parcelable {

    /**
     * Fixing this value makes Java serialization compare against it, instead of against a value
     * computed from the class shape that would change with any edit to the members.
     */
    static final long serialVersionUID = 3152806646504972505L;

    public static final String KEY_EMPTY_OBJECT = "KEY_EMPTY_OBJECT";

    private String codeValue;
    private String codeType;
    private String label;
    private long unitPrice;
    private long price;
    private String unitType;
    private ProductFamily family;
    private long storeId;
    private String storeLabel;
    /**
     * aisleNb, x and y share one declaration; when built from JSON, each is 0 if its key is
     * absent.
     */
    private long aisleNb, x, y;
    private String productName;
    private String description;
    private String ingredient;
    private String tradename;
    private String descriptionShort;
    private String infoNutricional;
    private boolean first;
    private boolean self;
    private boolean white;
    private boolean refrigerated;
    private boolean frozen;
    private boolean variableWeight;
    private boolean alcohol;
    private boolean discount;
    private String imageCode;
    private String imageInfo1;
    private String imageInfo2;
    private String imageInfo3;
    private String imageInfo4;
    private String imageInfo5;
    private String imageInfo6;
    private String imageSmall;
    private int floor;
    private boolean favouriteProduct;
    private String familyCode;
    private String familyDescription;
    private String categoryCode;
    private String categoryDescription;
    private String marketCode;
    private String marketDescription;
    private String catalogGroupCode;
    private String catalogGroupDescription;
    private String mapGroupCode;
    private String mapGroupDescription;
    private NeedsUnit includedNeedUnit;
    private String rememberKey;
    private String encodedIdItem;
    private String urlShare;


    /**
     * Starts as an empty list, so the JSON and description-only constructors never hold a null
     * list. The Parcel constructor replaces it with the list read from the parcel.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    /**
     * Creates an entry with only a description and the included NeedsUnit. All prices, codes and
     * flags stay at null, 0 or false, and imageList stays empty.
     */
    public SearchResult(String description, NeedsUnit includedNeedUnit) {
        this.description = description;
        this.includedNeedUnit = includedNeedUnit;
    }

    /**
     * Creates an entry with only a description and a remember key. Every other field keeps its
     * default, as in the NeedsUnit constructor.
     */
    public SearchResult(String description, String rememberKey) {
        this.description = description;
        this.rememberKey = rememberKey;
    }

    /**
     * Each read mirrors one write in writeToParcel at the same position. A new field must be
     * inserted at the same place in both methods, or every later value is read from the wrong
     * bytes.
     */
    protected SearchResult(Parcel in) {
        codeValue = in.readString();
        codeType = in.readString();
        label = in.readString();
        unitPrice = in.readLong();
        price = in.readLong();
        unitType = in.readString();
        storeId = in.readLong();
        storeLabel = in.readString();
        aisleNb = in.readLong();
        x = in.readLong();
        y = in.readLong();
        productName = in.readString();
        description = in.readString();
        ingredient = in.readString();
        tradename = in.readString();
        descriptionShort = in.readString();
        infoNutricional = in.readString();
        // Each flag was written as a single byte, 1 for true and 0 for false, so any non-zero byte
        // becomes true.
        first = in.readByte() != 0;
        self = in.readByte() != 0;
        white = in.readByte() != 0;
        refrigerated = in.readByte() != 0;
        frozen = in.readByte() != 0;
        variableWeight = in.readByte() != 0;
        alcohol = in.readByte() != 0;
        discount = in.readByte() != 0;
        imageCode = in.readString();
        imageInfo1 = in.readString();
        imageInfo2 = in.readString();
        imageInfo3 = in.readString();
        imageInfo4 = in.readString();
        imageInfo5 = in.readString();
        imageInfo6 = in.readString();
        imageSmall = in.readString();
        // Rebuilds the list that writeStringList wrote; a list written as null comes back null
        // here.
        imageList = in.createStringArrayList();
        floor = in.readInt();
        favouriteProduct = in.readByte() != 0;
        familyCode = in.readString();
        familyDescription = in.readString();
        categoryCode = in.readString();
        categoryDescription = in.readString();
        marketCode = in.readString();
        marketDescription = in.readString();
        catalogGroupCode = in.readString();
        catalogGroupDescription = in.readString();
        mapGroupCode = in.readString();
        mapGroupDescription = in.readString();
        includedNeedUnit = in.readParcelable(NeedsUnit.class.getClassLoader());
        rememberKey = in.readString();
        urlShare = in.readString();
        encodedIdItem = in.readString();
        // family was written with writeValue, so it is read back with readValue and cast.
        // ProductFamily's class loader is passed so the nested type can be resolved.
        family = (ProductFamily) in.readValue(ProductFamily.class.getClassLoader());
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };

    /**
     * Keys read with getString or getLong are required and throw JSONException when missing:
     * label, unitPrice, price, unitType, and the family, category, market, catalogue group and map
     * group codes and descriptions. Keys read with opt methods fall back to "", 0 or false.
     * rememberKey and includedNeedUnit are not read here and stay null.
     */
    public SearchResult(JSONObject jsonObject) throws JSONException {
        // codeValue and codeType name "" as an explicit fallback, so an absent key yields an empty
        // string.
        codeValue = jsonObject.optString("codeValue", "");
        codeType = jsonObject.optString("codeType", "");
        label = jsonObject.getString("label");
        // unitPrice and price are required; a missing key or a value that can't be read as a long
        // throws JSONException.
        unitPrice = jsonObject.getLong("unitPrice");
        price = jsonObject.getLong("price");
        unitType = jsonObject.getString("unitType");
        storeId = jsonObject.optLong("storeId");
        storeLabel = jsonObject.optString("storeLabel");
        // An absent aisleNb gives 0, the same value optLong gives for storeId, x and y.
        aisleNb = jsonObject.optLong("aisleNb", 0);
        x = jsonObject.optLong("x");
        y = jsonObject.optLong("y");
        productName = jsonObject.optString("productName");
        description = jsonObject.optString("description");
        ingredient = jsonObject.optString("ingredient");
        tradename = jsonObject.optString("tradename");
        descriptionShort = jsonObject.optString("descriptionShort");
        infoNutricional = jsonObject.optString("infoNutricional");
        first = jsonObject.optBoolean("first");
        self = jsonObject.optBoolean("self");
        white = jsonObject.optBoolean("white");
        refrigerated = jsonObject.optBoolean("refrigerated");
        frozen = jsonObject.optBoolean("frozen");
        variableWeight = jsonObject.optBoolean("variableWeight");
        alcohol = jsonObject.optBoolean("alcohol");
        discount = jsonObject.optBoolean("discount");
        imageCode = jsonObject.optString("imageCode");
        imageInfo1 = jsonObject.optString("imageInfo1");
        imageInfo2 = jsonObject.optString("imageInfo2");
        imageInfo3 = jsonObject.optString("imageInfo3");
        imageInfo4 = jsonObject.optString("imageInfo4");
        imageInfo5 = jsonObject.optString("imageInfo5");
        imageInfo6 = jsonObject.optString("imageInfo6");
        imageSmall = jsonObject.optString("imageSmall");
        // Entries are added only when the array is present and non-empty. For ["a","b"], the loop
        // appends "a" and then "b" to the list, which is empty for a new object. An absent key or
        // an empty array leaves the list empty.
        if (jsonObject.optJSONArray("imageList") != null && jsonObject.optJSONArray("imageList").length() > 0) {
            for (int i = 0; i < jsonObject.optJSONArray("imageList").length(); i++) {
                String imageItem = jsonObject.optJSONArray("imageList").getString(i);
                imageList.add(imageItem);
            }
        }
        // Absent keys give a floor of 0 and favouriteProduct false.
        floor = jsonObject.optInt("floor");
        favouriteProduct = jsonObject.optBoolean("favouriteProduct");
        // Every key from here through mapGroupDescription is required; one missing key aborts
        // construction with JSONException.
        familyCode = jsonObject.getString("familyCode");
        familyDescription = jsonObject.getString("familyDescription");
        categoryCode = jsonObject.getString("categoryCode");
        categoryDescription = jsonObject.getString("categoryDescription");
        marketCode = jsonObject.getString("marketCode");
        marketDescription = jsonObject.getString("marketDescription");
        catalogGroupCode = jsonObject.getString("catalogGroupCode");
        catalogGroupDescription = jsonObject.getString("catalogGroupDescription");

        mapGroupCode = jsonObject.getString("mapGroupCode");
        mapGroupDescription = jsonObject.getString("mapGroupDescription");

        // family is optional. Only a JSON object under "family" is parsed into a ProductFamily; an
        // absent key or a value that is not an object leaves family null.
        if(jsonObject.optJSONObject("family")!=null)
            this.family = new ProductFamily(jsonObject.getJSONObject("family"));

        // Absent urlShare or encodedIdItem keys give empty strings, not null.
        urlShare = jsonObject.optString("urlShare");
        encodedIdItem = jsonObject.optString("encodedIdItem");
    }

    public String getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public ProductFamily getFamily() {
        return family;
    }

    public void setFamily(ProductFamily family) {
        this.family = family;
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

    public long getAisleNb() {
        return aisleNb;
    }

    public void setAisleNb(long aisleNb) {
        this.aisleNb = aisleNb;
    }

    public long getX() {
        return x;
    }

    public void setX(long x) {
        this.x = x;
    }

    public long getY() {
        return y;
    }

    public void setY(long y) {
        this.y = y;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    /**
     * Replaces a null tradename with "" on first read and stores that value. Callers then never
     * get null, and later parcels write "" instead of null. Entries from the description-only
     * constructors start with null and switch to "" on the first call; the JSON constructor
     * already holds "" when the key is absent.
     */
    public String getTradename() {
        if (tradename == null) {
            tradename = "";
        }
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public String getInfoNutricional() {
        return infoNutricional;
    }

    public void setInfoNutricional(String infoNutricional) {
        this.infoNutricional = infoNutricional;
    }

    public boolean isFirst() {
        return first;
    }

    public void setIsFirst(boolean aFirst) {
        first = aFirst;
    }

    public boolean isSelf() {
        return self;
    }

    public void setIsSelf(boolean self) {
        this.self = self;
    }

    public boolean isWhite() {
        return white;
    }

    public void setIsWhite(boolean white) {
        this.white = white;
    }

    public boolean isRefrigerated() {
        return refrigerated;
    }

    public void setIsRefrigerated(boolean refrigerated) {
        this.refrigerated = refrigerated;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setIsFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public boolean isVariableWeight() {
        return variableWeight;
    }

    public void setIsVariableWeight(boolean variableWeight) {
        this.variableWeight = variableWeight;
    }

    public boolean isAlcohol() {
        return alcohol;
    }

    public void setIsAlcohol(boolean alcohol) {
        this.alcohol = alcohol;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getImageInfo1() {
        return imageInfo1;
    }

    public void setImageInfo1(String imageInfo1) {
        this.imageInfo1 = imageInfo1;
    }

    public String getImageInfo2() {
        return imageInfo2;
    }

    public void setImageInfo2(String imageInfo2) {
        this.imageInfo2 = imageInfo2;
    }

    public String getImageInfo3() {
        return imageInfo3;
    }

    public void setImageInfo3(String imageInfo3) {
        this.imageInfo3 = imageInfo3;
    }

    public String getImageInfo4() {
        return imageInfo4;
    }

    public void setImageInfo4(String imageInfo4) {
        this.imageInfo4 = imageInfo4;
    }

    public String getImageInfo5() {
        return imageInfo5;
    }

    public void setImageInfo5(String imageInfo5) {
        this.imageInfo5 = imageInfo5;
    }

    public String getImageInfo6() {
        return imageInfo6;
    }

    public void setImageInfo6(String imageInfo6) {
        this.imageInfo6 = imageInfo6;
    }

    public int getFloor() {
        return floor;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public String getMapGroupDescription() {
        return mapGroupDescription;
    }

    public void setMapGroupDescription(String mapGroupDescription) {
        this.mapGroupDescription = mapGroupDescription;
    }

    public String getMapGroupCode() {
        return mapGroupCode;
    }

    public void setMapGroupCode(String mapGroupCode) {
        this.mapGroupCode = mapGroupCode;
    }

    public String getCatalogGroupDescription() {
        return catalogGroupDescription;
    }

    public void setCatalogGroupDescription(String catalogGroupDescription) {
        this.catalogGroupDescription = catalogGroupDescription;
    }

    public String getCatalogGroupCode() {
        return catalogGroupCode;
    }

    public void setCatalogGroupCode(String catalogGroupCode) {
        this.catalogGroupCode = catalogGroupCode;
    }

    public String getMarketDescription() {
        return marketDescription;
    }

    public void setMarketDescription(String marketDescription) {
        this.marketDescription = marketDescription;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getFamilyDescription() {
        return familyDescription;
    }

    public void setFamilyDescription(String familyDescription) {
        this.familyDescription = familyDescription;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public void setFamilyCode(String familyCode) {
        this.familyCode = familyCode;
    }

    public boolean isFavouriteProduct() {
        return favouriteProduct;
    }

    public void setFavouriteProduct(boolean favouriteProduct) {
        this.favouriteProduct = favouriteProduct;
    }

    public NeedsUnit getIncludedNeedUnit() {
        return includedNeedUnit;
    }

    public void setIncludedNeedUnit(NeedsUnit includedNeedUnit) {
        this.includedNeedUnit = includedNeedUnit;
    }

    public String getRememberKey() {
        return rememberKey;
    }

    public void setRememberKey(String rememberKey) {
        this.rememberKey = rememberKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(codeValue);
        parcel.writeString(codeType);
        parcel.writeString(label);
        parcel.writeLong(unitPrice);
        parcel.writeLong(price);
        parcel.writeString(unitType);
        parcel.writeLong(storeId);
        parcel.writeString(storeLabel);
        parcel.writeLong(aisleNb);
        parcel.writeLong(x);
        parcel.writeLong(y);
        parcel.writeString(productName);
        parcel.writeString(description);
        parcel.writeString(ingredient);
        parcel.writeString(tradename);
        parcel.writeString(descriptionShort);
        parcel.writeString(infoNutricional);
        // Each flag is stored as one byte, 1 for true and 0 for false, and is read back with != 0.
        parcel.writeByte((byte) (first ? 1 : 0));
        parcel.writeByte((byte) (self ? 1 : 0));
        parcel.writeByte((byte) (white ? 1 : 0));
        parcel.writeByte((byte) (refrigerated ? 1 : 0));
        parcel.writeByte((byte) (frozen ? 1 : 0));
        parcel.writeByte((byte) (variableWeight ? 1 : 0));
        parcel.writeByte((byte) (alcohol ? 1 : 0));
        parcel.writeByte((byte) (discount ? 1 : 0));
        parcel.writeString(imageCode);
        parcel.writeString(imageInfo1);
        parcel.writeString(imageInfo2);
        parcel.writeString(imageInfo3);
        parcel.writeString(imageInfo4);
        parcel.writeString(imageInfo5);
        parcel.writeString(imageInfo6);
        parcel.writeString(imageSmall);
        // writeStringList records the size and then each string; a null list is written so that
        // createStringArrayList returns null.
        parcel.writeStringList(imageList);
        parcel.writeInt(floor);
        parcel.writeByte((byte) (favouriteProduct ? 1 : 0));
        parcel.writeString(familyCode);
        parcel.writeString(familyDescription);
        parcel.writeString(categoryCode);
        parcel.writeString(categoryDescription);
        parcel.writeString(marketCode);
        parcel.writeString(marketDescription);
        parcel.writeString(catalogGroupCode);
        parcel.writeString(catalogGroupDescription);
        parcel.writeString(mapGroupCode);
        parcel.writeString(mapGroupDescription);
        parcel.writeParcelable(includedNeedUnit, i);
        parcel.writeString(rememberKey);
        parcel.writeString(urlShare);
        parcel.writeString(encodedIdItem);
        // family is written last with writeValue, which tags the value's type so that readValue in
        // the Parcel constructor can rebuild it.
        parcel.writeValue(family);
    }

    public String getImageSmall() {
        return imageSmall;
    }

    public void setImageSmall(String imageSmall) {
        this.imageSmall = imageSmall;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     */
    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }

    public String getUrlShare() {
        return urlShare;
    }

    public void setUrlShare(String urlShare) {
        this.urlShare = urlShare;
    }

    public String getEncodedIdItem() {
        return encodedIdItem;
    }

    public void setEncodedIdItem(String encodedIdItem) {
        this.encodedIdItem = encodedIdItem;
    }
}
