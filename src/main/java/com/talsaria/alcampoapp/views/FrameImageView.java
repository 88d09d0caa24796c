/*
 * Shows a placeholder photo image with side margins that logs a message and shows a short toast
 * when tapped, and logs touch events that reach the frame. Only the single-argument constructor
 * builds the image; the other constructors leave the frame empty.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.alcampoapp.R;
import com.talsaria.alcampoapp.utils.Utils;

public class FrameImageView extends FrameLayout {

    public FrameImageView(@NonNull Context context) {
        super(context);

        drawSurface(context);
    }

    public FrameImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        Utils.setLog("AlcampoApp", "FrameImageView - onInterceptTouchEvent!");

        // Returning false means the frame never intercepts, so touches go on to the child image
        // and its click listener. The frame's own onTouchEvent runs only for events that no child
        // consumes.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Utils.setLog("AlcampoApp", "FrameImageView - onTouchEvent!");

        return super.onTouchEvent(event);
    }

    private void drawSurface(Context context){

        // The value from Utils.getDpFromValue is used as the image's left and right margin, not as
        // padding.
        int paddingSize = Utils.getDpFromValue(context, 20);

        ImageView imgMainPickSurface = new ImageView(context);
        LayoutParams paramsImageSurface = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        paramsImageSurface.setMargins(paddingSize,0, paddingSize, 0);
        imgMainPickSurface.setLayoutParams(paramsImageSurface);
        imgMainPickSurface.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_placeholder_photo_empty));

        // The listener captures the constructor's context and uses it to show the toast.
        imgMainPickSurface.setOnClickListener(v -> {
            Utils.setLog("AlcampoApp", "FrameImageView - drawSurface - onClick!");
            Toast.makeText(context, "Hace caso", Toast.LENGTH_SHORT).show();
        });

        addView(imgMainPickSurface);
    }
}
