package com.talsaria.alcampoapp.listeners;

/**
 * The interface Connection status listener.
 */
public interface ConnectionStatusListener {
    /**
     * On connection recovered.
     *
     * @param onTuneId   the on tune id
     * @param onTuneTime the on tune time
     */
    void onConnectionRecovered(int onTuneId, int onTuneTime);

    /**
     * On connection lost.
     */
    void onConnectionLost();
}
