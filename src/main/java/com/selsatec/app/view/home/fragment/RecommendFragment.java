/*
 * Builds and fills the recommendation home tab: one data-bound layout holds several RecyclerViews
 * (newest, travel, type groups, interests, life picks, merchant stories, person stories), each
 * with its own adapter and most sharing one Listener for clicks. Injection supplies the use cases,
 * initBind creates the binding, view model and adapters, and initView wires layout managers,
 * position counters and pull-to-refresh. loadData runs the recommend use case, and its
 * RecommendSubscriber hands each part of the HomeModel to an init method that fills an adapter or
 * hides that section. Collected state and the interest prompt are re-synced from shared stores on
 * lazy load and on an EventBus Refresh event.
 */
package com.selsatec.app.view.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.AppConstants;
import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.FrRecommendBinding;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.WebViewActivity;
import com.selsatec.app.view.home.adapter.ExcperienceAdapter;
import com.selsatec.app.view.home.adapter.ExperienceItemListener;
import com.selsatec.app.view.home.adapter.HomeBannerAdapter;
import com.selsatec.app.view.home.adapter.InterestAdapter;
import com.selsatec.app.view.home.adapter.NewExperienceAdapter;
import com.selsatec.app.view.home.adapter.RecommendAdapter;
import com.selsatec.app.view.home.adapter.RecommendTypeAdapter;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.personal.PersonalInterestActivity;
import com.selsatec.app.vmodel.home.ItemBannerVmodel;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;
import com.selsatec.app.vmodel.home.ItemNewExperienceVmodel;
import com.selsatec.app.vmodel.home.RecommendTypeVmodel;
import com.selsatec.app.vmodel.home.RecommendVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.GridSpacingItemDecoration;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.home.HomeModel;
import com.selsatec.data.model.home.detail.ExperienceVo;
import com.selsatec.domain.CollectUtils;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.RandomMustUseCase;
import com.selsatec.domain.usecase.home.RecommendUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 推荐
 *
 */
public class RecommendFragment extends MrFragment {
    /**
     * Labels for the interest grid; initInterest turns each entry, in order, into one interest
     * item, so the grid shows one cell per entry no matter what the server returns.
     */
    public static String[] interests = new String[]{"手工文艺", "美食餐饮","民间风情","特色景点","时尚生活","兴趣交友"};
    private FrRecommendBinding mBinding;
    private RecommendVmodel mVmodel;
    /**
     * One Listener instance is bound to the layout and given to most adapters, so click behaviour
     * for those sections lives in the inner Listener class.
     */
    private Listener listener;

    private NewExperienceAdapter mExperienceAdapter;
    private HomeBannerAdapter mMerchantAdapter;
    private InterestAdapter mInteresetAdapter;
    private HomeBannerAdapter mPersonAdapter;
    private ExcperienceAdapter mLifeAdapter;
    private RecommendAdapter travelAdapter;
    private RecommendTypeAdapter recommendTypeAdapter;

    /**
     * Set by initInject; loadData sets the account id on it before each execute.
     */
    @Inject
    RecommendUseCase recommendUseCase;
    @Inject
    CollectUseCase collectUseCase;
    @Inject
    RandomMustUseCase randomMustUseCase;

    /**
     * Used for the delayed reload after a lost connection; onDestroy clears its queue so a pending
     * reload cannot run after the fragment is destroyed.
     */
    private Handler mHandler = new Handler();

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected void initInject() {
        super.initInject();

        // Builds the home component on top of the activity's application component; the use-case
        // fields stay null until this runs, and loadData and the like handlers depend on them.
        DaggerHomeComponent.builder()
                .applicationComponent(getMrActivity().getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_recommend, container, false);
        // Listener and view model exist before setModel and setListener so the layout's bindings
        // see them, and the adapters below hold references to this same listener.
        listener = new Listener();
        mVmodel = new RecommendVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(listener);

        travelAdapter = new RecommendAdapter();

        mExperienceAdapter = new NewExperienceAdapter();
        mExperienceAdapter.setListener(listener);
        mMerchantAdapter = new HomeBannerAdapter();
        mPersonAdapter = new HomeBannerAdapter();
        mMerchantAdapter.setListener(listener);
        mPersonAdapter.setListener(listener);

        recommendTypeAdapter = new RecommendTypeAdapter(getContext());

        mInteresetAdapter = new InterestAdapter();
        mInteresetAdapter.setListener(listener);
        mLifeAdapter = new ExcperienceAdapter();
        mLifeAdapter.setListener(listener);

        recommendTypeAdapter.setListener(listener);

        // Registered here and unregistered in onDestroy, so Refresh events reach onRefresh from
        // view creation until the fragment is destroyed.
        EventBus.getDefault().register(this);

        return mBinding;
    }

