/*
 * Binds the dlg_pay_finish layout: the constructor maps the root and three text views into fields,
 * creates two click callbacks that route back to this object, and invalidates so the first rebind
 * attaches them. A PayFinishDialog.Listener is stored in mListener and read at click time by
 * _internalCallbackOnClick, so replacing it needs no rebinding. mDirtyFlags, guarded by the object
 * lock, is the only state shared between the setters and executeBindings. Instances come from the
 * static inflate and bind factories.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class DlgPayFinishBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tv_content is found by id, in slot 3. Slots 0 to 2 are the root and the two
        // clickable text views.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView textView1;
    private final android.widget.TextView textView2;
    public final android.widget.TextView tvContent;
    // variables
    private com.selsatec.app.dialog.PayFinishDialog.Listener mListener;
    /**
     * Starts at -1 so a binding is pending from construction. Bit 0x1 marks the listener and bit
     * 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackTextView1;
    private final View.OnClickListener mCallbackTextView2;

    public DlgPayFinishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4 is the slot count, one more than the highest index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // listeners
        mCallbackTextView1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackTextView2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any earlier bits, because 0x2 already covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 15 is the only variable. Other ids return false, and a wrong type for 15 throws
            // ClassCastException at the cast.
            switch(variableId) {
                case 15 :
                    setListener((com.selsatec.app.dialog.PayFinishDialog.Listener) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set here, and executeBindings ignores it, because clicks fetch mListener
     * when they fire. A null listener makes clicks no-ops.
     */
    public void setListener(com.selsatec.app.dialog.PayFinishDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 15 before a rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.PayFinishDialog.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared atomically, so changes made during this pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.dialog.PayFinishDialog.Listener listener = mListener;

        // The final callbacks only need attaching on a full invalidation, not on listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView1.setOnClickListener(mCallbackTextView1);
            this.textView2.setOnClickListener(mCallbackTextView2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selsatec.app.dialog.PayFinishDialog.Listener listener = mListener;



        // Source id 1 (textView1) calls onContactTa and id 2 (textView2) calls onConntinue, each
        // only when a listener is set.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContactTa();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConntinue();
                }
                break;
            }
        }
    }

    public static DlgPayFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DlgPayFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil.
        return (DlgPayFinishBinding)DataBindingUtil.<DlgPayFinishBinding>inflate(inflater, R.layout.dlg_pay_finish, root, attachToRoot, bindingComponent);
    }
    public static DlgPayFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DlgPayFinishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then validates the root through bind.
        return bind(inflater.inflate(R.layout.dlg_pay_finish, null, false), bindingComponent);
    }
    public static DlgPayFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DlgPayFinishBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/dlg_pay_finish_0", including a null tag, with
        // a RuntimeException.
        if (!"layout/dlg_pay_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgPayFinishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
