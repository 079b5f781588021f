/*
 * Pull-to-refresh layout that every constructor presets with this package's swipe header and
 * load-more footer. setReachEnd switches it into an end-of-list state.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.util.AttributeSet;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CustomSwipeLayout extends TwinklingRefreshLayout {

    public CustomSwipeLayout(Context context) {
        super(context);
        init();
    }

    public CustomSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setHeaderView(new SwipeHeadView(getContext()));
        setBottomView(new SwipeFootMoreView(getContext()));
    }

    @Override
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
    }

    @Override
    public void finishLoadmore() {
        super.finishLoadmore();
    }

    /**
     * Turns off load-more and replaces the footer with SwipeFootView at height 48; nothing in this
     * class turns load-more back on.
     */
    public void setReachEnd() {
        setEnableLoadmore(false);
        setBottomView(new SwipeFootView(getContext()));
        setBottomHeight(48f);
    }

}
