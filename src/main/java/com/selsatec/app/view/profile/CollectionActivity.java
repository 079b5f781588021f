/*
 * Lists the signed-in user's collected items in a pull-to-refresh list, and lets each row be
 * opened, booked or shown with similar items, shared or removed. initBind must run before the
 * other hooks, because it creates mBinding, mAdapter and the single Listener that the layout and
 * the adapter both call. initData stores the account id on GetCollectionUseCase and runs it.
 * CollectionSubscriber then rebuilds the adapter from the response. A successful load and a
 * successful removal both end in showNoCollections, which shows or hides the empty-state fragment
 * to match the adapter's row count.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCollectionBinding;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.SimilarActivity;
import com.selsatec.app.view.profile.adapter.CollectAdapter;
import com.selsatec.app.view.profile.fragment.NoCollectionsFragment;
import com.selsatec.app.vmodel.profile.ItemCollectVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.SwipeFootView;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.CollectionModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.profile.GetCollectionUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

public class CollectionActivity extends MrActivity {

    @Inject
    CollectUseCase collectUseCase;

    @Inject
    GetCollectionUseCase collectionUseCase;

    private ActivityCollectionBinding mBinding;
    private CollectAdapter mAdapter;

    private Listener listener;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        mAdapter = new CollectAdapter();

        listener = new Listener();

        // One Listener instance serves the toolbar's back action from the layout and every row
        // callback from the adapter.
        mBinding.setListener(listener);
        mAdapter.setListener(listener);
    }

    @Override
    protected void initView() {
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getContext())
                        .sizeResId(R.dimen.gap_collection_item)
                        .colorResId(R.color.bg_grey)
                        .build());

        mBinding.recyclerList.setAdapter(mAdapter);

        // 没有收藏时的Fragment视图
        getSupportFragmentManager().beginTransaction().replace(R.id.no_collection, NoCollectionsFragment.newInstance()).commit();

        // Only pull-down refresh is used, and each refresh reloads the whole list instead of
        // appending pages.
        mBinding.swipeLayout.setEnableLoadmore(false);
        mBinding.swipeLayout.setBottomView(new SwipeFootView(getContext()));

        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh relies on the account id already set in initData, because nothing
                // here sets it again.
                collectionUseCase.execute(new CollectionSubscriber());
            }

        });
    }

    @Override
    protected void initInject() {
        super.initInject();

        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        startInitData();

        // The account id must be set before execute. Later refreshes reuse the value stored on the
        // use case.
        collectionUseCase.setAccountId(PreferenceManager.getInstance().getUser().getId());
        collectionUseCase.execute(new CollectionSubscriber());
    }

    /**
     * The empty-state container is visible only when the adapter holds zero rows. For example,
     * deleting the only remaining item leaves a size of 0 and reveals it.
     */
    private void showNoCollections() {
        if (mAdapter.getVmList().size() > 0) {
            mBinding.noCollection.setVisibility(View.GONE);
        }else{
            mBinding.noCollection.setVisibility(View.VISIBLE);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////// 子类
    //////////////////////////////////////////////////////////////////////////////////////////

    public class Listener implements CollectAdapter.Listener {

        public void onBack() {
            finish();
        }

        @Override
        public void onItemClick(final ItemCollectVmodel data) {
            // Rows whose type is 0 ignore a plain click. Any other type opens the detail page for
            // the row's model id.
            if (data.type.get() != 0) {
                ExpDetailActivity.viewDetail(getContext(), data.getModel().getId());
            }
        }

        @Override
        public void onItemSelect(final ItemCollectVmodel data) {
            // The same select action branches on type. Type 0 opens the similar-items screen with
            // the id under the extra "id", and any other type opens the order time picker.
            if (data.type.get() == 0) {
                Intent intent = new Intent(getContext(), SimilarActivity.class);
                intent.putExtra("id", data.getModel().getId());
                startActivity(intent);
            } else {
                ChooseOrderTimeActivity.order(getContext(), data.getModel().getId());
            }
        }

        @Override
        public void onItemShare(final ItemCollectVmodel data) {
            // The title comes from the row's observable field, while the intro and cover come from
            // the underlying model.
            ShareDialog shareDialog = ShareDialog.newInstance(data.getModel().getId(),
                    data.title.get(),
                    data.getModel().getProjectIntro(),
                    data.getModel().getCover());
            getSupportFragmentManager().beginTransaction().add(shareDialog, ShareDialog.class.getName()).commit();
        }

        @Override
        public void onItemDelete(final ItemCollectVmodel data) {
            // Removal sets the item id and the user id on CollectUseCase. The row leaves the
            // adapter only in onNext, so a failed request keeps it listed.
            collectUseCase.setParams(data.getModel().getId(), PreferenceManager.getInstance().getUser().getId());
            collectUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    mAdapter.removeData(data);
                    showNoCollections();
                }
            });
        }
    }

    private class CollectionSubscriber extends MrSubscriber<CollectionModel> {
        @Override
        public void onNext(CollectionModel collectionModel) {
            // The first successful response completes the initial load. Later responses come from
            // pull-to-refresh and only need the refresh indicator stopped.
            if (!isDataInitial()) {
                onDataInit();
            } else {
                mBinding.swipeLayout.finishRefreshing();
            }

            // The list is replaced, not merged. The getStart items are transformed with false and
            // set first, then the getEnd items with true are appended, so start items always
            // precede end items.
            mAdapter.clearData();
            mAdapter.setData(ItemCollectVmodel.transform(collectionModel.getStart(), false));
            mAdapter.addData(ItemCollectVmodel.transform(collectionModel.getEnd(), true));
            showNoCollections();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The refresh indicator is stopped here too, so a failed refresh does not leave it
            // spinning.
            mBinding.swipeLayout.finishRefreshing();
        }

        @Override
        public void onConnectError(String e) {
            super.onConnectError(e);
            // The reload action calls initData again, which re-reads the user id and restarts the
            // query from the start.
            onDataInitFail(new CustomerErrorView.onReloadListener() {
                @Override
                public void onReload() {
                    initData();
                }
            });
        }
    }
}
