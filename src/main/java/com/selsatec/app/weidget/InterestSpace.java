package com.selsatec.app.weidget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selsatec.widgets.datepick.MeasureUtil;

/**
 * Even gaps of space dp between the cells of a tag grid (interests, cancel reasons): between
 * columns and between rows, none along the outer edges. Column widths stay equal because each
 * cell gives up the same total width.
 */
public class InterestSpace extends RecyclerView.ItemDecoration {

    private int space;

    public InterestSpace(int space, Context context) {
        this.space = MeasureUtil.dp2px(context, space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and 18 px: left/right are 0/12, 6/6 and 12/0, so each gap is 12 + 6.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
