package com.talsaria.alcampoapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose vertical scrolling can be switched off at runtime; horizontal
 * scrolling is left to the superclass.
 */
public class BlockableLayoutManager extends LinearLayoutManager {

    /**
     * Starts true, so vertical scrolling behaves normally until setReleaseVerticalScroll(false) is
     * called.
     */
    private boolean releaseVerticalScroll = true;

    public BlockableLayoutManager(Context context) {
        super(context);
    }

    public BlockableLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public BlockableLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        //Si no tiene que soltar el scroll desactivamos el mismo en el eje vertical
        return releaseVerticalScroll;
    }

    /**
     * Permite definir si tiene que dejar realizar scroll o no
     * @param releaseVerticalScroll
     */
    public void setReleaseVerticalScroll(boolean releaseVerticalScroll){
        this.releaseVerticalScroll = releaseVerticalScroll;
    }
}
