/*
 * Wires the cash dialog layout's cancel and confirm texts to a CashDialog.Listener. There is no
 * model and no observable field, so the only binding work is attaching the two click wrappers on a
 * full refresh. Each click goes through _internalCallbackOnClick, which reads mListener at that
 * moment. The etCash field is exposed with no binding, which leaves its text to the caller.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class DlgCashBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the amount field has an id entry, which maps it to index 3; the constructor leaves
        // its tag alone while clearing the binding tags of indexes 0 to 2.
        sViewsWithIds.put(R.id.et_cash, 3);
    }
    // views
    public final android.widget.EditText etCash;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView cancelText;
    private final android.widget.TextView confirmText;
    // variables
    private com.selsatec.app.dialog.CashDialog.Listener mListener;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Pending-update bits: 0x1 listener replaced, 0x2 full refresh. The all-ones start value lasts
     * only until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = -1L;

    public DlgCashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which matches onFieldChange below never asking for a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etCash = (android.widget.EditText) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[1];
        this.cancelText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 15: listener
            if (15 == variableId) {
                setListener((com.selsatec.app.dialog.CashDialog.Listener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(com.selsatec.app.dialog.CashDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only recorded: executeBindings tests bit 0x2 alone, and the click handlers read
            // mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.CashDialog.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.dialog.CashDialog.Listener listener = mListener;
        // Runs only on the full refresh from invalidateAll, so the two click wrappers are set once
        // per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelText.setOnClickListener(mCallback8);
            this.confirmText.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the cancel text and 2 is the confirm text, as numbered in the
        // constructor; when no listener is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.selsatec.app.dialog.CashDialog.Listener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancel();
                }
                break;
            }
            case 2: {
                com.selsatec.app.dialog.CashDialog.Listener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onConfirm();
                }
                break;
            }
        }
    }
    public static DlgCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DlgCashBinding>inflate(inflater, R.layout.dlg_cash, root, attachToRoot, bindingComponent);
    }
    public static DlgCashBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCashBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so bind does the tag check.
        return bind(inflater.inflate(R.layout.dlg_cash, null, false), bindingComponent);
    }
    public static DlgCashBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCashBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag, such as the root of another layout, is rejected with
        // RuntimeException.
        if (!"layout/dlg_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgCashBinding(bindingComponent, view);
    }
}
