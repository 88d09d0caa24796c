/*
 * Flips from one view to another around the vertical axis in 500 ms, hiding the front view and
 * showing the back one at the midpoint. reverse swaps the two views and the turning direction in
 * place, so it must be called before the animation starts. When resource ids are given, the shown
 * view gets a background after the midpoint.
 */
package com.talsaria.alcampoapp.animations;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {

    private Camera camera;
    private View fromView;
    private View toView;
    /**
     * Zero means no background is applied to the shown view.
     */
    private int fromViewResource;
    private int toViewResource;
    private float centerX;
    private float centerY;
    private boolean forward = true;

    public FlipAnimation(View fromView, View toView) {
        this.fromView = fromView;
        this.toView = toView;
        setDuration(500);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public FlipAnimation(View fromView, View toView, int fromViewResource, int toViewResource) {
        this.fromView = fromView;
        this.toView = toView;

        this.fromViewResource = fromViewResource;
        this.toViewResource = toViewResource;

        setDuration(500);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void reverse() {
        forward = false;
        View switchView = toView;
        toView = fromView;
        fromView = switchView;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Center of the animated view's own size, used below as the rotation pivot.
        centerX = width / 2;
        centerY = height / 2;
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The PI factors cancel, leaving interpolatedTime times 180: 0.25 gives 45 degrees.
        float degrees = (float) (interpolatedTime * Math.PI * 180 / Math.PI);
        // Past the halfway point the back view replaces the front one
        if (interpolatedTime >= 0.5f) {
            // At 0.75 the angle 135 becomes -45, so the newly shown view starts edge-on and turns
            // flat by the end.
            degrees -= 180.f;
            fromView.setVisibility(View.GONE);
            toView.setVisibility(View.VISIBLE);
            if (forward) {
                if (fromViewResource != 0) toView.setBackgroundResource(fromViewResource);
            } else {
                if (toViewResource != 0) toView.setBackgroundResource(toViewResource);
            }
        }
        // Forward flips negate the angle so they turn the opposite way to reversed ones.
        if (forward)
            degrees = (-degrees);
        final Matrix matrix = t.getMatrix();
        camera.save();
        // Pushing the camera back by twice the angle shrinks the view mid-turn, up to 180 units
        // when edge-on at 90 degrees.
        camera.translate(0.0f, 0.0f, (Math.abs(degrees)) * 2.0f);
        camera.getMatrix(matrix);
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Shifting before and after the camera matrix moves the rotation pivot from the top-left
        // corner to the view's center.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