    @Override
    protected void initView() {
        // Horizontal travel list, separated by white dividers sized by the home list gap
        // dimension.
        mBinding.listTravelExperience.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.listTravelExperience.addItemDecoration(new VerticalDividerItemDecoration.Builder(getContext())
                .sizeResId(R.dimen.gap_home_list_item)
                .colorResId(R.color.color_white)
                .build());
        mBinding.listTravelExperience.setAdapter(travelAdapter);

        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerList.setAdapter(mExperienceAdapter);

        // The type list sits inside the scrolling page: auto-measure lets it size to all its rows,
        // and nested scrolling is turned off so the outer container does the scrolling.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        ((LinearLayoutManager) layoutManager).setAutoMeasureEnabled(true);
        mBinding.recyclerType.setLayoutManager(layoutManager);
        mBinding.recyclerType.setHasFixedSize(true);
        mBinding.recyclerType.setAdapter(recommendTypeAdapter);
        mBinding.recyclerType.setNestedScrollingEnabled(false);

        mBinding.recyclerInterest.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerInterest.setAdapter(mInteresetAdapter);
        mBinding.recyclerInterest.setNestedScrollingEnabled(false);

        mBinding.recyclerLife.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.recyclerLife.setAdapter(mLifeAdapter);
        mBinding.recyclerLife.setNestedScrollingEnabled(false);
        // Two-column grid with 8dp spacing, converted to pixels for this device before being
        // passed to the decoration.
        mBinding.recyclerLife.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils.dip2px(getContext(), 8), true));

        mBinding.recyclerMerchant.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerMerchant.setAdapter(mMerchantAdapter);
        mBinding.recyclerMerchant.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only when scrolling settles, the first visible index becomes a 1-based counter
                // that wraps by shopStoryTotal: with 3 stories and first visible position 4, 4 % 3
                // + 1 gives 2. shopStoryTotal is set in initShopStoryList.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = ((LinearLayoutManager) mBinding.recyclerMerchant.getLayoutManager()).findFirstVisibleItemPosition();
                    int curPos = (pos % mVmodel.shopStoryTotal.get()) + 1;
                    mVmodel.shopStoryCurrent.set(curPos);
                }
            }
        });

        mBinding.recyclerPlayer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerPlayer.setAdapter(mPersonAdapter);
        mBinding.recyclerPlayer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Same wrap rule for person stories, dividing by personStoryTotal from
                // initExpertPersonStoryList: with 5 stories and first visible position 7, 7 % 5 +
                // 1 gives 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int pos = ((LinearLayoutManager) mBinding.recyclerPlayer.getLayoutManager()).findFirstVisibleItemPosition();
                    int curPos = (pos % mVmodel.personStoryTotal.get()) + 1;
                    mVmodel.personStoryCurrent.set(curPos);
                }

            }
        });

        mBinding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Runs on every scroll step. While the first item is visible, a last visible index
                // of 1 shows 1 and of 2 shows 2; otherwise the counter is first + 2, so first
                // visible 3 shows 5. experienceTotal, set in onNext, is the matching total.
                int first = ((LinearLayoutManager) mBinding.recyclerList.getLayoutManager()).findFirstVisibleItemPosition();
                int last = ((LinearLayoutManager) mBinding.recyclerList.getLayoutManager()).findLastVisibleItemPosition();
                if (first == 0 && last == 1) {
                    mVmodel.experienceCurrent.set(1);
                } else if (first == 0 && last == 2) {
                    mVmodel.experienceCurrent.set(2);
                } else {
                    mVmodel.experienceCurrent.set(first + 2);
                }
            }
        });
        // Only pull-down refresh is used; it re-runs loadData, and the subscriber calls
        // finishRefreshing on both success and error.
        mBinding.customSwipe.setEnableLoadmore(false);
        mBinding.customSwipe.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                loadData();
            }
        });
    }


    /**
     * Empty marker event; posting one on the default EventBus makes onRefresh re-sync collected
     * flags and the interest prompt without a network call.
     */
    public static class Refresh {
    }

    @Subscribe
    public void onRefresh(Refresh refresh) {
        refreshCollectionItems();

        judgeShowInterest();
    }

    /**
     * Does the same work as the Refresh event, so sections reflect collection or profile changes
     * made elsewhere.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        refreshCollectionItems();

        judgeShowInterest();
    }

    /**
     * The interest prompt shows when no user is saved, or when the user has neither defined
     * services nor range services; a non-empty list in either hides it, and a null list counts as
     * empty.
     */
    private void judgeShowInterest() {
        UserModel model = PreferenceManager.getInstance().getUser();
        if (model == null) {
            mVmodel.showInterest.set(true);
        } else {
            if (model.getDefinedServices() != null && !model.getDefinedServices().isEmpty()) {
                mVmodel.showInterest.set(false);
            } else {
                if (model.getRangeServiceList() != null && !model.getRangeServiceList().isEmpty()) {
                    mVmodel.showInterest.set(false);
                } else {
                    mVmodel.showInterest.set(true);
                }
            }
        }
    }

    /**
     * Reapplies AppConstants.collectionIds to items already in the adapters: newest items through
     * their like flag, type-group and life items through setCollected on the model. Ids not in the
     * set are marked not collected, so removals are picked up as well as additions.
     */
    private void refreshCollectionItems() {
        for (ItemNewExperienceVmodel vmodel : mExperienceAdapter.getVmList()) {
            if (AppConstants.collectionIds.contains(vmodel.getBean().getProjectId())) {
                vmodel.like.set(true);
            } else {
                vmodel.like.set(false);
            }
        }

        refreshCollect(recommendTypeAdapter);


        for (ItemExperienceVmodel vmodel : mLifeAdapter.getVmList()) {
            if (AppConstants.collectionIds.contains(vmodel.model.get().getId())) {
                vmodel.model.get().setCollected(true);
            } else {
                vmodel.model.get().setCollected(false);
            }
        }


    }

    /**
     * Walks every type group and every experience inside it, with the same membership rule as
     * refreshCollectionItems.
     */
    private void refreshCollect(RecommendTypeAdapter adapter) {
        for (RecommendTypeVmodel vmodel : adapter.getVmList()) {
            for (ItemExperienceVmodel itemExperienceVmodel : vmodel.getList()) {
                if (AppConstants.collectionIds.contains(itemExperienceVmodel.model.get().getId())) {
                    itemExperienceVmodel.model.get().setCollected(true);
                } else {
                    itemExperienceVmodel.model.get().setCollected(false);
                }
            }
        }
    }

    /**
     * Click handler for the layout and the adapters; several entry points check login first and
     * send guests to LoginActivity instead.
     */
    public class Listener implements ExperienceItemListener, HomeBannerAdapter.Listener,
            InterestAdapter.Listener, NewExperienceAdapter.Listener,RecommendTypeAdapter.Listener{
        /**
         * Bound from the layout; gives the same result as tapping an interest cell.
         */
        public void onInterestClick() {
            if (checkLogin()) {
                startActivity(new Intent(getContext(), PersonalInterestActivity.class));
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        }

        @Override
        public void onItemClick(ItemNewExperienceVmodel data) {
            // Items without a url open the native detail page by project id; items with one open
            // in WebViewActivity with the url, the title and sharing enabled.
            if (TextUtils.isEmpty(data.getBean().getUrl())) {
                long detailId = data.getBean().getProjectId();
                ExpDetailActivity.viewDetail(getContext(), detailId);
            } else {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", data.getBean().getUrl());
                intent.putExtra("title", data.getBean().getTitle());
                intent.putExtra("showShare", true);
                startActivity(intent);
            }
        }

        @Override
        public void onLikeChoose(ItemNewExperienceVmodel data, View view) {
            if (!checkLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                // The current like value is handed to CollectUtils, and the flag is flipped only
                // in onSuccess, so a failed request leaves the like state unchanged.
                collectUseCase.setParams(data.getBean().getProjectId(), PreferenceManager.getInstance().getUser().getId());
                CollectUtils.onCollect(data.like.get(), collectUseCase, view, new CollectUtils.CollectListener() {
                    @Override
                    public void onSuccess() {
                        data.like.set(!data.like.get());
                    }
                });
            }

        }

        @Override
        public void onItemClick(ItemInteresetVmodel data) {
            if (!checkLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                startActivity(new Intent(getContext(), PersonalInterestActivity.class));
            }
        }

        @Override
        public void onItemClick(ItemExperienceVmodel data, View view) {
            // Items without a model are ignored; otherwise the activity opens the detail and also
            // receives the tapped view.
            if (data.model.get() != null) {
                long detailId = data.model.get().getId();
                getMrActivity().goToDetail(detailId, view);
            }
        }

        @Override
        public void onLikeChoose(ItemExperienceVmodel data, View view) {
            // Collecting for these items goes through the activity's collect rather than this
            // fragment's collectUseCase.
            getMrActivity().collect(getContext(),data,view);
        }

        /**
         * Posts a RefreshModel with no type filter on the default bus; viewAllRecommendForU posts
         * the same, so both buttons lead to the same handling.
         */
        public void viewAllTravels() {
            HomeActivity.RefreshModel refreshModel = new HomeActivity.RefreshModel();
            EventBus.getDefault().post(refreshModel);
        }

        public void viewAllRecommendForU() {
            HomeActivity.RefreshModel refreshModel = new HomeActivity.RefreshModel();
            EventBus.getDefault().post(refreshModel);
        }

        /**
         * Story banners open in WebViewActivity and, unlike newest items, also pass the picture as
         * the "img" extra.
         */
        @Override
        public void onItemClick(ItemBannerVmodel data) {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("url", data.getModel().getUrl());
            intent.putExtra("title", data.getModel().getTitle());
            intent.putExtra("img", data.getModel().getPicture());
            intent.putExtra("showShare", true);
            startActivity(intent);
        }

        /**
         * Opens a fixed page in WebViewActivity, titled with the bnb string resource and with
         * sharing enabled.
         */
        public void goToBNBWeb() {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("url","https://web.travel.example/hostel-list");
            intent.putExtra("title",getString(R.string.bnb));
            intent.putExtra("showShare",true);
            startActivity(intent);
        }

        /**
         * Same event as the view-all buttons, but typeList holds only this group's id, so a
         * receiver can narrow to that one type.
         */
        @Override
        public void onMore(RecommendTypeVmodel data) {
            HomeActivity.RefreshModel refreshModel = new HomeActivity.RefreshModel();
            Set<Long> typeList = new HashSet<>();
            typeList.add(data.getModel().getId());
            refreshModel.typeList = typeList;
            EventBus.getDefault().post(refreshModel);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The loading view is shown only on this first load; pull-to-refresh reloads rely on the
        // refresh spinner instead.
        showLoading();
        loadData();
    }

    private void loadData() {
        // The account id is reset on every load, so a login or logout between loads is reflected;
        // guests send null.
        if (checkLogin()) {
            long accountId = PreferenceManager.getInstance().getUser().getId();
            recommendUseCase.setAccountId(accountId);
        } else {
            recommendUseCase.setAccountId(null);
        }

        recommendUseCase.execute(new RecommendSubscriber(getContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * An empty result hides the newest section without calling setData, so the adapter keeps
     * whatever items it had before.
     */
    private void initNews(List<HomeModel.NewestListBean> listBeen) {
        List<ItemNewExperienceVmodel> experienceVmodels = ItemNewExperienceVmodel.transform(listBeen);
        if (experienceVmodels.isEmpty()) {
            mVmodel.showNewest.set(false);
        } else {
            mVmodel.showNewest.set(true);
            mExperienceAdapter.setData(experienceVmodels);
        }
    }

    /**
     * Null or empty hides the section. The cast requires transform to return an ArrayList.
     * shopStoryTotal set here is the divisor in the merchant scroll listener.
     */
    private void initShopStoryList(List<HomeModel.StoryListBean> listBeen) {
        if (listBeen == null || listBeen.isEmpty()) {
            mVmodel.showShopStory.set(false);
        } else {
            mVmodel.showShopStory.set(true);
            mMerchantAdapter.setData((ArrayList<ItemBannerVmodel>) ItemBannerVmodel.transform(listBeen));
            mBinding.recyclerMerchant.setPlaying(false);
            mVmodel.shopStoryTotal.set(listBeen.size());
        }
    }

    /**
     * Same pattern for person stories; personStoryTotal set here is the divisor in the player
     * scroll listener.
     */
    private void initExpertPersonStoryList(List<HomeModel.StoryListBean> listBeen) {
        if (listBeen == null || listBeen.isEmpty()) {
            mVmodel.showPersonStory.set(false);
        } else {
            mVmodel.showPersonStory.set(true);
            mVmodel.personStoryTotal.set(listBeen.size());
            mPersonAdapter.setData((ArrayList<ItemBannerVmodel>) ItemBannerVmodel.transform(listBeen));
            mBinding.recyclerPlayer.setPlaying(true);
        }
    }

    /**
     * Rebuilt from the static interests array on every successful load rather than from the server
     * payload.
     */
    private void initInterest() {
        List<ItemInteresetVmodel> list = new ArrayList<>();
        for (String interest : interests) {
            ItemInteresetVmodel vm = new ItemInteresetVmodel();
            vm.name.set(interest);
            list.add(vm);
        }
        mInteresetAdapter.setData(list);
    }

    private void initMust(List<ExperienceVo> beanList) {
        List<ItemExperienceVmodel> recommendList = ItemExperienceVmodel.transform(beanList);
        if (recommendList.isEmpty()) {
            mVmodel.showRecommend.set(false);
        } else {
            mVmodel.showRecommend.set(true);
            mLifeAdapter.setData(recommendList);
        }
    }

    /**
     * An empty result hides the travel section; otherwise the adapter gets the items and a click
     * listener.
     */
    private void initTravelExperience(List<ExperienceVo> travels) {
        List<ItemExperienceVmodel> recommendVmodels = ItemExperienceVmodel.transform(travels);
        if (recommendVmodels.isEmpty()) {
            mVmodel.showTravel.set(false);
        } else {
            mVmodel.showTravel.set(true);
            travelAdapter.setData(recommendVmodels);
            travelAdapter.setListener(new Listener());
        }
    }

    /**
     * Receives the home payload for each loadData call, whether it came from first load,
     * pull-to-refresh or reload.
     */
    private class RecommendSubscriber extends BaseSubscriber<HomeModel> {

        public RecommendSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(HomeModel homeModel) {
            // experienceTotal counts the raw newest list before transform. Sections are then
            // filled in turn, and the main container is made visible only here, after a successful
            // load.
            mVmodel.experienceTotal.set(homeModel.getNewests().size());
            initNews(homeModel.getNewests());

            recommendTypeAdapter.setData(RecommendTypeVmodel.transform(homeModel.getType()));

            initShopStoryList(homeModel.getShopStoryList());
            initExpertPersonStoryList(homeModel.getExpertPersonStoryList());
            initInterest();
            initMust(homeModel.getMust());
            initTravelExperience(homeModel.getTravel());
            hideLoading();
            mBinding.main.setVisibility(View.VISIBLE);
            mBinding.customSwipe.finishRefreshing();
            judgeShowInterest();
        }

        @Override
        public void onError(Throwable e) {
            // Leaves the sections as they were and stops both the loading view and the refresh
            // spinner, so pull-to-refresh can be tried again.
            super.onError(e);
            hideLoading();
            mBinding.customSwipe.finishRefreshing();
        }

        @Override
        public void onConnectLost() {
            super.onConnectLost();
            // Shows the error view; its reload hides it, shows loading and calls loadData after
            // 1000 ms through mHandler, which onDestroy clears.
            showError(new CustomerErrorView.onReloadListener() {
                @Override
                public void onReload() {
                    hideError();
                    showLoading();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadData();
                        }
                    }, 1000);
                }
            });
        }
    }
}
