/*
 * A WebView that, when the nestedScrollingEnabled XML attribute is true, measures itself at its
 * full content height, so an enclosing scroll container scrolls it as one tall child. Only the
 * two-argument constructor reads that attribute. The other constructors leave the flag false
 * unless setWebViewInsideScroll is called before measuring.
 */
package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.talsaria.alcampoapp.R;

public class NestedScrollingWebView extends WebView {

    private boolean webViewInsideScroll = false;

    public NestedScrollingWebView(Context context) {
        super(context);
    }

    public NestedScrollingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.NestedScrollingWebView);
        webViewInsideScroll =
                typedArray.getBoolean(R.styleable.NestedScrollingWebView_nestedScrollingEnabled, false);
        setWebViewInsideScroll(webViewInsideScroll);
        // A TypedArray must be recycled once its values are read.
        typedArray.recycle();
    }

    public NestedScrollingWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isWebViewInsideScroll()) {
            // An AT_MOST spec with a very large bound lets the view take its content height
            // instead of the height offered by its parent.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0x00FFFFFF,
                    MeasureSpec.AT_MOST));
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            // Writing the measured height into the layout params keeps it for later layout passes.
            // getLayoutParams is non-null only once the view has a parent.
            layoutParams.height = this.getMeasuredHeight();
            this.setLayoutParams(layoutParams);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public boolean isWebViewInsideScroll() {
        return webViewInsideScroll;
    }

    public void setWebViewInsideScroll(boolean webViewInsideScroll) {
        this.webViewInsideScroll = webViewInsideScroll;
    }
}
