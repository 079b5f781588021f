package com.selsatec.app.weidget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;

public class PagerSnapHelper extends LinearSnapHelper {

    /**
     * Limits a fling to one item past the current position. With one visible item at 5, a target
     * of 2 becomes 4 and a target of 9 becomes 6.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                      int velocityY) {
        int mTargetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        int currentPostion = -1;
        final View currentView = findSnapView(layoutManager);
        // No target (-1) or no snap view returns the super result unchanged.
        if (mTargetSnapPosition != -1 && currentView != null) {
            currentPostion = layoutManager.getPosition(currentView);

            if (layoutManager instanceof LinearLayoutManager) {
                int fvi =
                        ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lvi =
                        ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                // For a backward fling the reference becomes the last visible item; for a forward
                // fling, the first.
                currentPostion = mTargetSnapPosition < currentPostion ? lvi : (mTargetSnapPosition
                        > currentPostion ? fvi : currentPostion);
                // The result is not clamped, so it can fall below 0 or past the last item.
                mTargetSnapPosition = mTargetSnapPosition < currentPostion ? currentPostion - 1 : (mTargetSnapPosition
                        > currentPostion ? currentPostion + 1 : currentPostion);
            } else if (layoutManager instanceof CarouselLayoutManager) {
                int maxVisible = ((CarouselLayoutManager) layoutManager).getMaxVisibleItems();
                // Estimates the visible window from the centre item, e.g. maxVisible 5 and centre
                // 10 give first 8 and last 12.
                int fvi =
                        ((CarouselLayoutManager) layoutManager).getCenterItemPosition() - (maxVisible - 1) / 2;
                int lvi =
                        ((CarouselLayoutManager) layoutManager).getCenterItemPosition() + (maxVisible - 1) / 2;
                currentPostion = mTargetSnapPosition < currentPostion ? lvi : (mTargetSnapPosition
                        > currentPostion ? ((CarouselLayoutManager) layoutManager).getCenterItemPosition() : currentPostion);
                mTargetSnapPosition = mTargetSnapPosition < currentPostion ? currentPostion - 1 : (mTargetSnapPosition
                        > currentPostion ? currentPostion + 1 : currentPostion);
            }
        }

        return mTargetSnapPosition;
    }
}
