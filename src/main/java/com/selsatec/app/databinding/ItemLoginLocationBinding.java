/*
 * Binds one row of a login location list to an ItemLoginLocationVmodel and a LocationListener. It
 * holds the six row views and records which inputs changed as bits in mDirtyFlags, then writes
 * only the affected values into the views in executeBindings. Setters and observable-field
 * callbacks set bits under the object's lock and request a rebind. executeBindings takes and
 * clears the bits, rereads the model's five observable fields, re-registers them for change
 * callbacks and updates texts and visibilities. One click listener on the middle layout forwards
 * taps to the listener with the current model, and instances come from the static inflate and bind
 * methods.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.view.login.adapter.LocationListener;
import com.selsatec.app.vmodel.login.ItemLoginLocationVmodel;

/**
 * Implementing the callback listener interface lets mCallback6 route clicks back into
 * _internalCallbackOnClick.
 */
public class ItemLoginLocationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables go to mapBindings as null, so no included layouts and no id-looked-up views are
     * mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 5 are, in order: the header text (text and visibility), the clickable layout, the
     * area text, the num text and the foot view (visibility only). View 0 is the root and is not
     * written after construction.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    /**
     * Created once in the constructor with source id 1, and attached only when the full-rebind bit
     * is set.
     */
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private LocationListener mListener;
    /**
     * Null is allowed: executeBindings then clears the three texts and hides both the header and
     * the foot.
     */
    private ItemLoginLocationVmodel mModel;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemLoginLocationBinding(DataBindingComponent bindingComponent, View root) {
            // The 5 is the number of observable slots, matching localFieldId 0 to 4 in
            // onFieldChange and the slots passed to updateRegistration.
            super(bindingComponent, root, 5);
            final ViewDataBinding.IncludedLayouts localIncludes = sIncludes;
            final SparseIntArray localViewsWithIds = sViewsWithIds;
            // The 6 is the view count; bindings[0..5] are cast to fixed view types below, so the
            // layout must keep these types in this order.
            Object[] bindings = mapBindings(bindingComponent, root, 6, localIncludes, localViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with 0x80 so the first pass writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and every mask in executeBindings includes it, so
                // assigning it rather than OR-ing still refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 routes to the listener and 18 to the model. Any other id returns false so the
        // caller knows this layout does not use it, and an object of the wrong type throws
        // ClassCastException.
        switch(variableId) {
            case 15 :
                setListener((LocationListener) variable);
                break;
            case 18 :
                setModel((ItemLoginLocationVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(LocationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 lies outside the 0xdf mask, so a new listener alone rereads no model field;
            // the click handler reads mListener when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public LocationListener getListener() {
        return mListener;
    }

    public void setModel(ItemLoginLocationVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new model
            // rereads and re-registers all five observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ItemLoginLocationVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // reacts only to fieldId 0, a change of the whole observable value, and returns true so a
        // rebind follows; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowHeader((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelFoot((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowHeader(android.databinding.ObservableBoolean ModelShowHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelArea(android.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: when area changes only 0x2 is marked. In executeBindings 0x2
                        // passes 0xdf and 0xc2 but fails 0xc1, 0xc4, 0xc8 and 0xd0, so only the
                        // area text is reread and written.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNum(android.databinding.ObservableField<java.lang.String> ModelNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHead(android.databinding.ObservableField<java.lang.String> ModelHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFoot(android.databinding.ObservableBoolean ModelFoot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // The bits are snapshotted and cleared under the lock, so a change marked while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowHeaderViewGONEViewVISIBLE = 0;
        java.lang.String modelAreaGet = null;
        android.databinding.ObservableField<java.lang.String> modelArea = null;
        java.lang.String modelNumGet = null;
        android.databinding.ObservableField<java.lang.String> modelNum = null;
        java.lang.String modelHeadGet = null;
        android.databinding.ObservableBoolean modelFoot = null;
        android.databinding.ObservableBoolean modelShowHeader = null;
        boolean modelShowHeaderGet = false;
        int modelFootViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> modelHead = null;
        LocationListener listener = mListener;
        boolean modelFootGet = false;
        // Model and listener are copied to locals so one pass works on a single model even if
        // setModel runs meanwhile.
        ItemLoginLocationVmodel model = mModel;

        // 0xdf covers the five field bits, the model bit and the full-rebind bit, but not the
        // listener bit.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc1 is full rebind, new model or a showHeader change.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.showHeader
                            modelShowHeader = model.showHeader;
                        }
                        // Registers slot 0 even when the model or field is null, keeping the slot
                        // in step with the current model. A null field leaves showHeader false,
                        // which hides the header.
                        updateRegistration(0, modelShowHeader);


                        if (modelShowHeader != null) {
                            // read model.showHeader.get()
                            modelShowHeaderGet = modelShowHeader.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelShowHeaderGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.showHeader.get() ? View.VISIBLE : View.GONE
                        modelShowHeaderViewGONEViewVISIBLE = ((modelShowHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc2 is full rebind, new model or an area change; the same pattern repeats for
                // num (0xc4), head (0xc8) and foot (0xd0).
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.area
                            modelArea = model.area;
                        }
                        updateRegistration(1, modelArea);


                        if (modelArea != null) {
                            // read model.area.get()
                            modelAreaGet = modelArea.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.num
                            modelNum = model.num;
                        }
                        updateRegistration(2, modelNum);


                        if (modelNum != null) {
                            // read model.num.get()
                            modelNumGet = modelNum.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.head
                            modelHead = model.head;
                        }
                        updateRegistration(3, modelHead);


                        if (modelHead != null) {
                            // read model.head.get()
                            modelHeadGet = modelHead.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.foot
                            modelFoot = model.foot;
                        }
                        // The foot value only drives the visibility of view 5: true shows it,
                        // false or a null field hides it with GONE.
                        updateRegistration(4, modelFoot);


                        if (modelFoot != null) {
                            // read model.foot.get()
                            modelFootGet = modelFoot.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(modelFootGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.foot.get() ? View.VISIBLE : View.GONE
                        modelFootViewGONEViewVISIBLE = ((modelFootGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Header view 1 gets the head text under 0xc8 and the showHeader visibility under
            // 0xc1, so a change to either field touches only its own property.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeadGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(modelShowHeaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, as invalidateAll does in the constructor, so swapping
            // the model or listener does not reattach the click listener.
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The text becomes null when the model or its area field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAreaGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(modelFootViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ItemLoginLocationVmodel model = mModel;
        // listener
        LocationListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Model and listener are read when the tap happens, so a row rebound to another model
        // reports the new one. sourceId is not checked because there is only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // With no listener the tap is ignored, while a null model is still passed on.
            listener.onItemClick(model);
        }
    }
    @NonNull
    public static ItemLoginLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoginLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Inflation goes through DataBindingUtil, which builds the binding for this layout;
        // attachToRoot follows the usual LayoutInflater rules.
        return (ItemLoginLocationBinding)DataBindingUtil.<ItemLoginLocationBinding>inflate(inflater, R.layout.item_login_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoginLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoginLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.item_login_location, null, false), bindingComponent);
    }
    @NonNull
    public static ItemLoginLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoginLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is anything else, including null, throws RuntimeException instead
        // of casting views of the wrong type.
        if (!"layout/item_login_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLoginLocationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.showHeader
        flag 1 (0x2L): model.area
        flag 2 (0x4L): model.num
        flag 3 (0x8L): model.head
        flag 4 (0x10L): model.foot
        flag 5 (0x20L): listener
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showHeader.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showHeader.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.foot.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.foot.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
