/*
 * Binds one refund-reason row. A RefundReasonVmodel's observable reason text goes into the
 * TextView, and its observable selected flag sets the selected state of both the ImageView and the
 * TextView. A click on the row container hands the current model to a
 * RefundReasonAdapter.Listener. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The bits are 0x1 reason changed, 0x2 selected
 * changed, 0x4 listener set, 0x8 model set and 0x10 full refresh.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.refund.adapter.RefundReasonAdapter;
import com.selsatec.app.view.refund.vmodel.RefundReasonVmodel;

public class ItemRefundReasonBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback291;
    private RefundReasonAdapter.Listener mListener;
    private RefundReasonVmodel mModel;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemRefundReasonBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observables this binding can watch, matching local field ids 0
        // (reason) and 1 (selected) in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 3 views by slot from the root's binding tags: 0 is the row container, 1 the
        // image and 2 the text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Single click callback with source id 1; it forwards to _internalCallbackOnClick, which
        // reads the listener and model at click time.
        mCallback291 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set; every mask in executeBindings includes 0x10, so a full refresh
            // recomputes all values and is also the only case that attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 15 goes to setListener and 18 to setModel; any other id returns false so the
            // caller knows the variable is not used by this layout, and a value of the wrong type
            // fails on the cast.
            case 15:
                setListener((RefundReasonAdapter.Listener) variable);
                break;
            case 18:
                setModel((RefundReasonVmodel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public RefundReasonAdapter.Listener getListener() {

        return mListener;
    }

    public void setListener(RefundReasonAdapter.Listener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings, because the click path reads mListener
            // when the click happens, so a new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public RefundReasonVmodel getModel() {

        return mModel;
    }

    public void setModel(RefundReasonVmodel Model) {

        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new model re-reads reason and selected and
            // moves both observable registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires; localFieldId is the slot given to
        // updateRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelReason((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelReason(ObservableField<String> Model, int fieldId) {
        // fieldId 0 means the whole observable changed, as after set(); other ids are ignored and
        // return false.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelSelected(ObservableBoolean Model, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectedGet = false;
        RefundReasonAdapter.Listener Listener = mListener;
        ObservableField<String> modelReason = null;
        RefundReasonVmodel Model = mModel;
        String modelReasonGet = null;
        ObservableBoolean modelSelected = null;

        // 0x1b is the union of the reason mask 0x19 and the selected mask 0x1a. Example: only
        // selected fires, so flags are 0x2; 0x2 & 0x19 is 0, so the text is left alone, while 0x2
        // & 0x1a is nonzero, so both selected states are set.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.reason
                    modelReason = Model.reason;
                }
                // Runs even when modelReason is null, which drops the watch on a previous model's
                // field; with a null model the text becomes null and selected becomes false.
                updateRegistration(0, modelReason);

                if (modelReason != null) {
                    // read model.reason.get()
                    modelReasonGet = modelReason.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Model != null) {
                    // read model.selected
                    modelSelected = Model.selected;
                }
                updateRegistration(1, modelSelected);

                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback291);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views get the same selected value so their state-based drawables switch
            // together.
            this.mboundView1.setSelected(modelSelectedGet);
            this.mboundView2.setSelected(modelSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelReasonGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        RefundReasonVmodel Model = mModel;
        RefundReasonAdapter.Listener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; the model is passed as is, even when null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {



            Listener.onItemClick(Model);
        }
    }

    public static ItemRefundReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRefundReasonBinding)DataBindingUtil.inflate(inflater, R.layout.item_refund_reason, root, attachToRoot, bindingComponent);
    }
    public static ItemRefundReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundReasonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and then checked by bind, so the root must carry this layout's
        // tag.
        return bind(inflater.inflate(R.layout.item_refund_reason, null, false), bindingComponent);
    }
    public static ItemRefundReasonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundReasonBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_refund_reason, reporting the tag it actually has.
        if (!"layout/item_refund_reason_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundReasonBinding(bindingComponent, view);
    }
}
