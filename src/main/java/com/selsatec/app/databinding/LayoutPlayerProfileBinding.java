/*
 * Connects a player profile layout, one root LinearLayout and eleven child views, to a
 * ProfileVmodel and a ProfileActivity.Listener. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. The model's unreadCount drives a
 * badge's text and visibility, showExpert hides or shows the whole root, and getProfileStatusImage
 * supplies one image. Ten child views get click callbacks on a full pass, and each one reaches the
 * listener through _internalCallbackOnClick by a fixed source id.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.app.vmodel.profile.ProfileVmodel;

/**
 * Dirty bits: 0x1 means the unreadCount observable changed, 0x2 the model was replaced or notified
 * all properties, 0x4 showExpert changed, 0x8 the listener was replaced, 0x10 model property 24
 * changed, and 0x20 a full rebind. The bits from 0x40 to 0x200 are set only on executeBindings'
 * local copy, to record which side of a conditional was chosen.
 */
public class LayoutPlayerProfileBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is located by id alone, so all twelve views are found through their layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * This image shows the profile status resource, and clicking it calls onExpertApply.
     */
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Clicking textView calls onWallet and clicking textView2 calls onCollect. Both are public so
     * callers can reach them directly.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    // listener
    private ProfileActivity.Listener mListener;
    // model
    private ProfileVmodel mModel;
    // callback impls
    private final View.OnClickListener mCallback15;
    /**
     * Each callback's source id is set in the constructor and differs from the digits in its name;
     * for example, mCallback16 carries id 7 and so calls onExpertApply.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super reserves observer slots 0 to 2 (unreadCount, model, showExpert), which
     * match the cases in onFieldChange. mapBindings returns the 12 views indexed by their tag
     * numbers.
     */
    public LayoutPlayerProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 10);
        mCallback12 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 8);
        mCallback10 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 9);
        // mDirtyFlags starts at -1, and invalidateAll narrows it to 0x20, so the first
        // executeBindings evaluates every expression and attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 15 :
                setListener((ProfileActivity.Listener) variable);
                break;
            case 18 :
                setModel((ProfileVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x8, which no mask in executeBindings tests. The new listener still takes
     * effect, because every click reads mListener when it fires.
     */
    public void setListener(@Nullable ProfileActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public ProfileActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable ProfileVmodel model) {
        // Moves observer slot 1 to the new model, dropping the old one, so the model's own
        // property notifications reach onChangeModel.
        updateRegistration(1, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public ProfileVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUnreadCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModel((ProfileVmodel) object, fieldId);
            case 2 :
                return onChangeModelShowExpert((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUnreadCount(ObservableInt ModelUnreadCount, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the observable changed, which is the only notice
            // an ObservableInt sends.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(ProfileVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 24 feeds only the status image (bit 0x10 appears only in mask 0x32), so it
            // refreshes that image without rereading unreadCount or showExpert.
            case 24: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowExpert(ObservableBoolean ModelShowExpert, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelUnreadCountInt0 = false;
        int modelUnreadCountInt0ViewVISIBLEViewGONE = 0;
        com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
        boolean modelShowExpertInt1 = false;
        java.lang.String stringValueOfModelUnreadCount = null;
        ObservableInt ModelUnreadCount = null;
        android.databinding.ObservableBoolean ModelShowExpert = null;
        int modelShowExpertViewGONEViewVISIBLE = 0;
        int modelProfileStatusImage = 0;
        com.selsatec.app.vmodel.profile.ProfileVmodel Model = mModel;
        int modelUnreadCountInt = 0;

        // 0x37 covers every bit that affects a view value. Bit 0x8 is left out, so a listener
        // change alone skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Model != null) {
                        // read Model.unreadCount
                        ModelUnreadCount = Model.unreadCount;
                    }
                    // Re-registering slot 0 on each pass follows a replaced unreadCount object,
                    // and drops the old observation when the model or field is null.
                    updateRegistration(0, ModelUnreadCount);


                    // Without a model or field the count stays 0, so the badge reads "0" and is
                    // GONE. A count of 3 gives "3" and VISIBLE, and any count at or below 0 gives
                    // GONE.
                    if (ModelUnreadCount != null) {
                        // read Model.unreadCount.get()
                        modelUnreadCountInt = ModelUnreadCount.get();
                    }

                // read Model.unreadCount.get() > 0
                modelUnreadCountInt0 = (modelUnreadCountInt) > (0);
                // read String.valueOf(Model.unreadCount.get())
                stringValueOfModelUnreadCount = java.lang.String.valueOf(modelUnreadCountInt);
                if((dirtyFlags & 0x23L) != 0) {
                    if(modelUnreadCountInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Model.unreadCount.get() > 0 ? View.VISIBLE : View.GONE
                    modelUnreadCountInt0ViewVISIBLEViewGONE = modelUnreadCountInt0 ? View.VISIBLE : View.GONE;


            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // With no model the resource id stays 0, and that 0 is still passed to
                    // setImageResource below.
                    if (Model != null) {
                        // read Model.getProfileStatusImage()
                        modelProfileStatusImage = Model.getProfileStatusImage();
                    }
                }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (Model != null) {
                        // read Model.showExpert
                        ModelShowExpert = Model.showExpert;
                    }
                    // Same re-registration as slot 0, for the showExpert observable in slot 2.
                    updateRegistration(2, ModelShowExpert);


                    // The value is negated next, so showExpert true makes the root GONE and false
                    // makes it VISIBLE. With no model or field the value stays false and the root
                    // is VISIBLE.
                    if (ModelShowExpert != null) {
                        // read Model.showExpert.get()
                        modelShowExpertInt1 = ModelShowExpert.get();
                    }


                    // read !Model.showExpert.get()
                    modelShowExpertInt1 = !(modelShowExpertInt1);
                if((dirtyFlags & 0x26L) != 0) {
                    if(modelShowExpertInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (!Model.showExpert.get()) ? View.VISIBLE : View.GONE
                    modelShowExpertViewGONEViewVISIBLE = (modelShowExpertInt1) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // This changes the visibility of the whole layout, not of a single child.
            this.mboundView0.setVisibility(modelShowExpertViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and on later
        // full invalidations. The unread badge, mboundView5, gets no listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
            this.textView.setOnClickListener(mCallback12);
            this.textView2.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Text and visibility are refreshed together because both come from the same count.
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelUnreadCount);
            this.mboundView5.setVisibility(modelUnreadCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView8.setImageResource(modelProfileStatusImage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnRunsAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnRunsAndroidViewViewNull = (Listener) != (null);
                // The null check and the call use the same local copy, so a setListener call in
                // between cannot turn the call into a null dereference.
                if (listenerListenerOnRunsAndroidViewViewNull) {

                    Listener.onRuns();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnCollectAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnCollectAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnCollectAndroidViewViewNull) {

                    Listener.onCollect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnWalletAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnWalletAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnWalletAndroidViewViewNull) {

                    Listener.onWallet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnNewsAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnNewsAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnNewsAndroidViewViewNull) {

                    Listener.onNews();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnFriendAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnFriendAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnFriendAndroidViewViewNull) {

                    Listener.onFriend();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnRefundsAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnRefundsAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnRefundsAndroidViewViewNull) {

                    Listener.onRefunds();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnExpertApplyAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnExpertApplyAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnExpertApplyAndroidViewViewNull) {

                    Listener.onExpertApply();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnServiceAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnServiceAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnServiceAndroidViewViewNull) {

                    Listener.onService();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnSuggestAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnSuggestAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnSuggestAndroidViewViewNull) {

                    Listener.onSuggest();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ProfileActivity.Listener Listener = mListener;
                boolean listenerListenerOnSettingsAndroidViewViewNull = false;

                // listener != null
                listenerListenerOnSettingsAndroidViewViewNull = (Listener) != (null);
                if (listenerListenerOnSettingsAndroidViewViewNull) {

                    Listener.onSettings();
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPlayerProfileBinding)DataBindingUtil.<LayoutPlayerProfileBinding>inflate(inflater, R.layout.layout_player_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the tag and binds
        // through bind.
        return bind(inflater.inflate(R.layout.layout_player_profile, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPlayerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPlayerProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that layout_player_profile gives its top view, or a
        // RuntimeException is thrown. The constructor clears the tag of bindings[0], so a second
        // bind on the same root fails this check.
        if (!"layout/layout_player_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPlayerProfileBinding(bindingComponent, view);
    }
}
