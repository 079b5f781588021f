/*
 * Binds the account-security screen: ten views, indices 0 to 9, are driven by a click listener and
 * an AccountSafeVmodel whose observable safe level and phone number set visibility, text and
 * colour. mDirtyFlags records what changed: 0x1 phone, 0x2 safe level, 0x4 listener, 0x8 model,
 * 0x10 full invalidate. onFieldChange sets the first two bits when the observed fields fire, and
 * the setters and invalidateAll set the rest. executeBindings takes and clears the mask under the
 * lock, registers the observed fields, derives the view values and writes only the views whose
 * inputs are dirty. Three click callbacks route by source id to onBack, onBindPhone and
 * onChangePwd.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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
import com.selsatec.app.view.profile.AccountSafeActivity;
import com.selsatec.app.vmodel.profile.AccountSafeVmodel;

public class ActivityAccountSafeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all ten are reached by their index in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private AccountSafeActivity.Listener mListener;
    private AccountSafeVmodel mModel;
    /**
     * All bits are set at first, so bindings count as pending until invalidateAll narrows the mask
     * to 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;

    public ActivityAccountSafeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed fields, matching local field ids 0 and 1 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 3);
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1a and 0x1b masks, so a full invalidate recomputes
                // every derived value and also attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 goes to setListener and 18 to setModel; any other id returns false.
        switch (variableId) {
            case 15 :
                setListener((AccountSafeActivity.Listener) variable);
                return true;
            case 18 :
                setModel((AccountSafeVmodel) variable);
                return true;
        }
        return false;
    }

    public void setListener(@Nullable AccountSafeActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new listener rewrites no
            // views; the callbacks read mListener when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public AccountSafeActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable AccountSafeVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1b, so a new model re-reads safe and phone and
            // re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public AccountSafeVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is model.phone and 1 is model.safe, matching the ids passed to
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSafe((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(ObservableField<java.lang.String> ModelPhone, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the phone dirty; any other field id returns false and leaves
            // the mask alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSafe(ObservableInt ModelSafe, int fieldId) {
        switch (fieldId) {
            // As with the phone, only fieldId 0 counts, here setting the safe-level bit 0x2.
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
        java.lang.String modelPhoneGet = null;
        java.lang.String modelSafeInt0MboundView4AndroidStringLabSafeLowMboundView4AndroidStringLabSafeHigh = null;
        int modelSafeInt0ViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> modelPhone = null;
        java.lang.String modelSafeInt0MboundView7AndroidStringLabNoPhoneModelPhone = null;
        AccountSafeVmodel model = mModel;
        int modelSafeGet = 0;
        boolean modelSafeGetInt0 = false;
        int modelSafeInt0MboundView7AndroidColorColorRed1MboundView7AndroidColorColorText3 = 0;
        ObservableInt modelSafe = null;
        int modelSafeInt0MboundView4AndroidColorColorRed1MboundView4AndroidColorColorGreen1 = 0;
        int modelSafeInt0ViewGONEViewVISIBLE1 = 0;
        // Entered when the phone, safe level, model or full-invalidate bit is set. A phone-only
        // change (0x1) also comes through here, because the phone text depends on the safe level.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read model != null ? model.safe : null
            modelSafe = model != null ? model.safe : null;
            // A null model gives a null field here and a safe level of 0 below, so a missing model
            // displays as the level-0 state.
            updateRegistration(1, modelSafe);

            // read model.safe.get()
            modelSafeGet = modelSafe != null ? modelSafe.get() : 0;
            // The visibility for mboundView2 is worked out only when the safe level, model or
            // full-invalidate bit is set. For example, level 2 hides it and records 0x100, while
            // level 0 shows it and records 0x80.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read (model.safe.get() != 0)
                boolean modelSafeGetIntNot0 = (modelSafeGet) != (0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= (modelSafeGetIntNot0) ? 0x100L : 0x80L;
                }
                // read (model.safe.get() != 0) ? View.GONE : View.VISIBLE
                modelSafeInt0ViewGONEViewVISIBLE = ((modelSafeGetIntNot0) ? (View.GONE) : (View.VISIBLE));
            }
            // read (model.safe.get() == 0)
            modelSafeGetInt0 = (modelSafeGet) == (0);
            // These high bits record which branch of each level-dependent choice was taken.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (modelSafeGetInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                // 0x200 means a non-zero level and is the bit tested next, so the phone is read
                // only on that branch. For example, a phone-only change with level 1 sets 0x200
                // and re-reads the phone.
                dirtyFlags |= (modelSafeGetInt0) ? 0x400L : 0x200L;
            }
            // At level 0, mboundView4 shows lab_safe_low in red, mboundView7 turns red, and
            // mboundView3 and mboundView8 are hidden. At any other level, mboundView4 shows
            // lab_safe_high in green, mboundView7 uses color_text_3, and both views are shown.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read (model.safe.get() == 0) ? @string/lab_safe_low : @string/lab_safe_high
                modelSafeInt0MboundView4AndroidStringLabSafeLowMboundView4AndroidStringLabSafeHigh = ((modelSafeGetInt0) ? (mboundView4.getResources().getString(R.string.lab_safe_low)) : (mboundView4.getResources().getString(R.string.lab_safe_high)));
                // read (model.safe.get() == 0) ? @color/color_red_1 : @color/color_text_3
                modelSafeInt0MboundView7AndroidColorColorRed1MboundView7AndroidColorColorText3 = ((modelSafeGetInt0) ? (getColorFromResource(mboundView7, R.color.color_red_1)) : (getColorFromResource(mboundView7, R.color.color_text_3)));
                // read (model.safe.get() == 0) ? @color/color_red_1 : @color/color_green_1
                modelSafeInt0MboundView4AndroidColorColorRed1MboundView4AndroidColorColorGreen1 = ((modelSafeGetInt0) ? (getColorFromResource(mboundView4, R.color.color_red_1)) : (getColorFromResource(mboundView4, R.color.color_green_1)));
                // read (model.safe.get() == 0) ? View.GONE : View.VISIBLE
                modelSafeInt0ViewGONEViewVISIBLE1 = ((modelSafeGetInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the phone is only read when model.safe.get() != 0
        if ((dirtyFlags & 0x200L) != 0) {
            // read model != null ? model.phone : null
            modelPhone = model != null ? model.phone : null;
            updateRegistration(0, modelPhone);

            // read model.phone.get()
            modelPhoneGet = modelPhone != null ? modelPhone.get() : null;
        }
        // mboundView7 shows lab_no_phone at level 0, and otherwise the phone value, which is null
        // when the model or its phone field is absent.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read (model.safe.get() == 0) ? @string/lab_no_phone : model.phone.get()
            modelSafeInt0MboundView7AndroidStringLabNoPhoneModelPhone = ((modelSafeGetInt0) ? (mboundView7.getResources().getString(R.string.lab_no_phone)) : (modelPhoneGet));
        }
        // Click listeners are attached only on a full invalidate; they never change afterwards,
        // because they read mListener when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
            this.mboundView9.setOnClickListener(mCallback51);
        }
        // These views depend only on the safe level, so a phone-only change (0x1) skips them.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(modelSafeInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelSafeInt0ViewGONEViewVISIBLE1);
            TextViewBindingAdapter.setText(this.mboundView4, modelSafeInt0MboundView4AndroidStringLabSafeLowMboundView4AndroidStringLabSafeHigh);
            this.mboundView4.setTextColor(modelSafeInt0MboundView4AndroidColorColorRed1MboundView4AndroidColorColorGreen1);
            this.mboundView7.setTextColor(modelSafeInt0MboundView7AndroidColorColorRed1MboundView7AndroidColorColorText3);
            this.mboundView8.setVisibility(modelSafeInt0ViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelSafeInt0MboundView7AndroidStringLabNoPhoneModelPhone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener once and skips the call when it is null; an unknown source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                AccountSafeActivity.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                AccountSafeActivity.Listener listener1 = mListener;
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener1.onBindPhone();
                }
                break;
            }
            case 3: {
                AccountSafeActivity.Listener listener2 = mListener;
                boolean listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener2.onChangePwd();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountSafeBinding)DataBindingUtil.<ActivityAccountSafeBinding>inflate(inflater, R.layout.activity_account_safe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_account_safe, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException before the constructor casts the bindings.
        if (!"layout/activity_account_safe_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountSafeBinding(bindingComponent, view);
    }
}
