/*
 * Shows a paged list of orders or refunds for the signed-in expert, chosen by the OrderListType in
 * the fragment's arguments. The first load, an error retry, pull-to-refresh, load-more and the
 * reloads after an action all end in loadData, which picks the refund or order use case and hands
 * the result to an OrderListSubscriber. currentPage is the shared state: the loaders reset it to 1
 * or leave it as it is, and onNext uses it to replace or append rows and then advances it. Row
 * clicks reach the Listener through the adapter, which sets it on every item binding.
 */
package com.selsatec.app.view.expert.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selsatec.app.R;
import com.selsatec.app.databinding.FrExpertOrderBinding;
import com.selsatec.app.databinding.ItemOrderListBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.OrderCancelDialog;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.profile.CommentDetailActivity;
import com.selsatec.app.view.refund.RefundDetailActivity;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.SwipeFootMoreView;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrFragment;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.expert.OrderUseCase;
import com.selsatec.domain.usecase.expert.RefundManageListUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * 达人订单 / 退款列表（一种状态一页）。Paged with pull-to-refresh and load-more; each row shows
 * the head and action buttons that the refund configuration gives the expert for the order's
 * status. After an action, or on return from a detail page, the list reloads from page 1.
 */
public class ExpertOrderFragment extends MrFragment {

    /**
     * Arguments key under which newInstance stores the list type and initBind reads it back.
     */
    private static final String KEY_LIST_TYPE = "key_list_type";
    /**
     * Rows asked for per page; a page with fewer rows than this is treated as the last.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Request code shared by the order and refund detail pages; onActivityResult reloads only for
     * it.
     */
    private static final int REQUEST_DETAIL = 1;

    /**
     * Which list a page shows. Order lists send value as receivingTate to api/order/load-orders-v2
     * (0 all, 1 waiting for acceptance, 2 accepted, 3 finished or closed); refund lists send it as
     * type to api/order/refund/list-for-expert (1 in progress, 2 closed).
     */
    public enum OrderListType {
        ALL(0, "全部", false),
        WAITING(1, "待接单", false),
        ACCEPTED(2, "已接单", false),
        FINISHED(3, "已完成", false),
        /**
         * Refund values overlap order values, so REFUND_PROCESSING and WAITING both send 1;
         * isRefund, not value, decides which use case loadData calls.
         */
        REFUND_PROCESSING(1, "待处理", true),
        REFUND_FINISHED(2, "已处理", true);

        private int value;
        private String title;
        private boolean refund;

        OrderListType(int value, String title, boolean refund) {
            this.value = value;
            this.title = title;
            this.refund = refund;
        }

        public int getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        public boolean isRefund() {
            return refund;
        }
    }

    /**
     * Filled by initInject; loadData and the Listener need it set before they run.
     */
    @Inject
    OrderUseCase orderUseCase;
    @Inject
    RefundManageListUseCase refundManageListUseCase;
    @Inject
    SureOrderUseCase sureOrderUseCase;
    /**
     * Refusing goes through OrderCancelDialog, which asks for the reason and sends it itself.
     */
    @Inject
    RefuseOrderUseCase refuseOrderUseCase;

    private FrExpertOrderBinding mBinding;
    private OrderListAdapter mAdapter;
    private OrderListType orderListType;
    /**
     * Next page to request, 1-based; it advances only when a page arrives.
     */
    private int currentPage = 1;
    /**
     * Set when the first page arrives and never reset; onError uses it to choose between the full
     * error view and just stopping a spinner.
     */
    private boolean isDataInitial = false;

