/*
 * Holds the shopper's profile as a plain bean that travels two ways: Java serialization through
 * Serializable, and an Android Parcel through the hand-written writeToParcel and the Parcel
 * constructor, which must mirror each other field by field. Getters expose every field. Setters
 * exist only for the editable details and flags, so id, uuid, docType, idNumber and
 * loyaltyCardNumber have no setter and change only when a whole new object is read. Each boolean
 * is carried in the Parcel as one byte.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The signed-in shopper's profile, read by Gson from "shopper_infos" (sign-in and
 * registration/info) and from a shared list's guestShopper, and kept by DataManager in the
 * preferences. The server never sends the password; DataManager carries it over from the stored
 * profile. docType is "1" to "4".
 */
public class ShopperInfos implements Serializable, Parcelable {

    /**
     * A long, so it is written with writeLong and read with readLong; changing its type means
     * changing both Parcel methods together.
     */
    private long id;
    private String uuid;
    private String firstname;
    private String lastname;
    private String email;
    private String phonePrefix;
    private String phone;
    private String docType;
    private String idNumber;
    private String birthDate;
    private String postalCode;
    /**
     * Written to the Parcel like every other field, so a parceled profile carries whatever
     * password it holds.
     */
    private String password;
    private String avatarUrl;
    private String loyaltyCardNumber;
    /**
     * These three flags are the last three Parcel entries, one byte each.
     */
    private boolean acceptMarketingMessage;
    private boolean acceptSearchHistory;
    private boolean sendPushOffersCatalogs;

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ShopperInfos(Parcel in) {
        // Each read takes the next value from the Parcel, so the order here must match
        // writeToParcel exactly. Swapping two string reads raises no error; it silently puts, for
        // example, the email into lastname.
        id = in.readLong();
        uuid = in.readString();
        firstname = in.readString();
        lastname = in.readString();
        email = in.readString();
        phonePrefix = in.readString();
        phone = in.readString();
        docType = in.readString();
        idNumber = in.readString();
        birthDate = in.readString();
        postalCode = in.readString();
        password = in.readString();
        avatarUrl = in.readString();
        loyaltyCardNumber = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 0 or 1.
        acceptMarketingMessage = in.readByte() != 0;
        acceptSearchHistory = in.readByte() != 0;
        sendPushOffersCatalogs = in.readByte() != 0;
    }

    /**
     * Android needs a public static CREATOR to rebuild a ShopperInfos, or an array of them, from a
     * Parcel.
     */
    public static final Creator<ShopperInfos> CREATOR = new Creator<ShopperInfos>() {
        @Override
        public ShopperInfos createFromParcel(Parcel in) {
            return new ShopperInfos(in);
        }

        @Override
        public ShopperInfos[] newArray(int size) {
            return new ShopperInfos[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel format. A new field has to be added at the same position
        // here and in the Parcel constructor.
        dest.writeLong(id);
        dest.writeString(uuid);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(email);
        dest.writeString(phonePrefix);
        dest.writeString(phone);
        dest.writeString(docType);
        dest.writeString(idNumber);
        dest.writeString(birthDate);
        dest.writeString(postalCode);
        dest.writeString(password);
        dest.writeString(avatarUrl);
        dest.writeString(loyaltyCardNumber);
        // For example, true is written as byte 1 and read back as 1 != 0, which is true again.
        dest.writeByte((byte) (acceptMarketingMessage ? 1 : 0));
        dest.writeByte((byte) (acceptSearchHistory ? 1 : 0));
        dest.writeByte((byte) (sendPushOffersCatalogs ? 1 : 0));
    }

    /**
     * No setter exists, so the id changes only through Gson, Java serialization or the Parcel
     * constructor.
     */
    public long getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDocType() {
        return docType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public boolean isAcceptMarketingMessage() {
        return acceptMarketingMessage;
    }

    public void setAcceptMarketingMessage(boolean acceptMarketingMessage) {
        this.acceptMarketingMessage = acceptMarketingMessage;
    }

    public boolean isAcceptSearchHistory() {
        return acceptSearchHistory;
    }

    public void setAcceptSearchHistory(boolean acceptSearchHistory) {
        this.acceptSearchHistory = acceptSearchHistory;
    }

    public boolean isSendPushOffersCatalogs() {
        return sendPushOffersCatalogs;
    }

    public void setSendPushOffersCatalogs(boolean sendPushOffersCatalogs) {
        this.sendPushOffersCatalogs = sendPushOffersCatalogs;
    }
}
