/*
 * Describes one web-service request: an id, the web method name, a request type such as GET, POST
 * or PUT, a map of string parameters, and an optional request option. The four-argument
 * constructor leaves requestOption at -1, a value none of the constants use. The option has a
 * getter but no setter, so it is fixed once the message is built.
 */
package com.talsaria.alcampoapp.data.models;

import java.util.HashMap;

public class WsMessage {


    public static final int WITHOUT_NESTED_REQUEST = 0;
    public static final int UPDATE_SHOPPING_LIST_ITEM_OPTION = 1;

    // Request types and request options
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;
    public static final int CHANGE_PASSWORD = 5;
    /**
     * Request options reuse the same integers as request types, for example CHECK_SHOPPER_STATUS
     * and PUT are both 2. A value means a type or an option only according to which field holds
     * it.
     */
    public static final int CHECK_SHOPPER_STATUS = 2;
    public static final int CHECK_STORE_TURN = 3;
    public static final int OPEN_SCAN_YOU = 4;

    private String wsMessageId;
    private String webMethodName;
    private int wsMessageRequestType;
    private HashMap<String, String> wsParameters;
    private int requestOption = -1;


    public WsMessage(String wsMessageId, String webMethodName, int wsMessageRequestType, HashMap<String, String> wsParameters) {
        super();
        this.wsMessageId = wsMessageId;
        this.webMethodName = webMethodName;
        this.wsMessageRequestType = wsMessageRequestType;
        // The caller's map is stored as given, so later changes the caller makes to it show up in
        // this message.
        this.wsParameters = wsParameters;
    }

    public WsMessage(String wsMessageId, String webMethodName, int wsMessageRequestType, HashMap<String, String> wsParameters, int requestOption) {
        super();
        this.wsMessageId = wsMessageId;
        this.webMethodName = webMethodName;
        this.wsMessageRequestType = wsMessageRequestType;
        this.wsParameters = wsParameters;
        this.requestOption = requestOption;
    }

    public String getWsMessageId() {
        return wsMessageId;
    }

    public void setWsMessageId(String wsMessageId) {
        this.wsMessageId = wsMessageId;
    }

    public String getWebMethodName() {
        return webMethodName;
    }

    public void setWebMethodName(String webMethodName) {
        this.webMethodName = webMethodName;
    }

    public int getWsMessageRequestType() {
        return wsMessageRequestType;
    }

    public void setWsMessageRequestType(int wsMessageRequestType) {
        this.wsMessageRequestType = wsMessageRequestType;
    }

    public HashMap<String, String> getWsParameters() {
        return wsParameters;
    }

    public void setWsParameters(HashMap<String, String> wsParameters) {
        this.wsParameters = wsParameters;
    }

    public int getRequestOption() {
        return requestOption;
    }
}
