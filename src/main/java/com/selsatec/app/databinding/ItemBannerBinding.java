/*
 * Binds one banner row: an ImageView filled by CustomBindAdapter.loadRectImage from the model's
 * img text with the holder_banner drawable as its placeholder argument, a TextView showing the
 * model's title, and a click handler on the root LinearLayout that hands the model to the
 * listener. Setters and field observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Bit 0x1 is title, 0x2 img, 0x4 listener, 0x8 model and 0x10 a full
 * invalidation, as the mapping block at the end records.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemBannerBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no include or id tables and the bindings array
     * holds only the three tagged views at slots 0 to 2.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.selsatec.app.view.home.adapter.HomeBannerAdapter.Listener mListener;
    private com.selsatec.app.vmodel.home.ItemBannerVmodel mModel;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback285;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 2 passed to super is the number of observable slots later used with updateRegistration
     * (0 for title, 1 for img); the 3 given to mapBindings is the size of the views array.
     */
    public ItemBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone is enough: every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains it, so one pass redraws every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the bits and reset the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 18 route to the listener and model setters; any other id returns false so the
        // caller knows this layout has no such variable.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.home.adapter.HomeBannerAdapter.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.home.ItemBannerVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.home.adapter.HomeBannerAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a new listener redraws nothing;
            // the click handler reads mListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.adapter.HomeBannerAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.home.ItemBannerVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new model re-reads, re-registers and redraws both
            // the title and the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.ItemBannerVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 routes to the title
        // handler, 1 to the img handler, and anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty and returns true to ask for a rebind; any other
            // fieldId returns false and nothing is redrawn.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        switch (fieldId) {
            // Same rule as for the title: fieldId 0 sets the img bit, any other value is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change arriving during the bind sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgGet = null;
        com.selsatec.app.view.home.adapter.HomeBannerAdapter.Listener listener = mListener;
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        com.selsatec.app.vmodel.home.ItemBannerVmodel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelImg = null;

        // 0x1b covers title, img, model and full invalidation; a pass with only the listener bit
        // skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a title change sets 0x1; 0x1 & 0x19 is non-zero so the title is re-read,
            // while 0x1 & 0x1a is zero so the image keeps its last value.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Registering on every pass moves observation to the title field of the
                    // current model; with no model the slot is given null.
                    updateRegistration(0, modelTitle);


                    // A null model or null field leaves modelTitleGet null, which is passed on to
                    // the text view as is.
                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.img
                        modelImg = model.img;
                    }
                    // Slot 1 follows the img field of the current model the same way slot 0
                    // follows the title.
                    updateRegistration(1, modelImg);


                    if (modelImg != null) {
                        // read model.img.get()
                        modelImgGet = modelImg.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback285);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // modelImgGet is null when the model or its img field is null and is passed on
            // unchanged.
            CustomBindAdapter.loadRectImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_banner), modelImgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Model and listener are read when the click happens, not when the row was bound; sourceId
        // is not checked because only callback id 1 exists.
        com.selsatec.app.vmodel.home.ItemBannerVmodel model = mModel;
        com.selsatec.app.view.home.adapter.HomeBannerAdapter.Listener listener = mListener;
        // listener.onItemClick(model)
        boolean listenerOnItemClickJavaLangObjectNull = false;

        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        // With no listener the click does nothing; a null model is still passed when a listener is
        // set.
        if (listenerOnItemClickJavaLangObjectNull) {
            listener.onItemClick(model);
        }
    }
    public static com.selsatec.app.databinding.ItemBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding comes from the item_banner layout, attached
        // to root only when attachToRoot is true.
        return (com.selsatec.app.databinding.ItemBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemBannerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemBannerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.item_banner, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemBannerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemBannerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's string; a view from any other layout throws
        // a RuntimeException.
        if (!"layout/item_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemBannerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.img
        flag 2 (0x4L): listener
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
