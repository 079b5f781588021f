/*
 * Error placeholder view that inflates layout_error into itself and turns a tap anywhere on that
 * layout into a reload request. Callers register an onReloadListener to react. The tap handler
 * reads the field at click time, so the listener may be set or replaced after construction.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutErrorBinding;

public class CustomerErrorView extends FrameLayout {

    private LayoutErrorBinding mBinding;

    public CustomerErrorView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CustomerErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomerErrorView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this with attach set to true adds the inflated root as this frame's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_error, this, true);
        mBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onReloadListener != null) {
                    onReloadListener.onReload();
                }
            }
        });
    }

    private onReloadListener onReloadListener;

    public void setOnReloadListener(onReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }


    /**
     * Single-callback listener invoked for taps on the error layout.
     */
    public interface onReloadListener {
        void onReload();
    } 
}
