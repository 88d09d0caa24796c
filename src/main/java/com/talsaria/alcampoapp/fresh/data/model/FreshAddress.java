/*
 * Holds one shopper address as plain mutable fields with a getter and setter for each, and
 * implements Android's Parcelable so the object can be flattened into a Parcel and rebuilt.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel carries only values and no field names. FreshCart keeps an instance of this type as its
 * delivery address.
 */
package com.talsaria.alcampoapp.fresh.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FreshAddress implements Parcelable {
    private long id;
    private String idAlcampo;
    private long idShopper;
    private String shopperFirstName;
    private String shopperLastName;
    private String shopperTitle;
    private long idTypeVia;
    private String codeTypeVia;
    private String line1;
    private String line2;
    private String town;
    private String postalCode;
    private String countryIsoCode;
    private String regionIsoCode;
    private String number;
    private String alias;
    private boolean favourite;
    private String moreDescription;
    private String phone;
    private boolean inStoreCPRange;

    /**
     * Leaves every field at its Java default: 0 for the three long ids, null for every String, and
     * false for both flags.
     */
    public FreshAddress() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIdAlcampo() {
        return idAlcampo;
    }

    public void setIdAlcampo(String idAlcampo) {
        this.idAlcampo = idAlcampo;
    }

    public long getIdShopper() {
        return idShopper;
    }

    public void setIdShopper(long idShopper) {
        this.idShopper = idShopper;
    }

    public String getShopperFirstName() {
        return shopperFirstName;
    }

    public void setShopperFirstName(String shopperFirstName) {
        this.shopperFirstName = shopperFirstName;
    }

    public String getShopperLastName() {
        return shopperLastName;
    }

    public void setShopperLastName(String shopperLastName) {
        this.shopperLastName = shopperLastName;
    }

    public String getShopperTitle() {
        return shopperTitle;
    }

    public void setShopperTitle(String shopperTitle) {
        this.shopperTitle = shopperTitle;
    }

    public long getIdTypeVia() {
        return idTypeVia;
    }

    public void setIdTypeVia(long idTypeVia) {
        this.idTypeVia = idTypeVia;
    }

    public String getCodeTypeVia() {
        return codeTypeVia;
    }

    public void setCodeTypeVia(String codeTypeVia) {
        this.codeTypeVia = codeTypeVia;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getRegionIsoCode() {
        return regionIsoCode;
    }

    public void setRegionIsoCode(String regionIsoCode) {
        this.regionIsoCode = regionIsoCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getMoreDescription() {
        return moreDescription;
    }

    public void setMoreDescription(String moreDescription) {
        this.moreDescription = moreDescription;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isInStoreCPRange() {
        return inStoreCPRange;
    }

    public void setInStoreCPRange(boolean inStoreCPRange) {
        this.inStoreCPRange = inStoreCPRange;
    }

    /**
     * Reached through CREATOR, not called directly by other code. Each read takes the next value
     * from the Parcel's cursor, so this sequence must match writeToParcel exactly. If one side
     * adds, drops or swaps a field and the other does not, every later field is read from the
     * wrong bytes. For example, a string written before idShopper would be read back where that
     * long is expected.
     */
    protected FreshAddress(Parcel in) {
        id = in.readLong();
        idAlcampo = in.readString();
        idShopper = in.readLong();
        shopperFirstName = in.readString();
        shopperLastName = in.readString();
        shopperTitle = in.readString();
        idTypeVia = in.readLong();
        codeTypeVia = in.readString();
        line1 = in.readString();
        line2 = in.readString();
        town = in.readString();
        postalCode = in.readString();
        countryIsoCode = in.readString();
        regionIsoCode = in.readString();
        number = in.readString();
        alias = in.readString();
        // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte is read back as true.
        favourite = in.readByte() != 0;
        moreDescription = in.readString();
        phone = in.readString();
        // Last value read, matching the last byte written. New fields must be appended on both
        // sides in the same position.
        inStoreCPRange = in.readByte() != 0;
    }

    /**
     * The flags argument is ignored. The output is the same whatever flags the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 20 values in this order. First a long, a string and a long, then three name
        // strings and the idTypeVia long. Then nine strings from codeTypeVia to alias, the
        // favourite byte, two strings (moreDescription and phone) and the inStoreCPRange byte.
        dest.writeLong(id);
        dest.writeString(idAlcampo);
        dest.writeLong(idShopper);
        dest.writeString(shopperFirstName);
        dest.writeString(shopperLastName);
        dest.writeString(shopperTitle);
        dest.writeLong(idTypeVia);
        dest.writeString(codeTypeVia);
        dest.writeString(line1);
        dest.writeString(line2);
        dest.writeString(town);
        dest.writeString(postalCode);
        dest.writeString(countryIsoCode);
        dest.writeString(regionIsoCode);
        dest.writeString(number);
        dest.writeString(alias);
        dest.writeByte((byte) (favourite ? 1 : 0));
        dest.writeString(moreDescription);
        dest.writeString(phone);
        dest.writeByte((byte) (inStoreCPRange ? 1 : 0));
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild Parcelable objects,
     * so this field's name and modifiers must not change.
     */
    public static final Creator<FreshAddress> CREATOR = new Creator<FreshAddress>() {
        @Override
        public FreshAddress createFromParcel(Parcel in) {
            return new FreshAddress(in);
        }

        @Override
        public FreshAddress[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null. The Parcel
            // machinery fills it afterwards.
            return new FreshAddress[size];
        }
    };
}
