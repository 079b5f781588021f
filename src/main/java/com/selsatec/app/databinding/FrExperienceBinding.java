/*
 * Binds the fr_experience layout: the static inflate and bind factories build it, and the
 * constructor maps the layout's views into typed fields. It holds one nullable
 * ExperienceFragment.Listener. A click on floatBtn goes through mCallback207 to
 * _internalCallbackOnClick, which calls toFilter on whichever listener is set at that moment.
 * Pending work sits in mDirtyFlags under the binding's own lock, where 0x1 marks a new listener
 * and 0x2 a full invalidation. executeBindings takes and clears these flags and attaches the click
 * listener only on a full rebind.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.selsatec.app.R;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.weidget.CustomSwipeLayout;

public class FrExperienceBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives untagged views their slot in the bindings array; slots 2 and 3 must match the casts to
     * swipeLayout and recyclerList in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }
    public final ImageButton floatBtn;
    public final RecyclerView recyclerList;
    public final CustomSwipeLayout swipeLayout;
    private final FrameLayout mboundView0;
    // Listener Callbacks
    private final android.view.View.OnClickListener mCallback207;
    private ExperienceFragment.Listener mListener;
    // runtime
    private long mDirtyFlags = -1L;

    public FrExperienceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots in one walk of the view tree; slots 0 and 1 are the tagged views whose
        // tags are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.floatBtn = (ImageButton) bindings[1];
        this.floatBtn.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerList = (RecyclerView) bindings[3];
        this.swipeLayout = (CustomSwipeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback207 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it, and executeBindings reads 0x2 as a full rebind.
            mDirtyFlags = 2;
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
        // Id 15 is the only variable accepted, and any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails the cast with ClassCastException.
        switch(variableId) {
            case 15 :
                setListener((com.selsatec.app.view.home.fragment.ExperienceFragment.Listener) variable);
                return true;
        }
        return false;
    }

    public void setListener(@Nullable ExperienceFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so a new listener needs no
            // view work: clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public ExperienceFragment.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change made during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ExperienceFragment.Listener experienceUser = mListener;
        // Example: after construction the flags are 0x2, so the first pass sets the click
        // listener; a later setListener leaves 0x1 and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.floatBtn.setOnClickListener(mCallback207);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final ExperienceFragment.Listener experienceUser = mListener;
        // experienceUser != null
        final boolean experienceUserJavaLangObjectNull = (experienceUser) != (null);



        // With no listener set, the click is dropped; sourceId is not checked because this binding
        // has a single callback.
        if(experienceUserJavaLangObjectNull) {
            experienceUser.toFilter();
        }
    }
    @NonNull
    public static FrExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FrExperienceBinding)DataBindingUtil.<FrExperienceBinding>inflate(inflater, R.layout.fr_experience, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrExperienceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fr_experience, null, false), bindingComponent);
    }
    @NonNull
    public static FrExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrExperienceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor's casts rely on fr_experience's view order, so any other view, or one
        // with a null tag, is rejected here.
        if (!"layout/fr_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrExperienceBinding(bindingComponent, view);
    }
}
