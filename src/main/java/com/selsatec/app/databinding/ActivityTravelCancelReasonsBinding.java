/*
 * Connects the activity_travel_cancel_reasons layout to a TravelCancelActivity.Listener, with no
 * model: a click on the image view calls onBack and a click on the button calls onConfirm. The
 * recycler list is only handed out as a public field for other code to fill. Nothing is observed,
 * so the only dirty bits are 0x1 for a new listener and 0x2 for a full pass. The full pass, queued
 * by the constructor, attaches both click callbacks. Each click reads the listener as it stands at
 * that moment.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.fragment.TravelCancelActivity;

public class ActivityTravelCancelReasonsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler list has an id but no binding, so it takes array slot 3, after the three
        // bound views.
        sViewsWithIds.put(R.id.recycler_list, 3);
    }
    // views
    public final RecyclerView recyclerList;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final Button mboundView2;
    // variables
    private TravelCancelActivity.Listener mListener;
    /**
     * Source id 1, which leads to onBack.
     */
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source id 2, which leads to onConfirm.
     */
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTravelCancelReasonsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because no value in this layout is watched for changes.
        super(bindingComponent, root, 0);
        // Four views in all, matching bindings indexes 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerList = (RecyclerView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this ensures the click
                // callbacks get attached.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 15 (listener) is taken; any other id returns false.
        final boolean variableSet;
        switch(variableId) {
            case 15 :
                setListener((TravelCancelActivity.Listener) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(TravelCancelActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, since each click reads mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public TravelCancelActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a listener change made during
            // the pass marks the next one.
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.fragment.TravelCancelActivity.Listener listener = mListener;

        // The callback objects never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback102);
            this.mboundView2.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        TravelCancelActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        TravelCancelActivity.Listener listener1 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Source ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the back click is ignored.
                if (listenerJavaLangObjectNull) {




                    listener.onBack();
                }
                break;
            }
            case 2: {



                listenerJavaLangObjectNull1 = (listener1) != (null);
                // With no listener set, the confirm click is ignored.
                if (listenerJavaLangObjectNull1) {




                    listener1.onConfirm();
                }
                break;
            }
        }
    }
    public static ActivityTravelCancelReasonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTravelCancelReasonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTravelCancelReasonsBinding)DataBindingUtil.<ActivityTravelCancelReasonsBinding>inflate(inflater, com.selsatec.app.R.layout.activity_travel_cancel_reasons, root, attachToRoot, bindingComponent);
    }
    public static ActivityTravelCancelReasonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTravelCancelReasonsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked and bound through bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_travel_cancel_reasons, null, false), bindingComponent);
    }
    public static ActivityTravelCancelReasonsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTravelCancelReasonsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws a RuntimeException.
        if (!"layout/activity_travel_cancel_reasons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTravelCancelReasonsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
