/*
 * Shows the details of one project. It loads the project by the Intent's "id" through an injected
 * use case. When a cached thumbnail was passed by url, it first zooms that thumbnail from its
 * on-screen position into the banner's place, then fills in base info, teacher, comments, process
 * steps and similar projects. The banner is an endless ViewPager that a Handler-posted Runnable
 * advances every 2 seconds; touch, onStop and back press pause it. EventBus events add newly
 * posted comments or close the screen, and the inner Listener handles clicks from the layout
 * binding and from the similar-projects adapter. initView reads mBinding and mVmodel, so initBind
 * must have run before it.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.Contants;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityDetailBinding;
import com.selsatec.app.dialog.BindPhoneHintDialog;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.view.LocationMapActivity;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderingCachedUtil;
import com.selsatec.app.view.home.adapter.CommentAdapter;
import com.selsatec.app.view.home.adapter.DetailProcessAdapter;
import com.selsatec.app.view.home.adapter.RecommendAdapter;
import com.selsatec.app.view.home.fragment.DetailFragment;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.profile.BindPhoneActivity;
import com.selsatec.app.vmodel.home.DetailProcessVmodel;
import com.selsatec.app.vmodel.home.DetailVmodel;
import com.selsatec.app.vmodel.home.ItemCommentVmodel;
import com.selsatec.app.vmodel.home.ItemRecommendVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.CustomerScrollerView;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerHomeComponent;
import com.selsatec.data.model.home.detail.EvaluateListBean;
import com.selsatec.data.model.home.detail.NewDetailModel;
import com.selsatec.data.model.home.detail.TeacherIntroBean;
import com.selsatec.domain.CollectUtils;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.usecase.home.CheckEvaluateUseCase;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.DetailUseCase;
import com.selsatec.service.FileDownLoadService;
import com.selsatec.uikit.BitmapCache;
import com.google.gson.Gson;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class DetailActivity extends MrActivity {
    private static final int REQUEST_CODE_COMMENT = 17;
    private ActivityDetailBinding mBinding;
    private DetailVmodel mVmodel;
    private CommentAdapter commentAdapter;

    private DetailProcessAdapter detailProcessAdapter;
    /**
     * Adapter for the horizontal "similar projects" list; onResume re-syncs each item's like
     * state.
     */
    private RecommendAdapter excperienceAdapter;

    /**
     * Last detail loaded by DetailSubscriber; setupDetailContent does nothing while it is still
     * null.
     */
    private NewDetailModel homeDetailModel;
    /**
     * Drives only the banner auto-advance; reload retries go through mHandler, so clearing one
     * handler never cancels the other's posts.
     */
    private Handler handler = new Handler();
    /**
     * One tick of the banner auto-advance; it re-posts itself only while urls holds more than one
     * entry, so a one-image banner stops after its first tick.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // While a finger is down the tick neither advances nor re-posts; ACTION_UP or
            // ACTION_CANCEL restarts the chain.
            if (bannerFlag) {
                if (mVmodel.showLoading.get()) {
                    mVmodel.showLoading.set(false);
                }
                // The loading flag is cleared on any tick, but advancing and rescheduling need at
                // least two banner pages.
                if (urls.size() > 1) {
                    int current = mBinding.viewPager.getCurrentItem();
                    // current % fragments.size() maps the endless page position to its url slot. A
                    // type 0 page advances at once; any other type advances only once
                    // isPlayFinish() is true, and otherwise it is checked again 2 s later.
                    if (fragments.get(current % fragments.size()).getType() == 0) {
                        mBinding.viewPager.setCurrentItem(current + 1);
                    } else if (fragments.get(current % fragments.size()).isPlayFinish()) {
                        mBinding.viewPager.setCurrentItem(current + 1);
                    }
                    addBannerPlaySignal();
                }
            }
        }
    };
    /**
     * Gates the auto-advance. Cleared on ACTION_DOWN and set again on ACTION_UP or ACTION_CANCEL.
     */
    private boolean bannerFlag = true;
    /**
     * Banner sources; the fragment slots and indicator dots are sized from this list.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Every comment known here (the initial list plus those from CommentModel events), handed to
     * CommentHistoryActivity.
     */
    private ArrayList<EvaluateListBean> commentsList = new ArrayList<>();
    /**
     * Serializes the detail model to JSON for ChooseOrderTimeActivity.
     */
    private Gson mGson = new Gson();
    private Handler mHandler = new Handler();
    /**
     * True when the Intent carried a thumbnail url; handleOnDetailGet then takes the zoom-in path,
     * even when the bitmap was not found in the cache.
     */
    private boolean isNeedAnimate;
    private Bitmap cacheImg;
    /**
     * Start scale and translation that make the full-size banner image cover the tapped thumbnail;
     * doAnimate runs them back to 1 and 0.
     */
    private Float sX;
    private Float sY;
    private Float translationX;
    private Float translationY;

    @Override
    protected void initInject() {
        super.initInject();


        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        commentAdapter = new CommentAdapter();
        detailProcessAdapter = new DetailProcessAdapter();
        excperienceAdapter = new RecommendAdapter();
        mVmodel = new DetailVmodel();
        // Two separate Listener instances are made, but both are inner objects of this activity
        // and act on the same fields.
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
        // Applies the freshly set model and listener to the views right away instead of waiting
        // for the next frame.
        mBinding.executePendingBindings();
        excperienceAdapter.setListener(new Listener());
    }

    private void addBannerPlaySignal() {
        // Queues the next banner tick 2000 ms from now.
        handler.postDelayed(runnable, 2000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops pending banner ticks so pages don't advance while the screen is hidden; onRestart
        // queues them again.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        addBannerPlaySignal();
    }

    @Override
    protected void initView() {

        // "url" is the key of the thumbnail in BitmapCache.imageCache; "top", "left", "width" and
        // "height" describe where that thumbnail sat on screen.
        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");
        // Without a thumbnail the loading indicator is shown at once and the content is filled in
        // without the zoom.
        if (TextUtils.isEmpty(url)) {
            isNeedAnimate = false;
            mVmodel.showLoading.set(true);
        } else {
            isNeedAnimate = true;
            Bitmap orignBit = BitmapCache.imageCache.get(url);
            if (orignBit != null) {
                // Shows a bitmap built from the cached thumbnail; nothing is positioned when the
                // cache has no entry for this url.
                cacheImg = Bitmap.createBitmap(BitmapCache.imageCache.get(url));

                int thumbIvTop = bundle.getInt("top");
                int thumbIvLeft = bundle.getInt("left");
                int thumbIvWidth = bundle.getInt("width");
                int thumbIvHeight = bundle.getInt("height");
                // Scale is the thumbnail size over the banner size of 360 x 270 dp. Example: at
                // density 2 the banner is 720 x 540 px, so a 360 x 270 px thumbnail gives sX = sY
                // = 0.5.
                sX = thumbIvWidth * 1.0f / dip2px(getContext(), 360);
                sY = thumbIvHeight * 1.0f / dip2px(getContext(), 270);
                // A view scales around its centre, so this moves the scaled view's centre onto the
                // thumbnail's centre: thumbWidth / sX is the full width, and the formula reduces
                // to left + thumbWidth/2 − fullWidth/2. Example: left 100, thumbWidth 360,
                // fullWidth 720 gives 100 − 360 + 180 = −80.
                translationX = thumbIvLeft - (thumbIvWidth / (sX * 2)) + (thumbIvWidth / 2);
                translationY = thumbIvTop - (thumbIvHeight / (sY * 2)) + (thumbIvHeight / 2);
                mBinding.iv.setImageBitmap(cacheImg);
                mBinding.iv.setScaleX(sX);
                mBinding.iv.setScaleY(sY);
                mBinding.iv.setTranslationX(translationX);
                mBinding.iv.setTranslationY(translationY);
            }
        }
        //viewpager滑动时取消轮训播放
        mBinding.viewPager.setOffscreenPageLimit(1);
        // Returning false leaves the event to the ViewPager, so swiping still works while the
        // auto-advance is paused.
        mBinding.viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        bannerFlag = false;
                        handler.removeCallbacks(runnable);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release the auto-advance resumes with a fresh 2 s delay rather than
                        // at once.
                        bannerFlag = true;
                        addBannerPlaySignal();
                        break;
                }
                return false;
            }
        });
        mBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerComment.setAdapter(commentAdapter);
        mBinding.recyclerComment.setHasFixedSize(true);
        // With nested scrolling off, these lists move with the surrounding scrollView instead of
        // scrolling on their own.
        mBinding.recyclerComment.setNestedScrollingEnabled(false);
        mBinding.recyclerProcess.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerProcess.setAdapter(detailProcessAdapter);
        mBinding.recyclerProcess.setHasFixedSize(true);
        mBinding.recyclerProcess.setNestedScrollingEnabled(false);
        // Similar projects scroll sideways, separated by white dividers sized by
        // gap_home_list_item.
        mBinding.recyclerSimilar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerSimilar.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .colorResId(R.color.color_white)
                .sizeResId(R.dimen.gap_home_list_item)
                .build());
        mBinding.recyclerSimilar.setAdapter(excperienceAdapter);
        mBinding.scrollView.setScrollerListener(new CustomerScrollerView.ScrollerListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // 270 dp is the banner height. While the scroll offset is above it, the toolbar is
                // transparent with white icons and the bottom bar is hidden; below that point the
                // toolbar becomes opaque with black icons and the bottom bar shows. Example: at
                // density 2 the switch happens at 540 px.
                if (t < dip2px(getContext(), 270)) {
                    mBinding.bottomLayout.setVisibility(View.GONE);
                    mBinding.toolBarFr.setBackgroundColor(Color.parseColor("#00000000"));
                    mBinding.ivBack.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_back_white));
                    mBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_like_choose_white));
                    mBinding.ivShare.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_white));

                } else {
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                    mBinding.toolBarFr.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.default_background));
                    mBinding.ivBack.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_back_black));
                    mBinding.ivShare.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_share));
                    mBinding.ivLike.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_like_choose_black));
                }
            }
        });
        // Starts the detail request; the rest of the screen is filled in once DetailSubscriber
        // receives the result.
        loadMainData();
    }

    /**
     * After a 50 ms delay, runs a 300 ms zoom of the thumbnail back to its natural size and place.
     * Only then does it fill in the content and fade the banner in over 1000 ms, and after the
     * fade it hides the thumbnail view.
     */
    private void doAnimate() {
        mBinding.iv.animate()
                .scaleX(1)
                .scaleY(1)
                .translationX(0)
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(300)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        setupDetailContent();
                        mBinding.containerBanner.animate().alpha(1)
                                .setDuration(1000)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.iv.setVisibility(View.GONE);
                                    }
                                }).start();
                    }
                })
                .setStartDelay(50)
                .start();
    }

    /**
     * Fills every section from homeDetailModel. The loading flag is raised while it works and
     * cleared at the end.
     */
    private void setupDetailContent() {
        if (homeDetailModel != null) {
            mBinding.container.setVisibility(View.VISIBLE);
            mVmodel.showLoading.set(true);
            // A logged-in user viewing their own project (matching account id) can't book it, and
            // onShip then shows lab_ship_error.
            if (checkLogin() && homeDetailModel.getAccountId() == PreferenceManager.getInstance().getUser().getId()) {
                mVmodel.shipEnabled.set(false);
            }
            initBaseInfo(homeDetailModel);
            if (homeDetailModel.getTeacherIntro() != null) {
                mVmodel.teacherShow.set(true);
                initTeacherInfo(homeDetailModel.getTeacherIntro());
            } else {
                mVmodel.teacherShow.set(false);
            }
            if (homeDetailModel.getEvaluateList() != null && homeDetailModel.getEvaluateList().size() > 0) {
                initComment(homeDetailModel.getEvaluateList());
            } else {
                // No comments hides the list and shows the lab_no_comment text in place of the
                // count.
                mVmodel.showComment.set(false);
                mBinding.tvComment.setText(getString(R.string.lab_no_comment));
            }
            //项目详情
            mVmodel.notice.set(homeDetailModel.getProjectNotice());
            detailProcessAdapter.setData(DetailProcessVmodel.transform(homeDetailModel.getProjectFlowList()));
            if (homeDetailModel.getSimilarProjectList() != null && !homeDetailModel.getSimilarProjectList().isEmpty()) {
                excperienceAdapter.setData(ItemRecommendVmodel.transformSimilar(homeDetailModel.getSimilarProjectList()));
            } else {
                mVmodel.showSimillar.set(false);
            }
            // The banner list is rebuilt from the model; a null url list leaves it empty, which
            // makes the pager count 0 and adds no dots.
            urls.clear();
            if (homeDetailModel.getUrl() != null) urls.addAll(homeDetailModel.getUrl());
            // Dots are built before the pager is set up so that the first page already has its
            // highlighted dot.
            initBannerIndex(0);
            initViewPager();
            addBannerPlaySignal();
            // Only projects with no comments yet ask whether the user may post one.
            if (homeDetailModel.getEvaluateList() == null || homeDetailModel.getEvaluateList().isEmpty()) {
                checkShowToComment();
            }
            mVmodel.showLoading.set(false);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops every pending banner tick after the back navigation.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Receives comments added elsewhere. The list on this screen shows at most three, so only
     * enough are added to fill up to three, while the count grows by all of them. Example: count 1
     * with 4 new comments adds 2 rows and sets the count to 5.
     */
    @Subscribe
    public void onRefreshComment(CommentModel commentModel) {
        List<EvaluateListBean> commentAddList = commentModel.commentAddList;
        if (commentAddList.isEmpty()) return;
        if (mVmodel.commentCount.get() < 3) {
            mVmodel.showComment.set(true);
            int addCount = 3 - mVmodel.commentCount.get();
            for (int i = 0; i < addCount && i < commentAddList.size(); i++) {
                commentAdapter.addSingleData(ItemCommentVmodel.transform(commentAddList.get(i)));
            }
        }
        mVmodel.commentCount.set(mVmodel.commentCount.get() + commentAddList.size());
        initCommentSpan();
        commentsList.addAll(commentAddList);
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the window transition animation when this screen closes.
        overridePendingTransition(0, 0);
    }

    @Subscribe
    public void onFinish(FinishModel model) {
        finish();
    }

    @Override
    protected void onResume() {
        // Re-syncs the like icons of the project and of each similar item with
        // Contants.collectionIds, so likes changed on other screens show on return.
        super.onResume();
        if (Contants.collectionIds.contains(mVmodel.getId())) {
            mVmodel.like.set(true);
        } else {
            mVmodel.like.set(false);
        }
        for (ItemRecommendVmodel vmodel : excperienceAdapter.getVmList()) {
            if (Contants.collectionIds.contains(vmodel.getSimilarBean().getId())) {
                vmodel.like.set(true);
            } else {
                vmodel.like.set(false);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() == null) {
        }
    }

    private void loadMainData() {

        Intent intent = getIntent();
        // Uses -1 when the Intent has no "id"; the value is sent to the detail request unchanged.
        long id = intent.getLongExtra("id", -1);
        mVmodel.setId(id);
        detailUseCase.setParams(id);
        mVmodel.showLoading.set(true);
        // Keeps the thumbnail hidden until the detail arrives; handleOnDetailGet then decides
        // whether it animates.
        mBinding.iv.setVisibility(View.INVISIBLE);
        detailUseCase.execute(new DetailSubscriber());

    }

    /**
     * Slots indexed by url position, read by the banner tick to decide whether the current page
     * may advance.
     */
    private List<DetailFragment> fragments = new ArrayList<>();

    private void initViewPager() {
        // One slot per url, filled with the page fragment most recently shown for that url.
        fragments.clear();
        for (int i = 0; i < urls.size(); i++) {
            fragments.add(null);
        }
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // position % urls.size() maps the endless position onto a url. Example: 3 urls,
                // position 4 uses url 1.
                return DetailFragment.newInstance(urls.get(position % urls.size()));
            }

            @Override
            public long getItemId(int position) {
                // Positions share a fixed set of fragments, enough to cover the pages kept alive
                // around the current one, and each id keeps the same url.
                return position % (urls.size() * (mBinding.viewPager.getOffscreenPageLimit() * 2 + 1));
            }

            @Override
            public int getCount() {
                // With more than one url the count is Integer.MAX_VALUE, so swiping never reaches
                // an end; with 0 or 1 url there is no wrap-around.
                return urls.size() > 1 ? Integer.MAX_VALUE : urls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The superclass returns the fragment already tagged with this item id, or builds
                // one via getItem; the slot records it for the banner tick.
                DetailFragment fragment = (DetailFragment) super.instantiateItem(container, position);
                fragments.set(position % urls.size(), fragment);
                return fragment;
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the dot of the url now shown.
                initBannerIndex(position % urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The first call builds one dot per url with the one at index white; later calls only recolour
     * the existing dots, so the dot count is fixed at the first build.
     */
    private void initBannerIndex(int index) {
        if (!urls.isEmpty()) {
            if (mBinding.bannerIndex.getChildCount() == 0) {
                for (String url : urls) {
                    ImageView imageView = new ImageView(this);
                    if (urls.indexOf(url) == index) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_banner_white));
                    } else {
                        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_banner_grey));
                    }
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins are in pixels, not dp.
                    lp.rightMargin = 5;
                    lp.leftMargin = 5;
                    mBinding.bannerIndex.addView(imageView, lp);
                }
            } else {
                for (int i = 0; i < mBinding.bannerIndex.getChildCount(); i++) {
                    ImageView imageView = (ImageView) mBinding.bannerIndex.getChildAt(i);
                    if (i == index) {
                        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_banner_white));
                    } else {
                        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_banner_grey));
                    }
                }
            }
        }
    }

    private void handleOnDetailGet() {
        if (isNeedAnimate) {
            // The banner starts fully transparent so that the fade at the end of doAnimate reveals
            // it.
            mBinding.containerBanner.setAlpha(0);
            mBinding.iv.setVisibility(View.VISIBLE);
            doAnimate();
        } else {
            mBinding.iv.setVisibility(View.GONE);
            setupDetailContent();
        }

    }

    /**
     * Handles status 5000. The dialog can only be left through its buttons or the back key: cancel
     * closes the screen, download starts the apk download and closes it, and back closes it too.
     */
    private void handleDetailVersionError(String message) {
        // The placeholder covers the detail layout behind the dialog.
        mBinding.placehoderDetail.setVisibility(View.VISIBLE);
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .content(message)
                .negativeText(R.string.lab_cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        finish();
                    }
                })
                .positiveText(R.string.start_download)
                .positiveColorRes(R.color.color_red_highlight)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        goToDownload(PreferenceManager.getInstance().getApkUrl());
                        finish();
                    }
                })
                .build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Because the dialog is not cancelable, back reaches only this key listener, which closes
        // the activity.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.show();
    }

    /**
     * Starts FileDownLoadService with action "action_download" and the apk url in the "apkurl"
     * extra, then tells the user the download runs in the background.
     */
    private void goToDownload(String downloadUrl) {
        showToast(getString(R.string.download_backgroud));
        Intent intent = new Intent(this, FileDownLoadService.class);
        intent.setAction("action_download");
        intent.putExtra("apkurl", downloadUrl);
        startService(intent);
    }

    /**
     * Hides the comment prompt for logged-out users; for logged-in users the server's answer for
     * this project decides it.
     */
    private void checkShowToComment() {
        if (!checkLogin()) {
            mVmodel.showToComment.set(false);
        } else {
            checkEvaluateUseCase.setProjectId(mVmodel.getId());
            checkEvaluateUseCase.execute(new MrSubscriber<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    mVmodel.showToComment.set(aBoolean);
                }
            });
        }

    }

    /**
     * Shows the full count, but only the first three comments go to the list.
     */
    private void initComment(List<EvaluateListBean> evaluateListBeen) {
        mVmodel.showComment.set(true);
        mVmodel.commentCount.set(evaluateListBeen.size());
        initCommentSpan();
        List<EvaluateListBean> comments = new ArrayList<>();
        if (evaluateListBeen.size() > 3) {
            comments.add(evaluateListBeen.get(0));
            comments.add(evaluateListBeen.get(1));
            comments.add(evaluateListBeen.get(2));
        } else {
            // homeDetailModel's evaluate list is the same list setupDetailContent passes in, so
            // both branches draw from one source.
            comments.addAll(homeDetailModel.getEvaluateList());
        }
        commentAdapter.setData(ItemCommentVmodel.transform(comments));
        // Keeps every comment, not just the three shown, for the history screen.
        commentsList.addAll(homeDetailModel.getEvaluateList());
    }

    /**
     * Colours the number in the formatted count, which is taken to begin at character 4 and run
     * for as many characters as the number has digits. Example: a count of 12 colours characters 4
     * to 6.
     */
    private void initCommentSpan() {
        mBinding.tvComment.setText(getString(R.string.lab_comment_count, mVmodel.commentCount.get()));
        SpannableStringBuilder builder = new SpannableStringBuilder(mBinding.tvComment.getText());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_red_1));
        builder.setSpan(colorSpan, 4, String.valueOf(mVmodel.commentCount.get()).length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvComment.setText(builder);
    }


    private void initBaseInfo(NewDetailModel newDetailModel) {
        // A collection type of 1 marks the project as liked by this user.
        mVmodel.like.set(newDetailModel.getCollectionType() == 1);
        mVmodel.title.set(newDetailModel.getName());
        mVmodel.intro.set(newDetailModel.getProjectIntro());
        mVmodel.price.set(newDetailModel.getPrice());
        mVmodel.time.set(newDetailModel.getDuration());
        mVmodel.persons.set(newDetailModel.getMaxNum());
        // The city is the second comma-separated part of the address, and the full address swaps
        // commas for spaces. Example: "a,b,c" gives city "b" and address "a b c".
        mVmodel.city.set(newDetailModel.getAddress().split(",")[1]);
        mVmodel.totalAddress.set(newDetailModel.getAddress().replace(",", " "));
        mVmodel.service.set(newDetailModel.getProjectService());
        mVmodel.notice.set(newDetailModel.getProjectNotice());
        if (homeDetailModel.getExpertPerson() != null) {
            // The stored phone number is what onCall later shows in the call dialog.
            mVmodel.setPhoneNum(homeDetailModel.getExpertPerson().getPhone());
        }
    }


    private void initTeacherInfo(TeacherIntroBean teacherIntroBean) {
        mVmodel.teacherAvatar.set(teacherIntroBean.getAvatar());
        mVmodel.teacherContent.set(teacherIntroBean.getIntro());
        mVmodel.teacherName.set(teacherIntroBean.getName());

    }

    /**
     * Click handlers called from the data-bound layout and, through RecommendAdapter.Listener,
     * from similar-project items.
     */
    public class Listener implements RecommendAdapter.Listener {

        public void onBack() {
            onBackPressed();
        }

        public void viewAllSimilar() {
            Intent intent = new Intent();
            intent.setClass(getContext(), SimillarActivity.class);
            intent.putExtra("type", ExperienceFragment.TYPE_SIMILLAR);
            intent.putExtra("id", mVmodel.getId());
            startActivity(intent);
        }

        public void onCall() {
            CallDialog callDialog = CallDialog.newInstance(mVmodel.getPhoneNum());
            // Shows the call dialog for the number set in initBaseInfo.
            getSupportFragmentManager().beginTransaction().add(callDialog, CallDialog.class.getName()).commit();
        }

        /**
         * Sends 1 when the project is currently liked and 0 when not; the local like flag flips
         * only after CollectUtils reports success.
         */
        public void onLike() {
            if (!checkLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                collectUseCase.setParams(mVmodel.like.get() ? 1 : 0, mVmodel.getId(), PreferenceManager.getInstance().getUser().getId());
                CollectUtils.onCollect(collectUseCase, mBinding.ivLike, new CollectUtils.CollectListener() {
                    @Override
                    public void onSuccess() {
                        mVmodel.like.set(!mVmodel.like.get());
                    }
                });
            }
        }

        public void onShare() {
            // Share and location need a loaded detail and do nothing before DetailSubscriber has
            // delivered one.
            if (mVmodel.detailModel != null) {
                ShareDialog dialog = ShareDialog.newInstance(mVmodel.getId(),
                        mVmodel.title.get(),
                        mVmodel.intro.get(), mVmodel.detailModel.getCover());
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(dialog, ShareDialog.class.getName()).commit();
            }
        }

        public void onLocation() {
            if (mVmodel.detailModel != null) {
                LocationMapActivity.showActivity(getContext(), mVmodel.detailModel.getAddress());
            }
        }

        /**
         * Booking goes through up to four paths. A disabled project only shows a toast, and a
         * logged-in user with a bound phone goes to order-time selection with the detail as JSON.
         * A logged-out user has the project id cached in OrderingCachedUtil before going to login,
         * and a logged-in user without a phone gets a hint dialog that leads to BindPhoneActivity.
         */
        public void onShip() {
            if (!mVmodel.shipEnabled.get()) {
                showToast(getString(R.string.lab_ship_error));
            } else {
                if (checkLogin() && checkBindPhone()) {
                    if (mVmodel.detailModel != null) {
                        String detailStr = mGson.toJson(mVmodel.detailModel);
                        ChooseOrderTimeActivity.toChooseOrderTime(getContext(), detailStr);
                    }
                } else {
                    if (!checkLogin()) {
                        OrderingCachedUtil.OrderInfo orderInfo = new OrderingCachedUtil.OrderInfo();
                        orderInfo.setProjectId(mVmodel.getId());
                        OrderingCachedUtil.getInstance().setOrderInfo(orderInfo);
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        BindPhoneHintDialog dialog = BindPhoneHintDialog.newInstance(new BindPhoneHintDialog.onConfirmListener() {
                            @Override
                            public void onConfirm() {
                                BindPhoneActivity.showByShip(getContext());
                            }
                        });
                        getSupportFragmentManager().beginTransaction().add(dialog, BindPhoneHintDialog.class.getName()).commit();
                    }
                }
            }

        }

        public void onMoreComment() {
            if (!checkLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                Intent intent = new Intent(getContext(), CommentHistoryActivity.class);
                // The comment list is attached only when non-empty; the project id is always sent.
                if (commentsList.size() > 0) {
                    intent.putParcelableArrayListExtra("comment", commentsList);
                }
                intent.putExtra("projectId", mVmodel.getId());
                startActivity(intent);
            }
        }

        public void onAddComment() {
            if (mVmodel.detailModel != null) {
                CommentActivity.showFromDetail(getContext(), mVmodel.detailModel.getId());
            }
        }

        @Override
        public void onItemClick(final ItemRecommendVmodel data, View v) {
            Intent intent = new Intent(getContext(), DetailActivity.class);
            intent.putExtra("id", data.getSimilarBean().getId());
            startActivity(intent);
        }

        @Override
        public void onLikeChoose(final ItemRecommendVmodel data, View view) {
            if (!checkLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                collectUseCase.setParams(data.like.get() ? 1 : 0,
                        data.getSimilarBean().getId(), PreferenceManager.getInstance().getUser().getId());
                CollectUtils.onCollect(collectUseCase, view, new CollectUtils.CollectListener() {
                    @Override
                    public void onSuccess() {
                        data.like.set(!data.like.get());
                    }
                });
            }
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. Example: 270 dp at density 1.5 gives
     * 405.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Filled by the Dagger component built in initInject.
     */
    @Inject
    DetailUseCase detailUseCase;
    @Inject
    CheckEvaluateUseCase checkEvaluateUseCase;
    @Inject
    CollectUseCase collectUseCase;

    /**
     * Receives the result of the detail request; a reload creates a new instance with the same
     * request parameters.
     */
    private class DetailSubscriber extends MrSubscriber<NewDetailModel> {

        @Override
        public void onNext(NewDetailModel detailModel) {
            // The model is stored twice: the listener handlers read mVmodel.detailModel, and
            // setupDetailContent reads homeDetailModel.
            mVmodel.detailModel = detailModel;
            mVmodel.showLoading.set(false);
            homeDetailModel = detailModel;
            handleOnDetailGet();
        }

        @Override
        public void onErrorCode(ResponseException responseException) {
            mVmodel.showLoading.set(false);
            // Status 5000 opens the download dialog; any other status gets the superclass
            // handling.
            if (responseException.getStatusCode() == 5000) {
                handleDetailVersionError(responseException.getMessage());
            } else {
                super.onErrorCode(responseException);
            }
        }

        @Override
        public void onConnectError(String e) {
            super.onConnectError(e);
            mVmodel.showLoading.set(false);
            if (!mVmodel.showLoading.get()) {
                // The error view's reload hides the error, shows loading and runs the request
                // again 1 s later through mHandler.
                showError(new CustomerErrorView.onReloadListener() {
                    @Override
                    public void onReload() {
                        hideError();
                        mVmodel.showLoading.set(true);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                detailUseCase.execute(new DetailSubscriber());
                            }
                        }, 1000);
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending reload so it can't run after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * EventBus event with no data; receiving it closes this screen.
     */
    public static class FinishModel {

    }

    /**
     * EventBus event carrying newly added comments; onRefreshComment expects a non-null list.
     */
    public static class CommentModel {
        public List<EvaluateListBean> commentAddList;
    }
}
