/*
 * Loading overlay that inflates layout_customer_loading and runs frame animations on the images in
 * its container while its window is visible. Window visibility changes start or stop every child's
 * AnimationDrawable. The touch overrides swallow all input, so neither the views underneath nor
 * the overlay's own children receive touches.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutCustomerLoadingBinding;

public class CustomerLoadingView extends FrameLayout {

    private LayoutCustomerLoadingBinding mBinding;

    public CustomerLoadingView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CustomerLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomerLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_customer_loading, this, true);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Other visibility values are ignored. clearAnimation removes any view animation, which is
        // separate from the drawable animations stopped just before it.
        switch (visibility) {
            case View.VISIBLE:
                startAnimation();
                break;
            case View.GONE:
            case View.INVISIBLE:
                stopAnimation();
                clearAnimation();
                break;
        }
    }

    /**
     * Consuming every touch keeps events from reaching views behind the overlay.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Intercepting every event routes it to onTouchEvent, so child views never receive touches.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    private void startAnimation() {
        // Each child of container must be an ImageView holding an AnimationDrawable; otherwise the
        // casts throw ClassCastException.
        for (int i = 0; i < mBinding.container.getChildCount(); i++) {
            ImageView iv = (ImageView) mBinding.container.getChildAt(i);
            AnimationDrawable anim = (AnimationDrawable) iv.getDrawable();
            anim.start();
        }
    }

    private void stopAnimation() {
        for (int i = 0; i < mBinding.container.getChildCount(); i++) {
            ImageView iv = (ImageView) mBinding.container.getChildAt(i);
            AnimationDrawable anim = (AnimationDrawable) iv.getDrawable();
            anim.stop();
        }
    }


}
