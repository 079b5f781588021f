/*
 * Shows the shop confirmation layout and binds a Listener to it whose only action, onBack, closes
 * the screen.
 */
package com.selsatec.app.view.personal;

import android.databinding.DataBindingUtil;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityShopConfirmBinding;
import com.selsatec.base.view.MrActivity;

public class ShopConfirmActivity extends MrActivity {
    private ActivityShopConfirmBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_confirm);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {

    }

    public class Listener {
        public void onBack() {
            finish();
        }
    }
}
