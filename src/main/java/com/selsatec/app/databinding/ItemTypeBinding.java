/*
 * Binds one filter-type row to a FilterTypeVmodel and a click listener. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits and pushes only the affected values into the image, the text and
 * the row's click handler. The model's title, img and selected fields are registered as
 * observables in slots 0, 1 and 2, so their later changes come back through onFieldChange. A click
 * on the root row passes the current model to the listener, and the static factories build an
 * instance from the item_type layout.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

/**
 * Implementing the callback Listener interface lets mCallback188 send row clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ItemTypeBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by plain id, so
     * mapBindings collects only the tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView iv;
    /**
     * Private root LinearLayout of the row, which receives the single click listener.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView type1;
    // variables
    private com.selsatec.app.view.home.adapter.FilterTypeAdapter.Listener mListener;
    private com.selsatec.app.vmodel.home.FilterTypeVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 3 passed to super is the number of observable slots (title, img, selected). The 3 given
     * to mapBindings sizes the bindings array, which holds the root at index 0, iv at 1 and type1
     * at 2.
     */
    public ItemTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.type1 = (android.widget.TextView) bindings[2];
        this.type1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is replaced rather than ORed, because 0x20 alone is inside every mask
        // executeBindings tests (0x37, 0x31, 0x32, 0x34, 0x20), so the next pass refreshes every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means executeBindings has not yet run since the last change, because it
        // zeroes the field.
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
        // Id 15 goes to setListener and id 18 to setModel. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails at
        // the cast.
        switch (variableId) {
            case 15 :
                setListener((com.selsatec.app.view.home.adapter.FilterTypeAdapter.Listener) variable);
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.home.FilterTypeVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The listener is read only at click time, so bit 0x8 matches none of the masks in
     * executeBindings. It keeps hasPendingBindings true until the next pass clears it.
     */
    public void setListener(com.selsatec.app.view.home.adapter.FilterTypeAdapter.Listener Listener) {
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.adapter.FilterTypeAdapter.Listener getListener() {
        return mListener;
    }
    /**
     * Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so a new model re-reads and re-registers all
     * three observable fields. Re-registering also replaces the old model's registrations.
     */
    public void setModel(com.selsatec.app.vmodel.home.FilterTypeVmodel Model) {
        mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.FilterTypeVmodel getModel() {
        return mModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 for title, 1 for
     * img, 2 for selected. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelImg((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<String> ModelTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the title bit, and any other field id returns false so no rebind
            // follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelImg(android.databinding.ObservableField<String> ModelImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelected(android.databinding.ObservableBoolean ModelSelected, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean modelSelected = null;
        com.selsatec.app.view.home.adapter.FilterTypeAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.home.FilterTypeVmodel model = mModel;
        android.databinding.ObservableField<String> modelTitle = null;
        int modelSelectedColor = 0;
        java.lang.String modelImgGet = null;
        java.lang.String modelTitleGet = null;
        android.databinding.ObservableField<String> modelImg = null;
        boolean modelSelectedGet = false;

        // 0x37 covers title, img, selected, model and the full-invalidate bit, so nothing is read
        // unless at least one of them is set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the field stays null, updateRegistration drops the slot's
                    // earlier observable, and the text ends up null.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.img
                        modelImg = model.img;
                    }
                    updateRegistration(1, modelImg);


                    if (modelImg != null) {
                        // read model.img.get()
                        modelImgGet = modelImg.get();
                    }
            }
            // Selected drives both the tint and the text's selected state. True gives a color
            // filter of rgb(255, 58, 58); false gives 0, a fully transparent color.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.selected;
                    }
                    updateRegistration(2, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.selected.get() ? red tint : transparent
                    modelSelectedColor = modelSelectedGet ? android.graphics.Color.rgb(255, 58, 58) : 0;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // ImageView.setColorFilter(int) exists only from API 8, so older builds skip the
                // tint and still apply the selected state below.
                if (getBuildSdkInt() >= 8) {
                    this.iv.setColorFilter(modelSelectedColor);
                }
                    // setSelected lets any state-based drawable or text color on the TextView
                    // follow the model's selection.
                    this.type1.setSelected(modelSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // modelImgGet is null when the model or its img field is null; loadCircleImage gets
            // the holder_grey drawable together with that value.
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.iv, getDrawableFromResource(iv, R.drawable.holder_grey), modelImgGet);
        }
        // mCallback188 never changes, so the click listener is attached only on a full invalidate,
        // which is the case on construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback188);
        }
        // The text is refreshed when title or model changes, or on a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.type1, modelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatec.app.vmodel.home.FilterTypeVmodel model = mModel;
        // listener
        com.selsatec.app.view.home.adapter.FilterTypeAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener and model are read when the click happens; a null listener ignores the
        // click, and a null model is passed on as it is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }
    /**
     * Uses the default DataBindingComponent and lets DataBindingUtil inflate item_type into the
     * given parent.
     */
    public static ItemTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTypeBinding>inflate(inflater, R.layout.item_type, root, attachToRoot, bindingComponent);
    }
    public static ItemTypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches to none, then binds the resulting root.
     */
    public static ItemTypeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_type, null, false), bindingComponent);
    }
    public static ItemTypeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTypeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_type_0" set on the layout's root view; any
        // other view, or one with no tag, throws a RuntimeException instead of binding the wrong
        // layout.
        if (!"layout/item_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.img
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): listener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.selected.get() is false
        flag 7 (0x80L): model.selected.get() is true
    flag mapping end*/
}
