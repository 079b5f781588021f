/*
 * Shows one centred line of grey 13sp text with the no-more string. Every bottom-view callback is
 * empty, so pulling, loading, finishing or resetting leaves the line unchanged. getView hands the
 * text view itself to the refresh layout.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.selsatec.app.R;

/**
 * End-of-list footer: a fixed "no more" line, set as the bottom view once the last page is in.
 */
public class SwipeFootView extends TextView implements IBottomView {

    public SwipeFootView(Context context) {
        this(context, null);
    }

    public SwipeFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#999999"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setText(R.string.lab_no_more);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
    }

    /**
     * Empty, so no loading indicator appears even if the layout starts a load while this footer is
     * in place.
     */
    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void reset() {
    }
}
