/*
 * Connects the runs screen's layout to a RunsActivity.Listener. Only the back button is bound, and
 * its click is forwarded to onBack, while the no-travels frame, swipe layout and recycler list are
 * exposed as fields for the activity to drive. setListener and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings clears those bits and installs the click
 * listener on a full invalidation. The model is stored but is observed by nothing and triggers no
 * view update, and static inflate and bind methods build instances from the activity_runs layout.
 */
package com.selsatec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;

public class ActivityRunsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag map to their binding indices here:
        // no_travels 2, swipe_layout 3, recycler_list 4; the constructor reads them without
        // clearing any tag.
        sViewsWithIds.put(R.id.no_travels, 2);
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.FrameLayout noTravels;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @NonNull
    public final com.selsatec.app.weidget.CustomSwipeLayout swipeLayout;
    // listener
    private com.selsatec.app.view.profile.RunsActivity.Listener mListener;
    // model
    private com.selsatec.app.vmodel.profile.RunsVmodel mModel;
    // click callback
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityRunsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so nothing is ever registered and onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Collects 5 views: container 0, backButton 1, then the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.noTravels = (android.widget.FrameLayout) bindings[2];
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.swipeLayout = (com.selsatec.app.weidget.CustomSwipeLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so only a full invalidation
                // installs the back-button listener.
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
        if (15 == variableId) {
            setListener((com.selsatec.app.view.profile.RunsActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.RunsVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.profile.RunsActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting a listener changes no view;
            // the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.RunsActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Only stores the model: no dirty bit, no property notification and no rebind follow.
     */
    public void setModel(@Nullable com.selsatec.app.vmodel.profile.RunsVmodel Model) {
        this.mModel = Model;
    }
    @Nullable
    public com.selsatec.app.vmodel.profile.RunsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered with updateRegistration, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps a concurrent setListener or invalidateAll
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.RunsActivity.Listener listener = mListener;
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 carries source id 1, the only id this binding creates, so the click
            // handler needs no switch.
            this.backButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.RunsActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);

        // listener.onBack()
        if (listenerJavaLangObjectNull) {
            // A click made before any listener is set is silently ignored.
            listener.onBack();
        }
    }
    @NonNull
    public static ActivityRunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRunsBinding)android.databinding.DataBindingUtil.<ActivityRunsBinding>inflate(inflater, R.layout.activity_runs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRunsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_runs, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRunsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRunsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout fails this tag check with a RuntimeException that names the
        // tag it found.
        if (!"layout/activity_runs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRunsBinding(bindingComponent, view);
    }
}
