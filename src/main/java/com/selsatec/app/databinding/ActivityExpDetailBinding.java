/*
 * Binds the experience-detail screen's views to an ExpDetailVm view model and to a DetailDlg click
 * delegate. The constructor pulls views out of the inflated tree by slot index, creates seven
 * click callbacks and marks everything dirty. Observable fields of the view model report changes
 * through onFieldChange, which sets bits in mDirtyFlags. executeBindings later reads and clears
 * those bits and pushes only the affected values into the views and the two included layouts.
 * Clicks go through _internalCallbackOnClick to whichever DetailDlg is current, and static
 * inflate/bind methods create instances, with bind first checking the root's layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.CommentLayout;
import com.selsatec.app.view.home.DetailContentView;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.ExpDetailVm;
import com.selsatec.app.view.home.ExtraGroupLayout;
import com.selsatec.app.weidget.LoadingView;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.EvaluateListBean;
import com.selsatec.widgets.BannerVideoView;
import com.rd.PageIndicatorView;

public class ActivityExpDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts in this screen, so mapBindings can build their child
     * bindings in slots 17 and 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19–29; these views are looked up by id rather than by a
     * binding tag, so they are never written to by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 30 slots, the same count passed to mapBindings, covering indices 0–29 used in
        // the constructor.
        sIncludes =
            new ViewDataBinding.IncludedLayouts(30);
        // Both includes sit inside the view at slot 1 (contentDetail); slot 17 receives the
        // include_detail_intro binding and slot 18 the include_exp_info binding, in the order of
        // the three parallel arrays.
        sIncludes.setIncludes(1, new String[]{"include_detail_intro", "include_exp_info"},
            new int[]{17, 18}, new int[]{R.layout.include_detail_intro, R.layout.include_exp_info});
        // Views listed here keep their ids, so callers can reach them through the public fields
        // even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 19);
        sViewsWithIds.put(R.id.banner_layout, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.banner_video, 22);
        sViewsWithIds.put(R.id.indicator_banner, 23);
        sViewsWithIds.put(R.id.list_qas, 24);
        sViewsWithIds.put(R.id.list_similar, 25);
        sViewsWithIds.put(R.id.iv_cover, 26);
        sViewsWithIds.put(R.id.iv_loading, 27);
        sViewsWithIds.put(R.id.layout_toolbar, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
    }

    @NonNull
    public final ViewPager banner;
    @NonNull
    public final FrameLayout bannerLayout;
    @NonNull
    public final BannerVideoView bannerVideo;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    private final TextView buy;
    @NonNull
    private final DetailContentView contentView;
    @NonNull
    public final LinearLayout contentDetail;
    @NonNull
    public final ImageView icSound;
    @NonNull
    public final PageIndicatorView indicatorBanner;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final LoadingView ivLoading;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final FrameLayout layoutToolbar;
    @NonNull
    public final LinearLayout listQas;
    @NonNull
    public final RecyclerView listSimilar;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final IncludeDetailIntroBinding includeDetailIntro;
    @NonNull
    private final IncludeExpInfoBinding includeExpInfo;
    @NonNull
    private final TextView price;
    @NonNull
    private final TextView personLimit;
    @NonNull
    private final ExtraGroupLayout extraGroup;
    @NonNull
    private final CommentLayout commentLayout;
    @NonNull
    private final LinearLayout contactLayout;
    @NonNull
    private final LinearLayout similarLayout;
    @NonNull
    private final ImageView moreSimilars;
    @NonNull
    private final FrameLayout alphaLayout;
    /**
     * Each callback is an OnClickListener carrying a fixed source id (assigned in the constructor)
     * that _internalCallbackOnClick switches on; they are attached to views only during a full
     * rebind (bit 0x2000).
     */
    @Nullable
    private final android.view.View.OnClickListener shareCallback;
    @Nullable
    private final android.view.View.OnClickListener collectCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    @Nullable
    private final android.view.View.OnClickListener soundCallback;
    @Nullable
    private final android.view.View.OnClickListener contactCallback;
    @Nullable
    private final android.view.View.OnClickListener moreSimilarsCallback;
    @Nullable
    private final android.view.View.OnClickListener buyCallback;
    /**
     * Bit set of pending work: bits 0x1–0x200 follow the view model's observables in local-field
     * order, 0x4 the view model itself, 0x400 the delegate, 0x800 and 0x1000 two view-model
     * property ids, 0x2000 a full rebind; starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * May be null; executeBindings then leaves every view-model-derived value at its default
     * (false, 0, null, or a price of 0).
     */
    @Nullable
    private ExpDetailVm mDetailVm;
    /**
     * Read both at bind time (passed to the includes) and at click time, so a new delegate takes
     * effect for clicks without any rebind.
     */
    @Nullable
    private ExpDetailActivity.DetailDlg mDlg;

    /**
     * Expects a root inflated from activity_exp_detail; callers normally reach this through
     * bind(), which checks the root's tag first.
     */
    public ActivityExpDetailBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // The 10 is the number of local observable slots (0–9) this binding may register, matching
        // the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10);
        // Returns one object per slot: views for plain indices, child bindings for include slots
        // 17 and 18.
        final Object[] bindings =
            ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.banner = (ViewPager) bindings[21];
        this.bannerLayout = (FrameLayout) bindings[20];
        this.bannerVideo = (BannerVideoView) bindings[22];
        this.bottomLayout = (LinearLayout) bindings[13];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // it cannot be mistaken for a binding root later; views found by id (slots 19–29) keep
        // their tags untouched.
        this.bottomLayout.setTag(null);
        this.buy = (TextView) bindings[16];
        this.buy.setTag(null);
        this.contentView = (DetailContentView) bindings[2];
        this.contentView.setTag(null);
        this.contentDetail = (LinearLayout) bindings[1];
        this.contentDetail.setTag(null);
        this.icSound = (ImageView) bindings[12];
        this.icSound.setTag(null);
        this.indicatorBanner = (PageIndicatorView) bindings[23];
        this.ivBack = (ImageView) bindings[9];
        this.ivBack.setTag(null);
        this.ivCover = (ImageView) bindings[26];
        this.ivLike = (ImageView) bindings[10];
        this.ivLike.setTag(null);
        this.ivLoading = (LoadingView) bindings[27];
        this.ivShare = (ImageView) bindings[11];
        this.ivShare.setTag(null);
        this.layoutToolbar = (FrameLayout) bindings[28];
        this.listQas = (LinearLayout) bindings[24];
        this.listSimilar = (RecyclerView) bindings[25];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeDetailIntro = (IncludeDetailIntroBinding) bindings[17];
        // Registers the include as a child so that its lifecycle and pending state are tied to
        // this binding.
        setContainedBinding(this.includeDetailIntro);
        this.includeExpInfo = (IncludeExpInfoBinding) bindings[18];
        setContainedBinding(this.includeExpInfo);
        this.price = (TextView) bindings[14];
        this.price.setTag(null);
        this.personLimit = (TextView) bindings[15];
        this.personLimit.setTag(null);
        this.extraGroup = (ExtraGroupLayout) bindings[3];
        this.extraGroup.setTag(null);
        this.commentLayout = (CommentLayout) bindings[4];
        this.commentLayout.setTag(null);
        this.contactLayout = (LinearLayout) bindings[5];
        this.contactLayout.setTag(null);
        this.similarLayout = (LinearLayout) bindings[6];
        this.similarLayout.setTag(null);
        this.moreSimilars = (ImageView) bindings[7];
        this.moreSimilars.setTag(null);
        this.alphaLayout = (FrameLayout) bindings[8];
        this.alphaLayout.setTag(null);
        this.scrollview = (NestedScrollView) bindings[19];
        this.toolbar = (RelativeLayout) bindings[29];
        // Tags the root with this binding so DataBindingUtil can find the existing binding for the
        // view.
        setRootTag(root);
        // listeners
        this.moreSimilarsCallback = new OnClickListener(this, 2);
        this.soundCallback = new OnClickListener(this, 6);
        this.backCallback = new OnClickListener(this, 3);
        this.buyCallback = new OnClickListener(this, 7);
        this.contactCallback = new OnClickListener(this, 1);
        this.collectCallback = new OnClickListener(this, 4);
        this.shareCallback = new OnClickListener(this, 5);
        // Sets the full-rebind bit so the first executeBindings pass reads every value and
        // attaches all click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone; this is enough because every mask tested in
     * executeBindings includes that bit. Both includes are invalidated too, since their own state
     * is not otherwise refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192;
        }
        includeDetailIntro.invalidateAll();
        includeExpInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags, so a
     * caller waiting on a clean state accounts for the children as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDetailIntro.hasPendingBindings()) {
            return true;
        }
        if (includeExpInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 9 is the view model and id 10 the delegate; any other id returns false so the
     * caller knows this layout has no such variable, and a value of the wrong type for 9 or 10
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 9:
                setDetailVm((ExpDetailVm) variable);
                break;
            case 10:
                setDlg((ExpDetailActivity.DetailDlg) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration(2, ...) subscribes to the new view model (and drops the old one) so its
     * own property notifications reach onChangeDetailVm; passing null only unsubscribes.
     */
    public void setDetailVm(@Nullable ExpDetailVm DetailVm) {
        updateRegistration(2, DetailVm);
        this.mDetailVm = DetailVm;
        synchronized (this) {
            // Bit 0x4 appears in every view-model mask in executeBindings, so a new view model
            // makes every field be re-read and re-registered, e.g. the sound-icon block fires
            // because 0x2006 & 0x4 is non-zero.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding know that its view-model variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public ExpDetailVm getDetailVm() {
        return mDetailVm;
    }

    /**
     * The delegate is not observed, so only bit 0x400 is set; in executeBindings that bit alone
     * skips every view-model read (the outer mask 0x3bff lacks it) and just hands the delegate to
     * the includes.
     */
    public void setDlg(@Nullable ExpDetailActivity.DetailDlg Dlg) {
        this.mDlg = Dlg;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public ExpDetailActivity.DetailDlg getDlg() {
        return mDlg;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 commentAble, 1
     * showSoundIcon, 2 the view model, 3 isSoundOn, 4 showSimilar, 5 detail, 6 alpha, 7 comments,
     * 8 commentCount, 9 isHeadBlack. Returning true marks the binding for a rebind; false means
     * the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetailVmCommentAble((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDetailVmShowSoundIcon((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDetailVm((ExpDetailVm) object, fieldId);
            case 3:
                return onChangeDetailVmIsSoundOn((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeDetailVmShowSimilar((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeDetailVmDetail((ObservableField<com.selsatec.data.model.home.detail.DetailVO>) object, fieldId);
            case 6:
                return onChangeDetailVmAlpha((ObservableFloat) object, fieldId);
            case 7:
                return onChangeDetailVmComments((ObservableArrayList<com.selsatec.data.model.home.detail.EvaluateListBean>) object, fieldId);
            case 8:
                return onChangeDetailVmCommentCount((ObservableInt) object, fieldId);
            case 9:
                return onChangeDetailVmIsHeadBlack((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Observable wrappers such as ObservableBoolean report field id 0 for every change, so only
     * that id dirties the matching bit; each sibling handler below follows the same pattern with
     * its own bit.
     */
    private boolean onChangeDetailVmCommentAble(ObservableBoolean DetailVmCommentAble, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmShowSoundIcon(ObservableBoolean DetailVmShowSoundIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 is a change of the whole view model and re-reads everything that depends on it;
     * the other two ids react to specific properties only.
     */
    private boolean onChangeDetailVm(ExpDetailVm DetailVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Property id 5 sets 0x800, which executeBindings tests with mask 0x2804 to re-read
            // isCollected() and update the like icon's selected state.
            case 5: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // Property id 22 sets 0x1000, which executeBindings tests with mask 0x3004 to re-read
            // getPersonLimit() into the person-limit text.
            case 22: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmIsSoundOn(ObservableBoolean DetailVmIsSoundOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmShowSimilar(ObservableBoolean DetailVmShowSimilar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmDetail(ObservableField<DetailVO> DetailVmDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmAlpha(ObservableFloat DetailVmAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmComments(ObservableArrayList<EvaluateListBean> DetailVmComments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmCommentCount(ObservableInt DetailVmCommentCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailVmIsHeadBlack(ObservableBoolean DetailVmIsHeadBlack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding's own schedule after requestRebind: it first computes every needed value
     * from the view model, then writes them to views, each write guarded by the same bit mask as
     * its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double detailVmDetailPrice = 0;
        android.graphics.drawable.Drawable backIcon = null;
        android.graphics.drawable.Drawable shareIcon = null;
        boolean detailVmCommentAbleGet = false;
        boolean detailVmIsHeadBlackGet = false;
        java.util.List<com.selsatec.data.model.home.detail.ExpDetailContent> detailVmDetailDeserializedDetail = null;
        android.graphics.drawable.Drawable likeIcon = null;
        boolean detailVmIsSoundOnGet = false;
        int detailVmCommentCountGet = 0;
        boolean detailVmShowSimilarGet = false;
        com.selsatec.app.view.home.ExpDetailVm detailVm = mDetailVm;
        android.databinding.ObservableInt detailVmCommentCount = null;
        android.databinding.ObservableBoolean detailVmShowSoundIcon = null;
        android.databinding.ObservableArrayList<com.selsatec.data.model.home.detail.EvaluateListBean> detailVmComments = null;
        float detailVmAlphaGet = 0;
        java.lang.String priceText = null;
        com.selsatec.app.view.home.ExpDetailActivity.DetailDlg dlg = mDlg;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.DetailVO> detailVmDetail = null;
        android.databinding.ObservableBoolean detailVmIsHeadBlack = null;
        com.selsatec.data.model.home.detail.DetailVO detailVmDetailGet = null;
        boolean detailVmCollected = false;
        android.databinding.ObservableBoolean detailVmIsSoundOn = null;
        int soundIconVisibility = 0;
        java.lang.String detailVmPersonLimit = null;
        boolean detailVmShowSoundIconGet = false;
        android.databinding.ObservableFloat detailVmAlpha = null;
        int similarVisibility = 0;
        android.databinding.ObservableBoolean detailVmCommentAble = null;
        android.databinding.ObservableBoolean detailVmShowSimilar = null;

        // 0x3bff covers every bit that needs a view-model read; a delegate-only change (0x400)
        // skips this whole section.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Each block follows the same order: read the observable from the view model,
            // re-register it in its slot so notifications follow whichever instance the model now
            // holds (or stop when null), then read its value. Example: if only isSoundOn changed,
            // dirtyFlags is 0x8, so only the 0x200c block here and the setActivated write below
            // run.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.commentAble
                        detailVmCommentAble = detailVm.commentAble;
                    }
                // Registration happens even when the value is null, which clears any listener left
                // on an observable the view model no longer holds.
                updateRegistration(0, detailVmCommentAble);


                if (detailVmCommentAble != null) {
                    // read detailVm.commentAble.get()
                    detailVmCommentAbleGet = detailVmCommentAble.get();
                }
            }
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.showSoundIcon
                        detailVmShowSoundIcon = detailVm.showSoundIcon;
                    }
                updateRegistration(1, detailVmShowSoundIcon);


                if (detailVmShowSoundIcon != null) {
                    // read detailVm.showSoundIcon.get()
                    detailVmShowSoundIconGet = detailVmShowSoundIcon.get();
                }
                if((dirtyFlags & 0x2006L) != 0) {
                    if(detailVmShowSoundIconGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read detailVm.showSoundIcon.get() ? View.VISIBLE : View.GONE
                    soundIconVisibility = ((detailVmShowSoundIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x200cL) != 0) {

                    if (detailVm != null) {
                        // read detailVm.isSoundOn
                        detailVmIsSoundOn = detailVm.isSoundOn;
                    }
                updateRegistration(3, detailVmIsSoundOn);


                if (detailVmIsSoundOn != null) {
                    // read detailVm.isSoundOn.get()
                    detailVmIsSoundOnGet = detailVmIsSoundOn.get();
                }
            }
            if ((dirtyFlags & 0x2014L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.showSimilar
                        detailVmShowSimilar = detailVm.showSimilar;
                    }
                updateRegistration(4, detailVmShowSimilar);


                if (detailVmShowSimilar != null) {
                    // read detailVm.showSimilar.get()
                    detailVmShowSimilarGet = detailVmShowSimilar.get();
                }
                if((dirtyFlags & 0x2014L) != 0) {
                    if(detailVmShowSimilarGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read detailVm.showSimilar.get() ? View.VISIBLE : View.GONE
                    similarVisibility = ((detailVmShowSimilarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.detail
                        detailVmDetail = detailVm.detail;
                    }
                updateRegistration(5, detailVmDetail);


                if (detailVmDetail != null) {
                    // read detailVm.detail.get()
                    detailVmDetailGet = detailVmDetail.get();
                }


                // With no detail loaded, the content list stays null and the price stays 0, yet
                // the price text is still formatted; lab_per_price receives the double price, so a
                // price of 0 yields that string's zero form.
                if (detailVmDetailGet != null) {
                    // read detailVm.detail.getDeserializedDetail()
                    detailVmDetailDeserializedDetail = detailVmDetailGet.getDeserializedDetail();
                    // read detailVm.detail.getPrice()
                    detailVmDetailPrice = detailVmDetailGet.getPrice();
                }
                    // read @string/lab_per_price
                    priceText = price.getResources().getString(R.string.lab_per_price, detailVmDetailPrice);
            }
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.alpha
                        detailVmAlpha = detailVm.alpha;
                    }
                updateRegistration(6, detailVmAlpha);


                if (detailVmAlpha != null) {
                    // read detailVm.alpha.get()
                    detailVmAlphaGet = detailVmAlpha.get();
                }
            }
            if ((dirtyFlags & 0x2084L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.comments
                        detailVmComments = detailVm.comments;
                    }
                updateRegistration(7, detailVmComments);
            }
            if ((dirtyFlags & 0x2104L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.commentCount
                        detailVmCommentCount = detailVm.commentCount;
                    }
                updateRegistration(8, detailVmCommentCount);


                if (detailVmCommentCount != null) {
                    // read detailVm.commentCount.get()
                    detailVmCommentCountGet = detailVmCommentCount.get();
                }
            }
            // One boolean picks the whole header icon set: true chooses the black share, back and
            // like drawables, false the white ones, so the header stays readable over light or
            // dark content.
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (detailVm != null) {
                        // read detailVm.isHeadBlack
                        detailVmIsHeadBlack = detailVm.isHeadBlack;
                    }
                updateRegistration(9, detailVmIsHeadBlack);


                if (detailVmIsHeadBlack != null) {
                    // read detailVm.isHeadBlack.get()
                    detailVmIsHeadBlackGet = detailVmIsHeadBlack.get();
                }
                if((dirtyFlags & 0x2204L) != 0) {
                    if(detailVmIsHeadBlackGet) {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x40000L | 0x100000L;
                    }
                }


                    // read detailVm.isHeadBlack.get() ? @drawable/ic_share_black : @drawable/ic_share_white
                    shareIcon = detailVmIsHeadBlackGet ? getDrawableFromResource(ivShare, R.drawable.ic_share_black) : getDrawableFromResource(ivShare, R.drawable.ic_share_white);
                    // read detailVm.isHeadBlack.get() ? @drawable/ic_back_black : @drawable/ic_back_white
                    backIcon = detailVmIsHeadBlackGet ? getDrawableFromResource(ivBack, R.drawable.ic_back_black) : getDrawableFromResource(ivBack, R.drawable.ic_back_white);
                    // read detailVm.isHeadBlack.get() ? @drawable/ic_nav_like_black : @drawable/ic_nav_like_choose_white
                    likeIcon = detailVmIsHeadBlackGet ? getDrawableFromResource(ivLike, R.drawable.ic_nav_like_black) : getDrawableFromResource(ivLike, R.drawable.ic_nav_like_choose_white);
            }
            // Triggered by the view model's property id 22 (0x1000), by a new view model (0x4) or
            // by a full rebind, not by any observable field.
            if ((dirtyFlags & 0x3004L) != 0) {



                if (detailVm != null) {
                    // read detailVm.getPersonLimit()
                    detailVmPersonLimit = detailVm.getPersonLimit();
                }
            }
            // Triggered the same way through property id 5 (0x800); the value feeds ivLike's
            // selected state, separate from the icon drawable chosen by isHeadBlack.
            if ((dirtyFlags & 0x2804L) != 0) {



                if (detailVm != null) {
                    // read detailVm.isCollected()
                    detailVmCollected = detailVm.isCollected();
                }
            }
        }
        // Listeners are final and never change, so they are attached only on a full rebind rather
        // than on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.icSound.setOnClickListener(this.soundCallback);
            this.ivBack.setOnClickListener(this.backCallback);
            this.ivLike.setOnClickListener(this.collectCallback);
            this.ivShare.setOnClickListener(this.shareCallback);
            this.buy.setOnClickListener(this.buyCallback);
            this.contactLayout.setOnClickListener(this.contactCallback);
            this.moreSimilars.setOnClickListener(this.moreSimilarsCallback);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            this.icSound.setVisibility(soundIconVisibility);
        }
        if ((dirtyFlags & 0x200cL) != 0) {

            // setActivated and setAlpha were added in API level 11, so on older platforms these
            // states are simply not applied.
            if (getBuildSdkInt() >= 11) {
                this.icSound.setActivated(detailVmIsSoundOnGet);
            }
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, backIcon);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeIcon);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShare, shareIcon);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.ivLike.setSelected(detailVmCollected);
        }
        // The includes receive the delegate under different setter names; both run whenever the
        // delegate changes.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.includeDetailIntro.setListener(dlg);
            this.includeExpInfo.setDlg(dlg);
        }
        // Both includes receive the whole view model, so they bind their own fields from it.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.includeDetailIntro.setDetail(detailVm);
            this.includeExpInfo.setDetail(detailVm);
        }
        // All three writes come from the same detail read, so they always refresh together,
        // including being cleared to null/0 when the detail is null.
        if ((dirtyFlags & 0x2024L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            this.contentView.setContent(detailVmDetailDeserializedDetail);
            this.extraGroup.setDetail(detailVmDetailGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personLimit, detailVmPersonLimit);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            this.commentLayout.setComments(detailVmComments);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.commentLayout.setShowCommentBtn(detailVmCommentAbleGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            this.commentLayout.setTotalCount(detailVmCommentCountGet);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            this.similarLayout.setVisibility(similarVisibility);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.alphaLayout.setAlpha(detailVmAlphaGet);
            }
        }
        // Runs after their variables are set above, so the included layouts bind the new values in
        // this same pass.
        executeBindingsOn(includeDetailIntro);
        executeBindingsOn(includeExpInfo);
    }

    /**
     * sourceId is the id each OnClickListener was created with: 1 contact, 2 more similars, 3
     * back, 4 collect, 5 share, 6 sound, 7 buy.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dlg
        com.selsatec.app.view.home.ExpDetailActivity.DetailDlg dlg = mDlg;
        // dlg != null
        boolean dlgJavaLangObjectNull = false;

        // Reading mDlg into a local once means a concurrent setDlg cannot swap the delegate
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                // With no delegate set, the click is dropped silently; each case below repeats
                // this check.
                if (dlgJavaLangObjectNull) {
                    dlg.onContact();
                }
                break;
            }
            case 2: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.moreSimilars();
                }
                break;
            }
            case 3: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.onBack();
                }
                break;
            }
            case 4: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.onCollect();
                }
                break;
            }
            case 5: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.onShare();
                }
                break;
            }
            case 6: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.switchSound();
                }
                break;
            }
            case 7: {
                // dlg != null
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.onBuy();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; an attached or parented inflate goes through
     * DataBindingUtil so the root is added to the given parent when attachToRoot is true.
     */
    @NonNull
    public static ActivityExpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil resolves the layout to this binding class and builds it around the inflated
     * root.
     */
    @NonNull
    public static ActivityExpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpDetailBinding>inflate(inflater, com.selsatec.app.R.layout.activity_exp_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout params from the XML are not applied, then
     * binds the detached view.
     */
    @NonNull
    public static ActivityExpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_exp_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExpDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_exp_detail carrying that layout's binding tag; any
     * other view, including one whose tag is null, fails here.
     */
    @NonNull
    public static ActivityExpDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing from the literal side keeps a null tag from throwing a NullPointerException;
        // the RuntimeException reports the tag that was actually found.
        if (!"layout/activity_exp_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpDetailBinding(bindingComponent, view);
    }
}
