/*
 * Read-only holder for a card ownership check reply: a result string and the server execute time,
 * with no setters.
 */
package com.talsaria.alcampoapp.network.responses;

public class CheckLoyaltyCardOwnershipResp {

    private String result;
    private long executeTime;

    public String getResult() {
        return result;
    }

    public long getExecuteTime() {
        return executeTime;
    }

}
