/*
 * Shows the refund records of one order and lets the user cancel the request, escalate it, accept
 * it, open ExpertRefundApplyActivity or place a call. The order comes in as an id or as an order
 * number. For an order number, the first returned record supplies the id that every later call
 * uses. Each status-changing action runs a use case, sets the status in RefundVmodel and reloads
 * through StatusSubscriber, so the rows are rebuilt from the new status and type. If any status
 * changed, onDestroy posts refresh events so the list screens reload.
 */
package com.selsatec.app.view.refund;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRefundBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.MessageDialog;
import com.selsatec.app.view.expert.ExpertRefundApplyActivity;
import com.selsatec.app.view.expert.fragment.OrderConfirmedFragment;
import com.selsatec.app.view.refund.adapter.RefundAdapter;
import com.selsatec.app.view.refund.vmodel.ItemRefundVmodel;
import com.selsatec.app.view.refund.vmodel.RefundVmodel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.RefundReasonModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.refund.RefundAccountManageUseCase;
import com.selsatec.domain.usecase.refund.RefundAgreeUseCase;
import com.selsatec.domain.usecase.refund.RefundByNoUseCase;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;
import com.selsatec.domain.usecase.refund.RefundUseCsae;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RefundActivity extends MrActivity {
    /**
     * Intent extra keys written by the two show factories and read back in initData.
     */
    private static final String TYPE_STATUS = "type";
    private static final String REFUND_STATUS = "refund_status";
    private static final String ORDER_ID = "order_id";
    private static final String ORDER_NO = "order_no";
    private ActivityRefundBinding mBinding;
    private RefundAdapter mAdapter;
    /**
     * Reloads the refund records for the order id given in initData; every later status change
     * reuses it without setting the id again.
     */
    @Inject
    RefundUseCsae refundUseCsae;
    @Inject
    RefundByNoUseCase refundByNoUseCase;
    @Inject
    RefundAccountManageUseCase accountManageUseCase;
    @Inject
    RefundAgreeUseCase agreeUseCase;
    @Inject
    RefundRefuseUseCase refuseUseCase;

    /**
     * Values for the type extra; initData falls back to -1 when the extra is missing.
     */
    public static final int TYPE_REFUND = 0x122;
    public static final int TYPE_EXPERT = 0x123;
    private RefundVmodel mVmodel;
    /**
     * Order id used by every action; it stays 0 until initData sets it from the extra or from the
     * first record found by order number.
     */
    private long orderId;

    /**
     * Set by every status-changing action and read once in onDestroy.
     */
    private boolean statusChanged = false;

    /**
     * Intent for an order known by id; with no ORDER_NO extra, initData takes the id branch.
     */
    public static Intent show(Context context, long orderId, int status, int type) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(REFUND_STATUS, status);
        intent.putExtra(TYPE_STATUS, type);
        return intent;
    }

    /**
     * Intent for an order known by number; because ORDER_NO is present, initData looks the records
     * up by number first.
     */
    public static Intent show(Context context, String orderNo, int status, int type) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(REFUND_STATUS, status);
        intent.putExtra(TYPE_STATUS, type);
        return intent;
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        mAdapter = new RefundAdapter();
        mBinding.setListener(new Listener());
        // Status and type live in the view model, and every adapter row is built from them, so
        // they are set before any list load.
        mVmodel = new RefundVmodel();
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Missing extras fall back to -3 for status and -1 for type.
        mVmodel.status.set(getIntent().getIntExtra(REFUND_STATUS, -3));
        mVmodel.type.set(getIntent().getIntExtra(TYPE_STATUS, -1));
        if (getIntent().hasExtra(ORDER_NO)) {
            String orderNo = getIntent().getStringExtra(ORDER_NO);
            refundByNoUseCase.setOrderNo(orderNo);
            refundByNoUseCase.execute(new MrSubscriber<List<RefundReasonModel>>() {
                @Override
                public void onNext(List<RefundReasonModel> refundReasonModels) {
                    // With an empty result orderId keeps its current value and refundUseCsae gets
                    // no order id, but the adapter still receives the empty list.
                    if (!refundReasonModels.isEmpty()) {
                        orderId = refundReasonModels.get(0).getOrderId();
                        refundUseCsae.setOrderId(orderId);
                    }
                    mAdapter.setData(ItemRefundVmodel.transform(getContext(), mVmodel.status.get(), mVmodel.type.get(), refundReasonModels));
                }
            });
        } else {
            // A missing id extra gives -1, which is passed on to the use case as is.
            orderId = getIntent().getLongExtra(ORDER_ID, -1);
            refundUseCsae.setOrderId(orderId);
            refundUseCsae.execute(new MrSubscriber<List<RefundReasonModel>>() {
                @Override
                public void onNext(List<RefundReasonModel> models) {
                    mAdapter.setData(ItemRefundVmodel.transform(getContext(), mVmodel.status.get(), mVmodel.type.get(), models));
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Events go out only if this screen changed the status, so both OrderConfirmedFragment and
        // RefundListActivity reload once per visit.
        if (statusChanged) {
            EventBus.getDefault().post(new OrderConfirmedFragment.RefreshModel());
            EventBus.getDefault().post(new RefundListActivity.RefreshModel());
        }
    }

    /**
     * EventBus handler for a status pushed from elsewhere: the status is applied first, then the
     * records are reloaded so the rows use it, and the change is recorded for onDestroy.
     */
    @Subscribe
    public void refreshStatus(RefreshModel refreshModel) {
        mVmodel.setStatus(refreshModel.status);
        statusChanged = true;
        refundUseCsae.execute(new StatusSubscriber());
    }

    // type 0 cancels the refund request, type 1 asks customer service to step in
    private void refundOperate(final int type) {
        // Sends orderId with the action type; nothing changes here unless the call succeeds.
        accountManageUseCase.setParams(orderId, type);
        accountManageUseCase.execute(new MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                // Type 0 closes the screen and asks the refund list to reload; type 1 stays, sets
                // status code 103 locally and reloads; any other type does nothing on success.
                if (type == 0) {
                    finish();
                    EventBus.getDefault().post(new RefundListActivity.RefreshModel());
                } else if (type == 1) {
                    statusChanged = true;
                    mVmodel.status.set(103);
                    refundUseCsae.execute(new StatusSubscriber());
                }
            }
        });
    }

    /**
     * Shared reload handler that reads the view model when the response arrives, so callers set
     * the new status before executing.
     */
    private class StatusSubscriber extends MrSubscriber<List<RefundReasonModel>> {
        @Override
        public void onNext(List<RefundReasonModel> models) {
            mAdapter.setData(ItemRefundVmodel.transform(getContext(), mVmodel.status.get(), mVmodel.type.get(), models));
        }
    }

    /**
     * Click handler bound into the layout through mBinding.setListener in initBind.
     */
    public class Listener {
        public void onBack() {
            finish();
        }

        public void onCancelRefund() {
            // Cancelling needs confirmation; only the positive button calls refundOperate(0).
            final MessageDialog dialog = MessageDialog.newInstance("撤销退款申请?", "撤销退款申请，将默认该订单已完成会回到游程列表，确定撤销吗?");
            dialog.setPositiveClickListener(new MessageDialog.onPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    refundOperate(0);
                }
            });
            dialog.show(getSupportFragmentManager(), "");
        }

        public void onServiceJoin() {
            // Escalation runs at once, without a dialog.
            refundOperate(1);
        }

        public void onAcceptRefund() {
            final MessageDialog dialog = MessageDialog.newInstance("同意退款?", "同意退款后，资金将退还给买家，确定同意吗?");
            dialog.setPositiveClickListener(new MessageDialog.onPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    agreeUseCase.setOrderId(orderId);
                    agreeUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            // The dialog closes only on success; on error it stays open and the
                            // error message is shown as a toast.
                            dialog.dismiss();
                            // Status code 202 is set locally before the reload, so the rebuilt
                            // rows use it.
                            mVmodel.setStatus(202);
                            statusChanged = true;
                            refundUseCsae.execute(new StatusSubscriber());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showToast(e.getMessage());
                        }
                    });
                }
            });
            dialog.show(getSupportFragmentManager(), "");
        }

        public void onRefuseRefund() {
            // Hands off the current orderId; this screen does not change the status itself.
            Intent intent = ExpertRefundApplyActivity.show(getContext(), orderId);
            startActivity(intent);
        }

        public void onService() {
            CallDialog dialog = CallDialog.newInstance("4000000000");
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Payload for refreshStatus; status is applied unchanged.
     */
    public static class RefreshModel {
        public int status;
    }
}
