/*
 * Shows a project's comments page by page and whether the user may add one, for logged-in users
 * only. initData reads the project id and calls loadData, which runs the evaluate check and loads
 * page 1. Pull-to-refresh resets to page 1 and load-more fetches the next page; both go through
 * getComments, which shares curPage with them. The comment button launches CommentActivity, and a
 * RESULT_OK coming back with the shared request code clears the list and loads again from page 1.
 */
package com.selsatec.app.view.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCommentHistoryBinding;
import com.selsatec.app.view.home.adapter.CommentAdapter;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.vmodel.home.ItemCommentVmodel;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.home.detail.EvaluateListBean;
import com.selsatec.data.model.home.detail.EvaluateListWrapper;
import com.selsatec.domain.usecase.home.CheckEvaluateUseCase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentHistoryActivity extends MrActivity {
    private ActivityCommentHistoryBinding mBinding;
    @Inject
    CheckEvaluateUseCase checkEvaluateUseCase;
    private CommentAdapter mAdapter;
    private long projectId;
    /**
     * Next page to request, counted from 1; getComments advances it after each page that is not
     * the last.
     */
    private int curPage;

    private static final int PAGE_SIZE = 10;

    public static class CommentModel {
        public EvaluateListBean model;
    }

    /**
     * The context must be an Activity, because the result is requested through a cast.
     */
    public static void show(Context context, long projectId) {
        Intent sIntent = new Intent(context, CommentHistoryActivity.class);
        sIntent.putExtra("projectId", projectId);
        ((Activity) context).startActivityForResult(sIntent, CommentActivity.REQUEST_CODE_COMMENT);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_history);
        mAdapter = new CommentAdapter();
        mBinding.setListener(new Listener());
        mBinding.swipeLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The page is reset and the adapter cleared before fetching; otherwise refreshed
                // items would be appended after the old ones.
                curPage = 1;
                mAdapter.clearData();
                getComments(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                getComments(false);
            }
        });
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false));
        mBinding.recyclerComment.setAdapter(mAdapter);
    }

    private void loadData() {
        // 检查该用户是否对该活动评价过
        checkEvaluateUseCase.setProjectId(projectId);
        checkEvaluateUseCase.execute(new EvaluateSubscriber(this));
        // 获取评论
        getComments(true);
    }

    private void getComments(final boolean isRefresh) {
        // The repository call runs on the io scheduler and delivers on the main thread, where the
        // swipe layout and the adapter are touched.
        getApplicationComponent().detailRepository().getComments(projectId, curPage, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EvaluateListWrapper>(getContext()) {
                    @Override
                    public void onNext(EvaluateListWrapper evaluateListWrapper) {
                        super.onNext(evaluateListWrapper);
                        if (isRefresh) {
                            mBinding.swipeLayout.finishRefreshing();
                        } else {
                            mBinding.swipeLayout.finishLoadmore();
                        }
                        // Example: with 3 pages, the response for page 1 moves curPage to 2, while
                        // the response for page 3 marks the end instead, so load-more stops.
                        if (curPage == evaluateListWrapper.getPages()) {
                            mBinding.swipeLayout.setReachEnd();
                        } else {
                            curPage++;
                        }
                        // Items are appended here; clearing before a refresh is left to the
                        // callers.
                        mAdapter.addData(ItemCommentVmodel.transform(evaluateListWrapper.getList()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh or load-more spinner is stopped on error as well, and
                        // curPage is not advanced, so the same page is requested next time.
                        if (isRefresh) {
                            mBinding.swipeLayout.finishRefreshing();
                        } else {
                            mBinding.swipeLayout.finishLoadmore();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();
        curPage = 1;
        // 登录后才能查看到评论列表
        if (checkLogin()) {
            // Without the extra, -1 is used as the project id.
            projectId = getIntent().getLongExtra("projectId", -1L);
            loadData();
        } else {
            // A user who is not logged in is sent to the login screen with this intent and a type
            // for this screen, and this activity closes.
            LoginActivity.showByUnLoginPush(getContext(), getIntent(), LoginActivity.TYPE_COMMENT_HISTORY);
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the shared request code and RESULT_OK are required, so a cancelled comment leaves
        // the list as it is.
        if (requestCode == CommentActivity.REQUEST_CODE_COMMENT && resultCode == RESULT_OK) {
            // 返回后从第一页重新加载数据
            curPage = 1;
            mAdapter.clearData();
            loadData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public class Listener {

        public void onBack() {
            // Leaving this way always reports RESULT_OK to whoever started this screen.
            setResult(RESULT_OK);
            finish();
        }

        public void onComment() {
            CommentActivity.commentByProjectId(getContext(), projectId);
        }
    }

    private class EvaluateSubscriber extends BaseSubscriber<Boolean> {
        public EvaluateSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(Boolean canComment) {
            // true shows tvOnComment and hides tvOnUncomment; false does the opposite, so exactly
            // one of the two is visible.
            if (canComment) {
                mBinding.tvOnComment.setVisibility(View.VISIBLE);
                mBinding.tvOnUncomment.setVisibility(View.GONE);
            } else {
                mBinding.tvOnUncomment.setVisibility(View.VISIBLE);
                mBinding.tvOnComment.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }
}
