/*
 * Compound view whose constructors each inflate layout_order_view through data binding and attach
 * it as this frame's child. The binding is kept in mBinding, and no data is bound to it here.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutOrderViewBinding;

public class CustomerOrderView extends FrameLayout {

    private LayoutOrderViewBinding mBinding;

    public CustomerOrderView(@NonNull Context context) {
        super(context);
        initView();
    }

    public CustomerOrderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomerOrderView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // getContext() is usable here because every constructor calls super first.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_order_view, this, true);
    }
}
