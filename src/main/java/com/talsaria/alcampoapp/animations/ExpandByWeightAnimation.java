/*
 * Animates a view's LinearLayout weight from a start to an end value, so the view's layout params
 * must be LinearLayout.LayoutParams.
 */
package com.talsaria.alcampoapp.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

public class ExpandByWeightAnimation extends Animation {

    private final float mStartWeight;
    private final float mDeltaWeight;
    private View view;

    public ExpandByWeightAnimation(View view, float startWeight, float endWeight) {
        this.view = view;
        mStartWeight = startWeight;
        mDeltaWeight = endWeight - startWeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Linear blend each frame: start 0 and end 2 give weight 1 at the halfway point;
        // setLayoutParams makes the new weight take effect.
        lp.weight = mStartWeight + (mDeltaWeight * interpolatedTime);
        view.setLayoutParams(lp);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
