/*
 * Holds one saved payment card as four strings, a numeric id and two flags (expired and temporal).
 * It implements Parcelable, so the card can be passed inside Parcels, and FreshDataManager also
 * saves lists of cards as Gson JSON. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. There is no no-argument constructor: each card is built from all seven
 * values or read from a Parcel.
 */
package com.talsaria.alcampoapp.fresh.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FreshPaymentCard implements Parcelable {
    private String type;
    private String token;
    private String digits;
    private String expdate;
    private long idCard;
    private boolean expiredCard;
    private boolean temporal;

    /**
     * Sets all seven fields at once, with no checks on the strings or the id.
     */
    public FreshPaymentCard(String type, String token, String digits, String expdate,
                            long idCard, boolean expiredCard, boolean temporal) {
        this.type = type;
        this.token = token;
        this.digits = digits;
        this.expdate = expdate;
        this.idCard = idCard;
        this.expiredCard = expiredCard;
        this.temporal = temporal;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDigits() {
        return digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public String getExpdate() {
        return expdate;
    }

    public void setExpdate(String expdate) {
        this.expdate = expdate;
    }

    public long getIdCard() {
        return idCard;
    }

    public void setIdCard(long idCard) {
        this.idCard = idCard;
    }

    public boolean isExpiredCard() {
        return expiredCard;
    }

    public void setExpiredCard(boolean expiredCard) {
        this.expiredCard = expiredCard;
    }

    public boolean isTemporal() {
        return temporal;
    }

    public void setTemporal(boolean temporal) {
        this.temporal = temporal;
    }


    /**
     * Reads four strings, a long and two bytes in exactly the order writeToParcel writes them.
     * Changing the order on only one side shifts every later value.
     */
    public FreshPaymentCard(Parcel in) {
        type = in.readString();
        token = in.readString();
        digits = in.readString();
        expdate = in.readString();
        idCard = in.readLong();
        // A nonzero byte is read as true. The writer only ever emits 1 for true and 0 for false.
        expiredCard = in.readByte() != 0;
        temporal = in.readByte() != 0;
    }

    /**
     * The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(digits);
        dest.writeString(expdate);
        dest.writeLong(idCard);
        // Each boolean is written as one byte, and this order must match the reads in the Parcel
        // constructor.
        dest.writeByte((byte) (expiredCard ? 1 : 0));
        dest.writeByte((byte) (temporal ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this factory through a public static field named exactly CREATOR.
     */
    public static final Creator<FreshPaymentCard> CREATOR = new Creator<FreshPaymentCard>() {
        @Override
        public FreshPaymentCard createFromParcel(Parcel in) {
            return new FreshPaymentCard(in);
        }

        @Override
        public FreshPaymentCard[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new FreshPaymentCard[size];
        }
    };
}
