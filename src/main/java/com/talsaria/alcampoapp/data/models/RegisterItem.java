package com.talsaria.alcampoapp.data.models;

import androidx.annotation.DrawableRes;

/**
 * One row of the registering screen: an icon and its title.
 */
public class RegisterItem {

    @DrawableRes
    private final int iconId;
    private final String title;

    public RegisterItem(@DrawableRes int iconId, String title) {
        this.iconId = iconId;
        this.title = title;
    }

    @DrawableRes
    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }
}
