// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): pull down to refresh, pull up to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The content is the layout's own child (or the view given to setTargetView). A header above it
 * and a footer below it are shown by moving the content down or up.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private final FrameLayout headContainer;
    private final FrameLayout bottomContainer;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private View targetView;
    private RefreshListenerAdapter refreshListener;

    private final float maxHeadHeight;
    private final float headHeight;
    private final float maxBottomHeight;
    private float bottomHeight;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;

    private final int touchSlop;
    private float downY;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // These heights are fixed here, and the layout's own XML attributes in attrs are never
        // read, unlike the library, which can take its header and footer heights from them.
        maxHeadHeight = dp(120);
        headHeight = dp(80);
        maxBottomHeight = dp(120);
        bottomHeight = dp(60);
        headContainer = new FrameLayout(context);
        addView(headContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight, Gravity.TOP));
        bottomContainer = new FrameLayout(context);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, (int) bottomHeight, Gravity.BOTTOM));
        moveContent(0);
    }

    public void setHeaderView(IHeaderView headerView) {
        this.headerView = headerView;
        headContainer.removeAllViews();
        headContainer.addView(headerView.getView());
    }

    public void setBottomView(IBottomView bottomView) {
        this.bottomView = bottomView;
        bottomContainer.removeAllViews();
        bottomContainer.addView(bottomView.getView());
    }

    /** Height of the footer, in dp. */
    public void setBottomHeight(float bottomHeightDp) {
        bottomHeight = dp(bottomHeightDp);
        ViewGroup.LayoutParams lp = bottomContainer.getLayoutParams();
        lp.height = (int) bottomHeight;
        bottomContainer.setLayoutParams(lp);
        moveContent(loadingMore ? -bottomHeight : offset);
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    /** This layout has no fling over-scroll, so there is no over-scrolled footer to hide. */
    public void setOverScrollBottomShow(boolean show) {
    }

    /** The view whose scroll position decides whether a pull starts. */
    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    /** Shows the header and reports onRefresh, as a full pull down does; a pending load-more ends. */
    public void startRefresh() {
        if (refreshing) {
            return;
        }
        if (loadingMore) {
            finishLoadmore();
        }
        refreshing = true;
        moveContent(headHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headHeight);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        if (!refreshing) {
            return;
        }
        if (headerView == null) {
            endRefresh();
            return;
        }
        headerView.onFinish(new OnAnimEndListener() {
            @Override
            public void onAnimEnd() {
                endRefresh();
            }
        });
    }

    private void endRefresh() {
        refreshing = false;
        moveContent(0);
        if (headerView != null) {
            headerView.reset();
        }
    }

    private void startLoadMore() {
        if (refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        moveContent(-bottomHeight);
        if (bottomView != null) {
            bottomView.startAnim(maxBottomHeight, bottomHeight);
        }
        onLoadMore(this);
    }

    /** Reports onLoadMore to the listener. */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
        if (refreshListener != null) {
            refreshListener.onLoadMore(refreshLayout);
        }
    }

    public void finishLoadmore() {
        if (!loadingMore) {
            return;
        }
        loadingMore = false;
        if (bottomView != null) {
            bottomView.onFinish();
            bottomView.reset();
        }
        moveContent(0);
    }

    private View content() {
        if (targetView != null) {
            return targetView;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headContainer && child != bottomContainer) {
                return child;
            }
        }
        return null;
    }

    /** offset > 0: content moved down under the header; offset < 0: moved up over the footer. */
    private void moveContent(float offset) {
        // Each move, including the return to 0 after a refresh or load-more, takes effect at once
        // with no animation, unlike the library, which animates the content to its new offset.
        this.offset = offset;
        headContainer.setTranslationY(Math.max(offset, 0) - headContainer.getLayoutParams().height);
        bottomContainer.setTranslationY(bottomContainer.getLayoutParams().height + Math.min(offset, 0));
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || refreshing || loadingMore) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    return true;
                }
                if (dy < -touchSlop && enableLoadmore && !content.canScrollVertically(1)) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore) {
            return true;
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0) {
                    // The content follows the finger one to one, capped at maxHeadHeight, whereas
                    // the library damps the pull so that the content moves less than the finger.
                    float pulled = Math.min(dy, maxHeadHeight);
                    moveContent(pulled);
                    if (headerView != null) {
                        headerView.onPullingDown(pulled / headHeight, maxHeadHeight, headHeight);
                    }
                } else if (enableLoadmore) {
                    float pulled = Math.min(-dy, maxBottomHeight);
                    moveContent(-pulled);
                    if (bottomView != null) {
                        bottomView.onPullingUp(pulled / bottomHeight, maxBottomHeight, bottomHeight);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dy >= headHeight) {
                    startRefresh();
                } else if (enableLoadmore && -dy >= bottomHeight) {
                    startLoadMore();
                } else {
                    moveContent(0);
                    if (dy > 0 && headerView != null) {
                        headerView.onPullReleasing(dy / headHeight, maxHeadHeight, headHeight);
                    } else if (dy < 0 && bottomView != null) {
                        bottomView.onPullReleasing(-dy / bottomHeight, maxBottomHeight, bottomHeight);
                    }
                }
                break;
        }
        return true;
    }

    private float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
