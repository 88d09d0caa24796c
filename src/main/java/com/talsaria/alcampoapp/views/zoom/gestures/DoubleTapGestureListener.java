package com.talsaria.alcampoapp.views.zoom.gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talsaria.alcampoapp.views.zoom.ZoomableController;
import com.talsaria.alcampoapp.views.zoom.ZoomableDraweeView;

/**
 * A double tap zooms the view in on the tapped point, or back out when it is already zoomed in.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ZoomableDraweeView draweeView;

    public DoubleTapGestureListener(ZoomableDraweeView draweeView) {
        this.draweeView = draweeView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ZoomableController zoomableController = draweeView.getZoomableController();
        if (zoomableController.getScaleFactor() < DOUBLE_TAP_SCALE) {
            zoomableController.zoomToPoint(DOUBLE_TAP_SCALE, e.getX(), e.getY());
        } else {
            zoomableController.reset();
        }
        draweeView.invalidate();
        return true;
    }
}
