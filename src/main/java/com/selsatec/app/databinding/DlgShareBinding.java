/*
 * Binds the dlg_share layout by mapping its root and six id'd views (five images and a cancel
 * text) into fields. It declares no variables and no expressions, so executeBindings only clears
 * the dirty flags. Click handling and other behaviour for these views are set up elsewhere through
 * the public fields. Instances come from the static inflate and bind factories, which check the
 * root tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class DlgShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id takes one slot from 1 to 6 of the bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_wx, 1);
        sViewsWithIds.put(R.id.iv_friend, 2);
        sViewsWithIds.put(R.id.iv_wb, 3);
        sViewsWithIds.put(R.id.iv_qq, 4);
        sViewsWithIds.put(R.id.iv_facebook, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    // views
    public final android.widget.ImageView ivFacebook;
    public final android.widget.ImageView ivFriend;
    public final android.widget.ImageView ivQq;
    public final android.widget.ImageView ivWb;
    public final android.widget.ImageView ivWx;
    private final android.widget.LinearLayout layoutRoot;
    public final android.widget.TextView tvCancel;
    // variables
    private long mDirtyFlags = -1L;

    public DlgShareBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots hold the root plus six views. Only the root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivFacebook = (android.widget.ImageView) bindings[5];
        this.ivFriend = (android.widget.ImageView) bindings[2];
        this.ivQq = (android.widget.ImageView) bindings[4];
        this.ivWb = (android.widget.ImageView) bindings[3];
        this.ivWx = (android.widget.ImageView) bindings[1];
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[6];
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
            // With no variables declared, every id is rejected and the value is ignored.
            return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no rebind ever comes from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass. After it, hasPendingBindings
        // returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DlgShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DlgShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DlgShareBinding)DataBindingUtil.<DlgShareBinding>inflate(inflater, R.layout.dlg_share, root, attachToRoot, bindingComponent);
    }
    public static DlgShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DlgShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then validates the root through bind.
        return bind(inflater.inflate(R.layout.dlg_share, null, false), bindingComponent);
    }
    public static DlgShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DlgShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root tagged "layout/dlg_share_0" is accepted. Any other view, including one
        // with a null tag, fails with a RuntimeException.
        if (!"layout/dlg_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgShareBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
