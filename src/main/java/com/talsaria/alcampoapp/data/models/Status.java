package com.talsaria.alcampoapp.data.models;

import java.io.Serializable;

/**
 * Shopper trip status sent by the trip and onboarding endpoints, such as "OUT_OF_TRIP",
 * "IN_TRIP", "AUDIT_REQUIRED" or "WAITING_ASSISTANCE". Gson fills the code.
 */
public class Status implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }
}
