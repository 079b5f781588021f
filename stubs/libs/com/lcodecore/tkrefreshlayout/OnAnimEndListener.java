// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout): a header tells it has finished.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
