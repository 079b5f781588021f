/*
 * Shows a paged list of either order or system messages, chosen from the intent extra. loadData
 * sends currentPage and PAGE_SIZE to the matching list use case. MessageListSubscriber either
 * replaces or appends adapter rows, moves currentPage forward, and stops the swipe layout's
 * refresh or load-more state. currentPage is state shared by the swipe callbacks, loadData and the
 * subscriber. Listener handles row taps: it marks an unread message as read on the server, then
 * turns the message's JSON content into a push intent and starts it.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityNewsBinding;
import com.selsatec.app.push.PushUtils;
import com.selsatec.app.view.profile.adapter.NewsAdapter;
import com.selsatec.app.vmodel.profile.ItemNewsVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.SwipeFootMoreView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.ListWrapper;
import com.selsatec.data.model.message.MessageContentModel;
import com.selsatec.data.model.message.MessageListModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.message.MarkReadUseCase;
import com.selsatec.domain.usecase.message.OrderMessageListUseCase;
import com.selsatec.domain.usecase.message.SystemMessageListUseCase;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import javax.inject.Inject;

public class NewsActivity extends MrActivity {
    private NewsAdapter mAdapter;
    private Listener listener;
    private ActivityNewsBinding mBinding;
    @Inject
    OrderMessageListUseCase orderMessageListUseCase;
    @Inject
    SystemMessageListUseCase systemMessageListUseCase;
    @Inject
    MarkReadUseCase markReadUseCase;
    /**
     * One-based page number for the next request. Pull-to-refresh resets it to 1. It only moves
     * forward after a successful page when the total says more rows remain.
     */
    private int currentPage = 1;
    /**
     * Rows asked for per request. It is also the size below which a returned page counts as the
     * last one.
     */
    private final static int PAGE_SIZE = 20;
    public final static String KEY_MESSAGE_TYPE = "key_message_type";
    private int messageType;
    /**
     * TYPE_SYSTEM and TYPE_ORDER are the values of the KEY_MESSAGE_TYPE extra that MessageActivity
     * sends.
     */
    public final static int TYPE_SYSTEM = 17;
    public final static int TYPE_ORDER = 18;


    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // A missing extra gives TYPE_SYSTEM. Any value other than TYPE_ORDER shows system
        // messages.
        messageType  = intent.getIntExtra(KEY_MESSAGE_TYPE,TYPE_SYSTEM);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        mAdapter=new NewsAdapter();
        // A single Listener serves both the layout binding and the adapter, so the back button and
        // row taps share the same handler.
        listener=new Listener();
        mBinding.setListener(listener);
        mAdapter.setListener(listener);
    }

    /**
     * Each branch sets the page and size before execute, so the request always carries the current
     * value of currentPage. Each call gets a new subscriber.
     */
    private void loadData(){
        if(messageType==TYPE_ORDER){
            orderMessageListUseCase.setPageAndSize(currentPage,PAGE_SIZE);
            orderMessageListUseCase.execute(new MessageListSubscriber(getContext()));
        }else{
            systemMessageListUseCase.setPageAndSize(currentPage,PAGE_SIZE);
            systemMessageListUseCase.execute(new MessageListSubscriber(getContext()));
        }
    }

    @Override
    protected void initView() {
        if(messageType==TYPE_ORDER){
            mBinding.tvTitle.setText(getString(R.string.order_message));
        }else{
            mBinding.tvTitle.setText(getString(R.string.system_message));
        }
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerList.setAdapter(mAdapter);
        // Refresh resets to page 1, so the subscriber replaces the list. Load more keeps
        // currentPage, which the last successful page has already advanced.
        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                currentPage=1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                loadData();
            }
        });
        mBinding.swipeLayout.setOverScrollBottomShow(false);
        mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
    }
    @Override
    protected void initData() {
        super.initData();
        // The first load takes the page-1 path in the subscriber, where isDataInitial tells it
        // apart from a later pull-to-refresh.
        startInitData();
        loadData();
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    public class Listener implements NewsAdapter.Listener{
        public void onBack(){finish();}
        @Override
        public void onItemClick(final ItemNewsVmodel data) {
            // A read row opens its detail directly. An unread row calls the mark-read use case
            // first and opens the detail only from onNext. Setting isRead there means a second tap
            // skips the request.
            if(data.isRead.get()){
                toDetail(data);
            }else{
                markReadUseCase.setMessageId(data.getModel().getId());
                markReadUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        data.isRead.set(true);
                        toDetail(data);
                    }
                });
            }
        }
        private void toDetail(ItemNewsVmodel vmodel){
            Gson gson=new Gson();
            // The row's content string is parsed as JSON into MessageContentModel, and its android
            // block gives the type, key and role. A role of 1 maps to isLogin true. If
            // getPushIntent returns null, nothing is started.
            MessageContentModel contentModel=gson.fromJson(vmodel.getModel().getContent(),MessageContentModel.class);
            String customKey = contentModel.getData().getAndroid().getCustomKey();
            String customeType = contentModel.getData().getAndroid().getCustomType();
            boolean isLogin = contentModel.getData().getAndroid().getRole() == 1;
            final Intent intent = PushUtils.getPushIntent(getContext(), customeType, customKey, isLogin);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    private class MessageListSubscriber extends BaseSubscriber<ListWrapper<MessageListModel>>{


        MessageListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ListWrapper<MessageListModel> messageListModelListWrapper) {
            super.onNext(messageListModelListWrapper);
            // Page 1 is either the first load, which ends the init state through onDataInit, or a
            // refresh, which stops the spinner. Either way it replaces all rows and sets a new
            // footer view. Later pages stop load-more and append their rows.
            if(currentPage==1){
                if(!isDataInitial()){
                    onDataInit();
                }else{
                    mBinding.swipeLayout.finishRefreshing();
                }
                mAdapter.setData(ItemNewsVmodel.transform(messageListModelListWrapper.getList()));
                mBinding.swipeLayout.setBottomView(new SwipeFootMoreView(getContext()));
            }else{
                mBinding.swipeLayout.finishLoadmore();
                mAdapter.addData(ItemNewsVmodel.transform(messageListModelListWrapper.getList()));
            }
            // Example: page 2 with a total of 45 gives 40 < 45, so the next load asks for page 3.
            // With a total of 40 the page stays at 2 and the end is marked.
            if(currentPage*PAGE_SIZE<messageListModelListWrapper.getTotal()){
                currentPage+=1;
            }else{
                mBinding.swipeLayout.setReachEnd();
            }
            // A short page also marks the end, even when the total claims more rows. For example,
            // a total of 45 where page 1 returns 12 rows still sets reach-end here, although
            // currentPage has already moved to 2.
            if(messageListModelListWrapper.getList().size()<PAGE_SIZE){
                mBinding.swipeLayout.setReachEnd();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // If the first page has never loaded, the error view offers a reload that reruns
            // initData with currentPage still at 1. A failed refresh only stops the spinner and
            // keeps the old rows. A failed load-more leaves currentPage unchanged, so the next
            // load-more asks for the same page again.
            if(currentPage==1){
                if(!isDataInitial()){
                    onDataInitFail(new CustomerErrorView.onReloadListener() {
                        @Override
                        public void onReload() {
                            initData();
                        }
                    });
                }else{
                    mBinding.swipeLayout.finishRefreshing();
                }
            }else{
                mBinding.swipeLayout.finishLoadmore();
            }
        }
    }
}
