/*
 * Binds an intro layout to an ExpDetailVm and a DetailDlg listener. It shows the DetailVO's name
 * and city, the expert's nickname inside the format_expert string, the expert's personal intro and
 * round avatar, and the project intro in a LineLimitTextView that is hidden when that intro is
 * empty. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and writes just the views whose
 * inputs changed. The view model and its detail ObservableField are watched in two slots, so
 * replacing either refreshes the views. A click on one inner layout is routed through a callback
 * object to the listener's onMapView.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.ExpDetailVm;

public class IncludeDetailIntroBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed to mapBindings as null, so no included layouts and no extra id lookups are
     * declared for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    /**
     * This is the only view exposed publicly; it sits at binding index 2, between mboundView1 and
     * mboundView3.
     */
    public final com.selsatec.widgets.LineLimitTextView tvContent;
    // variables
    private ExpDetailActivity.DetailDlg mListener;
    /**
     * Watched in observable slot 0 through updateRegistration in setDetail, so its property
     * changes arrive in onFieldChange.
     */
    private com.selsatec.app.view.home.ExpDetailVm mDetail;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Casts the eight bound views out of the array from mapBindings and clears each view's tag. It
     * then creates the click callback with source id 1 and marks everything dirty, so the first
     * executeBindings fills every view.
     */
    public IncludeDetailIntroBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 for the ExpDetailVm and slot 1 for its
        // detail ObservableField.
        super(bindingComponent, root, 2);
        // 8 is the number of bound views, indices 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent = (com.selsatec.widgets.LineLimitTextView) bindings[2];
        this.tvContent.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback205 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback205 exists, because the full pass it requests attaches that callback
        // to mboundView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is flag 3, which no setter raises. It is the only bit that attaches the click
            // listener, and since the data mask 0xb also contains it, it forces every view to be
            // written.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only setters, change callbacks and invalidateAll put bits into mDirtyFlags;
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by data binding variable id: 15 goes to setListener and 8 to setDetail. Any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setListener((ExpDetailActivity.DetailDlg) variable);
        }
        else if (8 == variableId) {
            setDetail((ExpDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so no view is rewritten; the click
     * callback reads mListener only when the tap happens.
     */
    public void setListener(ExpDetailActivity.DetailDlg Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public ExpDetailActivity.DetailDlg getListener() {
        return mListener;
    }
    /**
     * updateRegistration runs first so the watch in slot 0 moves from the previous ExpDetailVm to
     * the new one. Bit 0x1 then makes executeBindings reread the whole detail chain.
     */
    public void setDetail(com.selsatec.app.view.home.ExpDetailVm Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.ExpDetailVm getDetail() {
        return mDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.selsatec.app.view.home.ExpDetailVm) object, fieldId);
            case 1 :
                return onChangeDetailDetail((android.databinding.ObservableField<com.selsatec.data.model.home.detail.DetailVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id the library uses when all properties change, sets a dirty bit; every
     * other property id is ignored and returns false.
     */
    private boolean onChangeDetail(com.selsatec.app.view.home.ExpDetailVm Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Fires when a new DetailVO is set into the ObservableField. Bit 0x2 makes the name, city,
     * expert data and intro be reread.
     */
    private boolean onChangeDetailDetail(android.databinding.ObservableField<com.selsatec.data.model.home.detail.DetailVO> DetailDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailExpertPersonPersonIntro = null;
        int tvContentVISIBLEGONE = 0;
        com.selsatec.data.model.home.detail.ExpertBean detailExpertPerson = null;
        com.selsatec.data.model.home.detail.DetailVO detailDetailGetMaybeNull = null;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.DetailVO> detailDetail = null;
        com.selsatec.app.view.home.ExpDetailActivity.DetailDlg listener = mListener;
        com.selsatec.app.view.home.ExpDetailVm detail = mDetail;
        java.lang.String detailExpertPersonNickname = null;
        java.lang.String detailDetailCity = null;
        java.lang.String detailExpertPersonAvatar = null;
        boolean textUtilsIsEmptyDetailDetailProjectIntro = false;
        java.lang.String detailDetailProjectIntro = null;
        java.lang.String detailDetailName = null;
        java.lang.String mboundView5AndroidStringFormatExpertDetailExpertPersonNickname = null;

        // 0xb is detail (0x1), detail.detail (0x2) and the full-pass bit (0x8); any one of them
        // rereads the chain.
        if ((dirtyFlags & 0xbL) != 0) {

                if (detail != null) {
                    // read detail.detail
                    detailDetail = detail.detail;
                }
            // Re-registers slot 1 on each pass, so the watch follows the ObservableField of
            // whichever ExpDetailVm is current; with a null detail it receives null.
            updateRegistration(1, detailDetail);

                if (detailDetail != null) {
                    // read detail.detail.get()
                    detailDetailGetMaybeNull = detailDetail.get();
                }
                if (detailDetailGetMaybeNull != null) {
                    // read detail.detail.get().city
                    detailDetailCity = detailDetailGetMaybeNull.getCity();
                    // read detail.detail.get().name
                    detailDetailName = detailDetailGetMaybeNull.getName();
                    // read detail.detail.get().expertPerson
                    detailExpertPerson = detailDetailGetMaybeNull.getExpertPerson();
                    // read detail.detail.get().projectIntro
                    detailDetailProjectIntro = detailDetailGetMaybeNull.getProjectIntro();
                }

            // read TextUtils.isEmpty(detail.detail.get().projectIntro)
            textUtilsIsEmptyDetailDetailProjectIntro = TextUtils.isEmpty(detailDetailProjectIntro);
            // Records in the local copy which branch the isEmpty test took: 0x20 when the intro is
            // empty, 0x10 otherwise.
            if ((dirtyFlags & 0xbL) != 0) {
                if(textUtilsIsEmptyDetailDetailProjectIntro) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (detailExpertPerson != null) {
                    // read detail.detail.get().expertPerson.personIntro
                    detailExpertPersonPersonIntro = detailExpertPerson.getPersonIntro();
                    // read detail.detail.get().expertPerson.nickname
                    detailExpertPersonNickname = detailExpertPerson.getNickname();
                    // read detail.detail.get().expertPerson.avatar
                    detailExpertPersonAvatar = detailExpertPerson.getAvatar();
                }
            // read TextUtils.isEmpty(detail.detail.get().projectIntro)?View.GONE:View.VISIBLE
            tvContentVISIBLEGONE = ((textUtilsIsEmptyDetailDetailProjectIntro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/format_expert(detail.detail.get().expertPerson.nickname)
            mboundView5AndroidStringFormatExpertDetailExpertPersonNickname = mboundView5.getResources().getString(R.string.format_expert, detailExpertPersonNickname);
        }
        // Writes all detail views together: name, city and expert intro as text, and the nickname
        // through format_expert. The avatar URL goes through loadCircleImage together with the
        // holder_avatar drawable. The project intro sets both tvContent's visibility and its
        // source text; for example, an intro of "" or null gives View.GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailDetailName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailDetailCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringFormatExpertDetailExpertPersonNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailExpertPersonPersonIntro);
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.mboundView7, getDrawableFromResource(mboundView7, R.drawable.holder_avatar), detailExpertPersonAvatar);
            this.tvContent.setVisibility(tvContentVISIBLEGONE);
            this.tvContent.setSourceText(detailDetailProjectIntro);
        }
        // Only a full pass sets 0x8, so the click listener is attached after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback205);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.selsatec.app.view.home.ExpDetailActivity.DetailDlg listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onMapView();
        }
    }
    public static IncludeDetailIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates include_detail_intro and builds this binding for it; the view is
     * attached to root only when attachToRoot is true.
     */
    public static IncludeDetailIntroBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeDetailIntroBinding>inflate(inflater, R.layout.include_detail_intro, root, attachToRoot, bindingComponent);
    }
    public static IncludeDetailIntroBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDetailIntroBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.include_detail_intro, null, false), bindingComponent);
    }
    public static IncludeDetailIntroBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDetailIntroBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The view must carry the tag layout/include_detail_intro_0. Any other tag, including
        // null, makes bind throw a RuntimeException before a binding is built.
        if (!"layout/include_detail_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeDetailIntroBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): detail.detail
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(detail.detail.get().projectIntro) is false
        flag 5 (0x20L): TextUtils.isEmpty(detail.detail.get().projectIntro) is true
    flag mapping end*/
}
