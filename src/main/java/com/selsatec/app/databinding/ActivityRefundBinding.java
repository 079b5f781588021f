/*
 * Binds the refund detail screen's views to a listener and a view model. The screen is a root
 * linear layout holding an included head layout, an included actions layout, a back image and a
 * recycler list. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values to the views and the two included bindings. The actions block is hidden while
 * the model's action list is empty, and the binding observes that list so adds and removals re-run
 * the check. Back-image clicks forward to the listener's onBack through one callback.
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

public class ActivityRefundBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * sIncludes places the head and actions layouts under root index 0 at binding slots 2 and 3;
     * its size of 5 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                        new String[] {"layout_refund_detail_head", "layout_refund_detail_actions"},
                        new int[] {2, 3},
                        new int[] {R.layout.layout_refund_detail_head,
                                R.layout.layout_refund_detail_actions});
        sViewsWithIds = new SparseIntArray();
        // The recycler list has an id but no binding expression, so it is reached only through the
        // public field filled from slot 4.
        sViewsWithIds.put(R.id.recycler_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selsatec.app.databinding.LayoutRefundDetailHeadBinding mboundView01;
    @NonNull
    private final com.selsatec.app.databinding.LayoutRefundDetailActionsBinding mboundView02;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    // variables
    private com.selsatec.app.view.refund.RefundDetailActivity.Listener mListener;
    private com.selsatec.app.view.refund.vmodel.RefundDetailVm mModel;
    // listeners
    private OnClickListener mCallback182;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; only the model's action list is watched,
        // under local id 0.
        super(bindingComponent, root, 1);
        // Slot order used below: 0 is the root, 1 the back image, 2 and 3 the included bindings,
        // and 4 the recycler list.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been found, so the view's tag no longer holds the
        // lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selsatec.app.databinding.LayoutRefundDetailHeadBinding) bindings[2];
        // Registers the included binding as a child of this one; invalidateAll, hasPendingBindings
        // and executeBindings below also walk both children.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.selsatec.app.databinding.LayoutRefundDetailActionsBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[4];
        // Stores this binding on the root view so that later lookups for the same view find it.
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass installs the click listener and sets up both
        // children even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; every mask tested in executeBindings (0xd, 0xc, 0xa,
                // 0x8) contains it, so this one bit drives all branches.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own dirty state, so they must be invalidated separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's flags are non-zero or if either included
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 routes to setListener and 18 to setModel; any other id returns false so the caller
        // can tell the variable is not used by this layout.
        switch(variableId) {
            case 15:
                setListener((com.selsatec.app.view.refund.RefundDetailActivity.Listener) variable);
                break;
            case 18:
                setModel((com.selsatec.app.view.refund.vmodel.RefundDetailVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.refund.RefundDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is the listener bit; only the 0xa branch reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.RefundDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.view.refund.vmodel.RefundDetailVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is the model bit, read by the 0xd and 0xc branches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.vmodel.RefundDetailVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action list registered by updateRegistration in
                // executeBindings.
                return onChangeModelActionDefs((android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActionDefs(android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> ModelActionDefs, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 sets the list bit 0x1 so the empty check runs
            // again; returning true asks for a rebind.
            case 0:
            {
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
            // Take-and-clear under the lock, so a setter that runs during binding leaves fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelActionDefsModelViewVisibilityViewGONEViewVISIBLE = 0;
        com.selsatec.app.view.refund.RefundDetailActivity.Listener listener = mListener;
        android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
        boolean modelActionDefsModelViewVisibilityViewGONE = false;
        com.selsatec.app.view.refund.vmodel.RefundDetailVm model = mModel;

        // 0xd is list change 0x1, model 0x4 and full rebind 0x8; any of them means the observed
        // list or its size may differ.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.actionDefs
                        modelActionDefs = model.actionDefs;
                    }
                    // Re-registers local field 0 on the current list; with a null model or a null
                    // list the old list stops being observed.
                    updateRegistration(0, modelActionDefs);


                    // A null list leaves the flag false, so the actions block shows; a list with 0
                    // items sets it true, so the block becomes GONE.
                    if (modelActionDefs != null) {
                        // read model.actionDefs.isEmpty()
                        modelActionDefsModelViewVisibilityViewGONE = modelActionDefs.isEmpty();
                    }
            // 0x20 and 0x10 record the chosen branch in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsModelViewVisibilityViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.actionDefs.isEmpty() ? View.GONE : View.VISIBLE
                modelActionDefsModelViewVisibilityViewGONEViewVISIBLE = ((modelActionDefsModelViewVisibilityViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is model or full rebind; both included layouts receive the same model.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView01.setModel(model);
                this.mboundView02.setModel(model);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.getRoot().setVisibility(modelActionDefsModelViewVisibilityViewGONEViewVISIBLE);
        }
        // 0xa is listener or full rebind; only the actions layout takes the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView02.setListener(listener);
        }
        // The click listener is installed only on a full rebind, because the callback reads
        // mListener at click time and needs no update when the listener changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback182);
        }
        // The children run after their variables are set above, so they bind the new model in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selsatec.app.view.refund.RefundDetailActivity.Listener listener = mListener;



        // mListener is read at click time; with no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBack();
        }
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attaching the view to root
        // only when attachToRoot is true.
        return (ActivityRefundBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_refund, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries this tag; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundBinding(bindingComponent, view);
    }
}
