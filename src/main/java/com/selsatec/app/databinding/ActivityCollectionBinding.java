/*
 * Connects the views of the collection screen layout to a CollectionActivity.Listener so that
 * tapping the image view calls its onBack. The static bind and inflate factories check or inflate
 * the layout and then build the binding. The constructor fills the view fields from an index-keyed
 * array and marks everything dirty. setListener only stores the listener and flags bit 0x1.
 * executeBindings installs the click callback when the all-views bit 0x2 is set, and the callback
 * reads mListener at the moment of the click.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.selsatec.app.R;

public class ActivityCollectionBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so that views found by id land at indices 2 to
     * 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_collection, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the back button, the only view here that gets a click handler.
     */
    private final android.widget.ImageView mboundView1;
    public final android.widget.FrameLayout noCollection;
    public final android.support.v7.widget.RecyclerView recyclerList;
    public final com.selsatec.app.weidget.CustomSwipeLayout swipeLayout;
    // variables
    private com.selsatec.app.view.profile.CollectionActivity.Listener mListener;
    // listeners
    private final View.OnClickListener mCallback187;

    // runtime
    private long mDirtyFlags = -1;

    public ActivityCollectionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the five views into one array. Indices 0 and 1 are found by layout tag, and the
        // rest come through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, so the tag can be used for other
        // things.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.noCollection = (android.widget.FrameLayout) bindings[2];
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.swipeLayout = (com.selsatec.app.weidget.CustomSwipeLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback187 = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the initial value of -1 rather than
                // adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 15 is the only one this layout accepts. For any other id it returns false and
     * the binding stays unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 15 :
                setListener((com.selsatec.app.view.profile.CollectionActivity.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.CollectionActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings never tests it. A new listener still takes
            // effect, because the click handler reads mListener lazily.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.CollectionActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here (the super call passed 0), so no field change
        // can dirty a binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass start a
            // new pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.CollectionActivity.Listener listener = mListener;
        // The click callback is installed once, on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.CollectionActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click that arrives before any listener is set is silently ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBack();
        }
    }
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the binding library with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCollectionBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collection, root, attachToRoot, bindingComponent);
    }
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_collection, null, false), bindingComponent);
    }
    public static ActivityCollectionBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from another layout throws instead of
        // producing a wrong cast.
        if (!"layout/activity_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCollectionBinding(bindingComponent, view);
    }
}
