// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager): when scrolling stops, the nearest item slides to the centre.
package com.azoft.carousellayoutmanager;

import android.support.v7.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {

    private boolean autoSet = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (!(recyclerView.getLayoutManager() instanceof CarouselLayoutManager)) {
            autoSet = true;
            return;
        }
        CarouselLayoutManager lm = (CarouselLayoutManager) recyclerView.getLayoutManager();
        if (!autoSet && newState == RecyclerView.SCROLL_STATE_IDLE) {
            autoSet = true;
            // Always scrolls horizontally, whereas the library's listener scrolls vertically when
            // the carousel is vertical.
            recyclerView.smoothScrollBy(lm.getOffsetCenterView(), 0);
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            autoSet = false;
        }
    }
}
