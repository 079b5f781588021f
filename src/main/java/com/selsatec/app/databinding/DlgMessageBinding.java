/*
 * Binds the dlg_message layout to code: the constructor maps the inflated view tree into typed
 * fields, builds three click callbacks that point back at this object, and marks everything dirty
 * so the first rebind attaches them. A MessageDialog.Listener can be set at any time. Clicks reach
 * _internalCallbackOnClick, which reads mListener at click time, so swapping the listener needs no
 * view work. mDirtyFlags is the shared state: setters and invalidateAll set bits under the object
 * lock, and executeBindings takes and clears them. Instances come from the static inflate and bind
 * factories, which check the root view's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class DlgMessageBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array: title 4, content 5, double_choose 6. Slots
     * 0 to 3 are the root and the three views that get click listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.double_choose, 6);
    }
    // views
    public final android.widget.LinearLayout doubleChoose;
    public final android.widget.TextView singleChoose;
    public final android.widget.TextView textView15;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.TextView textView2;
    // variables
    private com.selsatec.app.dialog.MessageDialog.Listener mListener;
    /**
     * Starts at -1 (every bit set), so a binding counts as pending even before invalidateAll. Bit
     * 0x1 tracks the listener and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackSingleChoose;
    private final View.OnClickListener mCallbackTextView15;
    private final View.OnClickListener mCallbackTextView2;

    public DlgMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 7 is the slot count, which is the highest index 6 plus one. The views whose tags are
        // then set to null are the ones that carried binding marker tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.doubleChoose = (android.widget.LinearLayout) bindings[6];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.singleChoose = (android.widget.TextView) bindings[3];
        this.singleChoose.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[1];
        this.textView15.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[4];
        // Stores this binding on the root, so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallbackSingleChoose = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackTextView15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallbackTextView2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone covers every binding and the listener
                // bit needs no view work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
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
            // Only variable id 15 is accepted. Any other id returns false so the caller can see
            // the value was not taken. A wrong type for id 15 throws ClassCastException at the
            // cast.
            switch(variableId) {
                case 15 :
                    setListener((com.selsatec.app.dialog.MessageDialog.Listener) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is synchronized. Bit 0x1 is
     * never checked by executeBindings, since clicks read mListener directly. Null is allowed and
     * turns clicks into no-ops.
     */
    public void setListener(com.selsatec.app.dialog.MessageDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.MessageDialog.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change made while binding sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.dialog.MessageDialog.Listener listener = mListener;

        // The callback objects are final and never change, so they are attached only on a full
        // invalidation (0x2) and not when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView2.setOnClickListener(mCallbackTextView2);
            this.singleChoose.setOnClickListener(mCallbackSingleChoose);
            this.textView15.setOnClickListener(mCallbackTextView15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.selsatec.app.dialog.MessageDialog.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids 3 (singleChoose) and 2 (textView2) both call onPositive, while 1 (textView15)
        // calls onCancel. With no listener set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // listener.onPositive()
                    listener.onPositive();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // listener.onCancel()
                    listener.onCancel();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // listener.onPositive()
                    listener.onPositive();
                }
                break;
            }
        }
    }

    /**
     * Inflates through DataBindingUtil with a parent, using the default binding component.
     */
    public static DlgMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DlgMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DlgMessageBinding)DataBindingUtil.<DlgMessageBinding>inflate(inflater, R.layout.dlg_message, root, attachToRoot, bindingComponent);
    }
    public static DlgMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DlgMessageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.dlg_message, null, false), bindingComponent);
    }
    public static DlgMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DlgMessageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must be this layout's root carrying the tag "layout/dlg_message_0". Any other
        // view, including one with a null tag, fails with a RuntimeException.
        if (!"layout/dlg_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
