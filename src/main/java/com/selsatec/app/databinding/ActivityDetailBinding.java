/*
 * Binds the activity_detail layout's views to the observable fields of a DetailVmodel and routes
 * clicks on ten views to a DetailActivity.Listener. The constructor maps the inflated tree into a
 * 48-slot array, keeps the views it needs, creates the click callbacks and marks everything dirty
 * through invalidateAll. Observable changes arrive in onFieldChange, which sets one bit per field
 * in mDirtyFlags, while setModel and setListener set their own bits and request a rebind.
 * executeBindings takes and clears those bits, reads only the dirty fields, derives texts,
 * visibilities and colors, and writes only the affected views. Clicks pass through
 * _internalCallbackOnClick, which reads mListener at click time and does nothing while it is null.
 */
package com.selsatec.app.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.view.home.DetailActivity;
import com.selsatec.app.vmodel.home.DetailVmodel;
import com.selsatec.uikit.CustomBindAdapter;

/**
 * Implements the callback Listener interface so that the ten OnClickListener objects built in the
 * constructor report back here with their source ids, and one switch handles every click.
 */
public class ActivityDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts are used, so null is handed to mapBindings for that argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no binding expression to slots 35 to 47 of the bindings
     * array, so mapBindings can place them by id. The constructor reads slots 0 to 34 for the
     * remaining views and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number here must agree with the index the constructor reads. For example,
        // R.id.viewPager goes to slot 37, and the constructor casts bindings[37] to ViewPager, so
        // changing one side alone breaks the cast.
        sViewsWithIds.put(R.id.scrollView, 35);
        sViewsWithIds.put(R.id.container_banner, 36);
        sViewsWithIds.put(R.id.viewPager, 37);
        sViewsWithIds.put(R.id.banner_index, 38);
        sViewsWithIds.put(R.id.container, 39);
        sViewsWithIds.put(R.id.recycler_process, 40);
        sViewsWithIds.put(R.id.title_similar, 41);
        sViewsWithIds.put(R.id.recycler_similar, 42);
        sViewsWithIds.put(R.id.placehoder_detail, 43);
        sViewsWithIds.put(R.id.tool_bar, 44);
        sViewsWithIds.put(R.id.tool_bar_fr, 45);
        sViewsWithIds.put(R.id.tool_bar_bg, 46);
        sViewsWithIds.put(R.id.iv, 47);
    }
    // views
    public final android.widget.LinearLayout bannerIndex;
    /**
     * bottomLayout lives at slot 28, outside the id table, so the constructor clears its tag like
     * the other views in slots 0 to 34.
     */
    public final android.widget.LinearLayout bottomLayout;
    // bound views without id
    private final android.widget.TextView boundText1;
    /**
     * The number in each bound* name is its index in the bindings array; for example, boundText24
     * is bindings[24]. These fields are private, so only this binding reaches these views.
     */
    private final android.widget.LinearLayout boundLayout10;
    private final android.widget.LinearLayout boundLayout11;
    private final android.widget.TextView boundText12;
    private final android.widget.LinearLayout boundLayout13;
    private final android.widget.TextView boundText14;
    private final android.widget.LinearLayout boundLayout15;
    private final android.widget.ImageView boundImage16;
    private final android.widget.TextView boundText17;
    private final com.selsatec.uikit.widgets.CollapsibleTextView boundCollapsible18;
    private final android.view.View boundView19;
    private final android.widget.LinearLayout boundLayout20;
    private final android.widget.TextView boundText24;
    private final android.widget.RelativeLayout boundRelative25;
    private final android.widget.TextView boundText26;
    private final android.widget.TextView boundText29;
    private final android.widget.TextView boundText30;
    private final android.widget.TextView boundText31;
    private final android.widget.LinearLayout boundLayout4;
    private final android.widget.TextView boundText5;
    private final android.widget.TextView boundText7;
    private final android.widget.LinearLayout boundLayout8;
    private final android.widget.TextView boundText9;
    public final android.widget.LinearLayout container;
    public final android.widget.FrameLayout containerBanner;
    public final android.widget.ImageView iv;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivLike;
    public final android.widget.ImageView ivShare;
    public final com.selsatec.app.weidget.CustomerLoadingView loadingView;
    public final android.widget.ImageView placehoderDetail;
    public final android.support.v7.widget.RecyclerView recyclerComment;
    public final android.support.v7.widget.RecyclerView recyclerProcess;
    public final android.support.v7.widget.RecyclerView recyclerSimilar;
    public final android.widget.FrameLayout rootLayout;
    public final com.selsatec.app.weidget.CustomerScrollerView scrollView;
    /**
     * textView13 is bindings[3] and textView3 is bindings[6], so the numbers in these two names do
     * not match their slots. textView13 shows the city and carries click source 1, while textView3
     * shows the formatted duration.
     */
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView3;
    public final android.widget.TextView titleSimilar;
    public final android.widget.LinearLayout toolBar;
    public final android.view.View toolBarBg;
    public final android.widget.FrameLayout toolBarFr;
    public final android.widget.TextView tvComment;
    public final com.selsatec.uikit.widgets.CollapsibleTextView tvContent;
    public final android.widget.TextView tvToComment;
    public final android.support.v4.view.ViewPager viewPager;
    // listeners
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    // listener
    private DetailActivity.Listener mListener;
    // model
    private DetailVmodel mModel;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the tree into a 48-entry
     * array, each field takes its view by slot, views read from slots 0 to 34 get their tags
     * cleared, setRootTag ties the root to this binding, and the click callbacks are created. The
     * callbacks must exist before invalidateAll, because the first full pass attaches them to
     * their views.
     */
    public ActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the number of observable slots, ids 0 to 18, matching the cases in onFieldChange
        // and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 19);
        // 48 entries cover indexes 0 to 47, and sViewsWithIds supplies the positions for 35 to 47.
        // A slot without a view would leave null, and the casts below would then hand null to
        // fields that get setTag calls.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.bannerIndex = (android.widget.LinearLayout) bindings[38];
        this.bottomLayout = (android.widget.LinearLayout) bindings[28];
        this.bottomLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[39];
        this.containerBanner = (android.widget.FrameLayout) bindings[36];
        this.iv = (android.widget.ImageView) bindings[47];
        this.ivBack = (android.widget.ImageView) bindings[32];
        this.ivBack.setTag(null);
        this.ivLike = (android.widget.ImageView) bindings[33];
        this.ivLike.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[34];
        this.ivShare.setTag(null);
        this.loadingView = (com.selsatec.app.weidget.CustomerLoadingView) bindings[27];
        this.loadingView.setTag(null);
        this.boundText1 = (android.widget.TextView) bindings[1];
        this.boundText1.setTag(null);
        this.boundLayout10 = (android.widget.LinearLayout) bindings[10];
        this.boundLayout10.setTag(null);
        this.boundLayout11 = (android.widget.LinearLayout) bindings[11];
        this.boundLayout11.setTag(null);
        this.boundText12 = (android.widget.TextView) bindings[12];
        this.boundText12.setTag(null);
        this.boundLayout13 = (android.widget.LinearLayout) bindings[13];
        this.boundLayout13.setTag(null);
        this.boundText14 = (android.widget.TextView) bindings[14];
        this.boundText14.setTag(null);
        this.boundLayout15 = (android.widget.LinearLayout) bindings[15];
        this.boundLayout15.setTag(null);
        this.boundImage16 = (android.widget.ImageView) bindings[16];
        this.boundImage16.setTag(null);
        this.boundText17 = (android.widget.TextView) bindings[17];
        this.boundText17.setTag(null);
        this.boundCollapsible18 = (com.selsatec.uikit.widgets.CollapsibleTextView) bindings[18];
        this.boundCollapsible18.setTag(null);
        this.boundView19 = (android.view.View) bindings[19];
        this.boundView19.setTag(null);
        this.boundLayout20 = (android.widget.LinearLayout) bindings[20];
        this.boundLayout20.setTag(null);
        this.boundText24 = (android.widget.TextView) bindings[24];
        this.boundText24.setTag(null);
        this.boundRelative25 = (android.widget.RelativeLayout) bindings[25];
        this.boundRelative25.setTag(null);
        this.boundText26 = (android.widget.TextView) bindings[26];
        this.boundText26.setTag(null);
        this.boundText29 = (android.widget.TextView) bindings[29];
        this.boundText29.setTag(null);
        this.boundText30 = (android.widget.TextView) bindings[30];
        this.boundText30.setTag(null);
        this.boundText31 = (android.widget.TextView) bindings[31];
        this.boundText31.setTag(null);
        this.boundLayout4 = (android.widget.LinearLayout) bindings[4];
        this.boundLayout4.setTag(null);
        this.boundText5 = (android.widget.TextView) bindings[5];
        this.boundText5.setTag(null);
        this.boundText7 = (android.widget.TextView) bindings[7];
        this.boundText7.setTag(null);
        this.boundLayout8 = (android.widget.LinearLayout) bindings[8];
        this.boundLayout8.setTag(null);
        this.boundText9 = (android.widget.TextView) bindings[9];
        this.boundText9.setTag(null);
        this.placehoderDetail = (android.widget.ImageView) bindings[43];
        this.recyclerComment = (android.support.v7.widget.RecyclerView) bindings[21];
        this.recyclerComment.setTag(null);
        this.recyclerProcess = (android.support.v7.widget.RecyclerView) bindings[40];
        this.recyclerSimilar = (android.support.v7.widget.RecyclerView) bindings[42];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (com.selsatec.app.weidget.CustomerScrollerView) bindings[35];
        this.textView13 = (android.widget.TextView) bindings[3];
        this.textView13.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[6];
        this.textView3.setTag(null);
        this.titleSimilar = (android.widget.TextView) bindings[41];
        this.toolBar = (android.widget.LinearLayout) bindings[44];
        this.toolBarBg = (android.view.View) bindings[46];
        this.toolBarFr = (android.widget.FrameLayout) bindings[45];
        this.tvComment = (android.widget.TextView) bindings[22];
        this.tvComment.setTag(null);
        this.tvContent = (com.selsatec.uikit.widgets.CollapsibleTextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvToComment = (android.widget.TextView) bindings[23];
        this.tvToComment.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[37];
        setRootTag(root);
        // listeners
        mCallback177 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback178 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback179 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback180 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback181 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback184 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback182 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback183 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Sets bit 21, the all-bit, so the first executeBindings recomputes every view and
        // attaches the ten click listeners. That attachment happens only on a pass that carries
        // this bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 21 alone is enough because every field mask tested in
     * executeBindings (each of the form 0x3xxxxx) contains 0x200000, so every branch runs; any
     * field bits it overwrites are covered by that full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags. The starting value
     * -1L, the all-bit and the listener bit 19 all count, even though a pass for bit 19 alone
     * writes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 7 goes to setListener and 9 to setModel, and a wrong object type
     * makes the cast throw ClassCastException. Any other id returns false and changes nothing, so
     * callers can offer variables this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setListener((com.selsatec.app.view.home.DetailActivity.Listener) variable);
        }
        else if (9 == variableId) {
            setModel((com.selsatec.app.vmodel.home.DetailVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 19. No branch in executeBindings tests that bit, because
     * the click handler reads mListener at the moment of each click; a new or null listener takes
     * effect on the very next click, even before any rebind runs.
     */
    public void setListener(DetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public DetailActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Marks bit 20, which every field mask includes, so the next pass re-reads the observables
     * from the new model and re-registers each slot with them; commentCount is read only when
     * showComment is true. A null model is accepted: every read then falls back to its default of
     * null, false, 0 or 0.0.
     */
    public void setModel(DetailVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public DetailVmodel getModel() {
        return mModel;
    }

    /**
     * Receives the slot id under which updateRegistration registered an observable. Each case
     * casts the object to the type held in that slot and calls a handler that sets the matching
     * bit. An id outside 0 to 18 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPrice((android.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeModelTeacherName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTeacherContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNotice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelService((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelShowSimillar((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelPersons((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelIntro((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelShowComment((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelShowToComment((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelCommentCount((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeModelTeacherAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelTeacherShow((android.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelLike((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * All nineteen handlers below follow one pattern. Only fieldId 0 is accepted; it sets bit (1
     * << slot) for that slot, for example slot 0 to 0x1 and slot 18 to 0x40000, and returns true
     * to report the change. Any other fieldId returns false and leaves the flags alone. The lock
     * matches the one executeBindings takes while it swaps the flags out.
     */
    private boolean onChangeModelTotalAddress(android.databinding.ObservableField<java.lang.String> ModelTotalAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowLoading(android.databinding.ObservableBoolean ModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableDouble ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherName(android.databinding.ObservableField<java.lang.String> ModelTeacherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherContent(android.databinding.ObservableField<java.lang.String> ModelTeacherContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotice(android.databinding.ObservableField<java.lang.String> ModelNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelService(android.databinding.ObservableField<java.lang.String> ModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSimillar(android.databinding.ObservableBoolean ModelShowSimillar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPersons(android.databinding.ObservableInt ModelPersons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntro(android.databinding.ObservableField<java.lang.String> ModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(android.databinding.ObservableField<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowComment(android.databinding.ObservableBoolean ModelShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowToComment(android.databinding.ObservableBoolean ModelShowToComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is part of showComment's text mask 0x309000 but not of its color mask 0x301000. A
     * count change therefore reruns only the comment text, and when comments are hidden the text
     * stays lab_no_comment.
     */
    private boolean onChangeModelCommentCount(android.databinding.ObservableInt ModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherAvatar(android.databinding.ObservableField<java.lang.String> ModelTeacherAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeacherShow(android.databinding.ObservableBoolean ModelTeacherShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLike(android.databinding.ObservableBoolean ModelLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every dirty observable into locals and derives the
     * strings, visibilities and colors; then it writes only the views whose masks match. A mask is
     * the field's own bit plus 0x100000 for the model and 0x200000 for everything, so a price
     * change (0x4) recomputes and writes only boundText5 and boundText29. Bits from 22 upward are
     * added to the local copy only, to record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are being written
        // sets a fresh bit in mDirtyFlags for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; a setModel during this pass sets bit 20 again and
        // is handled by the next pass.
        DetailVmodel model = mModel;
        ObservableField<String> modelTotalAddress = null;
        String modelTotalAddressGet = null;
        ObservableBoolean modelShowLoading = null;
        boolean modelShowLoadingGet = false;
        int loadingVisibility = 0;
        ObservableDouble modelPrice = null;
        double modelPriceGet = 0;
        String priceText = null;
        String perPriceText = null;
        ObservableField<String> modelTeacherName = null;
        String modelTeacherNameGet = null;
        ObservableField<String> modelTeacherContent = null;
        String modelTeacherContentGet = null;
        String retractText = null;
        ObservableField<String> modelNotice = null;
        String modelNoticeGet = null;
        ObservableField<String> modelService = null;
        String modelServiceGet = null;
        ObservableBoolean modelShowSimillar = null;
        boolean modelShowSimillarGet = false;
        int similarVisibility = 0;
        ObservableInt modelPersons = null;
        int modelPersonsGet = 0;
        boolean personsUnlimited = false;
        String personFormatText = null;
        String perPersonCountText = null;
        String personsText = null;
        String perPersonText = null;
        ObservableField<String> modelIntro = null;
        String modelIntroGet = null;
        ObservableField<String> modelCity = null;
        String modelCityGet = null;
        ObservableField<String> modelTime = null;
        String modelTimeGet = null;
        String durationText = null;
        ObservableBoolean modelShowComment = null;
        boolean modelShowCommentGet = false;
        int commentColor = 0;
        int commentVisibility = 0;
        ObservableInt modelCommentCount = null;
        int modelCommentCountGet = 0;
        String commentCountText = null;
        String commentText = null;
        ObservableBoolean modelShowToComment = null;
        boolean modelShowToCommentGet = false;
        int toCommentVisibility = 0;
        ObservableField<String> modelTitle = null;
        String modelTitleGet = null;
        ObservableField<String> modelTeacherAvatar = null;
        String modelTeacherAvatarGet = null;
        ObservableBoolean modelTeacherShow = null;
        boolean modelTeacherShowGet = false;
        int teacherVisibility = 0;
        ObservableBoolean modelLike = null;
        boolean modelLikeGet = false;

        // 0x37ffff covers bits 0 to 18, 20 and 21 but not bit 19, so a pass caused only by
        // setListener skips every model read.
        if ((dirtyFlags & 0x37ffffL) != 0) {

            if ((dirtyFlags & 0x300001L) != 0) {

                    if (model != null) {
                        // read model.totalAddress
                        modelTotalAddress = model.totalAddress;
                    }
                    // Registration runs even when the model or the field is null, so after a model
                    // change slot 0 follows whatever the current model holds rather than an
                    // observable of the previous model.
                    updateRegistration(0, modelTotalAddress);

                    if (modelTotalAddress != null) {
                        // read model.totalAddress.get()
                        modelTotalAddressGet = modelTotalAddress.get();
                    }
            }
            // With no model, or with showLoading false, loadingVisibility becomes GONE; only a
            // true value shows loadingView.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (model != null) {
                        // read model.showLoading
                        modelShowLoading = model.showLoading;
                    }
                    updateRegistration(1, modelShowLoading);

                    if (modelShowLoading != null) {
                        // read model.showLoading.get()
                        modelShowLoadingGet = modelShowLoading.get();
                    }
                    if ((dirtyFlags & 0x300002L) != 0) {
                        if (modelShowLoadingGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read model.showLoading.get() ? View.VISIBLE : View.GONE
                    loadingVisibility = (modelShowLoadingGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.price;
                    }
                    updateRegistration(2, modelPrice);

                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }

                    // Both texts format the same double through two different resources. With no
                    // model the value stays 0.0 and is still formatted, so the price views show a
                    // formatted zero rather than staying empty.
                    priceText = boundText5.getResources().getString(R.string.lab_price_format, modelPriceGet);
                    perPriceText = boundText29.getResources().getString(R.string.lab_per_price, modelPriceGet);
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (model != null) {
                        // read model.teacherName
                        modelTeacherName = model.teacherName;
                    }
                    updateRegistration(3, modelTeacherName);

                    if (modelTeacherName != null) {
                        // read model.teacherName.get()
                        modelTeacherNameGet = modelTeacherName.get();
                    }
            }
            // The teacher content is not set raw. It goes through the lab_retract format string
            // before reaching boundCollapsible18, and a null content is passed to that format as
            // null.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (model != null) {
                        // read model.teacherContent
                        modelTeacherContent = model.teacherContent;
                    }
                    updateRegistration(4, modelTeacherContent);

                    if (modelTeacherContent != null) {
                        // read model.teacherContent.get()
                        modelTeacherContentGet = modelTeacherContent.get();
                    }

                    retractText = boundCollapsible18.getResources().getString(R.string.lab_retract, modelTeacherContentGet);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (model != null) {
                        // read model.notice
                        modelNotice = model.notice;
                    }
                    updateRegistration(5, modelNotice);

                    if (modelNotice != null) {
                        // read model.notice.get()
                        modelNoticeGet = modelNotice.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (model != null) {
                        // read model.service
                        modelService = model.service;
                    }
                    updateRegistration(6, modelService);

                    if (modelService != null) {
                        // read model.service.get()
                        modelServiceGet = modelService.get();
                    }
            }
            // Controls boundRelative25 only: VISIBLE when showSimillar is true, and GONE when it
            // is false or there is no model.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (model != null) {
                        // read model.showSimillar
                        modelShowSimillar = model.showSimillar;
                    }
                    updateRegistration(7, modelShowSimillar);

                    if (modelShowSimillar != null) {
                        // read model.showSimillar.get()
                        modelShowSimillarGet = modelShowSimillar.get();
                    }
                    if ((dirtyFlags & 0x300080L) != 0) {
                        if (modelShowSimillarGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                    // read model.showSimillar.get() ? View.VISIBLE : View.GONE
                    similarVisibility = (modelShowSimillarGet) ? View.VISIBLE : View.GONE;
            }
            // With no model persons reads as 0, not -1, so the formatted texts are built with 0
            // instead of switching to the no-limit text.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (model != null) {
                        // read model.persons
                        modelPersons = model.persons;
                    }
                    updateRegistration(8, modelPersons);

                    if (modelPersons != null) {
                        // read model.persons.get()
                        modelPersonsGet = modelPersons.get();
                    }

                    // read model.persons.get() == -1
                    personsUnlimited = (modelPersonsGet == -1);
                    // The bits chosen here decide which formatted texts are built after the field
                    // block. For persons = 5, bits 0x100000000 and 0x400000000 are set, so the
                    // lab_person_format and lab_per_person_count strings are built with 5. For -1,
                    // bits 0x200000000 and 0x800000000 are set and both formats are skipped.
                    if ((dirtyFlags & 0x300100L) != 0) {
                        if (personsUnlimited) {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (model != null) {
                        // read model.intro
                        modelIntro = model.intro;
                    }
                    updateRegistration(9, modelIntro);

                    if (modelIntro != null) {
                        // read model.intro.get()
                        modelIntroGet = modelIntro.get();
                    }
            }
            // The city is written straight to textView13, the same view that carries click source
            // 1, so tapping the shown city calls onLocation.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity = model.city;
                    }
                    updateRegistration(10, modelCity);

                    if (modelCity != null) {
                        // read model.city.get()
                        modelCityGet = modelCity.get();
                    }
            }
            // The time string goes through lab_duration_format and lands in textView3, not in the
            // view named textView13.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(11, modelTime);

                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }

                    durationText = textView3.getResources().getString(R.string.lab_duration_format, modelTimeGet);
            }
            // This mask includes commentCount's bit 0x8000 as well as showComment's 0x1000, so a
            // count change alone re-enters here and re-reads showComment, which later decides the
            // comment text.
            if ((dirtyFlags & 0x309000L) != 0) {

                    if (model != null) {
                        // read model.showComment
                        modelShowComment = model.showComment;
                    }
                    updateRegistration(12, modelShowComment);

                    if (modelShowComment != null) {
                        // read model.showComment.get()
                        modelShowCommentGet = modelShowComment.get();
                    }
                    // Bit 0x800000 set here gates the commentCount block after the field reads.
                    // Only when showComment is true is the count read and registered in slot 15.
                    if ((dirtyFlags & 0x309000L) != 0) {
                        if (modelShowCommentGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // The narrower mask 0x301000 leaves out commentCount, so the color and the
                    // visibility of recyclerComment are recomputed only when showComment, the
                    // model or everything changed.
                    if ((dirtyFlags & 0x301000L) != 0) {
                        if (modelShowCommentGet) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // When comments are shown, tvComment gets color_black_47 and recyclerComment
                    // is VISIBLE; when they are hidden, tvComment gets color_grey_80 and
                    // recyclerComment is GONE.
                    if ((dirtyFlags & 0x301000L) != 0) {
                        // read model.showComment.get() ? color_black_47 : color_grey_80
                        commentColor = (modelShowCommentGet) ? getColorFromResource(tvComment, R.color.color_black_47) : getColorFromResource(tvComment, R.color.color_grey_80);
                        // read model.showComment.get() ? View.VISIBLE : View.GONE
                        commentVisibility = (modelShowCommentGet) ? View.VISIBLE : View.GONE;
                    }
            }
            // Controls tvToComment only, independently of showComment, so the add-comment entry
            // can be shown while the comment list is hidden.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (model != null) {
                        // read model.showToComment
                        modelShowToComment = model.showToComment;
                    }
                    updateRegistration(13, modelShowToComment);

                    if (modelShowToComment != null) {
                        // read model.showToComment.get()
                        modelShowToCommentGet = modelShowToComment.get();
                    }
                    if ((dirtyFlags & 0x302000L) != 0) {
                        if (modelShowToCommentGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // read model.showToComment.get() ? View.VISIBLE : View.GONE
                    toCommentVisibility = (modelShowToCommentGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(14, modelTitle);

                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // Uses slot 16, not 15. Slot 15 belongs to commentCount, which is registered after the
            // field block and only while comments are shown.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (model != null) {
                        // read model.teacherAvatar
                        modelTeacherAvatar = model.teacherAvatar;
                    }
                    updateRegistration(16, modelTeacherAvatar);

                    if (modelTeacherAvatar != null) {
                        // read model.teacherAvatar.get()
                        modelTeacherAvatarGet = modelTeacherAvatar.get();
                    }
            }
            // One value drives two views: both boundLayout15 and boundView19 take
            // teacherVisibility.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (model != null) {
                        // read model.teacherShow
                        modelTeacherShow = model.teacherShow;
                    }
                    updateRegistration(17, modelTeacherShow);

                    if (modelTeacherShow != null) {
                        // read model.teacherShow.get()
                        modelTeacherShowGet = modelTeacherShow.get();
                    }
                    if ((dirtyFlags & 0x320000L) != 0) {
                        if (modelTeacherShowGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // read model.teacherShow.get() ? View.VISIBLE : View.GONE
                    teacherVisibility = (modelTeacherShowGet) ? View.VISIBLE : View.GONE;
            }
            // like is only read here; no visibility or text depends on it, only the selected state
            // of ivLike.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (model != null) {
                        // read model.like
                        modelLike = model.like;
                    }
                    updateRegistration(18, modelLike);

                    if (modelLike != null) {
                        // read model.like.get()
                        modelLikeGet = modelLike.get();
                    }
            }
        }
        // Built only when persons is not -1; in the -1 case personFormatText stays null and the
        // no-limit text is used instead.
        if ((dirtyFlags & 0x100000000L) != 0) {
            personFormatText = boundText7.getResources().getString(R.string.lab_person_format, modelPersonsGet);
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            perPersonCountText = boundText30.getResources().getString(R.string.lab_per_person_count, modelPersonsGet);
        }
        // Runs only when this pass found showComment true. For example, showComment true with 12
        // comments gives lab_comment_count formatted with 12. With showComment false this block is
        // skipped, so slot 15 is neither read nor registered on that pass.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (model != null) {
                    // read model.commentCount
                    modelCommentCount = model.commentCount;
                }
                updateRegistration(15, modelCommentCount);

                if (modelCommentCount != null) {
                    // read model.commentCount.get()
                    modelCommentCountGet = modelCommentCount.get();
                }

                commentCountText = tvComment.getResources().getString(R.string.lab_comment_count, modelCommentCountGet);
        }
        // Uses showComment's wider mask, so a change to either showComment or commentCount
        // rewrites the text of tvComment.
        if ((dirtyFlags & 0x309000L) != 0) {
            // the comment count is only shown while comments are visible
            commentText = (modelShowCommentGet) ? commentCountText : tvComment.getResources().getString(R.string.lab_no_comment);
        }
        // For -1 both texts become lab_no_person_limit, each looked up through its own view's
        // resources; otherwise they take the formatted counts built above.
        if ((dirtyFlags & 0x300100L) != 0) {
            // a person count of -1 means there is no limit
            personsText = (personsUnlimited) ? boundText7.getResources().getString(R.string.lab_no_person_limit) : personFormatText;
            perPersonText = (personsUnlimited) ? boundText30.getResources().getString(R.string.lab_no_person_limit) : perPersonCountText;
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

            // Click listeners are set only on a full pass carrying bit 21, that is after
            // invalidateAll. setModel alone does not re-attach them, and they do not depend on the
            // model because the listener is looked up at click time.
            this.ivBack.setOnClickListener(mCallback184);
            this.ivLike.setOnClickListener(mCallback185);
            this.ivShare.setOnClickListener(mCallback186);
            this.boundText24.setOnClickListener(mCallback181);
            this.boundText26.setOnClickListener(mCallback182);
            this.boundText31.setOnClickListener(mCallback183);
            this.boundLayout8.setOnClickListener(mCallback178);
            this.textView13.setOnClickListener(mCallback177);
            this.tvComment.setOnClickListener(mCallback179);
            this.tvToComment.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // The selected state of ivLike mirrors model.like; with no model it becomes false.
            this.ivLike.setSelected(modelLikeGet);
        }
        // loadingView is written only when showLoading, the model or everything changed, so its
        // visibility otherwise keeps whatever was last set.
        if ((dirtyFlags & 0x300002L) != 0) {

            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.boundText1, modelTitleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.boundText12, modelServiceGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.boundText14, modelNoticeGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.boundLayout15.setVisibility(teacherVisibility);
            this.boundView19.setVisibility(teacherVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // The holder_teacher drawable is resolved each time this runs and is passed, together
            // with the avatar string, to CustomBindAdapter.loadCircleImage. With no model that
            // string is null.
            CustomBindAdapter.loadCircleImage(this.boundImage16, getDrawableFromResource(boundImage16, R.drawable.holder_teacher), modelTeacherAvatarGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            TextViewBindingAdapter.setText(this.boundText17, modelTeacherNameGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // boundCollapsible18 gets the lab_retract-formatted text built from teacherContent,
            // not the raw content.
            TextViewBindingAdapter.setText(this.boundCollapsible18, retractText);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.boundRelative25.setVisibility(similarVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.boundText29, perPriceText);
            TextViewBindingAdapter.setText(this.boundText5, priceText);
        }
        // Both person views are written together from one check, so they always switch between the
        // counts and the no-limit text as a pair.
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.boundText30, perPersonText);
            TextViewBindingAdapter.setText(this.boundText7, personsText);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.boundText9, modelTotalAddressGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.recyclerComment.setVisibility(commentVisibility);
            // Color and visibility share the 0x301000 mask, so they change together and are left
            // alone by a commentCount-only change.
            this.tvComment.setTextColor(commentColor);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            TextViewBindingAdapter.setText(this.textView13, modelCityGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            TextViewBindingAdapter.setText(this.textView3, durationText);
        }
        if ((dirtyFlags & 0x309000L) != 0) {

            TextViewBindingAdapter.setText(this.tvComment, commentText);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // tvContent takes the raw intro string; a null intro from a missing model is handed to
            // TextViewBindingAdapter.setText as null.
            TextViewBindingAdapter.setText(this.tvContent, modelIntroGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.tvToComment.setVisibility(toCommentVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Runs when one of the ten wired views is clicked. Each case reads mListener fresh and
        // calls exactly one listener method only when it is non-null, so clicks before
        // setListener, or after it was set to null, are ignored. An id outside 1 to 10 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                DetailActivity.Listener listener = mListener;
                // listener != null
                boolean DetailActivityListenerOnLocation = false;


                DetailActivityListenerOnLocation = (listener) != (null);
                if (DetailActivityListenerOnLocation) {


                    listener.onLocation();
                }
                break;
            }
            // Source 2, on boundLayout8, calls the same onLocation as source 1 on textView13, so
            // the city text and that layout act as one target.
            case 2: {
                // listener
                DetailActivity.Listener listener = mListener;
                // listener != null
                boolean DetailActivityListenerOnLocation = false;


                DetailActivityListenerOnLocation = (listener) != (null);
                if (DetailActivityListenerOnLocation) {


                    listener.onLocation();
                }
                break;
            }
            // Source 3 is tvComment, the view whose text and color follow showComment; it is
            // clickable whether comments are shown or not.
            case 3: {
                // listener
                DetailActivity.Listener listener = mListener;
                // listener != null
                boolean DetailActivityListenerOnMoreComment = false;


                DetailActivityListenerOnMoreComment = (listener) != (null);
                if (DetailActivityListenerOnMoreComment) {


                    listener.onMoreComment();
                }
                break;
            }
            // Source 4 is tvToComment. Hiding it through showToComment is what keeps users from
            // reaching onAddComment, since the click itself is not gated.
            case 4: {
                // listener != null
                boolean DetailActivityListenerOnAddComment = false;
                // listener
                DetailActivity.Listener listener = mListener;


                DetailActivityListenerOnAddComment = (listener) != (null);
                if (DetailActivityListenerOnAddComment) {


                    listener.onAddComment();
                }
                break;
            }
            // Source 5 is boundText24, which receives no text from the model; only its click is
            // bound here.
            case 5: {
                // listener != null
                boolean DetailActivityListenerOnCall = false;
                // listener
                DetailActivity.Listener listener = mListener;


                DetailActivityListenerOnCall = (listener) != (null);
                if (DetailActivityListenerOnCall) {


                    listener.onCall();
                }
                break;
            }
            // Source 6 is boundText26, a view inside the area whose container boundRelative25
            // follows showSimillar.
            case 6: {
                // listener
                DetailActivity.Listener listener = mListener;
                // listener != null
                boolean DetailActivityListenerViewAllSimilar = false;


                DetailActivityListenerViewAllSimilar = (listener) != (null);
                if (DetailActivityListenerViewAllSimilar) {


                    listener.viewAllSimilar();
                }
                break;
            }
            case 7: {
                // listener
                DetailActivity.Listener listener = mListener;
                // listener != null
                boolean DetailActivityListenerOnShip = false;


                DetailActivityListenerOnShip = (listener) != (null);
                if (DetailActivityListenerOnShip) {


                    listener.onShip();
                }
                break;
            }
            // Sources 8, 9 and 10 are the three toolbar icons ivBack, ivLike and ivShare, in that
            // order.
            case 8: {
                // listener
                DetailActivity.Listener listener = mListener;
                // listener != null
                boolean DetailActivityListenerOnBack = false;


                DetailActivityListenerOnBack = (listener) != (null);
                if (DetailActivityListenerOnBack) {


                    listener.onBack();
                }
                break;
            }
            case 9: {
                // listener != null
                boolean DetailActivityListenerOnLike = false;
                // listener
                DetailActivity.Listener listener = mListener;


                DetailActivityListenerOnLike = (listener) != (null);
                if (DetailActivityListenerOnLike) {


                    listener.onLike();
                }
                break;
            }
            case 10: {
                // listener != null
                boolean DetailActivityListenerOnShare = false;
                // listener
                DetailActivity.Listener listener = mListener;


                DetailActivityListenerOnShare = (listener) != (null);
                if (DetailActivityListenerOnShare) {


                    listener.onShare();
                }
                break;
            }
        }
    }
    /**
     * Uses DataBindingUtil's default component and otherwise behaves like the four-argument
     * overload.
     */
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_detail into the given parent, optionally
        // attaching it, and creates the binding for that layout; the result is cast to this class.
        return (ActivityDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using DataBindingUtil's default component.
     */
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root, then passes the new root through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_detail, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with DataBindingUtil's default component; the tag check in the
     * two-argument overload still applies.
     */
    public static ActivityDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals "layout/activity_detail_0". Any other tag throws a
        // RuntimeException that names the tag, and because equals is called on the literal, a null
        // tag also throws this exception rather than a NullPointerException.
        if (!"layout/activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.totalAddress
        flag 1 (0x2L): model.showLoading
        flag 2 (0x4L): model.price
        flag 3 (0x8L): model.teacherName
        flag 4 (0x10L): model.teacherContent
        flag 5 (0x20L): model.notice
        flag 6 (0x40L): model.service
        flag 7 (0x80L): model.showSimillar
        flag 8 (0x100L): model.persons
        flag 9 (0x200L): model.intro
        flag 10 (0x400L): model.city
        flag 11 (0x800L): model.time
        flag 12 (0x1000L): model.showComment
        flag 13 (0x2000L): model.showToComment
        flag 14 (0x4000L): model.title
        flag 15 (0x8000L): model.commentCount
        flag 16 (0x10000L): model.teacherAvatar
        flag 17 (0x20000L): model.teacherShow
        flag 18 (0x40000L): model.like
        flag 19 (0x80000L): listener
        flag 20 (0x100000L): model
        flag 21 (0x200000L): null
        flag 22 (0x400000L): !ModelShowComment
        flag 23 (0x800000L): ModelShowComment
        flag 24 (0x1000000L): !ModelShowLoading
        flag 25 (0x2000000L): ModelShowLoading
        flag 26 (0x4000000L): !ModelShowSimillar
        flag 27 (0x8000000L): ModelShowSimillar
        flag 28 (0x10000000L): !ModelShowToComment
        flag 29 (0x20000000L): ModelShowToComment
        flag 30 (0x40000000L): !ModelShowComment
        flag 31 (0x80000000L): ModelShowComment
        flag 32 (0x100000000L): !ModelPersons==-1
        flag 33 (0x200000000L): ModelPersons==-1
        flag 34 (0x400000000L): !ModelPersons==-1
        flag 35 (0x800000000L): ModelPersons==-1
        flag 36 (0x1000000000L): !ModelShowComment
        flag 37 (0x2000000000L): ModelShowComment
        flag 38 (0x4000000000L): !ModelTeacherShow
        flag 39 (0x8000000000L): ModelTeacherShow
    flag mapping end*/
}
