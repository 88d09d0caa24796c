/*
 * Represents one promotion and the products it covers, built from a JSON object and then moved
 * between Android components either as a Parcel or through Java serialization. The JSON
 * constructor reads ten string keys and turns each entry of the "products" array into a Product;
 * the Parcel constructor and writeToParcel mirror each other field by field, so their order must
 * change together. Prices stay the strings received, with no numeric parsing. The self and
 * discount flags are not read from JSON, so they start false and are set only by setters or by a
 * parcel.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to represent Promotions data result
 */

public class Promotions implements Parcelable, Serializable {

    private String imageUrl;
    private String codePromo;
    private String productCode;
    private String productName;
    private String tradeName;
    private String originalPrice;
    private String offeredPrice;
    private String offerDescription;
    private String description;
    private String promotionType;
    /**
     * Each element is a Product built from its own JSON object; when parceled, the list is written
     * through each Product's writeToParcel and rebuilt with Product.CREATOR.
     */
    private ArrayList<Product> products;
    private boolean self;
    private boolean discount;

    public Promotions(JSONObject jsonObject) throws JSONException {
        this.imageUrl = jsonObject.getString("imageUrl");
        this.codePromo = jsonObject.getString("codePromo");
        this.productCode = jsonObject.getString("productCode");
        this.productName = jsonObject.getString("productName");
        this.tradeName = jsonObject.getString("tradeName");
        this.originalPrice = jsonObject.getString("originalPrice");
        this.offeredPrice = jsonObject.getString("offeredPrice");
        this.offerDescription = jsonObject.getString("offerDescription");
        this.description = jsonObject.getString("description");
        this.promotionType = jsonObject.getString("promotionType");

        // The list is created before the loop, so a promotion with an empty products array still
        // has a non-null, empty list.
        this.products = new ArrayList<>();
        if(jsonObject.getJSONArray("products") != null){
            // Each pass calls getJSONArray again on the same key; an entry that is not a JSON
            // object makes getJSONObject throw JSONException and construction stops.
            for (int i = 0; i < jsonObject.getJSONArray("products").length(); i++) {
                JSONObject obj = jsonObject.getJSONArray("products").getJSONObject(i);
                Product productItem = new Product(obj);
                products.add(productItem);
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: ten strings, the product list,
     * then self and discount as one byte each, where any nonzero byte means true.
     */
    protected Promotions(Parcel in) {
        imageUrl = in.readString();
        codePromo = in.readString();
        productCode = in.readString();
        productName = in.readString();
        tradeName = in.readString();
        originalPrice = in.readString();
        offeredPrice = in.readString();
        offerDescription = in.readString();
        description = in.readString();
        promotionType = in.readString();
        // createTypedArrayList returns null when the list was written as null, so a promotion
        // parceled after setProducts(null) comes back with a null list.
        products = in.createTypedArrayList(Product.CREATOR);
        self = in.readByte() != 0;
        discount = in.readByte() != 0;
    }

    /**
     * Used by Android to rebuild a Promotions from a Parcel, for example from an Intent extra or a
     * Bundle; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<Promotions> CREATOR = new Creator<Promotions>() {
        @Override
        public Promotions createFromParcel(Parcel in) {
            return new Promotions(in);
        }

        @Override
        public Promotions[] newArray(int size) {
            return new Promotions[size];
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCodePromo() {
        return codePromo;
    }

    public void setCodePromo(String codePromo) {
        this.codePromo = codePromo;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getOfferedPrice() {
        return offeredPrice;
    }

    public void setOfferedPrice(String offeredPrice) {
        this.offeredPrice = offeredPrice;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(codePromo);
        dest.writeString(productCode);
        dest.writeString(productName);
        dest.writeString(tradeName);
        dest.writeString(originalPrice);
        dest.writeString(offeredPrice);
        dest.writeString(offerDescription);
        dest.writeString(description);
        dest.writeString(promotionType);
        // Writes a length prefix and then each Product; it must sit between the ten strings and
        // the two flag bytes to match the reading constructor.
        dest.writeTypedList(products);
        // Booleans are stored as the bytes 1 or 0 and read back as nonzero checks.
        dest.writeByte((byte) (self ? 1 : 0));
        dest.writeByte((byte) (discount ? 1 : 0));
    }
}
