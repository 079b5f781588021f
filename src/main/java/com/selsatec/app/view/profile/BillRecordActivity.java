/*
 * Shows the user's bill records as a paged list with pull-to-refresh and load-more. LoadData asks
 * GetBillListUseCase for page currentPage of pageSize rows. BillListSubscriber then replaces or
 * appends the adapter's rows, ends the refresh or load-more animation and advances currentPage.
 * currentPage is the state shared by the refresh listener, LoadData and the subscriber. The first
 * load goes through startInitData, so its outcome is reported through onDataInit or onDataInitFail
 * instead of the swipe layout. A row click opens BillDetailActivity for that bill.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityBilleRecordBinding;
import com.selsatec.app.view.profile.adapter.BillRecordAdapter;
import com.selsatec.app.vmodel.profile.ItemBillRecordVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.BillListReponse;
import com.selsatec.domain.usecase.profile.GetBillListUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import javax.inject.Inject;

public class BillRecordActivity extends MrActivity {
    @Inject
    GetBillListUseCase getBillListUseCase;
    private ActivityBilleRecordBinding mBinding;
    private BillRecordAdapter mAdapter;
    /**
     * Number of rows requested per page.
     */
    private final int pageSize = 20;
    /**
     * The next page to request, starting at 1. A refresh resets it, and each successful response
     * moves it up by one.
     */
    private int currentPage = 1;
    private boolean isDataInit = false;
    private Listener listener;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bille_record);
        mAdapter = new BillRecordAdapter();
        listener = new Listener();
        mAdapter.setListener(listener);
        mBinding.setListener(listener);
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
        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 1 makes the response replace the list instead of appending to it.
                currentPage = 1;
                LoadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more requests currentPage as left by the last success; for example, page 2
                // after the first page has loaded.
                LoadData();
            }
        });
    }

    private void LoadData() {
        getBillListUseCase.setParams(currentPage, pageSize);
        getBillListUseCase.execute(new BillListSubscriber(this));
    }

    @Override
    protected void initData() {
        super.initData();
        startInitData();
        LoadData();
    }

    public class Listener implements BillRecordAdapter.Listener {
        public void onBack() {
            finish();
        }

        @Override
        public void onItemClick(ItemBillRecordVmodel data) {
            Intent intent = new Intent(getContext(), BillDetailActivity.class);
            // BillDetailActivity reads this value under the same "id" key.
            intent.putExtra("id", data.getModel().getId());
            startActivity(intent);
        }
    }

    private class BillListSubscriber extends BaseSubscriber<BillListReponse> {
        public BillListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(BillListReponse billList) {
            // Page 1 replaces the whole list; later pages are appended.
            if (currentPage == 1) {
                mAdapter.setData(ItemBillRecordVmodel.transform(billList.getList()));
            } else {
                mAdapter.addData(ItemBillRecordVmodel.transform(billList.getList()));
            }
            // The first successful response ends the initial-load state. Later responses stop
            // whichever swipe animation is running, chosen by the page that was just requested.
            if (!isDataInitial()) {
                onDataInit();
            } else {
                if (currentPage == 1) {
                    mBinding.swipeLayout.finishRefreshing();
                } else {
                    mBinding.swipeLayout.finishLoadmore();
                }
            }
            // The page advances even when the page is empty. After pages 1 and 2 load, currentPage
            // is 3; an empty page 3 still moves it to 4 and also marks the end.
            currentPage++;
            // An empty page means there are no more rows, so the swipe layout is told the end of
            // the list has been reached.
            if (billList.getList().isEmpty()) {
                mBinding.swipeLayout.setReachEnd();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Before the first success, a failure shows the init-failure view. Its reload restarts
            // the initial load with currentPage still at 1, since nothing has advanced it yet.
            if (!isDataInitial()) {
                onDataInitFail(new CustomerErrorView.onReloadListener() {
                    @Override
                    public void onReload() {
                        startInitData();
                        LoadData();
                    }
                });
            } else {
                // After the first load, currentPage is 1 here only because a refresh reset it, so
                // the failed refresh also empties the list. A failed load-more leaves currentPage
                // alone, so the next attempt asks for the same page.
                if (currentPage == 1) {
                    mBinding.swipeLayout.finishRefreshing();
                    mAdapter.clearData();
                } else {
                    mBinding.swipeLayout.finishLoadmore();
                }
            }
        }
    }
}
