/*
 * A RotateAnimation that, on each frame, also starts itself on every direct FrameLayout child of a
 * given container not already running it, so those child frames share the same rotation. Only the
 * five-argument constructor sets that container, which applyTransformation needs.
 */
package com.talsaria.alcampoapp.animations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.talsaria.alcampoapp.utils.Utils;

public class RotateSatelliteMenuAnimation extends RotateAnimation {
    private FrameLayout layoutToRotate;
    private float fromDegrees;
    private float toDegrees;

    public RotateSatelliteMenuAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateSatelliteMenuAnimation(float fromDegrees, float toDegrees) {
        super(fromDegrees, toDegrees);
    }

    public RotateSatelliteMenuAnimation(float fromDegrees, float toDegrees, float pivotX, float pivotY) {
        super(fromDegrees, toDegrees, pivotX, pivotY);
    }

    public RotateSatelliteMenuAnimation(float fromDegrees, float toDegrees, float pivotX, float pivotY, FrameLayout layoutToRotate) {
        super(fromDegrees, toDegrees, pivotX, pivotY);
        this.layoutToRotate = layoutToRotate;
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        Utils.setLog("Satellite", "animacion - pilla algo => " + interpolatedTime);
        // The getAnimation() != this check stops a child from being restarted on every frame once
        // it runs this animation; children that are not FrameLayouts are left untouched.
        for (int i = 0; i < layoutToRotate.getChildCount(); i++) {
            if (layoutToRotate.getChildAt(i) instanceof FrameLayout
                    && layoutToRotate.getChildAt(i).getAnimation() != this) {
                layoutToRotate.getChildAt(i).startAnimation(this);
            }
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
