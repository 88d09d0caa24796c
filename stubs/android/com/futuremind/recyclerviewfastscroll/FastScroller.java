// Stands for com.futuremind.recyclerviewfastscroll.FastScroller (not served by Maven Central): a
// plain working fast scroller, a vertical bar with a handle set beside a RecyclerView. Dragging
// along the bar scrolls the list to the same proportion; the handle follows the list's scrolling.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends FrameLayout {

    private final View handle;
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
            if (range > 0) {
                moveHandle((float) rv.computeVerticalScrollOffset() / range);
            }
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handle = new View(context);
        // The handle is always a plain gray bar and no bubble is made; the attributes are not
        // read, unlike the library's scroller, which takes its colours from layout attributes.
        handle.setBackgroundColor(Color.GRAY);
        int handleHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        addView(handle, new LayoutParams(LayoutParams.MATCH_PARENT, handleHeight));
    }

    /** The list this bar scrolls. */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (recyclerView == null || recyclerView.getAdapter() == null || getHeight() == 0
                || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
            return super.onTouchEvent(event);
        }
        float proportion = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        int count = recyclerView.getAdapter().getItemCount();
        if (count > 0) {
            recyclerView.scrollToPosition(Math.min(count - 1, (int) (proportion * count)));
        }
        moveHandle(proportion);
        return true;
    }

    private void moveHandle(float proportion) {
        handle.setY(proportion * Math.max(0, getHeight() - handle.getHeight()));
    }
}
