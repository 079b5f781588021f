/*
 * Binds one indoor-location list row to an ItemInlandLocationVmodel and an
 * InlandLocationAdapter.Listener. Setters and observable-field callbacks OR bits into a shared
 * dirty mask and request a rebind. executeBindings later takes and clears that mask, re-reads only
 * the model values whose bits are set, and pushes the city name into a text view and the
 * show-content flag into the content panel's visibility. Two click handlers are installed on the
 * first full pass and forward the current model to the listener. Instances come from the inflate
 * and bind factories, which require the layout's root tag to match.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.adapter.InlandLocationAdapter;
import com.selsatec.app.vmodel.home.ItemInlandLocationVmodel;

/**
 * Acts as its own click dispatcher: both OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemIndoorLocationBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the tagged views of this layout, with no
     * included layouts or id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout contentPanel;
    private final LinearLayout mboundView0;
    /**
     * Clicking this view fires source id 1, which asks the listener to show content.
     */
    private final LinearLayout mboundView1;
    /**
     * Receives the text of model.cityName.
     */
    private final TextView mboundView2;
    /**
     * Clicking this view fires source id 2, which calls the listener's onContact.
     */
    private final TextView mboundView4;
    // variables
    private ItemInlandLocationVmodel mModel;
    /**
     * Not part of any rebind mask: the click handlers read it at click time, so swapping it needs
     * no view update.
     */
    private InlandLocationAdapter.Listener mListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemIndoorLocationBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observation slots, 0 for model.cityName and 1 for model.showContent,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the five tagged views into an array indexed 0 to 4; the casts below depend on
        // that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentPanel = (android.widget.LinearLayout) bindings[3];
        this.contentPanel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so later lookups of that root find it.
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback130 = new OnClickListener(this, 2);
        // Forces the first pass to bind everything, including the click listeners that only the
        // 0x10 bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x10 is in every mask checked by executeBindings, so this
            // bit alone makes each view update.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Id 18 routes to setModel and 15 to setListener; any other id is reported as unhandled by
        // returning false.
        switch (variableId) {
            case 18:
                setModel((com.selsatec.app.vmodel.home.ItemInlandLocationVmodel) variable);
                break;
            case 15:
                setListener((com.selsatec.app.view.home.adapter.InlandLocationAdapter.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.selsatec.app.vmodel.home.ItemInlandLocationVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new model refreshes both the text
            // and the panel visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public
    com.selsatec.app.vmodel.home.ItemInlandLocationVmodel getModel() {
        return mModel;
    }

    public void setListener(com.selsatec.app.view.home.adapter.InlandLocationAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public
    com.selsatec.app.view.home.adapter.InlandLocationAdapter.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is model.cityName and slot 1 is model.showContent, the same slots executeBindings
        // registers; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelCityName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelShowContent((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCityName(ObservableField<String> ModelCityName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the text bit 0x1; any other id returns false, so no rebind is
            // requested.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelShowContent(ObservableBoolean ModelShowContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityNameGet = null;
        com.selsatec.app.view.home.adapter.InlandLocationAdapter.Listener listener = mListener;
        boolean modelShowContentGet = false;
        int modelShowContentViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> modelCityName = null;
        android.databinding.ObservableBoolean modelShowContent = null;
        com.selsatec.app.vmodel.home.ItemInlandLocationVmodel model = mModel;

        // 0x1b covers cityName, showContent, model and the full-refresh bit; a listener-only
        // change (0x4) skips every model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.cityName
                        modelCityName = model.cityName;
                    }
                // Re-registers slot 0 on the current field, even when it is null, so a replaced
                // model's field no longer marks this binding dirty.
                updateRegistration(0, modelCityName);


                // A null model or field leaves the text null.
                if (modelCityName != null) {
                    // read model.cityName.get()
                    modelCityNameGet = modelCityName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.showContent
                        modelShowContent = model.showContent;
                    }
                // Same re-registration for slot 1, keeping showContent changes tied to the current
                // model only.
                updateRegistration(1, modelShowContent);


                // A null model or field leaves the flag false, which hides the panel.
                if (modelShowContent != null) {
                    // read model.showContent.get()
                    modelShowContentGet = modelShowContent.get();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (modelShowContentGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: showContent true gives View.VISIBLE; false or missing gives View.GONE,
                // which also removes the panel from layout.
                if(modelShowContentGet) {
                    modelShowContentViewGONEViewVISIBLE = View.VISIBLE;
                } else {
                    modelShowContentViewGONEViewVISIBLE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.contentPanel.setVisibility(modelShowContentViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit installs the click listeners, so they are set on the first
        // pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView4.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The binding adapter skips the update when the new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView2, modelCityNameGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;

    /**
     * Copies mModel and mListener into locals once per click, so a concurrent setter can't swap
     * them between the null check and the call; a null listener makes the click a no-op, while a
     * null model is passed through.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source 1 comes from mboundView1 and asks the listener to show this row's content.
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemInlandLocationVmodel model = mModel;
                // listener
                com.selsatec.app.view.home.adapter.InlandLocationAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.showContent(model);
                }
                break;
            }
            // Source 2 comes from mboundView4 and hands the model to the listener's contact
            // action.
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemInlandLocationVmodel model = mModel;
                // listener
                com.selsatec.app.view.home.adapter.InlandLocationAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onContact(model);
                }
                break;
            }
        }
    }

    public static ItemIndoorLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndoorLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs the binding, attaching to root only
        // when attachToRoot is true.
        return (ItemIndoorLocationBinding) DataBindingUtil.<ItemIndoorLocationBinding>inflate(inflater, R.layout.item_indoor_location, root, attachToRoot, bindingComponent);
    }

    // Static Methods
    public static ItemIndoorLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndoorLocationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row's layout params are not resolved against any
        // container, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_indoor_location, null, false), bindingComponent);
    }

    public static ItemIndoorLocationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIndoorLocationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag isn't this layout's tag before the constructor tries to
        // map its views.
        if (!"layout/item_indoor_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIndoorLocationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.cityName
        flag 1 (0x2L): model.showContent
        flag 2 (0x4L): listener
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.showContent.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.showContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
