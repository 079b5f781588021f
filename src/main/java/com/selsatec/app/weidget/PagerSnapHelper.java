/*
 * Snap helper that limits a fling to one item beyond the visible items, for both linear and
 * carousel layout managers.
 */
package com.selsatec.app.weidget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;

public class PagerSnapHelper extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                      int velocityY) {
        // Starts from LinearSnapHelper's choice; if that is -1 or there is no snap view, it is
        // returned unchanged.
        int targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        int currentPostion = -1;
        final View currentView = findSnapView(layoutManager);
        if (targetSnapPosition != -1 && currentView != null) {
            currentPostion = layoutManager.getPosition(currentView);

            if (layoutManager instanceof LinearLayoutManager) {
                int firstVisible =
                        ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastVisible =
                        ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                // The anchor becomes the last visible item for a backward fling and the first
                // visible for a forward one, and the target is one step beyond it. With current 5
                // and items 4 to 6 visible, a target of 8 becomes 5 and a target of 2 also becomes
                // 5.
                currentPostion = targetSnapPosition < currentPostion ? lastVisible : (targetSnapPosition
                        > currentPostion ? firstVisible : currentPostion);
                targetSnapPosition = targetSnapPosition < currentPostion ? currentPostion - 1 : (targetSnapPosition
                        > currentPostion ? currentPostion + 1 : currentPostion);
            } else if (layoutManager instanceof CarouselLayoutManager) {
                // The visible range is estimated as the center position plus or minus (maxVisible
                // - 1) / 2; a forward fling with center 10 snaps to 11.
                int maxVisible = ((CarouselLayoutManager) layoutManager).getMaxVisibleItems();
                int firstVisible =
                        ((CarouselLayoutManager) layoutManager).getCenterItemPosition() - (maxVisible - 1) / 2;
                int lastVisible =
                        ((CarouselLayoutManager) layoutManager).getCenterItemPosition() + (maxVisible - 1) / 2;
                currentPostion = targetSnapPosition < currentPostion ? lastVisible : (targetSnapPosition
                        > currentPostion ? ((CarouselLayoutManager) layoutManager).getCenterItemPosition() : currentPostion);
                targetSnapPosition = targetSnapPosition < currentPostion ? currentPostion - 1 : (targetSnapPosition
                        > currentPostion ? currentPostion + 1 : currentPostion);
            }
        }

        return targetSnapPosition;
    }
}
