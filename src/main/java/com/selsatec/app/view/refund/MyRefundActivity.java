/*
 * Shows the user's refund orders as a paged list with pull-to-refresh and load-more. loadData
 * sends the current page number and a fixed page size to RefundListUseCase. RefundListSubscriber
 * then replaces the rows when page 1 was requested, appends them otherwise, and advances
 * currentPage. First start, refresh and onRestart reset to page 1, while load-more reuses the
 * already advanced page. Row buttons go through Listener to open a call dialog, the refund detail
 * or the order detail.
 */
package com.selsatec.app.view.refund;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRefundListBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.profile.adapter.RefundListAdapter;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.SwipeFootMoreView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.detail.ExpContact;
import com.selsatec.domain.usecase.refund.RefundListUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class MyRefundActivity extends MrActivity {
    private ActivityRefundListBinding mBinding;
    private RefundListAdapter mAdapter;
    private Listener listener;
    /**
     * Next page to request, counted from 1; it is incremented only after a successful response, so
     * a failed load retries the same page.
     */
    private int currentPage = 1;
    /**
     * Also the end-of-list threshold: a page shorter than this marks the list as finished.
     */
    private final static int PAGE_SIZE = 20;

    @Inject
    RefundListUseCase listUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_list);
        mAdapter = new RefundListAdapter();
        listener = new Listener();
        mBinding.setListener(listener);
        mAdapter.setListener(listener);
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.recyclerList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .sizeResId(R.dimen.gap_my_refund_item)
                        .colorResId(R.color.bg_grey).build());

        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reset before loading so the subscriber replaces the list instead of appending to
                // it.
                currentPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No page change here, because currentPage already points one past the last page
                // loaded.
                loadData();
            }
        });
    }

    private void loadData() {
        // Until the first load succeeds, startInitData is called on every attempt, including
        // reloads after a failure.
        if (!isDataInitial()) {
            startInitData();
        }
        listUseCase.setParams(currentPage, PAGE_SIZE);
        listUseCase.execute(new RefundListSubscriber(getContext()));
    }

    /**
     * Reloads from page 1 each time the activity is restarted, replacing whatever list was shown
     * before.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        currentPage = 1;
        loadData();
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onContact(OrderListVm data) {
            // Only the first contact's phone is offered; a null or empty contact list shows a
            // toast instead of a dialog.
            List<ExpContact> contacts = data.detailModel.get().getContactList();
            if (contacts != null && !contacts.isEmpty()) {
                CallDialog dialog = CallDialog.newInstance(contacts.get(0).getPhone());
                dialog.show(getSupportFragmentManager(), "");
            } else {
                showToast(getString(R.string.cannot_get_seller_phone));
            }
        }

        public void onRefundDetail(OrderListVm data) {
            String orderNo = data.detailModel.get().getOrderNo();
            RefundDetailActivity.show(getContext(), AccountType.USER, orderNo);
        }

        public void onItemClick(OrderListVm data) {
            String orderNo = data.detailModel.get().getOrderNo();
            OrderDetailActivity.showByOrderNo(getContext(), orderNo, AccountType.USER);
        }

        public void onContactService() {
            CallDialog dialog = CallDialog.newInstance("4000000000");
            //电话
            getSupportFragmentManager().beginTransaction().add(dialog, CallDialog.class.getName()).commit();
        }
    }

    private class RefundListSubscriber extends BaseSubscriber<List<OrderDetailModel>> {

        public RefundListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(List<OrderDetailModel> orderDetailModels) {
            // Page 1 means a first load or a refresh: the first success ever calls onDataInit,
            // while a later one only stops the refresh animation. In both cases the adapter
            // contents are replaced and a new footer view is set.
            if (currentPage == 1) {
                if (!isDataInitial()) {
                    onDataInit();
                } else {
                    mBinding.swipeLayout.finishRefreshing();
                }
                mAdapter.setData(OrderListVm.transform(getContext(), orderDetailModels, AccountType.USER, null));
                mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
            } else {
                mAdapter.addData(OrderListVm.transform(getContext(), orderDetailModels, AccountType.USER, null));
                mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
                mBinding.swipeLayout.finishLoadmore();
            }

            // With PAGE_SIZE 20, a 7-item page sets reach-end; a page of exactly 20 does not, so
            // one more load-more may return an empty page before the end is marked.
            if (orderDetailModels.size() < PAGE_SIZE) {
                mBinding.swipeLayout.setReachEnd();
            }

            // Runs after both the replace and the append paths, so after a refresh currentPage
            // becomes 2.
            currentPage++;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // With no successful load yet, the error view gets a reload callback that calls
            // loadData with the page unchanged; otherwise only the animation that matches the
            // request is stopped.
            if (!isDataInitial()) {
                onDataInitFail(new CustomerErrorView.onReloadListener() {
                    @Override
                    public void onReload() {
                        loadData();
                    }
                });
            } else {
                // currentPage is 1 here only after a refresh, since every success moves it to 2 or
                // more.
                if (currentPage == 1) {
                    mBinding.swipeLayout.finishRefreshing();
                } else {
                    mBinding.swipeLayout.finishLoadmore();
                }
            }
        }
    }
}
