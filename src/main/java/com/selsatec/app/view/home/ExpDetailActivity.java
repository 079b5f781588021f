/*
 * Shows the detail screen for one item whose id comes from the launching intent, along with an
 * auto-looping banner of images and videos, comments, similar items and a FAQ list. initView reads
 * the id and the thumbnail geometry from the extras. If a cover bitmap is cached for that id, it
 * animates the cover from the thumbnail's screen rectangle to full size and then calls
 * loadContent; otherwise it calls loadContent straight away. loadContent fetches the detail off
 * the main thread, and setupDetail then fills the shared ExpDetailVm, the banner pager and the FAQ
 * views. Banner auto-advance runs through one Handler message that is queued only for image
 * banners; a single video view over the pager plays video banners and advances on completion.
 * onPause and onResume stop and restart both mechanisms.
 */
package com.selsatec.app.view.home;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityExpDetailBinding;
import com.selsatec.app.databinding.LayoutItemQaBinding;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.view.LocationMapActivity;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderingCachedUtil;
import com.selsatec.app.view.home.adapter.RecommendAdapter;
import com.selsatec.app.view.home.fragment.BannerFragment;
import com.selsatec.app.view.home.fragment.CommentEvent;
import com.selsatec.app.view.home.fragment.ViewAllCommentEvent;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.StringUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.data.model.NewVersion;
import com.selsatec.data.model.home.detail.BannerVO;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.EvaluateListWrapper;
import com.selsatec.data.model.home.detail.FAQ;
import com.selsatec.data.model.home.detail.QAItem;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.detail.DetailRepository;
import com.selsatec.uikit.BitmapCache;
import com.selsatec.widgets.datepick.MeasureUtil;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;
import com.socks.library.KLog;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps the detail id, the banner list and the thumbnail-to-cover transform values that initView,
 * the enter animation and the banner listeners all read.
 */
public class ExpDetailActivity extends MrActivity {
    public static final String KEY_DETAIL_ID = "key_detail_id";
    public static final String KEY_SHOULD_FINISH = "key_should_finish";
    /**
     * Milliseconds an image banner stays before sendAutoScrollMsg's queued message advances the
     * pager.
     */
    private static final int BANNER_SCROLL_DELAY = 3000;
    /**
     * The only message code DetailCallback acts on; removing it from mHandler cancels a pending
     * advance.
     */
    private static final int MSG_SCROLL_BANNER = 1;
    /**
     * Milliseconds used for the enter animation, the content fade-in and the video fade-in.
     */
    private static final int ANIM_DURATION = 300;
    private static final TimeInterpolator sDecelerator = new DecelerateInterpolator();
    /**
     * Prefix for the extras keys ".top", ".left", ".width" and ".height", which carry the
     * thumbnail's screen rectangle read in initView.
     */
    public static final String CLZNAME = ExpDetailActivity.class.getSimpleName();

    /**
     * Stays null until setupDetail runs, so every banner helper checks for null before indexing.
     */
    private List<BannerVO> bannerVOs;
    /**
     * The next four values are set in the cover's pre-draw callback: screen offsets from the cover
     * to the thumbnail, and thumbnail size divided by cover size; runEnterAnimation starts the
     * cover at these values.
     */
    int mLeftDelta;
    int mTopDelta;
    float mWidthScale;
    float mHeightScale;
    private Handler mHandler;
    private ExpDetailVm detailVm;
    /**
     * True only between onResume and onPause; playVideo does nothing while it is false, so
     * selecting a page in the background never starts playback.
     */
    private boolean isActive = false;
    private ActivityExpDetailBinding binding;
    private RecommendAdapter similarAdapter;
    private DetailRepository detailRepository;
    /**
     * Read from the extras in initView; Bundle.getLong yields 0 when the key is absent.
     */
    private long detailId;

    @Override
    protected void initBind() {
        // Pushes the toolbar down by the status bar height so that it starts below the status bar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exp_detail);
        ((FrameLayout.LayoutParams) binding.toolbar.getLayoutParams()).topMargin = getStatusBarHeight();
    }

