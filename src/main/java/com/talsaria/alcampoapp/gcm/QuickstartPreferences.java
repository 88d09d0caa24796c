/*
 * Defines two public string constants in a class with no other members, for other code to share.
 */
package com.talsaria.alcampoapp.gcm;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}
