// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager): a horizontal carousel of equal-size items.
package com.azoft.carousellayoutmanager;

import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Items sit side by side, all the size of the first one; the item at the scroll position is
 * centred. Lays out horizontally (the app asks for HORIZONTAL only).
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int HORIZONTAL = 0;

    private final int orientation;
    private PostLayoutListener postLayoutListener;
    private int itemWidth;
    private int itemHeight;
    /** Scroll distance in pixels: item i is centred at scrollOffset == i * itemWidth. */
    private int scrollOffset;

    public CarouselLayoutManager(int orientation) {
        this(orientation, false);
    }

    /** circleLayout (the last item followed by the first again) is not rebuilt; the app passes false. */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        this.orientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    /** Adapter position of the item nearest the centre. */
    public int getCenterItemPosition() {
        if (itemWidth == 0 || getItemCount() == 0) {
            return 0;
        }
        return Math.min(Math.round(scrollOffset / (float) itemWidth), getItemCount() - 1);
    }

    /** How many item slots the width holds around the centre item (odd: centre plus both sides). */
    public int getMaxVisibleItems() {
        if (itemWidth == 0) {
            return 1;
        }
        int side = (int) Math.ceil((getWidth() - itemWidth) / 2f / itemWidth);
        return 2 * Math.max(side, 0) + 1;
    }

    /** Distance to scroll so that the centre item sits exactly in the middle. */
    int getOffsetCenterView() {
        return getCenterItemPosition() * itemWidth - scrollOffset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The carousel takes the size of its items where its own size is not fixed: the list lays them
     * out while measuring and is then as high as they are.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            scrollOffset = 0;
            return;
        }
        if (itemWidth == 0) {
            View first = recycler.getViewForPosition(0);
            addView(first);
            measureChildWithMargins(first, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(first);
            itemHeight = getDecoratedMeasuredHeight(first);
            removeAndRecycleView(first, recycler);
        }
        scrollOffset = Math.min(scrollOffset, (state.getItemCount() - 1) * itemWidth);
        fill(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || itemWidth == 0) {
            return 0;
        }
        int max = (state.getItemCount() - 1) * itemWidth;
        int consumed = Math.max(-scrollOffset, Math.min(dx, max - scrollOffset));
        scrollOffset += consumed;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollOffset = position * itemWidth;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                return -(getPosition(view) * itemWidth - scrollOffset);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        return new PointF(targetPosition * itemWidth > scrollOffset ? 1 : -1, 0);
    }

    /** Lays out the items that touch the width, centre item in the middle, then transforms each. */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int center = getCenterItemPosition();
        int side = (getMaxVisibleItems() - 1) / 2 + 1;
        int centerX = getWidth() / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
        for (int i = Math.max(0, center - side); i <= Math.min(state.getItemCount() - 1, center + side); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int left = centerX - itemWidth / 2 + i * itemWidth - scrollOffset;
            layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + itemHeight);
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(child, (i * itemWidth - scrollOffset) / (float) itemWidth, orientation);
            }
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    /** Changes a laid-out child by its distance from the centre, in items (0 = centred). */
    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }
}
