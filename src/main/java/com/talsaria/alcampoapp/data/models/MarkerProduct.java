package com.talsaria.alcampoapp.data.models;

import android.widget.FrameLayout;

/**
 * A cluster marker drawn on the store map: its view and the map position it stands for.
 */
public class MarkerProduct {

    private final FrameLayout markerLayout;
    private final long x;
    private final long y;

    public MarkerProduct(FrameLayout markerLayout, long x, long y) {
        this.markerLayout = markerLayout;
        this.x = x;
        this.y = y;
    }

    public FrameLayout getMarkerLayout() {
        return markerLayout;
    }

    public long getX() {
        return x;
    }

    public long getY() {
        return y;
    }
}