    /**
     * initBind reads the type from the arguments set here, so lists must be created through this
     * method; the arguments Bundle is kept when the system recreates the fragment.
     */
    public static ExpertOrderFragment newInstance(OrderListType orderListType) {
        ExpertOrderFragment fragment = new ExpertOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST_TYPE, orderListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Builds a component from the activity's application component and injects the four use
        // cases into this fragment.
        DaggerHomeComponent.builder().applicationComponent(getMrActivity().getApplicationComponent()).build().inject(this);
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_expert_order, container, false);
        // Read here, before any load; loadData dereferences it, so arguments without this key
        // would fail there.
        orderListType = (OrderListType) getArguments().getSerializable(KEY_LIST_TYPE);
        mAdapter = new OrderListAdapter(new Listener());
        return mBinding;
    }

    @Override
    protected void initView() {
        // Shown only once page 1 has come back empty.
        mBinding.emptyLayout.setVisibility(View.GONE);
        mBinding.recyclerOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerOrder.setAdapter(mAdapter);
        mBinding.swipLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1; load-more keeps currentPage, which onNext has
                // already moved to the next page.
                currentPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadData();
            }
        });
        mBinding.viewError.setOnReloadListener(new CustomerErrorView.onReloadListener() {
            @Override
            public void onReload() {
                // Retrying after a failed first load covers the list with the loading view again.
                fetchData();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        fetchData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail pages answer OK on every return, since the order may have changed there.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK) {
            reload();
        }
    }

    /**
     * First load, or retry from the error view: the list's own loading view covers the page.
     */
    private void fetchData() {
        mBinding.viewError.setVisibility(View.GONE);
        mBinding.viewLoading.setVisibility(View.VISIBLE);
        currentPage = 1;
        loadData();
    }

    /**
     * Reload from page 1 behind the rows already shown.
     */
    private void reload() {
        currentPage = 1;
        loadData();
    }

    private void loadData() {
        if (orderListType.isRefund()) {
            refundManageListUseCase.setParams(currentPage, PAGE_SIZE, orderListType.getValue());
            refundManageListUseCase.execute(new OrderListSubscriber());
        } else {
            // Order lists are scoped to the stored user's account id; the refund request takes no
            // account id.
            long accountId = PreferenceManager.getInstance().getUser().getId();
            orderUseCase.setParams(accountId, orderListType.getValue(), currentPage, PAGE_SIZE);
            orderUseCase.execute(new OrderListSubscriber());
        }
    }

    private class OrderListSubscriber extends MrSubscriber<List<OrderDetailModel>> {

        @Override
        public void onNext(List<OrderDetailModel> orderDetailModels) {
            isDataInitial = true;
            mBinding.viewLoading.setVisibility(View.GONE);
            // Row view models are built for the expert side and this list type, which decide the
            // head and buttons each row shows.
            List<OrderListVm> vms = OrderListVm.transform(getContext(), orderDetailModels, AccountType.EXPERT, orderListType);
            // Page 1 replaces all rows; for example, after two full pages currentPage is 3, a
            // refresh sets it to 1, this branch swaps the list, and currentPage ends at 2.
            if (currentPage == 1) {
                mAdapter.setData(vms);
                mBinding.swipLayout.finishRefreshing();
                // A refresh after the end of the list was reached allows loading more again.
                mBinding.swipLayout.setEnableLoadmore(true);
                mBinding.swipLayout.setBottomView(new SwipeFootMoreView(getContext()));
                // An empty first page shows the empty layout and, being shorter than PAGE_SIZE,
                // also marks the list as ended.
                mBinding.emptyLayout.setVisibility(vms.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                mAdapter.addData(vms);
                mBinding.swipLayout.finishLoadmore();
            }
            // A short page is the last one.
            if (orderDetailModels.size() < PAGE_SIZE) {
                // With PAGE_SIZE 10, a page of 7 rows ends the list, while exactly 10 rows leaves
                // load-more open even if no further rows exist.
                mBinding.swipLayout.setReachEnd();
            }
            // Advanced only on success, so a failed load-more asks for the same page next time.
            currentPage++;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mBinding.viewLoading.setVisibility(View.GONE);
            // Before any page has arrived the error view replaces the list; after that the rows
            // stay and only the refresh or load-more spinner is stopped.
            if (!isDataInitial) {
                mBinding.viewError.setVisibility(View.VISIBLE);
            } else if (currentPage == 1) {
                mBinding.swipLayout.finishRefreshing();
            } else {
                mBinding.swipLayout.finishLoadmore();
            }
        }
    }

    /**
     * Row and action-button clicks of item_order_list.
     */
    public class Listener {

        public void onItemClick(OrderListVm model) {
            // Opens the order detail by order number on the expert side; the return comes back to
            // onActivityResult.
            Intent intent = OrderDetailActivity.getShowIntent(getContext(), model.detailModel.get().getOrderNo(), AccountType.EXPERT);
            startActivityForResult(intent, REQUEST_DETAIL);
        }

        public void onConfirmOrder(OrderListVm model) {
            // The progress dialog is dismissed on both success and error, and only success reloads
            // the list.
            getMrActivity().getProgressDlg().show();
            sureOrderUseCase.setOrder(String.valueOf(model.detailModel.get().getId()));
            sureOrderUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse response) {
                    getMrActivity().getProgressDlg().dismiss();
                    reload();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    getMrActivity().getProgressDlg().dismiss();
                }
            });
        }

        public void onRefuseOrder(OrderListVm model) {
            // The dialog is given the application component and the id of the order to refuse.
            OrderCancelDialog dialog = OrderCancelDialog.newInstance(getMrActivity().getApplicationComponent(), model.detailModel.get().getId());
            dialog.setCancelCallBack(new OrderCancelDialog.CancelCallBack() {
                @Override
                public void onSuccess() {
                    reload();
                }

                // The dialog stays open for another try.
                @Override
                public void onFailed() {

                }
            });
            // Added through a fragment transaction, with the dialog's class name as its tag.
            getFragmentManager().beginTransaction().add(dialog, OrderCancelDialog.class.getName()).commit();
        }

        /**
         * Calls the buyer; without a phone on the order nothing opens.
         */
        public void onContactUser(OrderListVm model) {
            String phone = model.detailModel.get().getPayerPhone();
            if (!TextUtils.isEmpty(phone)) {
                CallDialog dialog = CallDialog.newInstance(phone);
                getFragmentManager().beginTransaction().add(dialog, CallDialog.class.getName()).commit();
            }
        }

        public void onRefundDetail(OrderListVm model) {
            // Refund detail is also keyed by order number and uses the same request code, so
            // returning with OK reloads this list.
            Intent intent = RefundDetailActivity.getShowIntent(getContext(), AccountType.EXPERT, model.detailModel.get().getOrderNo());
            startActivityForResult(intent, REQUEST_DETAIL);
        }

        public void viewComment(OrderListVm model) {
            // Started without a result, so returning from the comment page does not reload.
            CommentDetailActivity.show(getContext(), model.detailModel.get().getOrderNo());
        }
    }

    /**
     * Static, so its only tie to the fragment is the Listener it is given.
     */
    private static class OrderListAdapter extends BaseAdapter<OrderListVm> {

        private Listener listener;

        OrderListAdapter(Listener listener) {
            this.listener = listener;
        }

        @Override
        protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_list, parent, false);
        }

        @Override
        protected void bindData(BindingViewHolder<ViewDataBinding> holder, OrderListVm data) {
            ((ItemOrderListBinding) holder.getBinding()).setModel(data);
            ((ItemOrderListBinding) holder.getBinding()).setListener(listener);
            // Binds at once instead of waiting for the next frame, so a recycled row does not show
            // the previous order's data.
            holder.getBinding().executePendingBindings();
        }
    }
}
