/*
 * Hosts two tabs, orders and refunds, in one container and opens on the tab chosen by the starting
 * intent. viewRefund and viewOrder put the tab type into the intent, and getIntentData reads it
 * into viewType. initView then checks the matching radio button, whose change listener swaps in
 * the fragment.
 */
package com.selsatec.app.view.expert;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityOrderManagerBinding;
import com.selsatec.app.view.expert.fragment.OrderManageFragment;
import com.selsatec.app.view.expert.fragment.RefundManageFragment;
import com.selsatec.base.view.MrActivity;

public class OrderManageActivity extends MrActivity {

    private static final String KEY_SHOW_TYPE = "key_show_type";

    /**
     * Values stored under KEY_SHOW_TYPE; any value other than TYPE_REFUND opens the orders tab.
     */
    private static final int TYPE_REFUND = 1;
    private static final int TYPE_ORDERS = 2;

    private int viewType;

    private static final String TAG_ORDER_MANAGE = "tag_order_manage";
    private static final String TAG_REFUND_MANAGE = "tag_refund_manage";

    ActivityOrderManagerBinding mBinding;

    public static void viewRefund(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderManageActivity.class);
        intent.putExtra(KEY_SHOW_TYPE, TYPE_REFUND);
        context.startActivity(intent);
    }

    public static void viewOrder(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, OrderManageActivity.class);
        intent.putExtra(KEY_SHOW_TYPE, TYPE_ORDERS);
        context.startActivity(intent);
    }

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // A missing extra defaults to the orders tab.
        viewType = intent.getIntExtra(KEY_SHOW_TYPE, TYPE_ORDERS);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_manager);
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        // The listener is attached before the initial setChecked below, so that check fires it and
        // fills the container. In the other order the screen would open empty.
        mBinding.rgOrderManage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                if (checkedId == R.id.rb_order_manage) {
                    showOrderManage();
                } else if (checkedId == R.id.rb_refund_manage) {
                    showRefundManage();
                }
            }
        });

        // For example, viewRefund stores 1, which checks the refund button and shows
        // RefundManageFragment.
        if (viewType == TYPE_REFUND) {
            mBinding.rbRefundManage.setChecked(true);
        } else {
            mBinding.rbOrderManage.setChecked(true);
        }
    }

    @Override
    public void initData() {

    }

    private void showOrderManage() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace builds a new fragment on each tab switch, so a tab's fragment is recreated
        // rather than reused when the user comes back to it.
        transaction.replace(R.id.container_order_manage, OrderManageFragment.newInstance(), TAG_ORDER_MANAGE);
        transaction.commit();
    }

    private void showRefundManage() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_order_manage, RefundManageFragment.newInstance(), TAG_REFUND_MANAGE);
        transaction.commit();
    }
}
