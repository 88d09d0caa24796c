/*
 * Lets several swipe rows share one controller so that, when any registered row opens, every other
 * registered row is asked to close. Rows take part only after being passed to setRowLayout, which
 * makes this controller their status listener.
 */
package com.talsaria.alcampoapp.views.controllers;

import com.talsaria.alcampoapp.views.SwipeRowLayout;

import java.util.HashMap;

/**
 * Controller para controlar que solo un Row esta abierto.
 */
public class SwipeRowController implements SwipeRowLayout.SwipeChangeStatusListener {

    private HashMap<SwipeRowLayout, Boolean> swipeRowStatusHashMap;

    public SwipeRowController() {
        swipeRowStatusHashMap = new HashMap<>();
    }

    /**
     * Registering the same row again keeps one map entry, since rows are map keys.
     */
    public void setRowLayout(SwipeRowLayout swipeRowLayout) {
        swipeRowLayout.setSwipeChangeStatusListener(this);
        swipeRowStatusHashMap.put(swipeRowLayout, false);
    }

    public void closeAllRows(SwipeRowLayout swipeRowLayout) {
        for (SwipeRowLayout mSwipeRowLayout : swipeRowStatusHashMap.keySet()) {
            // Skips the row that just opened, so its own open event does not close it.
            if (mSwipeRowLayout != null && mSwipeRowLayout != swipeRowLayout) {
                mSwipeRowLayout.closeRow();
            }
        }
    }

    @Override
    public void onOpen(SwipeRowLayout swipeRowLayout) {
        closeAllRows(swipeRowLayout);
    }

    @Override
    public void onClosed(SwipeRowLayout swipeRowLayout) {
    }
}
