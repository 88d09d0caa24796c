/*
 * Holds one catalogue article: its codes, title, prices, image with the image's top-left position
 * and size, section and catalog name. The JSON constructor fills every field except
 * productInfoFull, which only setProductInfoFull or a Parcel fills. The article also travels as a
 * Parcelable: writeToParcel and the Parcel constructor handle the same fields in the same order,
 * including productInfoFull, and CREATOR rebuilds instances from a Parcel.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Articles implements Parcelable, Serializable {

    /**
     * The dates and the version stay as the raw JSON strings and are never parsed here.
     */
    private String creationDate;
    private String modificationDate;
    private String version;
    private String id;
    private String eanCode;
    private String articleTitle;
    private String articleDescription;
    /**
     * price and priceDiscount are read with getLong, so a decimal JSON value loses its fraction.
     */
    private long price;
    private long priceDiscount;
    private String articleImage;
    /**
     * The position and size are floats, but the JSON constructor reads them with getInt, so they
     * hold whole numbers unless a setter or a Parcel supplies fractions.
     */
    private float topLeftPositionX;
    private float topLeftPositionY;
    private float imageWidth;
    private float imageHeigth;
    private String section;
    private boolean exist;
    private String catalogName;
    private String articleInformation;

    /**
     * Never read from JSON; stays null until setProductInfoFull runs or a Parcel carries a value.
     */
    private SearchResult productInfoFull;

    /**
     * Each key is read with a throwing getter, so one missing or unconvertible field raises
     * JSONException and aborts the whole article.
     */
    public Articles(JSONObject jsonObject) throws JSONException {
        this.creationDate = jsonObject.getString("creationDate");
        this.modificationDate = jsonObject.getString("modificationDate");
        this.version = jsonObject.getString("version");
        this.id = jsonObject.getString("id");
        this.eanCode = jsonObject.getString("eanCode");
        this.articleTitle = jsonObject.getString("articleTitle");
        this.articleDescription = jsonObject.getString("articleDescription");
        this.price = jsonObject.getLong("price");
        this.priceDiscount = jsonObject.getLong("priceDiscount");
        this.articleImage = jsonObject.getString("articleImage");
        this.topLeftPositionX = jsonObject.getInt("topLeftPositionX");
        this.topLeftPositionY = jsonObject.getInt("topLeftPositionY");
        this.imageWidth = jsonObject.getInt("imageWidth");
        this.imageHeigth = jsonObject.getInt("imageHeigth");
        this.section = jsonObject.getString("section");
        this.exist = jsonObject.getBoolean("exist");
        this.catalogName = jsonObject.getString("catalogName");
        this.articleInformation = jsonObject.getString("articleInformation");
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEanCode() {
        return eanCode;
    }

    public void setEanCode(String eanCode) {
        this.eanCode = eanCode;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticleDescription() {
        return articleDescription;
    }

    public void setArticleDescription(String articleDescription) {
        this.articleDescription = articleDescription;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(long priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public float getTopLeftPositionX() {
        return topLeftPositionX;
    }

    public void setTopLeftPositionX(float topLeftPositionX) {
        this.topLeftPositionX = topLeftPositionX;
    }

    public float getTopLeftPositionY() {
        return topLeftPositionY;
    }

    public void setTopLeftPositionY(float topLeftPositionY) {
        this.topLeftPositionY = topLeftPositionY;
    }

    public float getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(float imageWidth) {
        this.imageWidth = imageWidth;
    }

    public float getImageHeigth() {
        return imageHeigth;
    }

    public void setImageHeigth(float imageHeigth) {
        this.imageHeigth = imageHeigth;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getArticleInformation() {
        return articleInformation;
    }

    public void setArticleInformation(String articleInformation) {
        this.articleInformation = articleInformation;
    }

    public SearchResult getProductInfoFull() {
        return productInfoFull;
    }

    public void setProductInfoFull(SearchResult productInfoFull) {
        this.productInfoFull = productInfoFull;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If a field is added or
     * moved on only one side, every later value is misread.
     */
    protected Articles(Parcel in) {
        creationDate = in.readString();
        modificationDate = in.readString();
        version = in.readString();
        id = in.readString();
        eanCode = in.readString();
        articleTitle = in.readString();
        articleDescription = in.readString();
        price = in.readLong();
        priceDiscount = in.readLong();
        articleImage = in.readString();
        topLeftPositionX = in.readFloat();
        topLeftPositionY = in.readFloat();
        imageWidth = in.readFloat();
        imageHeigth = in.readFloat();
        section = in.readString();
        // exist travels as one byte; nonzero means true, matching the 1 or 0 that writeToParcel
        // writes.
        exist = in.readByte() != 0;
        catalogName = in.readString();
        articleInformation = in.readString();
        // SearchResult's class loader lets the nested Parcelable be found. A null written by
        // writeParcelable comes back as null.
        productInfoFull = in.readParcelable(SearchResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(creationDate);
        dest.writeString(modificationDate);
        dest.writeString(version);
        dest.writeString(id);
        dest.writeString(eanCode);
        dest.writeString(articleTitle);
        dest.writeString(articleDescription);
        dest.writeLong(price);
        dest.writeLong(priceDiscount);
        dest.writeString(articleImage);
        dest.writeFloat(topLeftPositionX);
        dest.writeFloat(topLeftPositionY);
        dest.writeFloat(imageWidth);
        dest.writeFloat(imageHeigth);
        dest.writeString(section);
        // Parcel has no boolean write here, so the flag is stored as 1 for true and 0 for false.
        dest.writeByte((byte) (exist ? 1 : 0));
        dest.writeString(catalogName);
        dest.writeString(articleInformation);
        // Passes flags on, so the nested SearchResult is written under the same flags as this
        // article.
        dest.writeParcelable(productInfoFull, flags);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * ArticlesPerMarket passes this creator to createTypedArrayList to rebuild each article;
     * newArray supplies typed arrays.
     */
    public static final Creator<Articles> CREATOR = new Creator<Articles>() {
        @Override
        public Articles createFromParcel(Parcel in) {
            return new Articles(in);
        }

        @Override
        public Articles[] newArray(int size) {
            return new Articles[size];
        }
    };


}
