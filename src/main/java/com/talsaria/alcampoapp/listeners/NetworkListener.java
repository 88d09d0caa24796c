package com.talsaria.alcampoapp.listeners;

import com.talsaria.alcampoapp.data.models.WsError;
import com.talsaria.alcampoapp.data.models.WsMessage;

import java.util.ArrayList;

/**
 * The interface Network listener.
 */
public interface NetworkListener {
    /**
     * On ok.
     *
     * @param wsResolved     the ws resolved
     * @param jsonResultStr  the json result str
     */
    void onOk(WsMessage wsResolved, StringBuffer jsonResultStr);

    /**
     * On ko.
     *
     * @param wsResolved    the ws resolved
     * @param errorCode     the error code
     * @param listErrors    the list errors
     * @param jsonResultStr the json result str
     */
    void onKo(WsMessage wsResolved, String errorCode, ArrayList<WsError> listErrors, StringBuffer jsonResultStr);

    /**
     * Si tenemos algún error a la hora de comunicarnos con el backend.
     *
     * @param wsMessage
     */
    void onConnectionFail(WsMessage wsMessage);
}
