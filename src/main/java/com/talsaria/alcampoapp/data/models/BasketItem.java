/*
 * Models one basket line, built from server JSON, from a product with optional quantity and id, or
 * from a parcel, and passed around as Parcelable or Serializable. Equality and hashing rest only
 * on the product's code value, so sets and maps treat two lines with the same product as one item
 * whatever their quantity or prices. The JSON constructor takes prices as whole numbers stored in
 * float fields. inScanYou and inPendingUpdate are local flags that callers set; only inScanYou is
 * carried through a parcel.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BasketItem implements Parcelable, Serializable {

    /**
     * Android rebuilds items through this creator, which delegates to the Parcel constructor, so a
     * field added to writeToParcel must also be read there at the same position.
     */
    public static final Creator<BasketItem> CREATOR = new Creator<BasketItem>() {
        @Override
        public BasketItem createFromParcel(Parcel in) {
            return new BasketItem(in);
        }

        @Override
        public BasketItem[] newArray(int size) {
            return new BasketItem[size];
        }
    };
    /**
     * Serialized items keep loading only while this value stays the same; changing it makes
     * earlier serialized instances fail with InvalidClassException.
     */
    static final long serialVersionUID = 752744910626248236L;
    private String id;
    private Product product;
    private String ScanYouProduct;
    private int quantity;
    private long price;
    private int discount;
    private boolean requiresAssistance;
    private int itemDiscount;
    private int itemPointsOffer;
    private int discountPercent;
    private long grammes;
    private float unitOriginalPrice;
    private float unitScannedPrice;
    private float totalScannedPrice;
    private float unitDiscountedPrice;
    private float totalDiscountedPrice;
    private float finalPrice;

    private SearchResult productInfoFull; //Nullable
    private boolean inScanYou = false; //Not part of API model

    /**
     * Neither written to nor read from the parcel, so a parceled copy always comes back with this
     * flag false.
     */
    private boolean inPendingUpdate = false;

    /**
     * Only product is set; id stays null and every number stays zero, which is enough for equals
     * and hashCode since they look at the product alone.
     */
    public BasketItem(Product product) {
        this.product = product;
    }

    public BasketItem(Product product, int quantity, String productId) {
        this.product = product;
        this.quantity = quantity;
        this.id = productId;
    }

    /**
     * Reads in exactly the order writeToParcel writes; one read out of place shifts every later
     * value and yields wrong numbers or an exception. Nested Product and SearchResult use their
     * own class loaders, and inPendingUpdate is not read, so it keeps its default false.
     */
    protected BasketItem(Parcel in) {
        id = in.readString();
        product = in.readParcelable(Product.class.getClassLoader());
        ScanYouProduct = in.readString();
        quantity = in.readInt();
        price = in.readLong();
        discount = in.readInt();
        requiresAssistance = in.readByte() != 0;
        itemDiscount = in.readInt();
        itemPointsOffer = in.readInt();
        discountPercent = in.readInt();
        grammes = in.readLong();
        unitOriginalPrice = in.readFloat();
        unitScannedPrice = in.readFloat();
        totalScannedPrice = in.readFloat();
        unitDiscountedPrice = in.readFloat();
        totalDiscountedPrice = in.readFloat();
        finalPrice = in.readFloat();
        productInfoFull = in.readParcelable(SearchResult.class.getClassLoader());
        inScanYou = in.readByte() != 0;
    }

    /**
     * Keys read with get (id, quantity, requiresAssistance, unitScannedPrice, totalScannedPrice,
     * finalPrice) are required, and a missing one throws JSONException so no item is produced;
     * keys read with opt default to 0 when absent.
     */
    public BasketItem(JSONObject product) throws JSONException {
        id = product.getString("id");

        // Without a "product" object this field stays null, and the item is then equal to no
        // other item.
        if (product.optJSONObject("product") != null)
            this.product = new Product(product.getJSONObject("product"));
        this.quantity = product.getInt("quantity");
        this.price = product.optLong("price");
        this.discount = product.optInt("discount");
        this.requiresAssistance = product.getBoolean("requiresAssistance");
        this.itemDiscount = product.optInt("itemDiscount");
        this.itemPointsOffer = product.optInt("itemPointsOffer");
        this.discountPercent = product.optInt("discountPercent");

        this.grammes = product.optLong("grammes");
        // Prices go through optInt or getInt and are widened to float, so a JSON value of 250.7 is
        // stored as 250.0 and any fraction is lost here.
        this.unitOriginalPrice = product.optInt("unitOriginalPrice");
        this.unitScannedPrice = product.getInt("unitScannedPrice");
        this.totalScannedPrice = product.getInt("totalScannedPrice");
        this.unitDiscountedPrice = product.optInt("unitDiscountedPrice");
        this.totalDiscountedPrice = product.optInt("totalDiscountedPrice");
        this.finalPrice = product.getInt("finalPrice");

        // Stays null when the key is absent or not an object, which is why the field is marked
        // Nullable.
        if (product.optJSONObject("productInfoFull") != null)
            this.productInfoFull = new SearchResult(product.optJSONObject("productInfoFull"));

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScanYouProduct() {
        return ScanYouProduct;
    }

    public void setScanYouProduct(String scanYouProduct) {
        ScanYouProduct = scanYouProduct;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public boolean isRequiresAssistance() {
        return requiresAssistance;
    }

    public void setRequiresAssistance(boolean requiresAssistance) {
        this.requiresAssistance = requiresAssistance;
    }

    public int getItemDiscount() {
        return itemDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public int getItemPointsOffer() {
        return itemPointsOffer;
    }

    public void setItemPointsOffer(int itemPointsOffer) {
        this.itemPointsOffer = itemPointsOffer;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    public long getGrammes() {
        return grammes;
    }

    public void setGrammes(long grammes) {
        this.grammes = grammes;
    }

    public float getUnitOriginalPrice() {
        return unitOriginalPrice;
    }

    public void setUnitOriginalPrice(float unitOriginalPrice) {
        this.unitOriginalPrice = unitOriginalPrice;
    }

    public float getUnitScannedPrice() {
        return unitScannedPrice;
    }

    public void setUnitScannedPrice(float unitScannedPrice) {
        this.unitScannedPrice = unitScannedPrice;
    }

    public float getTotalScannedPrice() {
        return totalScannedPrice;
    }

    public void setTotalScannedPrice(float totalScannedPrice) {
        this.totalScannedPrice = totalScannedPrice;
    }

    public float getUnitDiscountedPrice() {
        return unitDiscountedPrice;
    }

    public void setUnitDiscountedPrice(float unitDiscountedPrice) {
        this.unitDiscountedPrice = unitDiscountedPrice;
    }

    public float getTotalDiscountedPrice() {
        return totalDiscountedPrice;
    }

    public void setTotalDiscountedPrice(float totalDiscountedPrice) {
        this.totalDiscountedPrice = totalDiscountedPrice;
    }

    public float getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(float finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public SearchResult getProductInfoFull() {
        return productInfoFull;
    }

    public void setProductInfoFull(SearchResult productInfoFull) {
        this.productInfoFull = productInfoFull;
    }

    /**
     * Set only by callers, never from JSON, yet still kept across parceling.
     */
    public boolean isInScanYou() {
        return inScanYou;
    }

    public void setInScanYou(boolean inScanYou) {
        this.inScanYou = inScanYou;
    }

    public boolean isInPendingUpdate() {
        return inPendingUpdate;
    }

    public void setInPendingUpdate(boolean inPendingUpdate) {
        this.inPendingUpdate = inPendingUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as a single byte, 1 for true and 0 for false, and the Parcel constructor
        // turns any non-zero byte back into true.
        dest.writeString(this.id);
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.ScanYouProduct);
        dest.writeInt(this.quantity);
        dest.writeLong(this.price);
        dest.writeInt(this.discount);
        dest.writeByte((byte) (this.requiresAssistance ? 1 : 0));
        dest.writeInt(this.itemDiscount);
        dest.writeInt(this.itemPointsOffer);
        dest.writeInt(this.discountPercent);
        dest.writeLong(this.grammes);
        dest.writeFloat(this.unitOriginalPrice);
        dest.writeFloat(this.unitScannedPrice);
        dest.writeFloat(this.totalScannedPrice);
        dest.writeFloat(this.unitDiscountedPrice);
        dest.writeFloat(this.totalDiscountedPrice);
        dest.writeFloat(this.finalPrice);
        dest.writeParcelable(this.productInfoFull, flags);
        dest.writeByte((byte) (this.inScanYou ? 1 : 0));
    }

    /**
     * Two items are equal when their product code values match; quantity and price are ignored.
     * An item without a product or code is never equal to anything. An item whose code value is
     * null is never equal to anything, including itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BasketItem) {
            BasketItem basketItem = ((BasketItem) obj);
            // Every link from product to code to code value is null-checked on both sides before
            // comparing, so a partly filled item yields false instead of throwing.
            if (basketItem.getProduct() != null && basketItem.getProduct().getCode() != null && this.getProduct() != null && this.getProduct().getCode() != null
                    && basketItem.getProduct().getCode().getCodeValue() != null && this.getProduct().getCode().getCodeValue() != null && basketItem.getProduct().getCode().getCodeValue().contentEquals(this.getProduct().getCode().getCodeValue()))
                return true;
            else
                return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Items with no reachable code value all hash to 0. Otherwise the hash is the code value's
        // String hash, so two items with code value "A" and quantities 1 and 5 share a hash and a
        // HashSet keeps only one of them.
        if (product == null || product.getCode() == null || product.getCode().getCodeValue() == null)
            return 0;
        return product.getCode().getCodeValue().hashCode();
    }
}