    /**
     * Drives two view-model values from the scroll position: isHeadBlack flips once the scroll
     * passes the touch slop, and alpha rises linearly until one toolbar height has been scrolled.
     */
    private void setupToolbar() {
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > ViewConfiguration.getTouchSlop()) {
                    // Each flag is written only when it actually changes, so a scroll within the
                    // same range leaves it untouched.
                    if (!detailVm.isHeadBlack.get()) {
                        detailVm.isHeadBlack.set(true);
                    }
                } else {
                    if (detailVm.isHeadBlack.get()) {
                        detailVm.isHeadBlack.set(false);
                    }
                }
                //设置alpha
                if (binding.layoutToolbar.getHeight() > 0) {
                    // With a toolbar 168 px tall, scrollY 84 gives 0.5, and scrollY 300 gives
                    // 1.68, which is capped to 1.
                    float alpha = Math.min(scrollY * 1.0f / binding.toolbar.getHeight(), 1);
                    if (detailVm.alpha.get() != alpha) {
                        detailVm.alpha.set(alpha);
                    }
                }
            }
        });
    }

    /**
     * Looks up the platform dimension resource by name and returns 0 when the identifier is not
     * found (id 0).
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Puts only the id in the intent, so the thumbnail keys read as 0 in initView; if a cover is
     * cached, the enter animation then starts from zero scale.
     */
    public static void viewDetail(Context context, Long detailId) {
        Intent intent = new Intent();
        intent.setClass(context, ExpDetailActivity.class);
        intent.putExtra(KEY_DETAIL_ID, detailId);
        context.startActivity(intent);
    }

    /**
     * Only delegates; the new intent's id is not read, so the screen keeps showing its current
     * detail.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Looping needs at least two banners, the same threshold at which BannerAdapter switches to
     * its huge page count.
     */
    private boolean isCanBannerLoop() {
        if (bannerVOs != null && bannerVOs.size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Moves forward by one page; because the adapter count is Integer.MAX_VALUE when looping,
     * positions keep growing and are mapped back to data with a modulo.
     */
    private void nextBanner() {
        if (isCanBannerLoop()) {
            binding.banner.setCurrentItem(binding.banner.getCurrentItem() + 1, true);
        }
    }

    /**
     * Event-bus handler that opens the comment screen for this detail's id.
     */
    @Subscribe
    public void onComment(CommentEvent commentEvent) {
        CommentActivity.commentByProjectId(this, detailId);
    }

    /**
     * Stops the video and drops any queued advance, so the pager does not move while the screen is
     * hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
        binding.bannerVideo.reset();
        mHandler.removeMessages(MSG_SCROLL_BANNER);
    }

    /**
     * Requeues the advance unless one is pending; sendAutoScrollMsg itself queues nothing for
     * video banners. On the first resume, bannerVOs is still null, so neither step has any effect.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        if (!mHandler.hasMessages(MSG_SCROLL_BANNER)) {
            sendAutoScrollMsg();
        }
        //play video banner
        BannerVO bannerVO = getCurrentBannerVo();
        if (bannerVO != null) {
            // A video banner is replayed because onPause reset the player; if starting it throws,
            // the pager skips to the next banner instead of staying on a blank video.
            if (bannerVO.getType() == 2) {
                try {
                    playVideo(bannerVO.getUrl());
                } catch (Exception e) {
                    e.printStackTrace();
                    nextBanner();
                }
            }
        }
    }


    /**
     * Event-bus handler that opens the full-screen player with the URL carried by the event.
     */
    @Subscribe
    public void onPlayVideo(PlayVideoEvent playVideoEvent) {
        VideoPlayActivity.playVideo(this, playVideoEvent.videoUrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the comment screen returns RESULT_OK, both the commenting permission and the first
        // page of comments are refreshed.
        if (requestCode == CommentActivity.REQUEST_CODE_COMMENT && resultCode == RESULT_OK) {
            updateCommentStatus();
            refreshComments();
        }
    }

    /**
     * Fetches page 1 with 10 items, replaces the whole comments list rather than appending, and
     * updates the total count from the same response.
     */
    private void refreshComments() {
        getApplicationComponent().detailRepository()
                .getComments(detailId, 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<EvaluateListWrapper>(this) {
                    @Override
                    public void onNext(EvaluateListWrapper evaluateListWrapper) {
                        super.onNext(evaluateListWrapper);
                        detailVm.comments.clear();
                        detailVm.comments.addAll(evaluateListWrapper.getList());
                        detailVm.commentCount.set(evaluateListWrapper.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 查看所有评论
     *
     * @param viewAllCommentEvent
     */
    @Subscribe
    public void onViewAllComment(ViewAllCommentEvent viewAllCommentEvent) {
        // Event-bus handler that opens the full comment history for this detail.
        CommentHistoryActivity.show(this, detailId);
    }

    /**
     * Returns the default display's width in pixels; initView uses it as a square side.
     */
    private int getWindowWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }


    /**
     * The banner and cover are made square, with their side equal to the window width; for a width
     * of 1080, both are 1080 px high and the loading view's top margin becomes
     * detail_loading_margin plus 1080.
     */
    @Override
    protected void initView() {
        int dstHeight = getWindowWidth();
        binding.bannerLayout.getLayoutParams().height = dstHeight;
        binding.ivCover.getLayoutParams().height = dstHeight;

        ((FrameLayout.LayoutParams) binding.ivLoading.getLayoutParams()).topMargin = getResources().getDimensionPixelSize(R.dimen.detail_loading_margin) + dstHeight;
        // The content stays transparent and the banner invisible until loadContent's success path
        // fades the content in and setupDetail shows the banner.
        binding.contentDetail.setAlpha(0);
        binding.bannerLayout.setVisibility(View.INVISIBLE);
        // When a video banner finishes, the pager moves on; this replaces the timed advance, which
        // is never queued for videos.
        binding.bannerVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                KLog.i("onCompletion");
                nextBanner();
            }
        });

        // Forwards touches on the video view to the pager, so swiping still works while a video
        // covers it.
        binding.bannerVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.banner.dispatchTouchEvent(event);
            }
        });
        binding.setDlg(new DetailDlg());
        binding.listSimilar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        similarAdapter = new RecommendAdapter();
        similarAdapter.setListener(new SimilarItemOperateListener());
        binding.listSimilar.setAdapter(similarAdapter);
        binding.listSimilar.addItemDecoration(new VerticalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.gap_detail_similar)
                .colorResId(R.color.color_white)
                .build());
        detailRepository = getApplicationComponent().detailRepository();
        // All banner timing goes through this handler, and DetailCallback turns MSG_SCROLL_BANNER
        // into nextBanner.
        mHandler = new Handler(new DetailCallback());
        detailVm = new ExpDetailVm(this);
        binding.setDetailVm(detailVm);

        Bundle bundle = getIntent().getExtras();
        detailId = bundle.getLong(KEY_DETAIL_ID);
        // Screen rectangle of the thumbnail the user tapped; each value reads 0 when the caller
        // did not supply it.
        final int thumbnailTop = bundle.getInt(CLZNAME + ".top");
        final int thumbnailLeft = bundle.getInt(CLZNAME + ".left");
        final int thumbnailWidth = bundle.getInt(CLZNAME + ".width");
        final int thumbnailHeight = bundle.getInt(CLZNAME + ".height");
        // A cached cover is shown at once and animated from the thumbnail; without one there is no
        // transition and loading starts immediately.
        Bitmap detailImg = BitmapCache.getDetailCover(this, detailId);
        if (detailImg != null) {
            binding.ivCover.setImageBitmap(detailImg);
            final ViewTreeObserver observer = binding.ivCover.getViewTreeObserver();
            // Waits for the first pre-draw, when the cover has been laid out and its screen
            // position and size are real; the listener removes itself so the animation is set up
            // once.
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    ImageView mImageView = binding.ivCover;
                    mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    int[] screenLocation = new int[2];
                    mImageView.getLocationOnScreen(screenLocation);
                    mLeftDelta = thumbnailLeft - screenLocation[0];
                    mTopDelta = thumbnailTop - screenLocation[1];
                    // For example, a 360x360 thumbnail at (40, 600) and a 1080x1080 cover at (0,
                    // 0) give deltas 40 and 600 and both scales 0.333.
                    mWidthScale = (float) thumbnailWidth / mImageView.getWidth();
                    mHeightScale = (float) thumbnailHeight / mImageView.getHeight();
                    runEnterAnimation();
                    return true;
                }
            });
        } else {
            loadContent();
        }
        // The scroll listener reads detailVm, which is created earlier in this method.
        setupToolbar();
    }


    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Hides the cover 100 ms later, leaving the banner pager, which sits in the same square,
     * visible.
     */
    private void showBanner() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.ivCover.setVisibility(View.GONE);
            }
        }, 100);
    }

    /**
     * Fills the view model from the fetched detail and then builds the similar list, the FAQ list
     * and the banner pager.
     */
    private void setupDetail(DetailVO detailVO) {
        detailVm.detail.set(detailVO);
        detailVm.commentCount.set(detailVO.getEvaluateCount());
        detailVm.notifyChange();
        detailVm.comments.clear();
        detailVm.comments.addAll(detailVO.getEvaluateList());
        List<ItemExperienceVmodel> similarVmList = ItemExperienceVmodel.transform(detailVO.getSimilarProjectList());
        // The similar section is shown only when the transformed list has at least one entry.
        if (similarVmList.size() == 0) {
            detailVm.showSimilar.set(false);
        } else {
            detailVm.showSimilar.set(true);
        }
        similarAdapter.setData(ItemExperienceVmodel.transform(detailVO.getSimilarProjectList()));

        initQAList();
        //load banner
        bannerVOs = detailVO.getPosterList() != null ? detailVO.getPosterList() : new ArrayList<BannerVO>();
        binding.bannerLayout.setVisibility(View.VISIBLE);//显示banner
        // The video view starts transparent; playVideo fades it in only after preparation.
        binding.bannerVideo.setAlpha(0.0f);
        binding.banner.setAdapter(new BannerAdapter(getSupportFragmentManager(), bannerVOs));
        binding.banner.addOnPageChangeListener(new BannerChangeListener(binding.indicatorBanner, bannerVOs.size()));

        //cover
        if (bannerVOs != null && bannerVOs.size() > 0
                && bannerVOs.get(0).getType() == 1) {
            String url = bannerVOs.get(0).getUrl();
            Glide.with(ExpDetailActivity.this)
                    .load(StringUtils.getAccessUrl(binding.ivCover.getWidth(), binding.ivCover.getHeight(), url))
                    .asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    showBanner();
                }
            });
        } else {
            showBanner();
        }
    }

    /**
     * A pivot of (0, 0) keeps the top-left corner fixed while scaling, so the translation deltas
     * measured between top-left corners place the scaled cover exactly over the thumbnail.
     */
    private void runEnterAnimation() {
        ImageView mImageView = binding.ivCover;
        mImageView.setPivotX(0);
        mImageView.setPivotY(0);
        mImageView.setScaleX(mWidthScale);
        mImageView.setScaleY(mHeightScale);
        mImageView.setTranslationX(mLeftDelta);
        mImageView.setTranslationY(mTopDelta);

        // Animate scale and translation to go from thumbnail to full size
        mImageView.animate().setDuration(ANIM_DURATION).scaleX(1).scaleY(1).translationX(0).translationY(0)
                .setInterpolator(sDecelerator).withEndAction(new Runnable() {
            @Override
            public void run() {
                loadContent();
            }
        }).start();
    }

    /**
     * Handles taps in the similar list: an item tap opens that item's detail, and the like control
     * goes to collect, both with the tapped view.
     */
    private class SimilarItemOperateListener implements RecommendAdapter.Listener {
        @Override
        public void onItemClick(ItemExperienceVmodel data, View view) {
            long detailId = data.model.get().getId();
            goToDetail(detailId, view);
        }

        @Override
        public void onLikeChoose(ItemExperienceVmodel data, View view) {
            collect(getContext(), data, view);
        }
    }

    private void showLoadingView() {
        binding.ivLoading.setVisibility(View.VISIBLE);
        binding.ivLoading.startAnimation();
    }

    private void hideLoadingView() {
        binding.ivLoading.stopAnimation();
        binding.ivLoading.setVisibility(View.GONE);
    }

    /**
     * Shows the loading view and then requests the detail. On success, it fades the content in and
     * calls setupDetail. On error, it hides the loading view, and only a ResponseException with
     * status 5000 leads to the forced update dialog.
     */
    private void loadContent() {
        //show loading view
        showLoadingView();
        detailRepository.getDetail(detailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<DetailVO>(getContext()) {
                    @Override
                    public void onNext(DetailVO detailVO) {
                        super.onNext(detailVO);
                        //hide loading view
                        hideLoadingView();
                        binding.contentDetail.animate().alpha(1).setDuration(ANIM_DURATION).start();
                        setupDetail(detailVO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //hide loading view
                        hideLoadingView();
                        if (e instanceof ResponseException
                                && ((ResponseException) e).getStatusCode() == 5000) {
                            //handle forced upgrade
                            NewVersion newVersion = new NewVersion();
                            // The dialog text comes from the error message, and the download link
                            // comes from the APK URL held in PreferenceManager.
                            newVersion.setChangeLog(e.getMessage());
                            newVersion.setDownloadUrl(PreferenceManager.getInstance().getApkUrl());
                            showUpdateDialogForce(newVersion);
                        }
                    }
                });
        //获取当前用户评论这个项目的状态
        updateCommentStatus();
    }

    /**
     * Sets commentAble from the server's answer for this detail; an error leaves the previous
     * value in place.
     */
    private void updateCommentStatus() {
        getApplicationComponent().homeRepository()
                .checkEvaluate(detailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean canComment) {
                        super.onNext(canComment);
                        detailVm.commentAble.set(canComment);
                    }
                });
    }

    /**
     * Click handlers bound to the layout through binding.setDlg; the handlers other than onBack
     * and onCollect do nothing until a detail has been loaded into detailVm.
     */
    public class DetailDlg {
        /**
         * Opens a call dialog for the first official contact's phone and does nothing when there
         * is no contact list or it is empty.
         */
        public void onContact() {
            if (detailVm.detail.get() != null) {
                DetailVO detailVo = detailVm.detail.get();
                if (detailVo == null || detailVo.getOfficialContactList() == null
                        || detailVo.getOfficialContactList().size() == 0) {
                    return;
                }
                String phone = detailVo.getOfficialContactList().get(0).getPhone();
                CallDialog callDialog = CallDialog.newInstance(phone);
                getSupportFragmentManager().beginTransaction().add(callDialog, CallDialog.class.getName()).commit();

            }
        }

        public void onMapView() {
            DetailVO detailVO = detailVm.detail.get();
            if (detailVO != null) {
                LocationMapActivity.showActivity(getContext(), detailVO.getAddress());
            }
        }

        /**
         * Opens the similar-items screen and passes the detail id under the key "id".
         */
        public void moreSimilars() {
            if (detailVm.detail.get() != null) {
                long id = detailVm.detail.get().getId();
                Intent intent = new Intent();
                intent.setClass(getContext(), SimilarActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        }

        /**
         * Requires a login. On success, the local collected flag is toggled instead of being read
         * back from the server, so it mirrors each successful post.
         */
        public void onCollect() {
            //check login
            if (!checkLogin()) {
                goToLogin();
            } else {
                long accountId = PreferenceManager.getInstance().getUser().getId();
                getApplicationComponent().homeRepository()
                        .postCollect(detailId, accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<MrResponse>(getContext()) {
                            @Override
                            public void onNext(MrResponse mrResponse) {
                                super.onNext(mrResponse);
                                detailVm.setCollected(!detailVm.isCollected());
                            }
                        });
            }
        }

        /**
         * Mutes when sound is currently on and unmutes otherwise, then flips the flag, so the flag
         * always shows the state after the tap.
         */
        public void switchSound() {
            if (detailVm.isSoundOn.get()) {
                binding.bannerVideo.mute(true);
            } else {
                binding.bannerVideo.mute(false);
            }
            detailVm.isSoundOn.set(!detailVm.isSoundOn.get());
        }

        public void onShare() {
            if (detailVm.detail.get() != null) {
                DetailVO detailVO = detailVm.detail.get();
                ShareDialog dialog = ShareDialog.newInstance(detailVO.getId(), detailVO.getName(), detailVO.getProjectIntro(), detailVO.getCover());
                getSupportFragmentManager().beginTransaction().add(dialog, ShareDialog.class.getName()).commit();
            }
        }

        public void onBack() {
            finish();
        }

        /**
         * For a guest, the project id is cached as pending order info before going to login. A
         * logged-in publisher of this item gets an error toast. Any other user goes to time
         * selection.
         */
        public void onBuy() {
            if (detailVm.detail.get() != null) {
                if (!checkLogin()) {
                    OrderingCachedUtil.OrderInfo orderInfo = new OrderingCachedUtil.OrderInfo();
                    orderInfo.setProjectId(detailVm.detail.get().getId());
                    OrderingCachedUtil.getInstance().setOrderInfo(orderInfo);
                    goToLogin();
                } else {
                    long loginId = PreferenceManager.getInstance().getUser().getId();
                    long publisherId = detailVm.detail.get().getAccountId();
                    if (loginId == publisherId) {
                        showToast(getString(R.string.lab_ship_error));
                    } else {
                        long detailId = detailVm.detail.get().getId();
                        ChooseOrderTimeActivity.order(getContext(), detailId);
                    }

                }
            }
        }
    }

    /**
     * Maps the pager's ever-growing position back onto the data; with 3 banners, item 7 gives 7 %
     * 3 = 1, the second banner.
     */
    private BannerVO getCurrentBannerVo() {
        BannerVO bannerVO = null;
        if (bannerVOs != null && !bannerVOs.isEmpty()) {
            int curPos = binding.banner.getCurrentItem() % bannerVOs.size();
            bannerVO = bannerVOs.get(curPos);
        }
        return bannerVO;
    }

    /**
     * Keeps the page indicator in step with the looping pager by reducing positions modulo count,
     * and slides the one shared video view along with the page being dragged.
     */
    private class BannerChangeListener implements ViewPager.OnPageChangeListener {
        PageIndicatorView pageIndicatorView;
        int count;
        boolean isFirstScroll;
        /**
         * Last seen position plus offset, compared with the next callback to tell the scroll
         * direction.
         */
        float sumPositionAndOffsetSum;

        public BannerChangeListener(PageIndicatorView pageIndicatorView, int count) {
            this.pageIndicatorView = pageIndicatorView;
            this.count = count;
            this.pageIndicatorView.setCount(count);
            this.pageIndicatorView.setAnimationType(AnimationType.WORM);
            isFirstScroll = true;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Guards against count 0, where a modulo would throw.
            int indicatorPos = count > 0 ? position % count : 0;
            pageIndicatorView.onPageScrolled(indicatorPos, positionOffset, positionOffsetPixels);
            //fix left right for video
            boolean toRight;
            // For example, a previous sum of 2.3 and a current 2.5 mean the pager is moving right;
            // 2.5 then 2.3 means left.
            if (position + positionOffset > sumPositionAndOffsetSum) {
                toRight = true;
            } else {
                toRight = false;
            }
            KLog.d(toRight);
            sumPositionAndOffsetSum = position + positionOffset;
            // Shifts the video by the page's pixel offset, with the sign set by the direction, so
            // the video slides off with its page.
            binding.bannerVideo.scrollTo((toRight ? 1 : -1) * positionOffsetPixels, 0);
            //onPageScrolled bug, positionOffsetPixels is 0,so we should onPageSelected manually
            if (isFirstScroll && position == 0 && positionOffset == 0) {
                onPageSelected(0);
                isFirstScroll = false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            int indicatorPos = count > 0 ? position % count : 0;
            pageIndicatorView.onPageSelected(indicatorPos);
            // Uses the pager's current item through getCurrentBannerVo, not the position argument;
            // both agree once the page is selected.
            BannerVO bannerVO = getCurrentBannerVo();
            if (bannerVO != null) {
                handleVideoOnPageSelected(bannerVO);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            pageIndicatorView.onPageScrollStateChanged(state);
            // A drag cancels the queued advance so the banner does not jump under the user's
            // finger, and returning to idle queues the next one.
            switch (state) {
                case ViewPager.SCROLL_STATE_DRAGGING:
                    KLog.d("SCROLL_STATE_DRAGGING");
                    cancelAutoScrollMsg();
                    break;
                case ViewPager.SCROLL_STATE_IDLE:
                    KLog.d("SCROLL_STATE_IDLE");
                    sendAutoScrollMsg();
                    break;
                case ViewPager.SCROLL_STATE_SETTLING:
                    KLog.d("SCROLL_STATE_SETTLING");
                    break;
            }
        }
    }

    /**
     * Queues nothing for exactly one banner. With zero banners, getCurrentBannerVo returns null.
     * For a video banner (type 2), the completion listener advances instead, so only image banners
     * (type 1) get the timed message.
     */
    private void sendAutoScrollMsg() {
        if (bannerVOs != null && bannerVOs.size() != 1) {
            BannerVO bannerVO = getCurrentBannerVo();
            if (bannerVO != null && bannerVO.getType() == 1) {
                mHandler.sendEmptyMessageDelayed(MSG_SCROLL_BANNER, BANNER_SCROLL_DELAY);
            }
        }
    }

    private void cancelAutoScrollMsg() {
        mHandler.removeMessages(MSG_SCROLL_BANNER);
    }

    /**
     * Does nothing unless the activity is resumed. setDataSource errors go to the caller, which
     * logs them and, in onResume, skips to the next banner.
     */
    private void playVideo(String url) throws Exception {
        if (isActive) {
            binding.bannerVideo.setDataSource(ExpDetailActivity.this, Uri.parse(url));
            binding.bannerVideo.prepareAsync(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    //fix left right side bug
                    binding.bannerVideo.scrollTo(0, 0);
                    binding.bannerVideo.animate().alpha(1).setDuration(ANIM_DURATION).start();
                    binding.bannerVideo.start();
                }
            });
        }
    }

    /**
     * Every page change first stops and hides the video. Only a video banner shows the sound icon
     * and starts playback, which then fades the video back in.
     */
    private void handleVideoOnPageSelected(BannerVO bannerVO) {
        binding.bannerVideo.reset();
        binding.bannerVideo.setAlpha(0.0f);
        if (bannerVO.getType() == 2) {
            binding.icSound.setVisibility(View.VISIBLE);
            try {
                playVideo(bannerVO.getUrl());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.icSound.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true for every message, marking each as handled, whether or not it is
     * MSG_SCROLL_BANNER.
     */
    private class DetailCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SCROLL_BANNER:
                    nextBanner();
                    break;
            }
            return true;
        }
    }

    /**
     * With more than one banner, it reports Integer.MAX_VALUE pages and maps each position modulo
     * the list size, which gives an endless forward loop. With 0 or 1 banners, it reports the real
     * size, so getItem is never asked for a page when the list is empty.
     */
    private class BannerAdapter extends FragmentStatePagerAdapter {
        private List<BannerVO> bannerVOs;

        public BannerAdapter(FragmentManager fm, List<BannerVO> bannerVOs) {
            super(fm);
            this.bannerVOs = bannerVOs;
        }

        @Override
        public Fragment getItem(int position) {
            // With 4 banners, position 9 shows banner 9 % 4 = 1.
            int dataPos = position % bannerVOs.size();
            return BannerFragment.newInstance(bannerVOs.get(dataPos));
        }

        @Override
        public int getCount() {
            return bannerVOs.size() > 1 ? Integer.MAX_VALUE : bannerVOs.size();
        }
    }

    /**
     * Chooses by the FAQ total: 0 hides the list; 1 to 3 shows every item from the returned list
     * with a 1 dp divider after each; above 3, a single "most_qa" row links to the FAQ index page.
     */
    private void initQAList() {
        if (detailVm.detail.get() != null) {
            DetailVO detailVo = detailVm.detail.get();
            final FAQ faq = detailVo.getFaq();
            if (faq.getTotal() == 0) {
                binding.listQas.setVisibility(View.GONE);
            } else if (faq.getTotal() <= 3) {
                // Cleared first so that a second load does not duplicate rows.
                binding.listQas.removeAllViews();
                for (final QAItem item : faq.getList()) {
                    // Inflating with attach set to true adds the row to listQas at once, so no
                    // separate addView is needed for it.
                    LayoutItemQaBinding itemQaBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_item_qa, binding.listQas, true);
                    itemQaBinding.tvTitle.setText(item.getTitle());
                    itemQaBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            QAWebActivity.openLink(getContext(), item.getUrl());
                        }
                    });
                    // A divider follows every row, including the last one.
                    View view = new View(getContext());
                    view.setBackgroundColor(getResources().getColor(R.color.color_divider));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, MeasureUtil.dp2px(getContext(), 1));
                    view.setLayoutParams(params);
                    binding.listQas.addView(view);
                }
            } else {
                binding.listQas.removeAllViews();
                final LayoutItemQaBinding itemQaBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_item_qa, binding.listQas, true);
                itemQaBinding.tvTitle.setText(getResources().getString(R.string.most_qa));
                itemQaBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QAWebActivity.openLink(getContext(), faq.getIndex());
                    }
                });
            }
        }
    }
}
