/*
 * Shows a two-column grid of experiences similar to one project, loaded page by page from
 * SimilarUseCase with pull-to-refresh and load-more. The project id arrives as an intent extra.
 * initView wires the grid and the refresh callbacks, and initData starts the first refresh. Both
 * callbacks lead into getSimilarList, which reads the shared curPage and isRefreshing fields to
 * decide whether a result replaces the list or is appended, and to roll the page back on failure.
 * On resume a stored order brings up a payment dialog, and on destroy a refresh event is posted
 * for the recommend screen.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivitySimillarBinding;
import com.selsatec.app.view.home.adapter.ExperienceItemListener;
import com.selsatec.app.view.home.adapter.GridExperienceAdapter;
import com.selsatec.app.view.home.fragment.RecommendFragment;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.app.vmodel.home.SimilarVmodel;
import com.selsatec.app.weidget.SwipeFootMoreView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.GridSpacingItemDecoration;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.PageData;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.detail.ExperienceVo;
import com.selsatec.domain.usecase.home.SimilarUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SimilarActivity extends MrActivity {
    /**
     * Starts this screen for the given project; the id goes under the "id" extra that initView
     * reads back.
     */
    public static void viewSimilar(Context context, long projectId) {
        Intent intent = new Intent();
        intent.setClass(context, SimilarActivity.class);
        intent.putExtra("id", projectId);
        context.startActivity(intent);
    }

    private GridExperienceAdapter adapter;
    private long projectId;
    @Inject
    SimilarUseCase similarUseCase;
    private ActivitySimillarBinding mBinding;
    private SimilarVmodel mVmodel;
    /**
     * One-based number of the last requested page; raised before a load-more request and lowered
     * again if that request fails.
     */
    private int curPage;
    /**
     * True while a pull-to-refresh request is in flight, so its response replaces the list instead
     * of being appended; cleared when that response or its error arrives.
     */
    private boolean isRefreshing = false;
    private int pageSize = 20;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_simillar);
        mVmodel = new SimilarVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        // A missing extra yields 0, which is still sent to the use case as the project id.
        projectId = getIntent().getLongExtra("id", 0);

        adapter = new GridExperienceAdapter();
        adapter.setListener(new ExpItemDlg());
        mBinding.recyclerList.setLayoutManager(new GridLayoutManager(this, 2));
        // 8dp converted to pixels is used as the spacing between and around the two columns.
        mBinding.recyclerList.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils.dip2px(getContext(), 8), true));
        mBinding.recyclerList.setAdapter(adapter);
        mBinding.swipeLayout.setEnableLoadmore(true);
        mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is advanced before the request so getSimilarList asks for the next
                // page; onError undoes this.
                curPage++;
                getSimilarList();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // The first page is loaded through the refresh layout, which calls onRefresh, so the
        // initial load and later pulls share refreshList.
        mBinding.swipeLayout.startRefresh();
    }

    private void refreshList() {
        curPage = 1;
        isRefreshing = true;
        getSimilarList();
    }

    private void getSimilarList()
    {
        similarUseCase.setParams(projectId, curPage, pageSize);
        similarUseCase.execute(new BaseSubscriber<PageData<ExperienceVo>>(this) {
            @Override
            public void onNext(PageData<ExperienceVo> pageData) {
                super.onNext(pageData);
                // A refresh response replaces the adapter data and ends the refresh animation; a
                // load-more response is appended and ends the footer animation.
                if(isRefreshing)
                {
                    mBinding.swipeLayout.finishRefreshing();
                    adapter.setData(ItemExperienceVmodel.transform(pageData.getList()));
                    isRefreshing = false;
                } else {
                    mBinding.swipeLayout.finishLoadmore();
                    adapter.addData(ItemExperienceVmodel.transform(pageData.getList()));
                }
                // The end is reached when the server reports no pages or the page just loaded is
                // the last; with 3 pages, loading page 3 sets the end so no further load-more is
                // offered.
                if(pageData.getPages() == 0 || pageData.getPages() == curPage) {
                    mBinding.swipeLayout.setReachEnd();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(isRefreshing) {
                    mBinding.swipeLayout.finishRefreshing();
                    isRefreshing = false;
                } else {
                    // Rolling back keeps curPage at the last page that loaded, so the next
                    // load-more retries: from 2, a failed request for 3 returns to 2 and the next
                    // attempt asks for 3 again.
                    curPage--;
                    mBinding.swipeLayout.finishLoadmore();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored order model, if present, is shown in the payment-finished dialog each time the
        // screen resumes.
        OrderDetailModel orderModel = PreferenceManager.getInstance().getOrderModel();
        if (orderModel != null) {
            showPayFinishDialog(orderModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the recommend fragment, through the default EventBus, to reload once this screen
        // closes.
        EventBus.getDefault().post(new RecommendFragment.Refresh());
    }

    /**
     * Handles taps in the grid: an item with a model opens its detail by id, and the like button
     * goes to collect.
     */
    private class ExpItemDlg implements ExperienceItemListener {
        @Override
        public void onItemClick(ItemExperienceVmodel data, View view) {
            // Items whose model holder is empty are ignored on click.
            if (data.model.get() != null) {
                goToDetail(data.model.get().getId(), view);
            }
        }

        @Override
        public void onLikeChoose(ItemExperienceVmodel data, View view) {
            collect(getContext(), data, view);
        }
    }

    /**
     * Bound to the layout as its listener; the back action closes the screen.
     */
    public class Listener {
        public void onBack() {
            finish();
        }
    }
}
