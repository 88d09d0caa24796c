package com.talsaria.alcampoapp.views.models;

import androidx.annotation.DrawableRes;

/**
 * One option of the add-product column: the id sent back when it is chosen, its label and its
 * icon.
 */
public class AddProductButton {

    private final String buttonId;
    private final String buttonLabel;
    @DrawableRes
    private final int iconResourceId;

    public AddProductButton(String buttonId, String buttonLabel, @DrawableRes int iconResourceId) {
        this.buttonId = buttonId;
        this.buttonLabel = buttonLabel;
        this.iconResourceId = iconResourceId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    @DrawableRes
    public int getIconResourceId() {
        return iconResourceId;
    }
}
