// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the refresh header a layout shows.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {

    View getView();

    /** While pulled down: fraction = pulled distance / headHeight. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** Let go before headHeight was reached: the header goes back. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** Refreshing has started. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** Refreshing has ended; call animEndListener.onAnimEnd() once the header is done. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
