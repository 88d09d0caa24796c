/*
 * Holds the full product details delivered as one flat JSON object: text descriptions, an image
 * code and six image info strings, store placement (floor, aisle, x, y), price data and eight
 * boolean flags. The constructor copies all 34 keys in one pass with no optional fields, so a
 * response lacking any key, even one image slot, fails with JSONException and yields no object.
 * Afterwards it is a plain mutable bean: nothing in it computes, validates or links values, and
 * callers read each field through its getter.
 */
package com.talsaria.alcampoapp.data.models;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfoFull {
    /**
     * Placement fields aisleNb, floor, x and y are all read as long; the code attaches no unit or
     * origin to any of them.
     */
    private long aisleNb;
    private String codeType;
    private String codeValue;
    private String description;
    private String descriptionShort;
    /**
     * discount is only a flag; the class keeps no separate discounted price besides price and
     * unitPrice.
     */
    private boolean discount;
    private long floor;
    private String imageCode;
    private String imageInfo1;
    private String imageInfo2;
    private String imageInfo3;
    private String imageInfo4;
    private String imageInfo5;
    private String imageInfo6;
    private String infoNutricional;
    private String ingredient;
    /**
     * The eight is-prefixed flags come from JSON keys that keep the prefix, e.g. "isFrozen", and
     * their setters are named setIsFrozen and so on.
     */
    private boolean isAlcohol;
    private boolean isFavouriteProduct;
    private boolean isFirst;
    private boolean isFrozen;
    private boolean isRefrigerated;
    private boolean isSelf;
    private boolean isVariableWeight;
    private boolean isWhite;
    private String label;
    private long price;
    private String productName;
    private long storeId;
    private String storeLabel;
    private String tradename;
    private long unitPrice;
    private String unitType;
    private long x;
    private long y;

    /**
     * Keys are read in declaration order; the first missing or unconvertible key throws, the rest
     * are never read, and since the constructor does not complete no half-filled instance is
     * returned.
     */
    public ProductInfoFull(JSONObject jsonObject) throws JSONException {
        this.aisleNb = jsonObject.getLong("aisleNb");
        this.codeType = jsonObject.getString("codeType");
        this.codeValue = jsonObject.getString("codeValue");
        this.description = jsonObject.getString("description");
        this.descriptionShort = jsonObject.getString("descriptionShort");
        // getBoolean accepts a JSON boolean or the strings "true" and "false" in any case; any
        // other value, such as 1, throws JSONException.
        this.discount = jsonObject.getBoolean("discount");
        this.floor = jsonObject.getLong("floor");
        // The image code and the six image info slots are separate strings, each required, rather
        // than a list; a payload with five slots fails at imageInfo6.
        this.imageCode = jsonObject.getString("imageCode");
        this.imageInfo1 = jsonObject.getString("imageInfo1");
        this.imageInfo2 = jsonObject.getString("imageInfo2");
        this.imageInfo3 = jsonObject.getString("imageInfo3");
        this.imageInfo4 = jsonObject.getString("imageInfo4");
        this.imageInfo5 = jsonObject.getString("imageInfo5");
        this.imageInfo6 = jsonObject.getString("imageInfo6");
        // Text fields keep whatever the server sends; a JSON null arrives as the four-character
        // string "null", not as a Java null.
        this.infoNutricional = jsonObject.getString("infoNutricional");
        this.ingredient = jsonObject.getString("ingredient");
        this.isAlcohol = jsonObject.getBoolean("isAlcohol");
        this.isFavouriteProduct = jsonObject.getBoolean("isFavouriteProduct");
        this.isFirst = jsonObject.getBoolean("isFirst");
        this.isFrozen = jsonObject.getBoolean("isFrozen");
        this.isRefrigerated = jsonObject.getBoolean("isRefrigerated");
        this.isSelf = jsonObject.getBoolean("isSelf");
        this.isVariableWeight = jsonObject.getBoolean("isVariableWeight");
        this.isWhite = jsonObject.getBoolean("isWhite");
        this.label = jsonObject.getString("label");
        // price and unitPrice go through getLong, which keeps only the integer part: a JSON price
        // of 3.75, or the string "3.75", is stored as 3.
        this.price = jsonObject.getLong("price");
        this.productName = jsonObject.getString("productName");
        this.storeId = jsonObject.getLong("storeId");
        this.storeLabel = jsonObject.getString("storeLabel");
        this.tradename = jsonObject.getString("tradename");
        this.unitPrice = jsonObject.getLong("unitPrice");
        this.unitType = jsonObject.getString("unitType");
        // x and y also use getLong, so fractional coordinates are truncated toward zero, e.g. -1.6
        // becomes -1.
        this.x = jsonObject.getLong("x");
        this.y = jsonObject.getLong("y");
    }

    public long getAisleNb() {
        return aisleNb;
    }

    public void setAisleNb(long aisleNb) {
        this.aisleNb = aisleNb;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }

    public long getFloor() {
        return floor;
    }

    public void setFloor(long floor) {
        this.floor = floor;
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

    public String getInfoNutricional() {
        return infoNutricional;
    }

    public void setInfoNutricional(String infoNutricional) {
        this.infoNutricional = infoNutricional;
    }

    public String getIngredient() {
        return ingredient;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public boolean isAlcohol() {
        return isAlcohol;
    }

    public void setIsAlcohol(boolean alcohol) {
        isAlcohol = alcohol;
    }

    public boolean isFavouriteProduct() {
        return isFavouriteProduct;
    }

    public void setIsFavouriteProduct(boolean favouriteProduct) {
        isFavouriteProduct = favouriteProduct;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setIsFirst(boolean first) {
        isFirst = first;
    }

    public boolean isFrozen() {
        return isFrozen;
    }

    public void setIsFrozen(boolean frozen) {
        isFrozen = frozen;
    }

    public boolean isRefrigerated() {
        return isRefrigerated;
    }

    public void setIsRefrigerated(boolean refrigerated) {
        isRefrigerated = refrigerated;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setIsSelf(boolean self) {
        isSelf = self;
    }

    public boolean isVariableWeight() {
        return isVariableWeight;
    }

    public void setIsVariableWeight(boolean variableWeight) {
        isVariableWeight = variableWeight;
    }

    public boolean isWhite() {
        return isWhite;
    }

    public void setIsWhite(boolean white) {
        isWhite = white;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getTradename() {
        return tradename;
    }

    public void setTradename(String tradename) {
        this.tradename = tradename;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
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
}
