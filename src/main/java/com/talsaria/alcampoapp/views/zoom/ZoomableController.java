package com.talsaria.alcampoapp.views.zoom;

import android.graphics.Matrix;

/**
 * Holds the zoom and pan of a ZoomableDraweeView as a matrix over the view. The scale stays
 * between 1 (the whole image) and MAX_SCALE_FACTOR, and the zoomed image always covers the view.
 */
public class ZoomableController {

    public static final float MAX_SCALE_FACTOR = 3f;

    private final Matrix transform = new Matrix();
    private final float[] values = new float[9];
    private int viewWidth = 0;
    private int viewHeight = 0;

    void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        limitTranslation();
    }

    public Matrix getTransform() {
        return transform;
    }

    public float getScaleFactor() {
        transform.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public boolean isIdentity() {
        return transform.isIdentity();
    }

    public void reset() {
        transform.reset();
    }

    /**
     * Sets the scale to the given value, keeping the view point (x, y) over the same image point.
     */
    public void zoomToPoint(float scale, float x, float y) {
        float newScale = Math.max(1f, Math.min(MAX_SCALE_FACTOR, scale));
        float factor = newScale / getScaleFactor();
        transform.postScale(factor, factor, x, y);
        limitTranslation();
    }

    public void zoomBy(float factor, float focusX, float focusY) {
        zoomToPoint(getScaleFactor() * factor, focusX, focusY);
    }

    public void translateBy(float dx, float dy) {
        transform.postTranslate(dx, dy);
        limitTranslation();
    }

    /**
     * Whether the zoomed image has hidden content on the left (negative direction) or right.
     */
    public boolean canScrollHorizontally(int direction) {
        transform.getValues(values);
        float left = values[Matrix.MTRANS_X];
        float right = left + viewWidth * values[Matrix.MSCALE_X];
        return direction < 0 ? left < -0.5f : right > viewWidth + 0.5f;
    }

    private void limitTranslation() {
        transform.getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float dx = clamp(values[Matrix.MTRANS_X], viewWidth - viewWidth * scale, 0f) - values[Matrix.MTRANS_X];
        float dy = clamp(values[Matrix.MTRANS_Y], viewHeight - viewHeight * scale, 0f) - values[Matrix.MTRANS_Y];
        transform.postTranslate(dx, dy);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
