// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): the load-more footer a layout shows.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {

    View getView();

    /** While pulled up: fraction = pulled distance / bottomHeight. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more has started. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** Let go before bottomHeight was reached: the footer goes back. */
    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more has ended. */
    void onFinish();

    void reset();
}
