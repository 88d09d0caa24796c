/*
 * Carries a shopper's card state as a Serializable value: anonymity and card flags, card number,
 * available and future balances, and context, link and token strings. The class has no constructor
 * or parsing of its own, and setAnonymous is its only setter, so every other field keeps its Java
 * default unless it is filled from outside the class.
 */
package com.talsaria.alcampoapp.data.models;

import java.io.Serializable;

public class CardDataDto implements Serializable{
    private boolean anonymous;
    private long idShopper;
    private boolean hasCard;
    private String cardNumber;
    private boolean available;
    private long availableBalance;
    private long futureBalance;
    private String shopperCtx;
    private String urlBankCard;
    private String token;

    public boolean isAnonymous() {
        return anonymous;
    }

    public long getIdShopper() {
        return idShopper;
    }

    public boolean isHasCard() {
        return hasCard;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public boolean isAvailable() {
        return available;
    }

    public long getAvailableBalance() {
        return availableBalance;
    }

    public long getFutureBalance() {
        return futureBalance;
    }

    public String getUrlBankCard() {
        return urlBankCard;
    }

    public String getToken() {
        return token;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }
}
