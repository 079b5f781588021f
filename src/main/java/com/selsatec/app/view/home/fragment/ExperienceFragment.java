/*
 * Shows a paged two-column grid of experience items with pull-to-refresh and load-more, filtered
 * by a time type and a set of type ids. Every reload goes through the swipe layout: refreshData
 * starts its refresh, and the refresh callback resets currentPage to 1 and calls loadData.
 * Load-more calls loadData for the next page unless total is already reached. loadData builds an
 * ExperienceRequestModel from the current user, timeType, typeSet and currentPage.
 * LoadIndexSubscriber then stores total, replaces or appends adapter data and advances
 * currentPage. An EventBus Refresh event replaces the filters and reloads, and Listener handles
 * item clicks, likes and opening the filter screen.
 */
package com.selsatec.app.view.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.FrExperienceBinding;
import com.selsatec.app.view.home.FilterActivity;
import com.selsatec.app.view.home.adapter.ExperienceItemListener;
import com.selsatec.app.view.home.adapter.GridExperienceAdapter;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.SwipeFootMoreView;
import com.selsatec.app.weidget.SwipeFootView;
import com.selsatec.base.GridSpacingItemDecoration;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.home.ExperienceModel;
import com.selsatec.data.model.home.ExperienceRequestModel;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.ExperienceUseCase;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExperienceFragment extends MrFragment {

    /**
     * Items per page, and also the step used to compare the loaded count against total.
     */
    private static final int PAGE_SIZE = 10;
    private FrExperienceBinding mBinding;
    private GridExperienceAdapter mAdapter;
    /**
     * 0 matches none of the branches in loadData, so no time filter is sent until a Refresh event
     * sets 1, 2 or 3.
     */
    private Integer timeType = 0;
    private Listener listener;
    /**
     * Selected type ids, created in initData and sent as the request's type list; an empty set
     * sends an empty list.
     */
    private Set<Long> typeSet;

    /**
     * EventBus payload. A null typeList clears the type filter, and a null timeType leaves
     * loadData without a duration or days value.
     */
    public static class Refresh {
        public Set<Long> typeList;
        public Integer timeType = null;
        public boolean refresh = false;
    }

    @Inject
    ExperienceUseCase experienceUseCase;
    @Inject
    CollectUseCase collectUseCase;

    /**
     * Created on the thread that builds the fragment, so the delayed runnables posted here run on
     * that thread's looper.
     */
    private Handler mHandler = new Handler();
    /**
     * Next page to request, starting at 1. It is reset to 1 before every refresh and incremented
     * after each successful page.
     */
    private int currentPage = 1;
    /**
     * Item count from the last response, compared against the loaded items to decide whether more
     * pages exist.
     */
    private int total;

    public static ExperienceFragment newInstance() {
        return new ExperienceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills the @Inject use-case fields, which stay null until this runs; loadData depends on
        // them.
        DaggerHomeComponent.builder().applicationComponent(getMrActivity().getApplicationComponent()).build().inject(this);
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_experience, container, false);
        // Lets the swipe layout follow the recycler's scroll for pull and load-more; bottom
        // over-scroll is turned off.
        mBinding.swipeLayout.setTargetView(mBinding.recyclerList);
        mBinding.swipeLayout.setOverScrollBottomShow(false);
        listener = new Listener();
        mAdapter = new GridExperienceAdapter();
        mBinding.setListener(listener);
        mAdapter.setListener(listener);
        // Registered here and unregistered in onDestroyView, so Refresh events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        return mBinding;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void initView() {

        // Two-column grid with 9 dp spacing converted to pixels, matching the span count of 2 in
        // the decoration.
        mBinding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerList.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils.dip2px(getContext(), 9), true));
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.floatBtn.setVisibility(View.VISIBLE);

        // Starts with the "more" footer, which is swapped for SwipeFootView once the last page is
        // reached.
        mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always restarts at page 1, which makes onNext replace the list instead
                // of appending.
                currentPage = 1;
                loadData(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // currentPage is one past the last loaded page, so (currentPage - 1) * PAGE_SIZE
                // items are shown. E.g. total 25 after page 3 gives 25 <= 30: only the end footer
                // is shown and no request is sent.
                if (total <= (currentPage - 1) * PAGE_SIZE) {
                    mBinding.swipeLayout.setBottomView(new SwipeFootView(getContext()));
                    mBinding.swipeLayout.finishLoadmore();
                } else {

                    loadData(false);
                }
            }
        });
    }

    /**
     * Called by EventBus. It overwrites timeType even when the event's value is null, then reloads
     * from page 1 through the refresh callback.
     */
    @Subscribe
    public void onRefresh(ExperienceFragment.Refresh refresh) {
        timeType = refresh.timeType;
        if (refresh.typeList == null) {
            typeSet.clear();
        } else {
            typeSet = new HashSet<>(refresh.typeList);
        }
        refreshData();
    }

    /**
     * 开始刷新
     */
    private void refreshData() {
        // The load itself runs from the onRefresh callback registered in initView, which resets
        // the page before calling loadData.
        mBinding.swipeLayout.startRefresh();
    }


    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Delays the first load by 500 ms after the base class calls lazyLoad.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        }, 500);
    }

    @Override
    protected void initData() {
        super.initData();
        // Must exist before any Refresh event or load, since both dereference typeSet.
        typeSet = new HashSet<>();
    }

    private void loadData(boolean isRefresh) {
        Long account;
        // With no logged-in user the request carries a null account id.
        if (PreferenceManager.getInstance().getUser() == null) {
            account = null;
        } else {
            account = PreferenceManager.getInstance().getUser().getId();
        }
        ExperienceRequestModel requestModel = new ExperienceRequestModel();
        requestModel.setAccountId(account);
        // timeType 1 and 2 set a duration of 12 and 24, and 3 sets days to 1; null or any other
        // value sets neither.
        if (timeType != null) {
            if (timeType == 1) {
                requestModel.setDuration(12);
            } else if (timeType == 2) {
                requestModel.setDuration(24);
            } else if (timeType == 3) {
                requestModel.setDays(1);
            }
        }
        requestModel.setPage(currentPage);
        requestModel.setSize(PAGE_SIZE);
        // Copies the set into a list whose order follows HashSet iteration, not selection order.
        requestModel.setTypeList(Arrays.asList(typeSet.toArray(new Long[typeSet.size()])));
        // The use case instance is shared, so its params are set right before each execute.
        experienceUseCase.setParams(requestModel);
        experienceUseCase.execute(new LoadIndexSubscriber(isRefresh));
    }

    /**
     * Handles one page response. mRefresh records whether the request came from a refresh or a
     * load-more, so the matching indicator is stopped.
     */
    private class LoadIndexSubscriber extends MrSubscriber<ExperienceModel> {
        /**
         * 是否刷新， true刷新  false加载更多
         */
        private boolean mRefresh;

        public LoadIndexSubscriber(boolean isRefresh) {
            super();
            this.mRefresh = isRefresh;
        }

        @Override
        public void onNext(ExperienceModel experienceModel) {
            // Updated from every page, so the check in onLoadMore uses the newest count.
            total = experienceModel.getTotal();
            // Page 1 replaces the adapter list and later pages append. Page 1 also closes any
            // pending load-more.
            if (currentPage == 1) {
                mAdapter.setData(ItemExperienceVmodel.transform(experienceModel.getList()));
                mBinding.swipeLayout.finishLoadmore();
            } else {
                mAdapter.addData(ItemExperienceVmodel.transform(experienceModel.getList()));
            }
            if (mRefresh) {
                mBinding.swipeLayout.finishRefreshing();
                // Returns to the top because the list was just replaced.
                mBinding.recyclerList.scrollToPosition(0);
            } else {
                mBinding.swipeLayout.finishLoadmore();
            }
            // With total 25, page 2 gives 20 < 25 and the "more" footer stays. Page 3 gives 30 >=
            // 25 and the end footer is shown.
            if (currentPage * PAGE_SIZE >= experienceModel.getTotal()) {
                mBinding.swipeLayout.setBottomView(new SwipeFootView(getContext()));
            }
            // Advanced only on success, so a failed page is requested again on the next load-more.
            currentPage++;
            hideLoading();
        }


        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Stops the indicator of the request that failed.
            if (mRefresh) {
                mBinding.swipeLayout.finishRefreshing();
            } else {
                mBinding.swipeLayout.finishLoadmore();
            }
        }

        @Override
        public void onConnectError(String e) {
            super.onConnectError(e);
            // Reload hides the error view and, after 500 ms, restarts from page 1 through the
            // refresh animation.
            showError(new CustomerErrorView.onReloadListener() {
                @Override
                public void onReload() {
                    hideError();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            currentPage = 1;
                            refreshData();
                        }
                    }, 500);
                }
            });

        }
    }

    public class Listener implements ExperienceItemListener {
        @Override
        public void onItemClick(ItemExperienceVmodel data, View v) {
            // Items without a model are ignored.
            if (data.model.get() != null) {
                long detailId = data.model.get().getId();
                getMrActivity().goToDetail(detailId, v);
            }
        }

        @Override
        public void onLikeChoose(ItemExperienceVmodel data, View view) {
            // Hands the like action to the hosting MrActivity along with the tapped view.
            getMrActivity().collect(getContext(), data, view);
        }

        /**
         * Passes the current filters to FilterActivity: typeSet as Gson JSON under "projectType"
         * and timeType under "timeType".
         */
        public void toFilter() {
            Intent intent = new Intent(ExperienceFragment.this.getContext(), FilterActivity.class);
            Gson gson = new Gson();
            intent.putExtra("projectType", gson.toJson(typeSet));
            intent.putExtra("timeType", timeType);
            startActivity(intent);
        }
    }

}
