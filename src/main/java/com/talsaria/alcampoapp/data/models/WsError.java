/*
 * Pairs an error code with a message, either parsed from a web service JSON error or built
 * locally, for example with NETWORK_ERROR. Callers can compare getCode with the constants below.
 */
package com.talsaria.alcampoapp.data.models;

import org.json.JSONException;
import org.json.JSONObject;

public class WsError {

    // Web service errors
    public final static String EXPIRED_ACTIVATION_TOKEN = "EXPIRED_ACTIVATION_TOKEN";
    public final static String UNFOUND_ACTIVATION_TOKEN = "UNFOUND_ACTIVATION_TOKEN";
    public final static String SHOPPER_UNFOUND = "SHOPPER_UNFOUND";
    public final static String DUPLICATED_ROW = "DUPLICATED_ROW";
    public final static String SECURITY_EXCEPTION = "SECURITY_EXCEPTION";

    // App errors
    public final static String NETWORK_ERROR = "NETWORK_ERROR";


    private final String code;
    private final String message;

    public WsError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Throws JSONException if "code" or "message" is missing. Both fields are final and never
     * change after construction.
     */
    public WsError(JSONObject json) throws JSONException {
        this.code = json.getString("code");
        this.message = json.getString("message");
    }


    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
