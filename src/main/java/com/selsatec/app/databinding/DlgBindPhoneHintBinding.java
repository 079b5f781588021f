/*
 * Connects the two tappable text views of the dlg_bind_phone_hint layout to a dialog listener, one
 * tap to cancel and one to confirm. No observable data is bound. The constructor creates two
 * OnClickListener callbacks with source ids 1 and 2, and the first executeBindings attaches them.
 * A tap comes back through _internalCallbackOnClick, which picks onCancel or onConfirm by source
 * id and reads mListener at that moment. Because of this, setListener changes behaviour without
 * the views being touched again.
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

public class DlgBindPhoneHintBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvHint is listed here by id with binding index 3. It is reached through its id and has no
     * binding tag, so the constructor does not clear its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hint, 3);
    }
    // views
    public final android.widget.TextView textView14;
    public final android.widget.TextView tvHint;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.selsatec.app.dialog.BindPhoneHintDialog.Listener mListener;

    /**
     * Bit 0x1 is set by setListener and bit 0x2 means a full refresh. Only 0x2 changes any view.
     */
    private long mDirtyFlags = -1;

    public DlgBindPhoneHintBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing in this layout is watched for changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // There are four entries: the root, two tagged text views, and tvHint at index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[2];
        this.textView14.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 1);
        mCallback218 = new OnClickListener(this, 2);
        // The callbacks must exist before this call, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
     * Only id 15 is accepted. Any other id returns false, meaning this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 15 :
            setListener((com.selsatec.app.dialog.BindPhoneHintDialog.Listener) variable);
        break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, so executeBindings does not reattach the click listeners. Taps pick up
     * the new listener anyway, because the callback reads mListener when the tap happens.
     */
    public void setListener(com.selsatec.app.dialog.BindPhoneHintDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.BindPhoneHintDialog.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.dialog.BindPhoneHintDialog.Listener Listener = mListener;
        // Runs only on a full refresh, which in practice means the pass scheduled by the
        // constructor or a later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback217);
            this.textView14.setOnClickListener(mCallback218);
        }
    }
    /**
     * Dispatches a tap by the source id given to each OnClickListener: 1 comes from mboundView1
     * and 2 from textView14. Unknown ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatec.app.dialog.BindPhoneHintDialog.Listener Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                // The field is read once into a local, so a setListener call between the check and
                // the call cannot turn the call into a null dereference. With no listener set, the
                // tap does nothing.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatec.app.dialog.BindPhoneHintDialog.Listener Listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                // This is the same single read and null check as case 1. A non-null listener gets
                // onConfirm.
                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onConfirm();
                }
                break;
            }
        }
    }
    // Listeners
        private final View.OnClickListener mCallback217;
        /**
         * The final fields are assigned once in the constructor and reused on every rebind, so
         * reattaching does not create new callback objects.
         */
        private final View.OnClickListener mCallback218;
    public static DlgBindPhoneHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DlgBindPhoneHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DlgBindPhoneHintBinding>inflate(inflater, R.layout.dlg_bind_phone_hint, root, attachToRoot, bindingComponent);
    }
    public static DlgBindPhoneHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DlgBindPhoneHintBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dlg_bind_phone_hint, null, false), bindingComponent);
    }
    public static DlgBindPhoneHintBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DlgBindPhoneHintBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view that was not inflated from dlg_bind_phone_hint fails this check and throws, so
        // the constructor never casts views of another layout.
        if (!"layout/dlg_bind_phone_hint_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgBindPhoneHintBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
