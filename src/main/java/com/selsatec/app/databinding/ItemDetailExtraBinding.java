/*
 * Shows one extra entry of a detail screen. The title of the ExtraContent held in an ExtraVm's
 * observable model field goes to a BottomLineTextView, and its content goes to a TextView, both
 * inside a LinearLayout. setExtra and changes of the model field only set bits in mDirtyFlags and
 * request a rebind; executeBindings then reads the current ExtraContent and writes both texts.
 * Only the model field is observed, through observer slot 0, which executeBindings re-registers on
 * each pass. The static inflate and bind methods create instances after checking the root view's
 * layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemDetailExtraBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selsatec.app.weidget.BottomLineTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Null is allowed; both texts are then set to null.
     */
    private com.selsatec.app.view.home.ExtraGroupLayout.ExtraVm mExtra;

    // 0x1L = field extra.model
    // 0x2L = variable extra
    // 0x4L = full rebind
    private long mDirtyFlags = -1L;

    public ItemDetailExtraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observer slot, used for extra.model, and three views: the root, the title view and
        // the content view at indices 0 to 2.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selsatec.app.weidget.BottomLineTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so both texts are rewritten.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
        
            // Only variable id 12 is handled; any other id returns false.
            case 12 :
                setExtra((com.selsatec.app.view.home.ExtraGroupLayout.ExtraVm) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setExtra(@Nullable com.selsatec.app.view.home.ExtraGroupLayout.ExtraVm Extra) {
        // Unlike the model field, the ExtraVm object itself is not registered for change
        // callbacks; replacing it is picked up through bit 0x2 and the rebind request.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.home.ExtraGroupLayout.ExtraVm getExtra() {
        return mExtra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is extra.model, and field id 0 there means its value was replaced, which
                // sets bit 0x1.
                return onChangeExtraModel((android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExtraContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtraModel(android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExtraContent> ExtraModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock keeps a change that arrives during the
            // update for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String extraModelTitle = null;
        java.lang.String extraModelContent = null;
        com.selsatec.data.model.home.detail.ExtraContent extraModelGet = null;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExtraContent> extraModel = null;
        com.selsatec.app.view.home.ExtraGroupLayout.ExtraVm extra = mExtra;

        // 0x7 covers the model bit, the variable bit and the full-rebind bit, so any change
        // rereads and rewrites both title and content together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (extra != null) {
                extraModel = extra.model;
            }
            // Called even when extraModel is null, so slot 0 always tracks the model field of the
            // ExtraVm now bound.
            updateRegistration(0, extraModel);
            if (extraModel != null) {
                extraModelGet = extraModel.get();
            }
            // If the extra, its model field or the field's value is null, both strings stay null
            // and both views get null text.
            if (extraModelGet != null) {
                extraModelContent = extraModelGet.getContent();
                extraModelTitle = extraModelGet.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, extraModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, extraModelContent);
        }
    }
    public static ItemDetailExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the default component when called through the three-argument overload.
        return DataBindingUtil.inflate(inflater, com.selsatec.app.R.layout.item_detail_extra, root, attachToRoot, bindingComponent);
    }
    public static ItemDetailExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and runs the tag check in bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_detail_extra, null, false), bindingComponent);
    }
    public static ItemDetailExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailExtraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root tag shows the view came from item_detail_extra.
        if (!"layout/item_detail_extra_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailExtraBinding(bindingComponent, view);
    }
}
