/*
 * Shows a Fresco image through the matrix of its own ZoomableController. A pinch scales it around
 * the fingers' focus, a drag pans it only while zoomed, and onDraw applies that matrix to the
 * canvas before the drawee draws. onSizeChanged must pass the view size, since the controller
 * clamps panning with it. Loading a new image resets the zoom.
 */
package com.talsaria.alcampoapp.views.zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * Fresco DraweeView that zooms with a pinch and pans with a drag while zoomed. Taps and double
 * taps go to the listener given to setTapListener.
 */
public class ZoomableDraweeView extends GenericDraweeView {

    /**
     * The only zoom state, also reached through getZoomableController, as DoubleTapGestureListener
     * does; after changing it, invalidate() must be called for the screen to follow.
     */
    private final ZoomableController zoomableController = new ZoomableController();
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector panGestureDetector;
    private GestureDetector tapGestureDetector;
    private boolean allowTouchInterceptionWhileZoomed = true;
    /**
     * Kept here so that a tap detector created later by setTapListener gets the same setting.
     */
    private boolean isLongpressEnabled = true;

    public ZoomableDraweeView(Context context) {
        super(context);
        init(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is relative to the previous event, so zoomBy multiplies it
                // into the current scale: at 1.5 a factor of 1.2 gives 1.8, and the controller
                // clamps the result to 1..3.
                zoomableController.zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
        panGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Unzoomed there is nothing to pan, and false leaves the drag unhandled.
                if (zoomableController.isIdentity()) {
                    return false;
                }
                // onScroll distances are the old position minus the new one, so a finger moving
                // right by 10 gives -10, negated to move the image right by 10.
                zoomableController.translateBy(-distanceX, -distanceY);
                invalidate();
                return true;
            }
        });
    }

    public ZoomableController getZoomableController() {
        return zoomableController;
    }

    /**
     * When false, a parent such as a ViewPager may not take the touches while the image is zoomed.
     */
    public void setAllowTouchInterceptionWhileZoomed(boolean allowTouchInterceptionWhileZoomed) {
        this.allowTouchInterceptionWhileZoomed = allowTouchInterceptionWhileZoomed;
    }

    public void setIsLongpressEnabled(boolean enabled) {
        isLongpressEnabled = enabled;
        // Null until setTapListener has been called.
        if (tapGestureDetector != null) {
            tapGestureDetector.setIsLongpressEnabled(enabled);
        }
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
        // GestureDetector also takes the listener's double taps, since SimpleOnGestureListener
        // implements OnDoubleTapListener.
        tapGestureDetector = new GestureDetector(getContext(), tapListener);
        tapGestureDetector.setIsLongpressEnabled(isLongpressEnabled);
    }

    /**
     * A new image starts unzoomed.
     */
    @Override
    public void setController(DraweeController draweeController) {
        // Reset before the new image is drawn, so it doesn't show with the previous image's zoom.
        zoomableController.reset();
        super.setController(draweeController);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        zoomableController.setViewSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved and restored so that the zoom matrix does not stay on the canvas for later
        // drawing.
        int saveCount = canvas.save();
        canvas.concat(zoomableController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tapGestureDetector != null) {
            tapGestureDetector.onTouchEvent(event);
        }
        scaleGestureDetector.onTouchEvent(event);
        // Panning is skipped during a pinch, so moving fingers do not both scale and drag the
        // image.
        if (!scaleGestureDetector.isInProgress()) {
            panGestureDetector.onTouchEvent(event);
        }
        if (!allowTouchInterceptionWhileZoomed && !zoomableController.isIdentity() && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        super.onTouchEvent(event);
        // Always consumes the event so that the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // A parent that checks this pans the zoomed image to its edge before taking the swipe
        // itself.
        return zoomableController.canScrollHorizontally(direction);
    }
}
