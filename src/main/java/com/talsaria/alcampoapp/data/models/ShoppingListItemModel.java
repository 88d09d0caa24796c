package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.talsaria.alcampoapp.utils.Utils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A shopping list item that is read from JSON, written back with toJson, and also carried in a
 * Parcel or by Java serialization. Each of the three formats keeps a different set of fields. JSON
 * leaves out tradeName, passage, price and encodedIdItem. The Parcel leaves out category.
 */
public class ShoppingListItemModel implements Serializable, Parcelable {
    /**
     * This is a fixed serial version. Changing it makes instances serialized earlier unreadable.
     */
    static final long serialVersionUID = 2888416154360394665L;
    private BarcodeModel barcode;
    private SearchResult productInfoFull;
    private String freeform;
    private String needUnit;
    private String encodedIdItem;
    private String itemType;
    private String categoryCode;
    private String tradeName;
    private Category category;
    private boolean checked;
    private boolean enableEditMode = false;
    private boolean inScanYou = false;
    private int quantity;


    /**
     * Both values are written to and read from the Parcel as longs.
     */
    private long passage, price;


    /**
     * Constructor para items de la lista de la compra con todos sus datos
     *
     * @param itemType    tipo de item ("BARCODE", "UNIT" o "FREEFORM")
     * @param needUnit    tipo de medida para unidades de la lista de la compra
     * @param checked     indica si el item ya esta marcado como cogido o no de la lista de la compra
     * @param categoryID  identificador de la categoria de la lista de la compra
     * @param freeform    Descripcion del item de la lista de la compra (item)
     * @param barcode     objeto Barcode con los datos relacionados al producto para modo "BARCODE".
     * @param productInfo informacion completa del producto
     */
    public ShoppingListItemModel(String itemType, String needUnit, boolean checked, String categoryID, String freeform, BarcodeModel barcode, SearchResult productInfo) {

        this.itemType = itemType;
        this.needUnit = needUnit;
        this.checked = checked;
        this.categoryCode = categoryID;
        this.freeform = freeform;
        this.barcode = barcode;
        this.productInfoFull = productInfo;

    }

    /**
     * Constructor para items de la lista de la compra con categoria
     *
     * @param itemType   tipo de item ("BARCODE", "UNIT" o "FREEFORM")
     * @param checked    indica si el item ya esta marcado como cogido o no de la lista de la compra
     * @param categoryID identificador de la categoria de la lista de la compra
     * @param freeform   Descripcion del item de la lista de la compra
     */
    public ShoppingListItemModel(String itemType, String categoryID, boolean checked, String freeform) {

        this.itemType = itemType;
        this.categoryCode = categoryID;
        this.checked = checked;
        this.freeform = freeform;
    }

    /**
     * Constructor para los demás items
     *
     * @param itemType tipo de item ("BARCODE", "UNIT" o "FREEFORM")
     * @param checked  indica si el item ya esta marcado como cogido o no de la lista de la compra
     * @param freeform Descripcion del item de la lista de la compra
     */
    public ShoppingListItemModel(String itemType, boolean checked, String freeform) {

        this.itemType = itemType;
        this.checked = checked;
        this.freeform = freeform;
    }

