/*
 * Resizes a view's layout width and height linearly from given start sizes to end sizes over 500
 * ms, setting the layout params on each frame.
 */
package com.talsaria.alcampoapp.animations;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ScaleFromBottomAnimation extends Animation {
    private float mFromWidth;
    private float mFromHeight;

    private float mToWidth;
    private float mToHeight;

    private View mView;

    public ScaleFromBottomAnimation(View view, float fromWidth, float fromHeight, float toWidth, float toHeight) {
        mToHeight = toHeight;
        mToWidth = toWidth;
        mFromHeight = fromHeight;
        mFromWidth = fromWidth;
        mView = view;
        setDuration(500);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // From 100 to 300 at 0.5 gives 200; the int casts truncate, and requestLayout applies the
        // new size.
        float height = (mToHeight - mFromHeight) * interpolatedTime + mFromHeight;
        float width = (mToWidth - mFromWidth) * interpolatedTime + mFromWidth;
        ViewGroup.LayoutParams p = mView.getLayoutParams();
        p.height = (int) height;
        p.width = (int) width;
        mView.requestLayout();
    }
}
