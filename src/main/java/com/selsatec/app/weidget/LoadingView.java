/*
 * Inflates layout_loading_view into itself and keeps one animator per dot in animators.
 * startAnimation first calls stopAnimation, so calling it twice does not stack animators on the
 * same dots. stopAnimation cancels every animator, empties the list and puts every dot back at
 * full opacity.
 */
package com.selsatec.app.weidget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutLoadingViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading indicator of the detail page: the dots in layout_loading_view's container fade in and
 * out one after another until stopAnimation.
 */
public class LoadingView extends FrameLayout {

    private static final long DURATION = 400;
    private LayoutLoadingViewBinding mBinding;
    private List<ObjectAnimator> animators = new ArrayList<>();

    public LoadingView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, the inflated layout is added as a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading_view, this, true);
    }

    /**
     * Each dot starts DURATION / 2 after the one before it, so the fade runs along the row.
     */
    public void startAnimation() {
        stopAnimation();
        for (int i = 0; i < mBinding.container.getChildCount(); i++) {
            View dot = mBinding.container.getChildAt(i);
            // Each fade goes from 1 to 0.2 in 400 ms, then REVERSE plays it back to 1, without
            // end.
            ObjectAnimator anim = ObjectAnimator.ofFloat(dot, "alpha", 1f, 0.2f);
            anim.setDuration(DURATION);
            // The start delay applies only before the first run, so the offset holds through the
            // repeats; the third dot (i = 2) starts at 2 * 400 / 2 = 400 ms.
            anim.setStartDelay(i * DURATION / 2);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.start();
            animators.add(anim);
        }
    }

    public void stopAnimation() {
        for (ObjectAnimator anim : animators) {
            // cancel leaves each dot at whatever alpha it had reached, which is why the loop below
            // sets them all back to 1.
            anim.cancel();
        }
        animators.clear();
        for (int i = 0; i < mBinding.container.getChildCount(); i++) {
            mBinding.container.getChildAt(i).setAlpha(1f);
        }
    }
}
