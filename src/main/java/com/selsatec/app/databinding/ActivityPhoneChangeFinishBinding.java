/*
 * Connects the activity_phone_change_finish layout to a listener so that taps on two of its views
 * reach the screen's handler. The constructor maps the inflated tree into a 4-slot array, keeps
 * typed view references, creates click callbacks with source ids 1 and 2, and marks the binding
 * dirty. executeBindings later attaches those callbacks when bit 0x2 is set. mDirtyFlags is shared
 * state guarded by synchronized(this): invalidateAll and setListener set bits, and executeBindings
 * takes a snapshot and clears them. Every static inflate and bind path ends in the constructor
 * once bind has checked the root's layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds activity_phone_change_finish: back image and the done text both call onBack; tv_phone is
 * filled by the screen.
 */
public class ActivityPhoneChangeFinishBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take the slots after the root and the 2 bound views.
        sViewsWithIds.put(R.id.tv_phone, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvPhone;
    // variables
    private com.selsatec.app.view.profile.PhoneChangFinishActivity.Listener mListener;
    // listeners
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback309;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPhoneChangeFinishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 and 2 are the views tagged for binding, and slot 3 is
        // tv_phone via sViewsWithIds; the size 4 must be one more than the highest slot used.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvPhone is found by id rather than by tag, so it has no binding tag to clear.
        this.tvPhone = (android.widget.TextView) bindings[3];
        // Stores this binding on the root so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback308 = new OnClickListener(this, 1);
        mCallback309 = new OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which is the only place the click callbacks
        // are attached to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests: it attaches the click callbacks once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, even though
            // executeBindings does no view work for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 is the listener variable; any other id returns false, so the caller learns that
        // this layout does not declare that variable.
        switch (variableId) {
            // listener
            case 15 :
                setListener((com.selsatec.app.view.profile.PhoneChangFinishActivity.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.PhoneChangFinishActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Clicks read mListener when they happen, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.PhoneChangFinishActivity.Listener getListener() {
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
            // Taking the flags and clearing them under one lock means a bit set during the pass
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback308);
            // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 != 0 and both views get
            // callbacks; a later setListener alone leaves 0x1, so this block is skipped and the
            // callbacks already attached stay in place.
            this.mboundView2.setOnClickListener(mCallback309);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.PhoneChangFinishActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            // Source 2 is mboundView2, the text view; it runs the same onBack as source 1.
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.PhoneChangFinishActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
        }
    }

    public static ActivityPhoneChangeFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneChangeFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPhoneChangeFinishBinding>inflate(inflater, R.layout.activity_phone_change_finish, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhoneChangeFinishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneChangeFinishBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to check the layout tag on the new root.
        return bind(inflater.inflate(R.layout.activity_phone_change_finish, null, false), bindingComponent);
    }
    public static ActivityPhoneChangeFinishBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneChangeFinishBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_phone_change_finish carries this tag; any other view is rejected.
        if (!"layout/activity_phone_change_finish_0".equals(view.getTag())) {
            // The message includes the tag actually found, which shows which layout the view came
            // from.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneChangeFinishBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
