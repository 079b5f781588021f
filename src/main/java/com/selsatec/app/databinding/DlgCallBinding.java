/*
 * Drives the dlg_call layout: a phone string from the view model is shown in one text view, and
 * two other text views are tap targets that call the listener's onCancel or onCall. Only
 * Model.phone is observed, in slot 0. The view model object and the listener are plain fields
 * whose setters set dirty bits. executeBindings uses the 0xd mask to decide when to re-read the
 * phone and the 0x8 bit to decide when to attach the click callbacks. Taps come back through
 * _internalCallbackOnClick, which reads mListener at the moment of the tap.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class DlgCallBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.selsatec.app.dialog.CallDialog.Listener mListener;
    private com.selsatec.app.vmodel.CallDialogVmodel mModel;

    /**
     * Bitmask of pending work: 0x1 means the phone field changed, 0x2 the listener, 0x4 the view
     * model, and 0x8 a full refresh. Nonzero means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public DlgCallBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, for Model.phone. The view model itself is not registered,
        // so changes reported by the view model object do not reach this binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback303 = new OnClickListener(this, 1);
        mCallback304 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, because the scheduled pass attaches them under bit 0x8.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both the text mask 0xd and the listener mask 0x8, so a full refresh
            // both rewrites the phone and reattaches the callbacks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 15 leads to setListener and id 18 to setModel. Anything else returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 15 :
            setListener((com.selsatec.app.dialog.CallDialog.Listener) variable);
        break;
        case 18 :
            setModel((com.selsatec.app.vmodel.CallDialogVmodel) variable);
        break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.dialog.CallDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener rebinds
            // nothing. Taps read the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.CallDialog.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.CallDialogVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x4 falls inside 0xd. The next pass reads the phone field of the new view model
            // again and moves slot 0 onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.CallDialogVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets 0x1. That bit makes the next pass copy phone.get() into mboundView1
     * again.
     */
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives later sets fresh
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        com.selsatec.app.dialog.CallDialog.Listener Listener = mListener;
        com.selsatec.app.vmodel.CallDialogVmodel Model = mModel;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setModel alone gives 0x4 & 0xd = 4, so the phone is
        // read, while setListener alone gives 0x2 & 0xd = 0 and nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read Model.phone
                    modelPhone = Model.phone;
                }
                // Re-registers slot 0 on every phone read, so a new view model's field is observed
                // and the old one is released. A null view model clears the slot.
                updateRegistration(0, modelPhone);


                // A null view model or a null field leaves modelPhoneGet null, and mboundView1 is
                // then set to null text.
                if (modelPhone != null) {
                    // read Model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneGet);
        }
        // Runs only on a full refresh. The callbacks stay attached after that, because they read
        // mListener themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback303);
            this.mboundView3.setOnClickListener(mCallback304);
        }
    }
    /**
     * Dispatches by source id: 1 from mboundView2 calls onCancel and 2 from mboundView3 calls
     * onCall. Other ids fall through doing nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatec.app.dialog.CallDialog.Listener Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                // A single read of mListener guards against a concurrent setListener between the
                // null check and the call. A tap with no listener set is ignored.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatec.app.dialog.CallDialog.Listener Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                // Same guard as case 1. A non-null listener gets onCall.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onCall();
                }
                break;
            }
        }
    }
    // Listeners
        private final View.OnClickListener mCallback303;
        /**
         * Each click callback is created once in the constructor and reused, so repeated full
         * refreshes attach the same two objects.
         */
        private final View.OnClickListener mCallback304;
    public static DlgCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DlgCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DlgCallBinding>inflate(inflater, R.layout.dlg_call, root, attachToRoot, bindingComponent);
    }
    public static DlgCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the dlg_call tag check still runs.
     */
    public static DlgCallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dlg_call, null, false), bindingComponent);
    }
    public static DlgCallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DlgCallBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag does not mark a dlg_call view, throwing before the
        // constructor casts its child views.
        if (!"layout/dlg_call_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgCallBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Model.phone
        flag 1 (0x2L): listener
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
