/*
 * Lets the user pick one reason from a fixed string-array list and cancel an order with it.
 * initBind creates the adapter and a single Listener shared by the adapter rows and the layout,
 * and initData fills the list with one row per array entry. Row taps keep the chosen text in the
 * activity's reason field. onConfirm sends that reason plus the order number from the launching
 * intent through OrderCancelUseCase, and the activity finishes with RESULT_OK on success or
 * RESULT_CANCELED on back.
 */
package com.selsatec.app.view.profile.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityTravelCancelReasonsBinding;
import com.selsatec.app.view.refund.adapter.RefundReasonAdapter;
import com.selsatec.app.view.refund.vmodel.RefundReasonVmodel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TravelCancelActivity extends MrActivity {
    private ActivityTravelCancelReasonsBinding mBinding;
    private RefundReasonAdapter mAdapter;
    private Listener listener;
    /**
     * Text of the selected row: null before any tap and empty after the selected row is tapped
     * again, and onConfirm rejects both.
     */
    private String reason;

    private static final String KEY_ORDER_NO = "order_no";

    @Inject
    OrderCancelUseCase cancelUseCase;

    /**
     * orderNo is read back under KEY_ORDER_NO only at confirm time. Without the extra,
     * getStringExtra gives null, and null is what gets sent.
     */
    public static Intent getShowIntent(Context context, String orderNo) {
        Intent intent = new Intent(context, TravelCancelActivity.class);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        return intent;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Populates cancelUseCase through the profile component, which is built on the application
        // component.
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_travel_cancel_reasons);
        mAdapter = new RefundReasonAdapter();
        listener = new Listener();
        // One Listener instance serves both row taps and the layout's buttons, so a single
        // isRequesting flag guards every confirm.
        mAdapter.setListener(listener);
        mBinding.setListener(listener);
    }

    @Override
    protected void initView() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // One row per array entry, in array order; an empty array leaves nothing to select, so
        // onConfirm can never pass its check.
        String[] reasons = getResources().getStringArray(R.array.travel_cancel_reasons);
        List<RefundReasonVmodel> list = new ArrayList<>();
        for (String r : reasons) {
            RefundReasonVmodel vmodel = new RefundReasonVmodel();
            vmodel.reason.set(r);
            list.add(vmodel);
        }
        mAdapter.setData(list);
    }

    public class Listener implements RefundReasonAdapter.Listener {
        /**
         * Blocks a second cancel request while one is in flight; it is set just before execute and
         * cleared in both onNext and onError, so a failed request can be retried.
         */
        private boolean isRequesting;

        public void onBack() {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

        public void onConfirm() {
            if (TextUtils.isEmpty(reason)) {
                showToast("请选择取消原因");
            } else {
                // A tap while a request is pending is ignored without any message.
                if (!isRequesting) {
                    cancelUseCase.setParams(getIntent().getStringExtra(KEY_ORDER_NO), reason);
                    isRequesting = true;
                    cancelUseCase.execute(new MrSubscriber<MrResponse>() {

                        @Override
                        public void onNext(MrResponse mrResponse) {
                            isRequesting = false;
                            setResult(Activity.RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            isRequesting = false;
                        }
                    });
                }
            }

        }

        @Override
        public void onItemClick(RefundReasonVmodel data) {
            // Tapping an unselected row calls the adapter's refreshSelected before marking this
            // row and storing its text in reason. Tapping an already selected row unselects it and
            // sets reason to an empty string, which onConfirm then rejects.
            if (!data.selected.get()) {
                mAdapter.refreshSelected();
                // In this branch selected is known to be false, so the expression sets it to true.
                data.selected.set(data.selected.get() ? false : true);
                reason = data.reason.get();
            } else {
                data.selected.set(data.selected.get() ? false : true);
                reason = "";
            }
        }
    }
}
