/*
 * Sets per-item offsets for a grid with mGridSize columns. Items in the first row get no top gap,
 * and every later row gets mSizeGridSpacingPx above it. Left and right insets depend on the item's
 * column. mNeedLeftSpacing carries over between calls, so a middle column's result depends on the
 * item decorated just before it.
 */
package com.talsaria.alcampoapp.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {

    private int mSizeGridSpacingPx;
    private int mGridSize;

    private boolean mNeedLeftSpacing = false;

    public ItemDecorationAlbumColumns(int gridSpacingPx, int gridSize) {
        mSizeGridSpacingPx = gridSpacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        float px = parent.getWidth();
        float totalHSpacing = ((float) mSizeGridSpacingPx * (mGridSize - 1));
        // Worked example: width 1000, spacing 10, 3 columns. totalHSpacing is 20, columnWidth is
        // 980 / 3 = 326, and itemWidth below becomes 333 - 326 = 7.
        int columnWidth = (int) ((px - totalHSpacing) / mGridSize);

        int itemWidth = parent.getWidth() / mGridSize;
        itemWidth = itemWidth - columnWidth;

        int adapterPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

        if (adapterPosition < mGridSize) {
            outRect.top = 0;
        } else {
            outRect.top = mSizeGridSpacingPx;
        }

        // First column: no left inset and a right inset of itemWidth (7 in the example). It also
        // marks the next middle item as following a first column.
        if(adapterPosition % mGridSize == 0){
            outRect.left = 0;
            outRect.right = itemWidth;

            mNeedLeftSpacing = true;
        }else if((adapterPosition + 1) % mGridSize == 0){
            mNeedLeftSpacing = false;

            outRect.right = 0;
            outRect.left = itemWidth;

        }else if(mNeedLeftSpacing){
            mNeedLeftSpacing = false;

            // In the example, position 1 gets a left inset of 10 - 7 = 3. Since (1 + 2) % 3 == 0
            // its right inset is also 3, so each gap between neighbours totals 7 + 3 = 10.
            outRect.left = mSizeGridSpacingPx - itemWidth;
            if((adapterPosition + 2) % mGridSize == 0){
                outRect.right = mSizeGridSpacingPx - itemWidth;
            }else{
                outRect.right = mSizeGridSpacingPx / 2;
            }

        }else{
            if((adapterPosition + 2) % mGridSize == 0){
                mNeedLeftSpacing = false;

                outRect.left = mSizeGridSpacingPx / 2;
                outRect.right = mSizeGridSpacingPx - itemWidth;
            }else{
                mNeedLeftSpacing = false;

                outRect.left = mSizeGridSpacingPx / 2;
                outRect.right = mSizeGridSpacingPx / 2;
            }
        }
        outRect.bottom = 0;
    }
}
