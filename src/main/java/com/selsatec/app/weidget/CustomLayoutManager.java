/*
 * Carousel layout manager whose smooth-scroll vector always points along the x axis.
 */
package com.selsatec.app.weidget;

import android.graphics.PointF;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;

public class CustomLayoutManager extends CarouselLayoutManager {

    public CustomLayoutManager(int orientation) {
        super(orientation);
    }

    public CustomLayoutManager(int orientation, boolean circleLayout) {
        super(orientation, circleLayout);
    }

    /**
     * Returns null when there are no children. Otherwise it compares the target with the first
     * child's adapter position: with a first child of 5, target 3 gives (-1, 0) and target 5 or
     * above gives (1, 0).
     */
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        PointF scrollVector = null;
        if (getChildCount() == 0) {
            scrollVector = null;
        } else {
            final int firstChildPos = getPosition(getChildAt(0));
            final int direction = targetPosition < firstChildPos ? -1 : 1;
            scrollVector = new PointF(direction, 0);
        }

        return scrollVector;
    }
}
