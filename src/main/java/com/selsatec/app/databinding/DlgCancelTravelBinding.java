/*
 * Connects the cancel-order dialog layout to a CancelOrderVmodel and an
 * OrderCancelDialog.Listener. Setters and observable callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then pushes model.reason
 * into the edit field and a formatted model.reasonCount into the counter text. Text typed into the
 * field flows back through reasonAttrChanged to model.setReason. Clicks on the close image and the
 * commit text go through _internalCallbackOnClick to the listener. Instances come from the static
 * inflate or bind methods, which require the root view to carry this layout's tag.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class DlgCancelTravelBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView has an id entry, which places it at index 5 of the bindings array; the
     * constructor clears the binding tags of indexes 0 to 4 but not the list's.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_list, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView closeImage;
    private final android.widget.TextView commitText;
    private final android.widget.EditText reasonEdit;
    private final android.widget.TextView reasonCountText;
    /**
     * Public and never touched in executeBindings, so callers set up the list themselves.
     */
    public final android.support.v7.widget.RecyclerView recyclerList;
    // variables
    private com.selsatec.app.dialog.OrderCancelDialog.Listener mListener;
    private com.selsatec.app.vmodel.profile.CancelOrderVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
            private android.databinding.InverseBindingListener reasonAttrChanged = new android.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.reason
                    String modelReasonGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(reasonEdit);
                    // model
                    com.selsatec.app.vmodel.profile.CancelOrderVmodel model = mModel;
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        model.setReason(((java.lang.String) (modelReasonGet)));
                    }
                }
            };

    /**
     * Pending-update bits: 0x1 model replaced, 0x2 reasonCount changed, 0x4 listener replaced, 0x8
     * reason changed, 0x10 full refresh. The value starts as all ones, but the constructor's
     * invalidateAll overwrites it with 0x10 before any binding runs.
     */
    private  long mDirtyFlags = -1L;

    public DlgCancelTravelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 tracks the model itself and slot 1 its
        // reasonCount field.
        super(bindingComponent, root, 2);
        // Collects the layout's 6 views into an array; the casts below depend on this index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.commitText = (android.widget.TextView) bindings[2];
        this.commitText.setTag(null);
        this.reasonEdit = (android.widget.EditText) bindings[3];
        this.reasonEdit.setTag(null);
        this.reasonCountText = (android.widget.TextView) bindings[4];
        this.reasonCountText.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which attaches the click wrappers and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every check in executeBindings includes bit
                // 0x10, so that bit alone refreshes everything.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than listener or model, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
            // 15: listener
            if (15 == variableId) {
                setListener((com.selsatec.app.dialog.OrderCancelDialog.Listener) variable);
            }
            // 18: model
            else if (18 == variableId) {
                setModel((com.selsatec.app.vmodel.profile.CancelOrderVmodel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(com.selsatec.app.dialog.OrderCancelDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so no view changes here; the
            // click handlers read mListener at click time and use the new listener anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.OrderCancelDialog.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.CancelOrderVmodel Model) {
        // Moves observable slot 0 onto the new model, dropping the old one, so that reason changes
        // it reports reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.CancelOrderVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.CancelOrderVmodel) object, fieldId);
            case 1 :
                return onChangeModelReasonCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.CancelOrderVmodel Model, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 26: reason
        if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReasonCount(android.databinding.ObservableInt ModelReasonCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change that arrives while the views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelReasonCountGet = 0;
        java.lang.String reasonReasonCountText = null;
        android.databinding.ObservableInt modelReasonCount = null;
        com.selsatec.app.dialog.OrderCancelDialog.Listener listener = mListener;
        java.lang.String modelReason = null;
        com.selsatec.app.vmodel.profile.CancelOrderVmodel model = mModel;

        // 0x1b is 0x1|0x2|0x8|0x10, so this block runs when any input of either text view has
        // changed.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 leaves out 0x2, so a change to the count alone neither re-reads nor
                // rewrites the reason text.
                if ((dirtyFlags & 0x19L) != 0 && model != null) {
                    // read model.reason
                    modelReason = model.getReason();
                }


                if ((dirtyFlags & 0x13L) != 0) {

                        if (model != null) {
                            // read model.reasonCount
                            modelReasonCount = model.reasonCount;
                        }
                        // Re-registers slot 1 on the current counter in every pass; with a null
                        // model this passes null, which detaches the old counter.
                        updateRegistration(1, modelReasonCount);


                        if (modelReasonCount != null) {
                            // read model.reasonCount.get()
                            modelReasonCountGet = modelReasonCount.get();
                        }
                        // read @string/lab_expert_introduction(model.reasonCount.get())
                        reasonReasonCountText = reasonCountText.getResources().getString(R.string.lab_expert_introduction, modelReasonCountGet);
                }
        }
        // The click wrappers and the text watcher are attached only on a full refresh, such as the
        // one the constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeImage.setOnClickListener(mCallback2);
            this.commitText.setOnClickListener(mCallback3);
            // Only the after-change hook, reasonAttrChanged, is supplied; the other text watcher
            // stages are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEdit, modelReason);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonCountText, reasonReasonCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the click wrappers in the constructor: 1 is the
        // close image and 2 is the commit text. When no listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.selsatec.app.dialog.OrderCancelDialog.Listener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClose();
                }
                break;
            }
            case 2: {
                com.selsatec.app.dialog.OrderCancelDialog.Listener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCommit();
                }
                break;
            }
        }
    }
    public static DlgCancelTravelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCancelTravelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this class for the layout and can attach
        // it to root.
        return android.databinding.DataBindingUtil.<DlgCancelTravelBinding>inflate(inflater, R.layout.dlg_cancel_travel, root, attachToRoot, bindingComponent);
    }
    public static DlgCancelTravelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCancelTravelBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the tag.
        return bind(inflater.inflate(R.layout.dlg_cancel_travel, null, false), bindingComponent);
    }
    public static DlgCancelTravelBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCancelTravelBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies the layout; a view from any other layout fails here with
        // RuntimeException before any cast happens.
        if (!"layout/dlg_cancel_travel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgCancelTravelBinding(bindingComponent, view);
    }
}
