/*
 * Carries the result of a loyalty-token check: four flags saying whether password, phone, email
 * and marketing consent must be asked for, plus an encoded shopper id. Fields are set only by the
 * Parcel constructor and exposed through getters with no setters, so an instance cannot change
 * after it is built.
 */
package com.talsaria.alcampoapp.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ValidateLoyaltyTokenDto implements Parcelable {

    private boolean askPassword;
    private boolean askPhone;
    private boolean askEmail;
    private boolean askAcceptMarketingMessage;
    private String idShopperEncoded;

    /**
     * Reads four flag bytes and then the id string, in exactly the order writeToParcel writes
     * them. Any nonzero byte means true.
     */
    protected ValidateLoyaltyTokenDto(Parcel in) {
        this.askPassword = in.readByte() != 0;
        this.askPhone = in.readByte() != 0;
        this.askEmail = in.readByte() != 0;
        this.askAcceptMarketingMessage = in.readByte() != 0;
        this.idShopperEncoded = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.askPassword ? (byte) 1 : (byte) 0);
        dest.writeByte(this.askPhone ? (byte) 1 : (byte) 0);
        dest.writeByte(this.askEmail ? (byte) 1 : (byte) 0);
        dest.writeByte(this.askAcceptMarketingMessage ? (byte) 1 : (byte) 0);
        // A null idShopperEncoded is written as null, and readString gives null back when it is
        // read.
        dest.writeString(this.idShopperEncoded);
    }

    public boolean isAskPassword() {
        return askPassword;
    }

    public boolean isAskPhone() {
        return askPhone;
    }

    public boolean isAskEmail() {
        return askEmail;
    }

    public boolean isAskAcceptMarketingMessage() {
        return askAcceptMarketingMessage;
    }

    public String getIdShopperEncoded() {
        return idShopperEncoded;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<ValidateLoyaltyTokenDto> CREATOR = new Parcelable.Creator<ValidateLoyaltyTokenDto>() {
        @Override
        public ValidateLoyaltyTokenDto createFromParcel(Parcel source) {
            return new ValidateLoyaltyTokenDto(source);
        }

        @Override
        public ValidateLoyaltyTokenDto[] newArray(int size) {
            return new ValidateLoyaltyTokenDto[size];
        }
    };
}
