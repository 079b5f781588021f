/*
 * Binds one experience row layout to an ItemExperienceVmodel and an ExperienceItemListener.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, and refreshes only the views whose inputs changed: cover image,
 * name, city, duration, formatted price and the selected state of the like icon. Two click
 * callbacks send taps on the root and on the icon to the listener. The listener is read at tap
 * time, not during binding. The static inflate and bind methods build instances and reject a view
 * whose tag does not match this layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.adapter.ExperienceItemListener;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.app.weidget.SquareImageView;
import com.selsatec.data.model.home.detail.ExperienceVo;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemExperienceBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private ExperienceItemListener mListener;
    public final SquareImageView imageView;
    private ItemExperienceVmodel mModel;
    /**
     * Dirty bits: 0x1 the model's ObservableField changed, 0x2 the model was set or reported a
     * general change, 0x4 the listener was set, 0x8 the model reported property id 5, and 0x10 a
     * full invalidation. The constructor overwrites the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    /**
     * Built with source id 2 and attached to mboundView2, so its taps reach the case 2 branch of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback186;
    /**
     * Built with source id 1 and attached to the root mboundView0, so its taps reach the case 1
     * branch.
     */
    private final View.OnClickListener mCallback185;

    public ItemExperienceBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observation slots: slot 0 for the model's ObservableField and slot 1
        // for the model itself, matching the ids in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the eight tagged views by index, and the constructor stores indices 0 to 7.
        // Each view's tag is cleared so that it no longer carries its binding marker.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView = (SquareImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 2);
        mCallback185 = new OnClickListener(this, 1);
        // Forces a first full bind, so click listeners and all content are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is part of every mask in executeBindings, so
                // every view group is refreshed anyway.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes id 15 to the listener and id 18 to the model, and returns false for any other id so
     * the caller knows the variable does not belong here.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15 :
                setListener((ExperienceItemListener) variable);
                break;
            case 18 :
                setModel((ItemExperienceVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(ExperienceItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. A new listener changes no view, because the
            // click branches read mListener when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public ExperienceItemListener getListener() {
        return mListener;
    }
    public void setModel(ItemExperienceVmodel Model) {
        // Moves slot 1's observer from the old model to the new one, so changes on a replaced
        // model no longer mark this row dirty.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public ItemExperienceVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelModel((ObservableField<ExperienceVo>) object, fieldId);
            case 1 :
                return onChangeModel((ItemExperienceVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 on the ObservableField counts. It sets 0x1, which re-reads the
     * experience fields but not the collected state.
     */
    private boolean onChangeModelModel(ObservableField<ExperienceVo> ModelModel, int fieldId) {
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
    /**
     * Field id 0 sets 0x2, which refreshes everything. Id 5 sets 0x8, which matches only the 0x1a
     * mask, so just the like icon's selected state is re-read.
     */
    private boolean onChangeModel(ItemExperienceVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copies and zeroes the flags under the lock, so a change that arrives while views are
            // updating sets fresh bits and triggers a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelModelName = null;
        java.lang.String modelModelCover = null;
        java.lang.String modelModelDuration = null;
        com.selsatec.app.view.home.adapter.ExperienceItemListener listener = mListener;
        com.selsatec.data.model.home.detail.ExperienceVo modelModel = null;
        java.lang.String modelModelCity = null;
        com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
        double modelModelPrice = 0;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExperienceVo> modelModel1 = null;
        java.lang.String resourcesGetStringRStringFormatPriceModelModelPrice = null;
        boolean modelCollected = false;

        if ((dirtyFlags & 0x1bL) != 0) {

                // For a null model or a null field value, every string stays null and the price
                // stays 0. The formatted price text is therefore built from 0 rather than left
                // empty.
                if ((dirtyFlags & 0x13L) != 0) {
                    // read model.model
                    modelModel1 = model != null ? model.model : null;
                    // Re-points slot 0 at whatever field the current model holds, or at null, so
                    // swapping models also swaps the watched field.
                    updateRegistration(0, modelModel1);
                    // read model.model.get()
                    modelModel = modelModel1 != null ? modelModel1.get() : null;

                    // read model.model.get().cover
                    modelModelCover = modelModel != null ? modelModel.getCover() : null;
                    // read model.model.get().name
                    modelModelName = modelModel != null ? modelModel.getName() : null;
                    // read model.model.get().duration
                    modelModelDuration = modelModel != null ? modelModel.getDuration() : null;
                    // read model.model.get().price
                    modelModelPrice = modelModel != null ? modelModel.getPrice() : 0;
                    // read model.model.get().city
                    modelModelCity = modelModel != null ? modelModel.getCity() : null;

                    // read @string/format_price
                    resourcesGetStringRStringFormatPriceModelModelPrice = mboundView7.getResources().getString(R.string.format_price, modelModelPrice);
                }
                // Runs on 0x2, 0x8 or 0x10. A null model yields false.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read model.collected
                        modelCollected = model != null ? model.isCollected() : false;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Passes the grey placeholder drawable together with the cover value; a null cover
                // still reaches the adapter.
                CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(this.imageView, R.drawable.holder_grey), modelModelCover);
                TextViewBindingAdapter.setText(this.mboundView3, modelModelName);
                TextViewBindingAdapter.setText(this.mboundView4, modelModelCity);
                TextViewBindingAdapter.setText(this.mboundView5, modelModelDuration);
                TextViewBindingAdapter.setText(this.mboundView7, resourcesGetStringRStringFormatPriceModelModelPrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Wired only on full invalidation (0x10). Later rebinds keep the same listener
                // objects, which look up the current model and listener on each tap.
                this.mboundView0.setOnClickListener(mCallback185);
                this.mboundView2.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Uses the view's selected state to show the collected flag on the icon.
                this.mboundView2.setSelected(modelCollected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel and mListener once into locals, so a setter running at the same time cannot
        // swap them between the null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
                com.selsatec.app.view.home.adapter.ExperienceItemListener listener = mListener;
                // With no listener set, taps are ignored. The model passed on may still be null.
                if (listener != null) {
                    listener.onLikeChoose(model, callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
                com.selsatec.app.view.home.adapter.ExperienceItemListener listener = mListener;
                if (listener != null) {
                    listener.onItemClick(model, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the four-argument overload does the inflation.
     */
    public static ItemExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemExperienceBinding)DataBindingUtil.<ItemExperienceBinding>inflate(inflater, R.layout.item_experience, root, attachToRoot, bindingComponent);
    }
    public static ItemExperienceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExperienceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout parameters come from no container; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_experience, null, false), bindingComponent);
    }
    public static ItemExperienceBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExperienceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from another layout. A missing tag also fails,
        // with null printed in the message.
        if (!"layout/item_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExperienceBinding(bindingComponent, view);
    }
}
