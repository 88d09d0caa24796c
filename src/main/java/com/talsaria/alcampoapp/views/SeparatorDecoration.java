/*
 * Adds a gap of space pixels below every RecyclerView item, and above, left and right of the item
 * at adapter position 0 as well; with 8, the first item gets 8 on all four sides and later items
 * get 8 only below.
 */
package com.talsaria.alcampoapp.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SeparatorDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SeparatorDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
        }
    }
}
