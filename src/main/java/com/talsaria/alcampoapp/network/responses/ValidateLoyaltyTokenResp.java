/*
 * Holds the reply of a loyalty token validation: the validation data, an error list and the
 * execute time. Only the error list has a setter, so callers can replace or clear the errors while
 * the other fields keep the values they were given.
 */
package com.talsaria.alcampoapp.network.responses;

import com.talsaria.alcampoapp.data.models.ValidateLoyaltyTokenDto;
import com.talsaria.alcampoapp.data.models.WsError;

import java.util.ArrayList;

public class ValidateLoyaltyTokenResp {

    private ValidateLoyaltyTokenDto validateLoyaltyToken;
    private ArrayList<WsError> errors;
    private long executeTime;

    public ValidateLoyaltyTokenDto getValidateLoyaltyToken() {
        return validateLoyaltyToken;
    }

    public ArrayList<WsError> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<WsError> errors) {
        this.errors = errors;
    }

    public long getExecuteTime() {
        return executeTime;
    }

}
