// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager): items shrink the farther they are from the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    /** Scale 1 at the centre, 2/3 one item away, 1/2 two away; each item moves toward the centre by what it lost. */
    @Override
    public void transformChild(View child, float itemPositionToCenterDiff, int orientation) {
        float scale = 1f / (1f + 0.5f * Math.abs(itemPositionToCenterDiff));
        child.setScaleX(scale);
        child.setScaleY(scale);
        float shrink = child.getMeasuredWidth() * (1f - scale) / 2f;
        child.setTranslationX(itemPositionToCenterDiff > 0 ? -shrink : shrink);
    }
}
