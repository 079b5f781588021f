/*
 * Forwards every scroll change of a ScrollView to one listener.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change, so a screen can restyle its toolbar by offset.
 */
public class CustomerScrollerView extends ScrollView {

    private ScrollerListener scrollerListener;

    public CustomerScrollerView(Context context) {
        super(context);
    }

    public CustomerScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only one listener is kept; a later call replaces it, and null stops the reports.
     */
    public void setScrollerListener(ScrollerListener scrollerListener) {
        this.scrollerListener = scrollerListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the view's scroll offset is already the new one when the listener
        // runs; l and t are the new offsets, oldl and oldt the previous ones.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollerListener != null) {
            scrollerListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface ScrollerListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
