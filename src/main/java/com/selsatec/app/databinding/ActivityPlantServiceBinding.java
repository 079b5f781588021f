/*
 * Binds the plant service screen, where the only data-bound piece is the back button: boundView1's
 * click goes through mCallback248 to the listener's onBack. The web view is exposed for direct use
 * but takes no bound values. No observables are watched, so onFieldChange always returns false,
 * and setting the listener only marks a dirty bit because the click handler reads mListener when
 * clicked.
 */
package com.selsatec.app.databinding;

import com.selsatec.app.R;

public class ActivityPlantServiceBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the view with id web_view at slot 2 of the bindings array, so the constructor can
     * fetch it even though no expression binds to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    public final android.webkit.WebView webView;
    private final android.widget.LinearLayout boundView0;
    private final android.widget.ImageView boundView1;
    // variables
    private com.selsatec.app.view.expert.PlantServiceActivity.Listener mListener;
    // listeners
    private final android.view.View.OnClickListener mCallback248;
    // bit set of bindings waiting to be re-applied
    private long mDirtyFlags = -1L;

    // Getters
    public com.selsatec.app.view.expert.PlantServiceActivity.Listener getListener() {
        return mListener;
    }
    // Methods
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.expert.PlantServiceActivity.Listener listener = mListener;
        // Bit 0x1 is the listener and 0x2 the full refresh from invalidateAll; only 0x2 attaches
        // the click listener, because the listener object is read at click time and replacing it
        // needs no view update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView1.setOnClickListener(mCallback248);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.selsatec.app.view.expert.PlantServiceActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback248 is the only callback; a click before
        // setListener, or after setting null, is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBack();
        }
    }
    public void setListener(com.selsatec.app.view.expert.PlantServiceActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public ActivityPlantServiceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots, since this layout watches no fields.
        super(bindingComponent, root, 0);
        // Three views are mapped: the root at 0, the back image at 1 and web_view at 2 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.webView = (android.webkit.WebView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback248 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 15, which setListener handles, is known here; every other id returns false.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.expert.PlantServiceActivity.Listener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ActivityPlantServiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlantServiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPlantServiceBinding)android.databinding.DataBindingUtil.<ActivityPlantServiceBinding>inflate(inflater, com.selsatec.app.R.layout.activity_plant_service, root, attachToRoot, bindingComponent);
    }
    public static ActivityPlantServiceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlantServiceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_plant_service, null, false), bindingComponent);
    }
    public static ActivityPlantServiceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlantServiceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check confirms the view came from activity_plant_service; any other view throws
        // before construction.
        if (!"layout/activity_plant_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlantServiceBinding(bindingComponent, view);
    }
}
