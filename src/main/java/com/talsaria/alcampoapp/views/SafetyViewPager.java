package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for pages that zoom with several fingers. ViewPager can throw
 * IllegalArgumentException ("pointerIndex out of range") when a pointer goes up while its child
 * handles a pinch; such an event is dropped instead of crashing the screen.
 */
public class SafetyViewPager extends ViewPager {

    public SafetyViewPager(Context context) {
        super(context);
    }

    public SafetyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
