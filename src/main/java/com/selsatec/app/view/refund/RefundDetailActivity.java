/*
 * Shows the refund details for one order and lets the viewer cancel the refund, escalate it,
 * accept it or refuse it. fetchData zips the refund-detail and order-detail requests into one
 * wrapper, so the screen updates only when both succeed. The order detail goes to the view model,
 * and the refund history plus the expected steps become rows in the adapter. initBind and
 * fetchData rely on getIntentData having set orderNo and accountType first. Each action reads the
 * order id from the loaded order and calls fetchData again after it succeeds. Leaving the screen
 * always reports RESULT_OK.
 */
package com.selsatec.app.view.refund;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRefundBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.MessageDialog;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.app.view.expert.ExpertRefundApplyActivity;
import com.selsatec.app.view.refund.adapter.RefundAdapter;
import com.selsatec.app.view.refund.vmodel.ItemRefundDetailVm;
import com.selsatec.app.view.refund.vmodel.RefundDetailVm;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.refund.RefundDetailModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;
import com.selsatec.domain.usecase.refund.RefundAccountManageUseCase;
import com.selsatec.domain.usecase.refund.RefundAgreeUseCase;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;
import com.selsatec.domain.usecase.refund.RefundUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;

public class RefundDetailActivity extends MrActivity {
    /**
     * Request code used when onRefuseRefund opens the refund apply screen. onActivityResult does
     * not check it and refetches on any RESULT_OK.
     */
    private final static int REQUEST_APPLY_REFUND = 17;

    /**
     * Starts the screen directly, putting the same two extras that getIntentData reads back.
     */
    public static void show(Context context, AccountType accountType, String orderNo) {
        Intent intent = new Intent();
        intent.setClass(context, RefundDetailActivity.class);
        intent.putExtra(KEY_ACCOUNT_TYPE, accountType);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as show but returns it, so the caller can start it, for example for a
     * result.
     */
    public static Intent getShowIntent(Context context, AccountType accountType, String orderNo) {
        Intent intent = new Intent();
        intent.setClass(context, RefundDetailActivity.class);
        intent.putExtra(KEY_ACCOUNT_TYPE, accountType);
        intent.putExtra(KEY_ORDER_NO, orderNo);
        return intent;
    }

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        orderNo = getIntent().getStringExtra(KEY_ORDER_NO);
        // AccountType travels as a Serializable extra, so it is cast back here.
        accountType = (AccountType) getIntent().getSerializableExtra(KEY_ACCOUNT_TYPE);
    }



    private static final String KEY_ACCOUNT_TYPE = "account_type";
    private static final String KEY_ORDER_NO = "order_no";
    /**
     * Operation codes passed as the type to accountManageUseCase: 0 cancels the refund, 1 applies
     * to join the service.
     */
    private static final int REFUND_CANCEL = 0;
    private static final int REFUND_APPLY = 1;
    private String orderNo;
    private AccountType accountType;
    private RefundAdapter mAdapter;
    private ActivityRefundBinding mBinding;
    private RefundDetailVm refundDetailVm;

    @Inject
    RefundUseCase refundUseCase;

    @Inject
    RefundAccountManageUseCase accountManageUseCase;

    @Inject
    RefundAgreeUseCase agreeUseCase;

    @Inject
    RefundRefuseUseCase refuseUseCase;

    @Inject
    OrderDetailUseCase orderDetailUseCase;

    @Override
    protected void initBind() {
        // The binding must exist before initView sets up mBinding.recyclerList.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        mAdapter = new RefundAdapter();
        mBinding.setListener(new Listener());
        // The view model takes accountType, so the intent data must already have been read.
        refundDetailVm = new RefundDetailVm(this, accountType);
        mBinding.setModel(refundDetailVm);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the @Inject use-case fields, which must be set before initData calls fetchData.
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        fetchData();
    }

