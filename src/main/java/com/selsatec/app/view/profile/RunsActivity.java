/*
 * Lists the signed-in user's trip orders in pages of five, with pull-to-refresh and load-more on a
 * TwinklingRefreshLayout. Every load goes through loadData, which sends the user id, page size and
 * currentPage to PostTravelUseCase. LoadDataSubscriber then either replaces the adapter's data
 * (page 1) or appends to it, and advances currentPage. Listener is bound both to the layout and to
 * RunsAdapter, so item buttons call back here to open details, comment, share, delete, navigate,
 * confirm, reorder, call or browse similar items. Successful delete and confirm actions reload
 * from page 1, and a successful comment result triggers a refresh.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.selsatec.app.GeoUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRunsBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.DeleteDialog;
import com.selsatec.app.dialog.MessageDialog;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.location.LocationUtils;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.home.CommentActivity;
import com.selsatec.app.view.home.SimilarActivity;
import com.selsatec.app.view.profile.adapter.RunsAdapter;
import com.selsatec.app.view.profile.fragment.NoTravelFragment;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.app.vmodel.profile.RunsVmodel;
import com.selsatec.app.vmodel.profile.TravelListVm;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.SwipeFootMoreView;
import com.selsatec.app.weidget.SwipeFootView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.NavigateUtils;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.RunsModel;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.PostTravelUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class RunsActivity extends MrActivity {
    private ActivityRunsBinding mBinding;
    private RunsVmodel mVmodel;
    private Listener listener;
    /**
     * Items requested per page; also the threshold below which a response is taken as the last
     * page (see onNext).
     */
    private final int pageSize = 5;
    /**
     * 1-based page that the next loadData call requests; reset to 1 before a full reload and
     * incremented after each successful response.
     */
    private int currentPage = 1;
    private RunsAdapter mAdapter;
    /**
     * Field-injected by initInject through the profile component, like travelUseCase and
     * deleteTravelUseCase; these stay null until initInject has run.
     */
    @Inject
    SurePlayUseCase surePlayUseCase;

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().
                applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_runs);
        mVmodel = new RunsVmodel();
        mBinding.setModel(mVmodel);
        listener = new Listener();
        mBinding.setListener(listener);

        mAdapter = new RunsAdapter(this);
        mAdapter.setListener(listener);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadDataSilently();
    }

    /**
     * Reloads from the first page without starting the pull-to-refresh animation; used on
     * returning to the screen and after a delete or confirm succeeds, so changed order states show
     * up.
     */
    private void loadDataSilently() {
        currentPage = 1;
        loadData();
    }

    @Override
    protected void initView() {

        // The empty-state fragment fills the no_travels container, which handleEmpty shows in
        // place of the list when no orders come back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.no_travels, NoTravelFragment.newInstance())
                .commit();

        // Pull-down restarts at page 1; pull-up requests currentPage, which onNext has already
        // moved past the last loaded page.
        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                currentPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Swaps the footer to SwipeFootView while loading; onNext puts SwipeFootMoreView
                // back after each page-1 load.
                mBinding.swipeLayout.setBottomView(new SwipeFootView(getContext()));
                loadData();
            }
        });

        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.recyclerList.setNestedScrollingEnabled(false);
        mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
    }

    @Inject
    PostTravelUseCase travelUseCase;

    @Inject
    DeleteTravelUseCase deleteTravelUseCase;

    @Override
    protected void initData() {
        // startInitData runs before the first request; the subscriber later calls onDataInit or
        // onDataInitFail depending on isDataInitial.
        startInitData();
        loadData();
    }

    private void loadData() {
        // Parameters are set on the shared use case just before execute, so currentPage must
        // already hold the wanted page when this is called.
        travelUseCase.setParams(PreferenceManager.getInstance().getUser().getId(),pageSize,currentPage);
        travelUseCase.execute(new LoadDataSubscriber(getContext()));
    }


    /**
     * Handles one page response, a map of lists that TravelListVm.transform turns into adapter
     * items.
     */
    private class LoadDataSubscriber extends BaseSubscriber<Map<String,List<RunsModel>>> {
        public LoadDataSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(Map<String,List<RunsModel>> runsModels) {
            // Page 1 replaces all adapter data and ends either the first-load state or a running
            // refresh; later pages append and end the load-more spinner.
            if(currentPage == 1){
                if(!isDataInitial()){
                    onDataInit();
                }else{
                    mBinding.swipeLayout.finishRefreshing();
                }
                mAdapter.setData(TravelListVm.transform(runsModels));
                // An empty map on page 1 hides the list and shows the empty-state fragment.
                handleEmpty(runsModels.isEmpty());
                mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
            }else{
                mAdapter.addData(TravelListVm.transform(runsModels));
                mBinding.swipeLayout.finishLoadmore();
            }
            // Advanced on every success, so after page 1 loads, the next load-more asks for page
            // 2.
            currentPage++;
            // The end test counts map keys, not list items: with pageSize 5, a response with 3
            // keys marks the end and stops further load-more, while exactly 5 keys leaves
            // load-more on.
            if(runsModels.keySet().size() < pageSize){
                mBinding.swipeLayout.setReachEnd();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Status code 20008 is treated as an empty result: the list is cleared, the matching
            // spinner stopped and the empty state shown, with currentPage left unchanged.
            if(e instanceof ResponseException &&
                    ((ResponseException)e).getStatusCode() == 20008){
                mAdapter.clearData();
                if(!isDataInitial()){
                    onDataInit();
                }else{
                    if(currentPage == 1){
                        mBinding.swipeLayout.finishRefreshing();
                    }else{
                        mBinding.swipeLayout.finishLoadmore();
                    }
                }
                handleEmpty(true);
            }else{
                if(currentPage == 1){
                    if(!isDataInitial()){
                        // A failed first load shows the error view, whose reload callback repeats
                        // the initial sequence of startInitData then loadData.
                        onDataInitFail(new CustomerErrorView.onReloadListener() {
                            @Override
                            public void onReload() {
                                startInitData();
                                loadData();
                            }
                        });
                    }else{
                        mBinding.swipeLayout.finishRefreshing();//加载失败
                    }
                }else{
                    // A failure on a later page only stops the load-more spinner; currentPage
                    // stays put, so the next pull-up asks for the same page again.
                    mBinding.swipeLayout.finishLoadmore();
                }
            }
        }
    }

    /**
     * Switches between the empty-state container and the refresh layout, showing exactly one of
     * them.
     */
    private void handleEmpty(boolean empty) {
        if(empty){
            mBinding.noTravels.setVisibility(View.VISIBLE);
            mBinding.swipeLayout.setVisibility(View.GONE);
        }else{
            mBinding.noTravels.setVisibility(View.GONE);
            mBinding.swipeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from REQUEST_CODE_COMMENT triggers a refresh. startRefresh goes through
        // onRefresh, which resets to page 1.
        if(resultCode == RESULT_OK && requestCode == CommentActivity.REQUEST_CODE_COMMENT){
            mBinding.swipeLayout.startRefresh();
        }
    }

    public class Listener{
        public void onBack(){
            finish();
        }

        /**
         * Item taps and onItemPay both open the order detail screen by order number with the USER
         * account type.
         */
        public void onItemClick(OrderListVm vm) {
            String orderNo = vm.travelModel.get().getOrderNo();
            OrderDetailActivity.showByOrderNo(getContext(),orderNo, AccountType.USER);
        }

        public void onComment(OrderListVm vm){
            String orderNo = vm.travelModel.get().getOrderNo();
            CommentActivity.commentByOrderNo(getContext(),orderNo);
        }

        public void onItemShare(OrderListVm model){
            RunsModel travelModel = model.travelModel.get();
            ShareDialog shareDialog = ShareDialog.newInstance(travelModel.getProjectId(),
                    travelModel.getTitle(),travelModel.getProjectIntro(),travelModel.getUrl());
            getSupportFragmentManager().beginTransaction().add(shareDialog,
                    ShareDialog.class.getName()).commit();
        }

        public void onItemDelete(OrderListVm model){
            final String orderNo = model.travelModel.get().getOrderNo();
            // The delete is sent only after the user confirms in the dialog; on success the list
            // reloads from page 1 so the removed order disappears.
            DeleteDialog deleteDialog = DeleteDialog.newInstance("是否删除游程", new DeleteDialog.onClickListener() {
                @Override
                public void onPostiveClick() {
                    deleteTravelUseCase.setOrderNo(orderNo);
                    deleteTravelUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            loadDataSilently();
                        }
                    });
                }
            });
            getSupportFragmentManager().beginTransaction().add(deleteDialog,DeleteDialog.class.getName()).commit();
        }

        public void onItemLocation(OrderListVm model){
            // Geocodes the order's address, then takes a location fix and hands both to the
            // navigation chooser; nothing happens when geocoding fails.
            final String address = model.travelModel.get().getAddress();
            GeoUtils.parseAddress(getContext(), address, new GeoUtils.GetDataCallback() {
                @Override
                public void onSuccess(final double dLatitude, final double dLongitude) {
                    final LocationUtils locationUtils = new LocationUtils(getContext());
                    locationUtils.getLocationClient().setLocationListener(new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            // Location is stopped on the first update so the chooser opens once
                            // rather than on every later fix.
                            locationUtils.stopLocate();
                            NavigateUtils.showNavigateChooser(getContext(), aMapLocation,
                                    dLatitude, dLongitude, address);
                        }
                    });
                    locationUtils.startLocate();
                }

                @Override
                public void onFailed() {

                }
            });
        }

        public void onConfirm(OrderListVm model){
            // The shown amount is the price minus the cash coupon, floored at zero and formatted
            // to two decimals: price 120 with a 150 coupon shows 0.00, and price 99.5 with a 20
            // coupon shows 79.50.
            DecimalFormat df = new DecimalFormat("#0.00");
            final RunsModel runsModel = model.travelModel.get();
            float price;
            if(runsModel.getCashCoupon() != null){
                 price = Math.max(0,runsModel.getPrice() - runsModel.getCashCoupon().getPrice());
            }else{
                 price = runsModel.getPrice();
            }
            String prompt = String.format(Locale.getDefault(),getString(R.string.prompt_done_experience),df.format(price));
            final MessageDialog messageDialog = MessageDialog.newInstance(getString(R.string.title_done_experience),
                    prompt);
            messageDialog.setPositiveClickListener(new MessageDialog.onPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    surePlayUseCase.setOrderNo(runsModel.getOrderNo());
                    surePlayUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            // The dialog is dismissed only after the server accepts the
                            // confirmation, and then the list reloads from page 1;
                            // dismissAllowingStateLoss avoids an exception if the activity state
                            // has already been saved.
                            messageDialog.dismissAllowingStateLoss();
                            loadDataSilently();
                        }
                    });
                }
            });
            getSupportFragmentManager().beginTransaction().add(messageDialog,MessageDialog.class.getName()).commit();
        }

        public void onReOrder(OrderListVm model){
            final String orderNo = model.travelModel.get().getOrderNo();
            final long projectId = model.travelModel.get().getProjectId();
            // Reordering deletes the current order first and opens ChooseOrderTimeActivity for the
            // same project only after that delete succeeds.
            DeleteDialog deleteDialog = DeleteDialog.newInstance("重新订购,将会自动删除此订单", new DeleteDialog.onClickListener() {
                @Override
                public void onPostiveClick() {
                    deleteTravelUseCase.setOrderNo(orderNo);
                    deleteTravelUseCase.execute(new BaseSubscriber<MrResponse>(RunsActivity.this.getContext()) {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            super.onNext(mrResponse);
                            ChooseOrderTimeActivity.order(getContext(),projectId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
                }
            });
            getSupportFragmentManager().beginTransaction().add(deleteDialog,DeleteDialog.class.getName()).commit();
        }

        public void onContactTa(OrderListVm model){
            String phone = model.travelModel.get().getPhone();
            // The order's contact phone is passed to CallDialog as is.
            CallDialog dialog = CallDialog.newInstance(phone);
            getSupportFragmentManager().beginTransaction().add(dialog, CallDialog.class.getName()).commit();
        }

        public void onItemPay(OrderListVm model){
            String orderNo = model.travelModel.get().getOrderNo();
            OrderDetailActivity.showByOrderNo(getContext(),orderNo,AccountType.USER);
        }

        public void onSimilar(OrderListVm model) {
            long projectId = model.travelModel.get().getProjectId();
            SimilarActivity.viewSimilar(getContext(), projectId);
        }

    }
}
