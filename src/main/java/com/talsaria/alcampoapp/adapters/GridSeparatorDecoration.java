/*
 * Gives every item half the spacing on all four sides, so neighbours end up one full spacing
 * apart; an odd spacing loses one pixel to integer division.
 */
package com.talsaria.alcampoapp.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSeparatorDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public GridSeparatorDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space / 2;
        outRect.bottom = space / 2;
        outRect.left = space / 2;
        outRect.right = space / 2;
    }
}
