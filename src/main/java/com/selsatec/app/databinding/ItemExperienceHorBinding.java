/*
 * Binds one horizontal experience item: a root LinearLayout, a cover image, a second image whose
 * selected state shows whether the item is collected, a name label, and an included
 * bottom_home_item binding. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits, reads model.model (an ObservableField of
 * ExperienceVo) and model.isCollected(), and pushes the results into the views and the included
 * binding. Observer slot 1 watches the model and slot 0 watches its model field, so changes in
 * either set dirty bits again. Clicks on the root and on the second image go through
 * _internalCallbackOnClick to the listener.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.view.home.adapter.RecommendAdapter;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;

public class ItemExperienceHorBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes bottom_home_item, and its binding fills slot 4 of the
        // five-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_home_item"},
            new int[] {4},
            new int[] {com.selsatec.app.R.layout.bottom_home_item});
        // No views are looked up by id alone, so every view field comes from the bindings array
        // filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selsatec.app.databinding.BottomHomeItemBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private ItemExperienceVmodel mModel;
    @Nullable
    private RecommendAdapter.Listener mListener;

    // We also create a base bit for each dirty-able field.
    private static final long DIRTY_FLAG_MODELMODEL = 0x1L;
    private static final long DIRTY_FLAG_MODEL = 0x2L;
    private static final long DIRTY_FLAG_LISTENER = 0x4L;
    private static final long DIRTY_FLAG_MODELISCOLLECTED = 0x8L;

    // Field dirty flags.
    private long mDirtyFlags = -1L;
    /**
     * Source id 1 (root click) and source id 2 (second image click). Both are built once and
     * handed to the views only when a pass sees the full-rebind bit.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;

    /**
     * The base class gets two observer slots: 0 for model.model and 1 for the model itself. The
     * bound views' tags are cleared after lookup, and invalidateAll runs last so that the first
     * pass can attach the already-built callbacks.
     */
    public ItemExperienceHorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selsatec.app.databinding.BottomHomeItemBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with the full-rebind bit. That bit alone passes every
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it redraws completely in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown id changes nothing and returns false. A known id with a variable of the wrong
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: listener, 18: model
        if (15 == variableId) {
            setListener((RecommendAdapter.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((ItemExperienceVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so no view is touched. The click
     * handler reads mListener when the click happens, so the new listener still takes effect.
     */
    public void setListener(@Nullable RecommendAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= DIRTY_FLAG_LISTENER;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public RecommendAdapter.Listener getListener() {
        return mListener;
    }
    /**
     * Registering slot 1 first moves observation from the old model to the new one. Bit 0x2 is in
     * the masks 0x13, 0x12 and 0x1a, so every model-derived output is refreshed.
     */
    public void setModel(@Nullable ItemExperienceVmodel Model) {
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= DIRTY_FLAG_MODEL;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public ItemExperienceVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observer slot. Returning true tells the base class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelModel((android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExperienceVo>) object, fieldId);
            case 1 :
                return onChangeModel((com.selsatec.app.vmodel.home.ItemExperienceVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelModel(android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExperienceVo> ModelModel, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODELMODEL;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 (any property) marks the whole model dirty. Field id 5 sets only bit 0x8, so the
     * next pass refreshes only the second image's selected state, through mask 0x1a; mask 0x13
     * excludes 0x8, so cover and name are left alone.
     */
    private boolean onChangeModel(ItemExperienceVmodel Model, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODEL;
                }
                return true;
            }
            // 5: collected
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODELISCOLLECTED;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelModelCover = null;
        java.lang.String modelModelName = null;
        com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
        boolean modelIsCollected = false;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExperienceVo> modelModel = null;
        com.selsatec.app.view.home.adapter.RecommendAdapter.Listener listener = mListener;
        com.selsatec.data.model.home.detail.ExperienceVo modelModelGet = null;

        // 0x1b is full, collected, model or model.model, meaning every case that needs reads from
        // the model.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.model
                        modelModel = model.model;
                    }
                // Slot 0 is re-pointed on every such pass, even to null, so it tracks whichever
                // field object the current model holds.
                updateRegistration(0, modelModel);


                    if (modelModel != null) {
                        // read model.model.get()
                        modelModelGet = modelModel.get();
                    }


                    // If the model, its field or the field's value is null, cover and name stay
                    // null, so the label is set to null and the image gets a null cover.
                    if (modelModelGet != null) {
                        // read model.model.get().cover
                        modelModelCover = modelModelGet.getCover();
                        // read model.model.get().name
                        modelModelName = modelModelGet.getName();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isCollected
                        modelIsCollected = model.isCollected();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // holder_grey is passed as the placeholder drawable together with the cover value.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(this.imageView, R.drawable.holder_grey), modelModelCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelModelName);
        }
        // Click listeners are attached only on a full rebind, that is, after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
            this.mboundView2.setOnClickListener(mCallback85);
        }
        // The included binding gets the same model whenever the model changes or a full rebind
        // runs.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setModel(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setSelected(modelIsCollected);
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.adapter.RecommendAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(model, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemExperienceVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.adapter.RecommendAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLikeChoose(model, callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemExperienceHorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExperienceHorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemExperienceHorBinding>inflate(inflater, com.selsatec.app.R.layout.item_experience_hor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExperienceHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExperienceHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then passed to bind, which checks its tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_experience_hor, null, false), bindingComponent);
    }
    @NonNull
    public static ItemExperienceHorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExperienceHorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/item_experience_hor_0". A view inflated from any other
        // layout throws a RuntimeException.
        if (!"layout/item_experience_hor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExperienceHorBinding(bindingComponent, view);
    }
}
