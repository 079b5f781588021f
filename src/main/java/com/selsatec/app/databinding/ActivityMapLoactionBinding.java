package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds the activity_map_loaction layout. Its only bound behaviour is a click on the image view,
 * which is forwarded to the listener's onBack.
 */
public class ActivityMapLoactionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The map view takes slot 2 of the bindings array. Slots 0 and 1 are the root and the
        // image view, so the array size of 3 on the mapBindings call must stay above the highest
        // slot used.
        sViewsWithIds.put(R.id.map, 2);
    }
    // views
    public final com.amap.api.maps2d.MapView map;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // variables
    private com.selsatec.app.view.LocationMapActivity.Listener mListener;
    /**
     * The value -1 marks every bit dirty. The constructor's invalidateAll then narrows this to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback101;

    public ActivityMapLoactionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.map = (com.amap.api.maps2d.MapView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 means the listener was replaced.
                // Only 0x2 attaches the click handler.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // listener
            case 15 :
                setListener((com.selsatec.app.view.LocationMapActivity.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.LocationMapActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting the listener raises bit 0x1, which executeBindings never acts on. The click
            // callback reads mListener when the click happens, so a new listener takes effect
            // without touching the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.LocationMapActivity.Listener getListener() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.LocationMapActivity.Listener listener = mListener;
        if ((dirtyFlags & 0x2L) != 0) {
            // The click handler is attached only on a full rebind. It is the same callback object
            // each time, so repeated rebinds do not stack handlers.
            this.mboundView1.setOnClickListener(mCallback101);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.LocationMapActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onBack();
        }
    }
    public static ActivityMapLoactionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapLoactionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMapLoactionBinding>inflate(inflater, R.layout.activity_map_loaction, root, attachToRoot, bindingComponent);
    }
    public static ActivityMapLoactionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapLoactionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the root's layout params
        // come only from the layout itself.
        return bind(inflater.inflate(R.layout.activity_map_loaction, null, false), bindingComponent);
    }
    public static ActivityMapLoactionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapLoactionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_map_loaction_0" is accepted. A null or different tag
        // throws RuntimeException.
        if (!"layout/activity_map_loaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMapLoactionBinding(bindingComponent, view);
    }
}