    /**
     * Constructor a partir de un item en formato JSON
     *
     * @param json item en formato JSON
     * @throws JSONException si falta algun campo obligatorio
     */
    public ShoppingListItemModel(JSONObject json) throws JSONException {
        // getString, getBoolean and getInt throw JSONException when their key is absent, so
        // itemType, checked, quantity and freeform are required. needUnit and categoryCode fall
        // back to "" through optString.
        this.itemType = json.getString("itemType");
        this.needUnit = json.optString("needUnit");

        this.checked = json.getBoolean("checked");

        this.categoryCode = json.optString("categoryCode");
        this.quantity = json.getInt("quantity");
        this.freeform = json.getString("freeform");
        // barcode always gets a new BarcodeModel, even when the key is absent and optJSONObject
        // yields null.
        this.barcode = new BarcodeModel(json.optJSONObject("barcode"));
        // productInfoFull and category stay null when their objects are absent.
        if (json.optJSONObject("productInfoFull") != null)
            this.productInfoFull = new SearchResult(json.optJSONObject("productInfoFull"));
        if (json.optJSONObject("category") != null)
            this.category = new Category(json.optJSONObject("category"));

    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public BarcodeModel getBarcode() {
        return barcode;
    }

    public void setBarcode(BarcodeModel barcode) {
        this.barcode = barcode;
    }

    public String getFreeform() {
        return freeform;
    }

    public void setFreeform(String freeform) {
        this.freeform = freeform;
    }

    public String getNeedUnit() {

        return needUnit;
    }

    public void setNeedUnit(String needUnit) {
        this.needUnit = needUnit;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryID) {
        this.categoryCode = categoryID;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }


    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public long getPassage() {
        return passage;
    }

    public void setPassage(int passage) {
        this.passage = passage;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public boolean isEnableEditMode() {
        return enableEditMode;
    }

    public void setEnableEditMode(boolean enableEditMode) {
        this.enableEditMode = enableEditMode;
    }

    public SearchResult getProductInfoFull() {
        return productInfoFull;
    }

    public void setProductInfoFull(SearchResult productInfoFull) {
        this.productInfoFull = productInfoFull;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public boolean isInScanYou() {
        return inScanYou;
    }

    public void setIsInScanYou(boolean inScanYou) {
        this.inScanYou = inScanYou;
    }

    public String getEncodedIdItem() {
        return encodedIdItem;
    }

    public void setEncodedIdItem(String encodedIdItem) {
        this.encodedIdItem = encodedIdItem;
    }

    /**
     * Devolver de un objeto ShoppingListItemModel a un JSONObject en formato item
     *
     * @return JSONObject en formato item
     */
    public JSONObject toJson() {

        JSONObject jsonItemInfo = new JSONObject();
        try {

            // A null or empty itemType or needUnit is written as JSON null, never as "".
            if (this.itemType != null && !this.itemType.contentEquals(""))
                jsonItemInfo.put("itemType", this.itemType);
            else
                jsonItemInfo.put("itemType", JSONObject.NULL);

            if (this.needUnit != null && !this.needUnit.contentEquals(""))
                jsonItemInfo.put("needUnit", this.needUnit);
            else
                jsonItemInfo.put("needUnit", JSONObject.NULL);

            jsonItemInfo.put("checked", checked);

            // Where categoryCode comes from depends on itemType. UNIT uses its own code, BARCODE
            // uses the product's code, and any other type writes null.
            if (this.itemType.contentEquals("UNIT")) {
                // The item's own categoryCode wins. The category's code is used only when that is
                // null or empty, and if neither gives a code the key is left out entirely.
                if (this.categoryCode != null && !this.categoryCode.contentEquals(""))
                    jsonItemInfo.put("categoryCode", this.categoryCode);
                else if (category != null && category.getCode() != null && !category.getCode().contentEquals(""))
                    jsonItemInfo.put("categoryCode", category.getCode());
            } else if (this.itemType.contentEquals("BARCODE")) {
                if (productInfoFull != null)
                    jsonItemInfo.put("categoryCode", productInfoFull.getCategoryCode());
                else
                    jsonItemInfo.put("categoryCode", JSONObject.NULL);
            } else
                jsonItemInfo.put("categoryCode", JSONObject.NULL);

            jsonItemInfo.put("quantity", quantity);
            // freeform is trimmed, so " milk " is written as "milk".
            if (this.freeform != null)
                jsonItemInfo.put("freeform", this.freeform.trim());
            else
                jsonItemInfo.put("freeform", JSONObject.NULL);

            if (this.barcode != null) {
                jsonItemInfo.put("barcode", this.barcode.toJson());
            } else
                jsonItemInfo.put("barcode", JSONObject.NULL);

        } catch (JSONException e) {
            // On JSONException the object is still returned, holding only the keys put before the
            // failure.
            Utils.manageException(e);
        }

        return jsonItemInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. Booleans
        // take one byte each, 1 or 0.
        dest.writeParcelable(this.barcode, flags);
        dest.writeParcelable(this.productInfoFull, flags);
        dest.writeString(this.itemType);
        dest.writeString(this.needUnit);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.categoryCode);
        dest.writeInt(this.quantity);
        dest.writeString(this.freeform);
        dest.writeString(this.tradeName);
        dest.writeLong(this.passage);
        dest.writeLong(this.price);
        dest.writeByte(this.enableEditMode ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inScanYou ? (byte) 1 : (byte) 0);
        dest.writeString(this.encodedIdItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<ShoppingListItemModel> CREATOR = new Creator<ShoppingListItemModel>() {
        @Override
        public ShoppingListItemModel createFromParcel(Parcel source) {
            return new ShoppingListItemModel(source);
        }

        @Override
        public ShoppingListItemModel[] newArray(int size) {
            return new ShoppingListItemModel[size];
        }
    };

    /**
     * Reading back leaves category null, because writeToParcel never writes it.
     */
    protected ShoppingListItemModel(Parcel in) {
        // writeToParcel always writes both parcelables first, so they are always read back
        this.barcode = in.readParcelable(BarcodeModel.class.getClassLoader());
        this.productInfoFull = in.readParcelable(SearchResult.class.getClassLoader());
        this.itemType = in.readString();
        this.needUnit = in.readString();
        // Any non-zero byte reads as true.
        this.checked = in.readByte() != 0;
        this.categoryCode = in.readString();
        this.quantity = in.readInt();
        this.freeform = in.readString();
        this.tradeName = in.readString();
        this.passage = in.readLong();
        this.price = in.readLong();
        this.enableEditMode = in.readByte() != 0;
        this.inScanYou = in.readByte() != 0;
        this.encodedIdItem = in.readString();
    }
}
