/*
 * Binds the refund list screen: a root linear layout, a back image, a swipe layout and a recycler
 * list, with one listener variable. The swipe layout and recycler list have ids but no
 * expressions, so they are exposed only as public fields. mDirtyFlags uses 0x1 for a listener
 * change and 0x2 for a full rebind. executeBindings installs the back-image click callback on a
 * full rebind, and the callback forwards clicks to the listener's onBack at click time.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityRefundListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe layout and recycler list take binding slots 2 and 3; slots 0 and 1 are the
        // root and back image.
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @NonNull
    public final com.selsatec.app.weidget.CustomSwipeLayout swipeLayout;
    // variables
    private com.selsatec.app.view.refund.MyRefundActivity.Listener mListener;
    // listeners
    private OnClickListener mCallback126;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityRefundListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Four slots: root, back image, swipe layout and recycler list, filled by walking the view
        // tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup marker now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.swipeLayout = (com.selsatec.app.weidget.CustomSwipeLayout) bindings[2];
        // Stores this binding on the root view so that later lookups for the same view return it.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone drives the only branch in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit, even just the listener bit, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false so the caller knows this layout lacks
        // that variable.
        switch(variableId) {
            case 15:
                setListener((com.selsatec.app.view.refund.MyRefundActivity.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.refund.MyRefundActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 bit triggers a rebind pass, but executeBindings tests only 0x2; a new
            // listener takes effect through the callback, which reads mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.MyRefundActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes nothing, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.refund.MyRefundActivity.Listener listener = mListener;

        // Only on a full rebind, for example the first pass after construction, is the click
        // callback installed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback126);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selsatec.app.view.refund.MyRefundActivity.Listener listener = mListener;



        // A click with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBack();
        }
    }
    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return (ActivityRefundListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_refund_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRefundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root fails the tag check and throws with the tag it
        // found.
        if (!"layout/activity_refund_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundListBinding(bindingComponent, view);
    }
}
