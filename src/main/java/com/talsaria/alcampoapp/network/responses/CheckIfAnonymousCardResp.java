/*
 * Holds the reply of a check on whether a loyalty card is anonymous: the card data, the server
 * execute time and any error list, each with a getter and a setter.
 */
package com.talsaria.alcampoapp.network.responses;

import com.talsaria.alcampoapp.data.models.CardDataDto;
import com.talsaria.alcampoapp.data.models.WsError;

import java.util.ArrayList;

public class CheckIfAnonymousCardResp {

    private CardDataDto loyaltyCardData;
    private long executeTime;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly as
     * well as through the getter.
     */
    ArrayList<WsError> errors;


    /**
     * The only constructor takes the card data; execute time starts at zero and errors at null
     * until set.
     */
    public CheckIfAnonymousCardResp(CardDataDto loyaltyCardData) {

        this.loyaltyCardData = loyaltyCardData;
    }


    public CardDataDto getLoyaltyCardData() {
        return loyaltyCardData;
    }

    public void setLoyaltyCardData(CardDataDto loyaltyCardData) {
        this.loyaltyCardData = loyaltyCardData;
    }

    public long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(long executeTime) {
        this.executeTime = executeTime;
    }

    public ArrayList<WsError> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<WsError> errors) {
        this.errors = errors;
    }

}
