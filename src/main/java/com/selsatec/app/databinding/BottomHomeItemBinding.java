/*
 * Shows one experience item from a view model: city, duration and a formatted price are written
 * into three text views of the bottom_home_item layout. The view model is observed in slot 1 and
 * its model ObservableField<ExperienceVo> in slot 0. A change in either slot sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes the bits under the lock, re-reads
 * the whole chain and rewrites all three texts.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.data.model.home.detail.ExperienceVo;

public class BottomHomeItemBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no views that are found by id
     * alone, so every bound view is located through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private ItemExperienceVmodel mModel;

    /**
     * Bitmask of pending work: 0x1 means the inner ExperienceVo field changed, 0x2 means the view
     * model was set or changed, and 0x4 means a full refresh. Any nonzero value means
     * executeBindings still has to run.
     */
    private long mDirtyFlags = -1;

    public BottomHomeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots for updateRegistration: slot 0 holds Model.model and
        // slot 1 holds the view model.
        super(bindingComponent, root, 2);
        // Returns one entry per tagged view, indexes 0 to 4, matching the five view fields
        // assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each tag once mapBindings has located the view, because the tag has no further
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs from the constructor so that the first pending frame fills every text view, even
        // before setModel is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask that
            // rewrites every text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 18, so the caller can tell that this layout has no such
     * variable. Id 18 is also the id that setModel announces.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 18 :
            setModel((ItemExperienceVmodel) variable);
        break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ItemExperienceVmodel Model) {
        // Moves slot 1 to the new view model and stops observing the old one. Changes reported by
        // the view model itself then reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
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
        // Sends each change to a handler by slot: slot 0 is the inner ObservableField and slot 1
        // is the view model. Returning true marks the binding dirty.
        switch (localFieldId) {
        case 0 :
            return onChangeModelModel((ObservableField<ExperienceVo>) object, fieldId);
        case 1 :
            return onChangeModel((ItemExperienceVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelModel(ObservableField<ExperienceVo> ModelModel, int fieldId) {
        // Only property id 0 sets 0x1. Any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(ItemExperienceVmodel Model, int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets 0x2, which gets the same full rewrite as setModel.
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
        // Copies the flags and zeroes them under one lock. A change that arrives during this pass
        // sets new bits and schedules another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView4AndroidStringFormatPriceModelModelPrice = null;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExperienceVo> model = null;
        com.selsatec.data.model.home.detail.ExperienceVo modelModelDuration = null;
        com.selsatec.app.vmodel.home.ItemExperienceVmodel Model = mModel;
        java.lang.String modelModelDuration1 = null;
        double modelModelPrice1 = 0;
        java.lang.String modelModelCity1 = null;

        // Every bit triggers the same work, because all three texts come from one ExperienceVo.
        // For example, dirtyFlags 0x1 gives 0x1 & 0x7 = 1, so the full chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.model
                    model = Model.model;
                }
                // Re-registers on every pass. If the view model swaps in a different
                // ObservableField, slot 0 follows it. A null model clears the slot.
                updateRegistration(0, model);


                if (model != null) {
                    // read Model.model.get()
                    modelModelDuration = model.get();
                }


                // When the model or its value is null, city and duration stay null and the price
                // stays 0. The price view then shows format_price filled with 0.0 and does not
                // stay blank.
                if (modelModelDuration != null) {
                    // read Model.model.get().duration
                    modelModelDuration1 = modelModelDuration.getDuration();
                    // read Model.model.get().price
                    modelModelPrice1 = modelModelDuration.getPrice();
                    // read Model.model.get().city
                    modelModelCity1 = modelModelDuration.getCity();
                }
                // read @string/format_price( Model.model.get().price)
                mboundView4AndroidStringFormatPriceModelModelPrice = mboundView4.getResources().getString(R.string.format_price, modelModelPrice1);
        }
        // Writes all three texts together under the same mask. For a value with city "A", duration
        // "B" and price 12.5, the views get "A", "B" and format_price applied to 12.5.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelModelCity1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelModelDuration1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFormatPriceModelModelPrice);
        }
    }
    /**
     * Inflates through DataBindingUtil into the given parent. attachToRoot decides whether the
     * view is added to that parent.
     */
    public static BottomHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BottomHomeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BottomHomeItemBinding>inflate(inflater, R.layout.bottom_home_item, root, attachToRoot, bindingComponent);
    }
    public static BottomHomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the layout tag check below still
     * applies.
     */
    public static BottomHomeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bottom_home_item, null, false), bindingComponent);
    }
    public static BottomHomeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BottomHomeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from bottom_home_item. Any other view, or one with no
        // tag, throws before the constructor casts its children.
        if (!"layout/bottom_home_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomHomeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Model.model
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
    flag mapping end*/
}
