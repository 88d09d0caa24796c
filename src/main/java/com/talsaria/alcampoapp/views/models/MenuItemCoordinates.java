package com.talsaria.alcampoapp.views.models;

import com.talsaria.alcampoapp.views.MenuItemFrameLayout;

/**
 * A satellite menu item and the X/Y it had when the snapshot was taken.
 */
public class MenuItemCoordinates {

    private final MenuItemFrameLayout itemView;
    private final float x;
    private final float y;

    public MenuItemCoordinates(MenuItemFrameLayout itemView, float x, float y) {
        this.itemView = itemView;
        this.x = x;
        this.y = y;
    }

    public MenuItemFrameLayout getItemView() {
        return itemView;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
