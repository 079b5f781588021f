/*
 * Binds one experience grid cell to an ItemExperienceVmodel and an ExperienceItemListener, with
 * the same state flow as the list row. Setters and observed changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits and refreshes only the matching views:
 * cover, name, city, duration, formatted price and the like icon's selected state. Click callbacks
 * pass root taps to onItemClick and icon taps to onLikeChoose. The static factories inflate
 * item_experience_grid, and bind refuses a view whose tag is not that layout's marker.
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

public class ItemExperienceGridBinding extends ViewDataBinding implements OnClickListener.Listener {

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
     * Bit meanings: 0x1 ObservableField content, 0x2 model set or general model change, 0x4
     * listener set, 0x8 model property id 5, 0x10 full invalidation. invalidateAll in the
     * constructor replaces the -1 start value.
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
     * Source id 1, attached to the root mboundView0, and dispatched to onItemClick.
     */
    private final View.OnClickListener mCallback215;
    /**
     * Source id 2, attached to mboundView2, and dispatched to onLikeChoose.
     */
    private final View.OnClickListener mCallback216;

    public ItemExperienceGridBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves observation slot 0 for the model's ObservableField and slot 1 for the model,
        // the ids onFieldChange switches on.
        super(bindingComponent, root, 2);
        // Maps eight views by index. Clearing each tag drops the layout marker so the view is not
        // treated as unbound later.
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
        mCallback215 = new OnClickListener(this, 1);
        mCallback216 = new OnClickListener(this, 2);
        // Sets 0x10 so the first executeBindings wires clicks and fills all content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because each mask in executeBindings includes 0x10,
                // so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener-only 0x4 that no view update uses, reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ids 15 (listener) and 18 (model). Other ids return false and change nothing.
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
            // 0x4 matches no mask below; the click handlers read mListener directly at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public ExperienceItemListener getListener() {
        return mListener;
    }
    public void setModel(ItemExperienceVmodel Model) {
        // Unregisters the previous model and observes the new one in slot 1. A null model just
        // drops the observation.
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
                // Slot 0 is the ObservableField and slot 1 the model. Unknown slots return false,
                // so no rebind follows.
                return onChangeModelModel((ObservableField<ExperienceVo>) object, fieldId);
            case 1 :
                return onChangeModel((ItemExperienceVmodel) object, fieldId);
        }
        return false;
    }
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
     * Id 0 marks the whole model dirty (0x2). Id 5 sets 0x8 and re-reads only the collected flag.
     * Other ids are ignored.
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
            // Takes and clears the flags inside one lock, so changes during binding start a new
            // pass rather than vanish.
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

        // 0x1b joins the content mask 0x13 and the collected mask 0x1a. For example, flags of only
        // 0x8 skip the content reads and refresh just the icon state.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                    // read model.model
                    modelModel1 = model != null ? model.model : null;
                    // Keeps slot 0 on the field currently held by the model, so a replaced field
                    // is watched and the old one is not.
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
                // Runs on 0x2, 0x8 or 0x10. A null model leaves the icon unselected.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read model.collected
                        modelCollected = model != null ? model.isCollected() : false;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Passes the grey placeholder together with the cover value. With no model, the
                // cover is null and the price text formats 0.
                CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(this.imageView, R.drawable.holder_grey), modelModelCover);
                TextViewBindingAdapter.setText(this.mboundView3, modelModelName);
                TextViewBindingAdapter.setText(this.mboundView4, modelModelCity);
                TextViewBindingAdapter.setText(this.mboundView5, modelModelDuration);
                TextViewBindingAdapter.setText(this.mboundView7, resourcesGetStringRStringFormatPriceModelModelPrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Listeners are attached only on full invalidation; later model or listener
                // changes need no re-attachment.
                this.mboundView0.setOnClickListener(mCallback215);
                this.mboundView2.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The icon's selected state reflects model.isCollected().
                this.mboundView2.setSelected(modelCollected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mModel and mListener into locals, so the null check and the call see the same
        // objects.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
                com.selsatec.app.view.home.adapter.ExperienceItemListener listener = mListener;
                // A null listener means the tap does nothing. The model may be null and is passed
                // as is.
                if (listener != null) {
                    listener.onItemClick(model, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
                com.selsatec.app.view.home.adapter.ExperienceItemListener listener = mListener;
                if (listener != null) {
                    listener.onLikeChoose(model, callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Delegates with the default component. The four-argument form inflates item_experience_grid
     * and casts the result.
     */
    public static ItemExperienceGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExperienceGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemExperienceGridBinding)DataBindingUtil.<ItemExperienceGridBinding>inflate(inflater, R.layout.item_experience_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemExperienceGridBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExperienceGridBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_experience_grid, null, false), bindingComponent);
    }
    public static ItemExperienceGridBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExperienceGridBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for item_experience_grid is accepted. Otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/item_experience_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExperienceGridBinding(bindingComponent, view);
    }
}
