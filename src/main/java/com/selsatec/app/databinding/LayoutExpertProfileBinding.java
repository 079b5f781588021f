/*
 * Connects the expert profile layout, a root LinearLayout and thirteen TextViews, to a
 * ProfileVmodel and a ProfileActivity.Listener. Three observers follow the model, its unreadCount
 * and its showExpert; a change sets a dirty bit, and executeBindings turns the dirty bits into the
 * unread badge's text and visibility and the root's visibility. Twelve of the text views get click
 * callbacks carrying source ids 1 to 12, and _internalCallbackOnClick routes each id to one
 * listener method. The model and listener can be set through setVariable with ids 18 and 15 or
 * through their setters, and each setter marks a bit and schedules a pass.
 */
package com.selsatec.app.databinding;

import android.view.View;

public class LayoutExpertProfileBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    /**
     * The view at binding slot 3 opens the wallet (source 3) and textView2 at slot 2 opens collect
     * (source 2); both are public, unlike the rest.
     */
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.selsatec.app.view.profile.ProfileActivity.Listener mListener;
    /**
     * Observed in slot 1, while its unreadCount and showExpert fields take slots 0 and 2, which
     * matches the cases in onFieldChange.
     */
    private com.selsatec.app.vmodel.profile.ProfileVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in each field name differs from its source id, for example mCallback62 carries id
     * 1 and mCallback73 id 12; the id alone selects the listener method.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public LayoutExpertProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves the observer slots 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // With no id map, all 14 views come from their binding tag indexes: 0 is the root and 1 to
        // 13 are the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        // With every binding tag cleared, a later bind call on this root fails the tag check and
        // throws.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // The callbacks are assigned before invalidateAll so that the first pass, which sees bit
        // 0x10, has them to attach.
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 12);
        invalidateAll();
    }

    /**
     * Only 0x10 is set, but both recompute masks, 0x13 and 0x16, contain 0x10, so a full pass
     * rebuilds the badge and the root visibility and also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15 sets the listener and id 18 the model; other ids return false. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setListener((com.selsatec.app.view.profile.ProfileActivity.Listener) variable);
                break;
            case 18:
                setModel((com.selsatec.app.vmodel.profile.ProfileVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 marks the change. The click callbacks read mListener when a click happens, so a new
     * listener is used from the next click on, and a null listener makes every click do nothing.
     */
    public void setListener(com.selsatec.app.view.profile.ProfileActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.ProfileActivity.Listener getListener() {
        return mListener;
    }

    /**
     * updateRegistration runs before the field is assigned; it moves the slot-1 observer from the
     * old model to the new one, or drops it for null. Bit 0x2 lies in both 0x13 and 0x16, so
     * swapping models recomputes the badge and the root visibility.
     */
    public void setModel(com.selsatec.app.vmodel.profile.ProfileVmodel Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.ProfileVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for unreadCount, 1 for the
        // model, 2 for showExpert.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUnreadCount((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModel((com.selsatec.app.vmodel.profile.ProfileVmodel) object, fieldId);
            case 2 :
                return onChangeModelShowExpert((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUnreadCount(android.databinding.ObservableInt ModelUnreadCount, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and the true result is what leads the base
        // class to schedule a rebind; any other field id is ignored.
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
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.ProfileVmodel Model, int fieldId) {
        // A change on the model object sets 0x2, which reruns both the unread and the showExpert
        // parts of the next pass.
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
    private boolean onChangeModelShowExpert(android.databinding.ObservableBoolean ModelShowExpert, int fieldId) {
        // Bit 0x4 lies only in mask 0x16, so a showExpert change touches the root visibility and
        // leaves the badge alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Replaced by 0x10 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock keeps any bit set by another thread during the
        // pass for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its observables is null: a count of 0 and
        // showExpert false, which hide the badge and the whole layout.
        android.databinding.ObservableInt modelUnreadCount = null;
        boolean modelUnreadCountInt0 = false;
        com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
        int modelUnreadCountInt0ViewVISIBLEViewGONE = 0;
        com.selsatec.app.vmodel.profile.ProfileVmodel Model = mModel;
        int modelShowExpertViewVISIBLEViewGONE = 0;
        boolean modelShowExpertGet = false;
        java.lang.String stringValueOfModelUnreadCount = null;
        android.databinding.ObservableBoolean modelShowExpert = null;
        int modelUnreadCountGet = 0;

        // 0x17 is the union of the two masks below, so this outer test skips all model reads when
        // only 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is full invalidation, a model swap or an unreadCount change; for example, a
            // count change sets 0x1 and only this block runs.
            if ((dirtyFlags & 0x13L) != 0) {

                if (Model != null) {
                        // read Model.unreadCount
                        modelUnreadCount = Model.unreadCount;
                }
                // Registering before reading moves the slot-0 observer to the current model's
                // unreadCount, so later set calls on it reach onChangeModelUnreadCount; with a
                // null model the observer is removed.
                updateRegistration(0, modelUnreadCount);


                if (modelUnreadCount != null) {
                        // read Model.unreadCount.get()
                        modelUnreadCountGet = modelUnreadCount.get();
                }


                        // read Model.unreadCount.get() > 0
                        modelUnreadCountInt0 = (modelUnreadCountGet) > (0);
                    if((dirtyFlags & 0x13L) != 0) {
                        if(modelUnreadCountInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read Model.unreadCount.get() > 0 ? View.VISIBLE : View.GONE
                        modelUnreadCountInt0ViewVISIBLEViewGONE = ((modelUnreadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read String.valueOf(Model.unreadCount.get())
                        stringValueOfModelUnreadCount = java.lang.String.valueOf(modelUnreadCountGet);
            }
            // 0x16 is full invalidation, a model swap or a showExpert change.
            if ((dirtyFlags & 0x16L) != 0) {


                if (Model != null) {
                        // read Model.showExpert
                        modelShowExpert = Model.showExpert;
                }
                // Points the slot-2 observer at the current showExpert so a later change sets bit
                // 0x4.
                updateRegistration(2, modelShowExpert);


                if (modelShowExpert != null) {
                        // read Model.showExpert.get()
                        modelShowExpertGet = modelShowExpert.get();
                }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(modelShowExpertGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read Model.showExpert.get() ? View.VISIBLE : View.GONE
                        modelShowExpertViewVISIBLEViewGONE = ((modelShowExpertGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // When showExpert is false or missing, the root and every view inside it become GONE.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setVisibility(modelShowExpertViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the click listeners; they are created once in the
        // constructor and stay in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback62);
            // Views 10 to 13 take source ids 9 to 12, one lower than their index, and view 5, the
            // badge, gets no click listener.
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView11.setOnClickListener(mCallback71);
            this.mboundView12.setOnClickListener(mCallback72);
            this.mboundView13.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback65);
            this.mboundView6.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
            this.mboundView8.setOnClickListener(mCallback68);
            this.mboundView9.setOnClickListener(mCallback69);
            this.textView.setOnClickListener(mCallback64);
            this.textView2.setOnClickListener(mCallback63);
        }
        // mboundView5 is the badge: a count of 3 shows "3" and is VISIBLE, while 0 shows "0" and
        // is GONE, and so does any negative count.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelUnreadCount);
            this.mboundView5.setVisibility(modelUnreadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the attached views: 1 on view 1, 2 on textView2, 3 on textView, 4 on
        // view 4 and 5 to 12 on views 6 to 13. Each case copies mListener to a local so a listener
        // cleared between the null check and the call cannot cause a NullPointerException.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onRuns();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onCollect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onWallet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onNews();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onFriend();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onRefunds();
                }
                break;
            }
            // The source 7 click comes from mboundView8 and calls onExperience.
            case 7: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onExperience();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onOrderManager();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onRefundManage();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onService();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onSuggest();
                }
                break;
            }
            // The source 12 click comes from mboundView13 and calls onSettings.
            case 12: {
                // localize variables for thread safety
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;
                // Listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;


                // Listener != null
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onSettings();
                }
                break;
            }
        }
    }
    /**
     * Overloads without a component use the default one; a given parent is passed to
     * DataBindingUtil, which inflates and binds in one step.
     */
    public static LayoutExpertProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutExpertProfileBinding>inflate(inflater, com.selsatec.app.R.layout.layout_expert_profile, root, attachToRoot, bindingComponent);
    }
    public static LayoutExpertProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, then goes through bind so the tag check still
     * applies.
     */
    public static LayoutExpertProfileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_expert_profile, null, false), bindingComponent);
    }
    public static LayoutExpertProfileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertProfileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of layout_expert_profile carries this tag until the constructor clears it, so a
        // view from another layout or one already bound throws here.
        if (!"layout/layout_expert_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutExpertProfileBinding(bindingComponent, view);
    }
}
