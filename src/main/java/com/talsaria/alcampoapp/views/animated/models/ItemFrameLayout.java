package com.talsaria.alcampoapp.views.animated.models;

import android.widget.FrameLayout;

/**
 * One satellite element of the phone animation and the X/Y it moves to.
 */
public class ItemFrameLayout {

    private final FrameLayout itemView;
    private final float x;
    private final float y;

    public ItemFrameLayout(FrameLayout itemView, float x, float y) {
        this.itemView = itemView;
        this.x = x;
        this.y = y;
    }

    public FrameLayout getItemView() {
        return itemView;
    }
}
