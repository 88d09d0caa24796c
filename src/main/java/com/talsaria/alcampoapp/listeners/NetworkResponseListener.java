package com.talsaria.alcampoapp.listeners;

/**
 * The interface Network response listener.
 */
public interface NetworkResponseListener {

    /**
     * A success and failure callback pair that carries no payload.
     */
    void onRequestOk();

    void onRequestKo();
}
