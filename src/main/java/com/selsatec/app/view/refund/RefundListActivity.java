/*
 * Shows the user's refunds as a paged list with pull-to-refresh and load-more. currentPage names
 * the next page to fetch, and total holds the count from the server. A refresh resets currentPage
 * to 1. Each successful response either replaces the rows (page 1) or appends them, then advances
 * currentPage. The first load, and every RefreshModel event (RefundActivity posts one), start a
 * refresh. Row callbacks open the order detail, open RefundActivity with a status chosen from the
 * order, or open a call dialog for the seller's phone.
 */
package com.selsatec.app.view.refund;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRefundListBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.view.profile.TravelDetailActivity;
import com.selsatec.app.view.profile.adapter.RefundListAdapter;
import com.selsatec.app.vmodel.profile.ItemRefundVmodel;
import com.selsatec.app.weidget.SwipeFootView;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.RefundListModel;
import com.selsatec.domain.usecase.refund.RefundListUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class RefundListActivity extends MrActivity {
    private ActivityRefundListBinding mBinding;
    private RefundListAdapter mAdapter;
    private Listener listener;
    private static final int PAGE_SIZE = 20;
    /**
     * Next page to request, starting at 1; only a successful response advances it, so a failed
     * load retries the same page.
     */
    private int currentPage = 1;
    /**
     * Item count from the last response; 0 until the first response arrives.
     */
    private int total;

    @Inject
    RefundListUseCase listUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_list);
        mAdapter = new RefundListAdapter();
        listener = new Listener();
        mBinding.setListener(listener);
        // One Listener serves both layout clicks and adapter row callbacks.
        mAdapter.setListener(listener);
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
        mBinding.recyclerList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).sizeResId(R.dimen.gap_my_refund_item).colorResId(R.color.bg_grey).build());
        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Restarts from page 1, so onNext replaces the adapter data instead of appending.
                currentPage = 1;
                listUseCase.setParams(currentPage, PAGE_SIZE);
                listUseCase.execute(new RefundListSubscriber(true));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Loads only while the pages fetched so far do not cover total. With total 45:
                // after page 1, currentPage is 2 and 45 > 20 loads page 2; then 45 > 40 loads page
                // 3; then 45 > 60 fails and the spinner just stops.
                if (total > (currentPage - 1) * PAGE_SIZE) {
                    listUseCase.setParams(currentPage, PAGE_SIZE);
                    listUseCase.execute(new RefundListSubscriber(false));
                } else {
                    mBinding.swipeLayout.finishLoadmore();
                }
            }
        });
    }

    @Subscribe
    public void refresh(RefreshModel refreshModel) {
        mBinding.swipeLayout.startRefresh();
    }

    @Override
    protected void initData() {
        super.initData();
        // Starting the refresh animation triggers onRefresh, which performs the first load.
        mBinding.swipeLayout.startRefresh();
    }

    public class Listener implements RefundListAdapter.Listener {
        public void onBack() {
            finish();
        }

        @Override
        public void onContact(ItemRefundVmodel data) {
            String phone = data.getModel().getSeller().getPhone() ;
            CallDialog dialog = CallDialog.newInstance(phone);
            dialog.show(getSupportFragmentManager(), "");
        }

        @Override
        public void onRefundDetail(ItemRefundVmodel data) {
            int status;
            // For order status 700 or 600, the status passed on is taken from the nested refund
            // record; otherwise the order's own status is used.
            if (data.getModel().getStatus() == 700 || data.getModel().getStatus() == 600) {
                status = data.getModel().getRefund().getStatus();
            } else {
                status = data.getModel().getStatus();
            }
            // Opens by order id with TYPE_REFUND and the status chosen above.
            Intent intent = RefundActivity.show(getContext(), data.getModel().getId(), status, RefundActivity.TYPE_REFUND);
            startActivity(intent);
        }

        @Override
        public void onItemClick(ItemRefundVmodel data) {
            TravelDetailActivity.showByTravelList(getContext(), data.getModel().getOrderNo());
        }
    }

    private class RefundListSubscriber extends MrSubscriber<RefundListModel> {
        private boolean isRefresh;

        public RefundListSubscriber(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }

        @Override
        public void onNext(RefundListModel refundListModel) {
            total = refundListModel.getTotal();
            // On page 1 the rows are replaced and any running load-more is stopped too.
            if (currentPage == 1) {
                mAdapter.setData(ItemRefundVmodel.transform(refundListModel.getList()));
                mBinding.swipeLayout.finishLoadmore();
            } else {
                mAdapter.addData(ItemRefundVmodel.transform(refundListModel.getList()));
            }
            if (isRefresh) {
                mBinding.swipeLayout.finishRefreshing();
            } else {
                mBinding.swipeLayout.finishLoadmore();
            }
            // Once the loaded pages reach total, the bottom view becomes a SwipeFootView; with
            // total 45 this happens after page 3, since 3 × 20 = 60 ≥ 45.
            if (currentPage * PAGE_SIZE >= refundListModel.getTotal()) {
                mBinding.swipeLayout.setBottomView(new SwipeFootView(getContext()));
                Log.i("NewsSubscriber", "onNext: SwipeFootView");
            }
            // Advanced only after a successful page, so it names the next page to fetch.
            currentPage++;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // On failure only the matching spinner stops, and currentPage is left as it is.
            if (isRefresh) {
                mBinding.swipeLayout.finishRefreshing();
            } else {
                mBinding.swipeLayout.finishLoadmore();
            }
        }
    }

    /**
     * Carries no data; posting it triggers a full refresh of this list.
     */
    public static class RefreshModel {

    }
}