    private void fetchData() {
        // Puts the screen into its loading state. onDataInit ends it on success, and
        // onDataInitFail ends it on error.
        startInitData();
        orderDetailUseCase.setOrderNo(orderNo);
        // The account type becomes a number: USER sends 1, and any other AccountType sends 2.
        refundUseCase.setParams(orderNo, accountType.equals(AccountType.USER) ? 1 : 2);
        // zip pairs one result from each request. If either request fails, the combined stream
        // goes to onError and no partial data is shown.
        Observable.zip(refundUseCase.getObservable(), orderDetailUseCase.getObservable(), new Func2<RefundDetailModel, OrderDetailModel, RefundDataWrapper>() {
            @Override
            public RefundDataWrapper call(RefundDetailModel refundDetailModel, OrderDetailModel detailModel) {
                RefundDataWrapper wrapper = new RefundDataWrapper();
                wrapper.setOrderDetailModel(detailModel);
                wrapper.setRefundDetailModel(refundDetailModel);
                return wrapper;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RefundDataWrapper>(getContext()) {
                    @Override
                    public void onNext(RefundDataWrapper refundDataWrapper) {
                        super.onNext(refundDataWrapper);
                        onDataInit();
                        refundDetailVm.setOrderDetailModel(refundDataWrapper.getOrderDetailModel());
                        RefundDetailModel refundDetailModel = refundDataWrapper.getRefundDetailModel();
                        // Rows are converted to item view models in the order that
                        // handleRefundDetailModel builds them.
                        mAdapter.setData(ItemRefundDetailVm.transform(handleRefundDetailModel(refundDetailModel)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Shows the error view, whose reload button runs fetchData again and
                        // restarts the loading state.
                        onDataInitFail(new CustomerErrorView.onReloadListener() {
                            @Override
                            public void onReload() {
                                fetchData();
                            }
                        });
                    }
                });
    }

    /**
     * Flattens the refund model into rows. Each history entry becomes a highlighted row with all
     * of its fields. Each expected step becomes a plain row with only a title. For example, 2
     * history entries and 1 expected step give 3 rows: two highlighted rows, then one plain row. A
     * null list is skipped, so if both lists are null the result is empty.
     */
    private List<RefundDetailListModel> handleRefundDetailModel(RefundDetailModel refundDetailModel) {
        List<RefundDetailListModel> detailListModels = new ArrayList<>();
        RefundDetailListModel listModel;
        if (refundDetailModel.getHistory() != null) {
            for (RefundDetailModel.HistoryBean bean : refundDetailModel.getHistory()) {
                listModel = new RefundDetailListModel();
                listModel.setCreateTime(bean.getCreateTime());
                listModel.setExplainV(bean.getExplainV());
                listModel.setReason(bean.getReason());
                listModel.setRefundFee(bean.getRefundFee());
                listModel.setTitle(bean.getTitle());
                listModel.setVoucherImage(bean.getVoucherImage());
                listModel.setHighlight(true);
                detailListModels.add(listModel);
            }
        }
        if (refundDetailModel.getExpects() != null) {
            for (RefundDetailModel.ExpectsBean expectsBean : refundDetailModel.getExpects()) {
                listModel = new RefundDetailListModel();
                listModel.setTitle(expectsBean.getTitle());
                listModel.setHighlight(false);
                detailListModels.add(listModel);
            }
        }
        return detailListModels;
    }

    /**
     * Any activity that returns RESULT_OK triggers a refetch, whatever its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            fetchData();
        }
    }

    /**
     * Click handler object set on the binding in initBind. Its methods are called from the layout.
     */
    public class Listener {
        public void onBack() {
            // Reports RESULT_OK to whoever started this screen, the same as onBackPressed.
            setResult(Activity.RESULT_OK);
            finish();
        }

        public void onCancelRefund() {
            // The refund is cancelled only after the user confirms with the dialog's positive
            // button.
            final MessageDialog dialog = MessageDialog.newInstance("撤销退款申请？", "撤销退款申请，将默认该订单已完成，确定撤销吗？");
            dialog.setPositiveClickListener(new MessageDialog.onPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    refundOperate(REFUND_CANCEL);
                }
            });
            dialog.show(getSupportFragmentManager(), "");

        }

        public void onServiceJoin() {
            refundOperate(REFUND_APPLY);
        }

        public void onAcceptRefund() {
            // Does nothing until fetchData has loaded the order.
            if (isOrderModelAvaliable()) {
                // The order id is captured when the dialog opens, so a later refetch does not
                // change which order is agreed.
                final long orderId = refundDetailVm.orderModel.get().getId();
                final MessageDialog dialog = MessageDialog.newInstance("同意退款?", "同意退款后，资金将退还给买家，确定同意吗?");
                dialog.setPositiveClickListener(new MessageDialog.onPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        agreeUseCase.setOrderId(orderId);
                        agreeUseCase.execute(new MrSubscriber<MrResponse>() {
                            @Override
                            public void onNext(MrResponse mrResponse) {
                                // The dialog closes only on success. On error it stays open and
                                // the error message is shown as a toast.
                                dialog.dismiss();
                                fetchData();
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
        }

        public void onRefuseRefund() {
            if (isOrderModelAvaliable()) {
                final long orderId = refundDetailVm.orderModel.get().getId();
                // When the apply screen returns RESULT_OK, onActivityResult reloads this screen.
                Intent intent = ExpertRefundApplyActivity.getShowIntent(getContext(), orderId);
                startActivityForResult(intent, REQUEST_APPLY_REFUND);
            }
        }

        public void onService() {
            // Shows a call dialog for the fixed number given here.
            final CallDialog dialog = CallDialog.newInstance("4000000000");
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * True once a fetch has put the order detail into the view model.
     */
    private boolean isOrderModelAvaliable() {
        return refundDetailVm.orderModel.get() != null;
    }

    /**
     * Does nothing if no order has loaded. Otherwise it sends the order id with the operation
     * code, and both codes refetch on success.
     */
    private void refundOperate(final int type) {
        if (isOrderModelAvaliable()) {
            final long orderId = refundDetailVm.orderModel.get().getId();
            accountManageUseCase.setParams(orderId, type);
            accountManageUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    if (type == REFUND_CANCEL) {
                        fetchData();
                    } else if (type == REFUND_APPLY) {
                        fetchData();
                    }
                }
            });
        }
    }

    /**
     * Behaves like the back button in the layout, so a system back also returns RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Holds the two results of zip, so onNext receives both models together.
     */
    private static class RefundDataWrapper {
        private RefundDetailModel refundDetailModel;
        private OrderDetailModel orderDetailModel;

        public RefundDetailModel getRefundDetailModel() {
            return refundDetailModel;
        }

        public void setRefundDetailModel(RefundDetailModel refundDetailModel) {
            this.refundDetailModel = refundDetailModel;
        }

        public OrderDetailModel getOrderDetailModel() {
            return orderDetailModel;
        }

        public void setOrderDetailModel(OrderDetailModel orderDetailModel) {
            this.orderDetailModel = orderDetailModel;
        }
    }
}
