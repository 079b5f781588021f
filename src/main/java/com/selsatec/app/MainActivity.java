/*
 * Main screen that sets activity_main as its content through data binding and keeps the returned
 * binding.
 */
package com.selsatec.app;

import android.databinding.DataBindingUtil;

import com.selsatec.app.databinding.ActivityMainBinding;
import com.selsatec.base.view.MrActivity;

public class MainActivity extends MrActivity {

    private ActivityMainBinding mBinding;

    @Override
    protected void initBind() {
        // Sets the layout and returns its binding in one call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    protected void initView() {

    }
}
