/*
 * A HorizontalScrollView that reports touch start, movement and release to a
 * PhotoScrollTouchListener from both the intercept path and the touch path. Every path still
 * returns the superclass result, so scrolling and child touch handling stay unchanged. Without a
 * listener it behaves as a plain HorizontalScrollView. It records the X position on down and move,
 * so that on release it can check whether the finger moved less than one dp.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.talsaria.alcampoapp.utils.Utils;

import java.util.ArrayList;

public class PhotoScrollView extends HorizontalScrollView {

    private PhotoScrollTouchListener photoScrollTouchListener;
    /**
     * Pixels per dp, used as the movement threshold on release.
     */
    private float dp = 0;

    private ArrayList<ImageView> imageViewArrayList = new ArrayList<>();
    private Context context;

    public PhotoScrollView(Context context) {
        super(context);
        this.context = context;
        dp = Utils.getDpFromValue(context,
                1);
    }

    public PhotoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dp = Utils.getDpFromValue(context,
                1);
    }

    public PhotoScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        dp = Utils.getDpFromValue(context,
                1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (photoScrollTouchListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Updated on every MOVE as well, so this holds the latest intercepted
                    // position, not where the touch started.
                    initialX = ev.getX();
                    initialY = ev.getY();

                    photoScrollTouchListener.onPhotoScrollTouching(this);

                    break;
                default:
                    photoScrollTouchListener.onPhotoScrollReleased(this);
                    break;
            }

            // Only the superclass decides whether to intercept. The listener calls do not change
            // the result.
            return super.onInterceptTouchEvent(ev);
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * isTap is set true on ACTION_DOWN, and blockView records whether the last release moved less
     * than one dp.
     */
    boolean isTap = false;
    private float initialX = 0, initialY = 0;
    private float firstX = 0, firstY = 0;
    float dispX = 0, dispY = 0;
    private boolean blockView = true;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (photoScrollTouchListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    photoScrollTouchListener.onPhotoScrollTouching(this);
                    isTap = true;

                    break;
                case MotionEvent.ACTION_MOVE:
                    photoScrollTouchListener.onPhotoScrollTouching(this);

                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    photoScrollTouchListener.onPhotoScrollReleased(this);

                    // Compares the release X with the last intercepted X. For example, with dp at
                    // 3, a 2 px move sets blockView true and a 4 px move sets it false.
                    if (Math.abs(ev.getX() - initialX) < this.dp) {
                        blockView = true;
                    } else {
                        blockView = false;
                    }

                    // Cleared so the next gesture starts from zero.
                    initialX = 0;
                    initialY = 0;
                    break;
            }

            return super.onTouchEvent(ev);
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public void setPhotoScrollTouchListener(PhotoScrollTouchListener photoScrollTouchListener) {
        this.photoScrollTouchListener = photoScrollTouchListener;
    }

    /**
     * The listener is told of touching and release, from both intercepted and directly handled
     * events.
     */
    public interface PhotoScrollTouchListener {
        void onPhotoScrollTouching(PhotoScrollView photoScrollView);

        void onPhotoScrollReleased(PhotoScrollView photoScrollView);
    }
}
