/*
 * Binds the activity_bille_record layout: the swipe layout and recycler list are exposed as public
 * fields, and clicks on the image view are wired to BillRecordActivity.Listener.onBack. No
 * observable fields are watched, so the dirty bits only track the listener (0x1) and a full
 * invalidate (0x2). The sole binding work is attaching the click callback when 0x2 is set.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class ActivityBilleRecordBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id: swipe_layout lands at index 2
        // and recycler_list at 3 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Exposed publicly and bound to no expression, so any setup of these views happens outside
     * this binding.
     */
    public final android.support.v7.widget.RecyclerView recyclerList;
    public final com.selsatec.app.weidget.CustomSwipeLayout swipeLayout;
    // variables
    private com.selsatec.app.view.profile.BillRecordActivity.Listener mListener;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityBilleRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four views: indices 0 and 1 come from binding tags, 2 and 3 from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.swipeLayout = (com.selsatec.app.weidget.CustomSwipeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this assignment is what gets the
                // click listener attached.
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

    /**
     * Only id 15 is accepted; every other id is left unset and reported with false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 15 : // listener
                setListener((com.selsatec.app.view.profile.BillRecordActivity.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 schedules a pass that changes no view; the new listener still takes effect because
     * the click callback reads mListener at click time.
     */
    public void setListener(com.selsatec.app.view.profile.BillRecordActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.BillRecordActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, then attaches mCallback only when a full
     * invalidate is pending; a listener-only pass does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.BillRecordActivity.Listener Listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsatec.app.view.profile.BillRecordActivity.Listener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // Clicks from mboundView1 arrive here through mCallback; with no listener set they are
        // dropped.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onBack();
        }
    }
    public static ActivityBilleRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBilleRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBilleRecordBinding)android.databinding.DataBindingUtil.<ActivityBilleRecordBinding>inflate(inflater, com.selsatec.app.R.layout.activity_bille_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityBilleRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBilleRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for the tag check.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_bille_record, null, false), bindingComponent);
    }
    public static ActivityBilleRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBilleRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws RuntimeException before any binding is built.
        if (!"layout/activity_bille_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBilleRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
