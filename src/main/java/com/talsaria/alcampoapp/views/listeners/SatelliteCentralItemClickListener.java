package com.talsaria.alcampoapp.views.listeners;

/**
 * Tells the host that the central button of the satellite menu was tapped.
 */
public interface SatelliteCentralItemClickListener {

    void onSatelliteCentralClick();
}
