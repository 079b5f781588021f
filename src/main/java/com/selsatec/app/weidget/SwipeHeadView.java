/*
 * Builds a centred row with an 18dp spinner and a grey status text, and drives both from the
 * refresh layout's header callbacks. While pulling and releasing, the text switches between the
 * pull and release strings at fraction 1. startAnim shows the spinner with the refreshing text.
 * onFinish hides the spinner, shows the finish text and signals the end of its animation at once
 * through the given listener. reset returns to the starting pull state.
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

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.selsatec.app.R;
import com.selsatec.widgets.datepick.MeasureUtil;

/**
 * Pull-to-refresh header of the app's refresh layouts: a spinner and a line of text that says
 * pull, release, refreshing or done.
 */
public class SwipeHeadView extends LinearLayout implements IHeaderView {

    private ProgressBar progressBar;
    private TextView tvState;

    public SwipeHeadView(Context context) {
        this(context, null);
    }

    public SwipeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int size = MeasureUtil.dp2px(context, 18);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(size, size));
        tvState = new TextView(context);
        tvState.setTextColor(Color.parseColor("#999999"));
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvState.setPadding(MeasureUtil.dp2px(context, 8), 0, 0, 0);
        tvState.setText(R.string.lab_pull_to_refresh);
        addView(tvState);
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Past the full header height (fraction 1) letting go refreshes, so the text says so.
     */
    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        tvState.setText(fraction < 1f ? R.string.lab_pull_to_refresh : R.string.lab_release_to_refresh);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        // Same rule as while pulling: as the header springs back, a fraction of 1 or more still
        // reads release, and anything below 1 reads pull.
        tvState.setText(fraction < 1f ? R.string.lab_pull_to_refresh : R.string.lab_release_to_refresh);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        progressBar.setVisibility(VISIBLE);
        tvState.setText(R.string.lab_refreshing);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        progressBar.setVisibility(GONE);
        tvState.setText(R.string.lab_refresh_finish);
        // Called straight away because this header plays no closing animation of its own; the
        // finish text stays until another callback changes it.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        progressBar.setVisibility(GONE);
        // Resetting the text as well as the spinner makes the next pull start from the pull prompt
        // rather than the finish text.
        tvState.setText(R.string.lab_pull_to_refresh);
    }
}
