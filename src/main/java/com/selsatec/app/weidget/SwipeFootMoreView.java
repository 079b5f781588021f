/*
 * Builds a centred row with an 18dp spinner and grey 13sp text, and plugs it into the refresh
 * layout's bottom-view callbacks. The spinner starts hidden. startAnim shows it when a load
 * begins, and onFinish or reset hide it again. The pull callbacks change nothing, so the text
 * stays the same throughout.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.selsatec.app.R;
import com.selsatec.widgets.datepick.MeasureUtil;

/**
 * Load-more footer shown while more pages can follow: "loading" text, with a spinner while a
 * page is loading.
 */
public class SwipeFootMoreView extends LinearLayout implements IBottomView {

    private ProgressBar progressBar;

    public SwipeFootMoreView(Context context) {
        this(context, null);
    }

    public SwipeFootMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = MeasureUtil.dp2px(context, 18);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(size, size));
        TextView tvState = new TextView(context);
        tvState.setTextColor(Color.parseColor("#999999"));
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // The 8dp left padding separates the text from the spinner; a gone spinner takes no space,
        // so the row recentres when the spinner appears or hides.
        tvState.setPadding(MeasureUtil.dp2px(context, 8), 0, 0, 0);
        tvState.setText(R.string.lab_loading_more);
        addView(tvState);
    }

    @Override
    public View getView() {
        // The layout receives this row itself as its footer view.
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
    }

    @Override
    public void onFinish() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void reset() {
        progressBar.setVisibility(GONE);
    }
}
