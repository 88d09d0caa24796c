package com.talsaria.alcampoapp.views.listeners;

import com.talsaria.alcampoapp.views.MenuItemFrameLayout;

/**
 * Tells the host which satellite menu item was tapped, with the label it shows.
 */
public interface SatelliteMenuItemClickListener {

    void onSatelliteItemClick(MenuItemFrameLayout menuItem, String label);
}
