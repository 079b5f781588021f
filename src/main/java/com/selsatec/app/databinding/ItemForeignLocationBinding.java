/*
 * Binds one foreign-location item: a root and a clickable header LinearLayout, a city name label,
 * a city image, an expandable content panel, and a second clickable label. The setters store the
 * model or listener, set a dirty bit and request a rebind. executeBindings reads the model's img,
 * cityName and showContent observables and applies an image, a text and a VISIBLE/GONE visibility.
 * Observer slots 0, 1 and 2 watch those three fields, but the model object itself is not observed.
 * Clicks on the header and on the second label go through _internalCallbackOnClick to the
 * listener's showContent or onContact.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.view.home.adapter.ForeignLocationAdapter;
import com.selsatec.app.vmodel.home.ItemForeignLocationVmodel;

public class ItemForeignLocationBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views found by id alone, so every view comes
        // from the six-slot bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentPanel;
    @NonNull
    public final android.widget.ImageView ivCity;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private ItemForeignLocationVmodel mModel;
    @Nullable
    private ForeignLocationAdapter.Listener mListener;

    // We also create a base bit for each dirty-able field.
    private static final long DIRTY_FLAG_MODELIMG = 0x1L;
    private static final long DIRTY_FLAG_MODELCITYNAME = 0x2L;
    private static final long DIRTY_FLAG_MODELSHOWCONTENT = 0x4L;
    private static final long DIRTY_FLAG_LISTENER = 0x8L;
    private static final long DIRTY_FLAG_MODEL = 0x10L;

    // Field dirty flags.
    private long mDirtyFlags = -1L;
    /**
     * mCallback43 carries source id 2 (second label) and mCallback42 carries source id 1 (header).
     * They are attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    /**
     * The base class gets three observer slots, one each for img, cityName and showContent.
     * invalidateAll runs last so that the first pass sees the callbacks and the full-rebind bit.
     */
    public ItemForeignLocationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);

        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentPanel = (android.widget.LinearLayout) bindings[4];
        this.contentPanel.setTag(null);
        this.ivCity = (android.widget.ImageView) bindings[3];
        this.ivCity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by the full-rebind bit alone, which passes every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id changes nothing and returns false. A variable of the wrong type for a known id
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: listener, 18: model
        if (15 == variableId) {
            setListener((ForeignLocationAdapter.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((ItemForeignLocationVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests, so no view is re-applied. The click
     * handler reads mListener at click time instead.
     */
    public void setListener(@Nullable ForeignLocationAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= DIRTY_FLAG_LISTENER;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public ForeignLocationAdapter.Listener getListener() {
        return mListener;
    }
    /**
     * There is no updateRegistration call here, so the model object is not observed. Bit 0x10 is
     * in the masks 0x31, 0x32 and 0x34, so all three fields are re-read and re-registered. If the
     * model later swaps in a different ObservableField object, that goes unnoticed until the next
     * setModel or invalidateAll.
     */
    public void setModel(@Nullable ItemForeignLocationVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= DIRTY_FLAG_MODEL;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public ItemForeignLocationVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification from slot 0 (img), 1 (cityName) or 2 (showContent) to the handler
        // that sets its bit. A true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowContent((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 (any property) marks the image dirty, and other ids return false. The next
     * two handlers follow the same rule.
     */
    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODELIMG;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCityName(android.databinding.ObservableField<java.lang.String> ModelCityName, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODELCITYNAME;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowContent(android.databinding.ObservableBoolean ModelShowContent, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= DIRTY_FLAG_MODELSHOWCONTENT;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgGet = null;
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        int modelShowContentViewVISIBLEViewGONE = 0;
        com.selsatec.app.view.home.adapter.ForeignLocationAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.home.ItemForeignLocationVmodel model = mModel;
        boolean modelShowContentGet = false;
        java.lang.String modelCityNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelCityName = null;
        android.databinding.ObservableBoolean modelShowContent = null;

        // 0x37 covers every bit except the listener bit 0x8. A listener-only change skips all
        // model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.img
                        modelImg = model.img;
                    }
                // Slot 0 is re-pointed on every img pass, even to null, so it follows whichever
                // field the current model holds.
                updateRegistration(0, modelImg);


                    if (modelImg != null) {
                        // read model.img.get()
                        modelImgGet = modelImg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.cityName
                        modelCityName = model.cityName;
                    }
                // Slot 1 follows cityName in the same way. With a null model or field, the label
                // text is set to null.
                updateRegistration(1, modelCityName);


                    if (modelCityName != null) {
                        // read model.cityName.get()
                        modelCityNameGet = modelCityName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.showContent
                        modelShowContent = model.showContent;
                    }
                // Slot 2 follows showContent. A null model or field leaves the value false.
                updateRegistration(2, modelShowContent);


                    if (modelShowContent != null) {
                        // read model.showContent.get()
                        modelShowContentGet = modelShowContent.get();
                    }
                // Marks 0x80 when the content is shown and 0x40 when it is hidden. This changes
                // only the local copy and leaves mDirtyFlags as it is.
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelShowContentGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.showContent.get() ? View.VISIBLE : View.GONE
                    modelShowContentViewVISIBLEViewGONE = ((modelShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: when showContent is true the panel becomes VISIBLE. When it is false, or
            // the model is null, the panel becomes GONE and takes no space.
            this.contentPanel.setVisibility(modelShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // holder_grey is passed as the placeholder drawable together with the img value, which
            // may be null.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.ivCity, getDrawableFromResource(this.ivCity, R.drawable.holder_grey), modelImgGet);
        }
        // Click listeners are attached only on a full rebind, after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCityNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel and mListener are read at click time. A null listener means the click is ignored,
        // and a null model is passed through. Source 1 (header) calls showContent, and source 2
        // (second label) calls onContact.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemForeignLocationVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.adapter.ForeignLocationAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showContent(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemForeignLocationVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.adapter.ForeignLocationAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onContact(model);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemForeignLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForeignLocationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemForeignLocationBinding>inflate(inflater, com.selsatec.app.R.layout.item_foreign_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForeignLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForeignLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then bind verifies its tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_foreign_location, null, false), bindingComponent);
    }
    @NonNull
    public static ItemForeignLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForeignLocationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/item_foreign_location_0". A view inflated from another
        // layout throws a RuntimeException.
        if (!"layout/item_foreign_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemForeignLocationBinding(bindingComponent, view);
    }
}
