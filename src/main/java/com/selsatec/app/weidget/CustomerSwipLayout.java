/*
 * A TwinklingRefreshLayout with its own header and footer views. Every constructor calls init,
 * which installs a SwipeHeadView and a SwipeFootView and sets the bottom height to 48.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.util.AttributeSet;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CustomerSwipLayout extends TwinklingRefreshLayout {

    public CustomerSwipLayout(Context context) {
        super(context);
        init();
    }

    public CustomerSwipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerSwipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setHeaderView(new SwipeHeadView(getContext()));

        setBottomView(new SwipeFootView(getContext()));
        setBottomHeight(48);


    }

    /**
     * After each finished load-more, the footer is replaced by a new SwipeFootMoreView and the
     * bottom height is set to 48 again.
     */
    @Override
    public void finishLoadmore() {
        super.finishLoadmore();
        setBottomView(new SwipeFootMoreView((getContext())));
        setBottomHeight(48);
    }
}
