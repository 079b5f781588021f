/*
 * Binds a row of three attachment images to a RefundAttachVmodel's observable images list and a
 * RefundAttachView listener. Setters and the list's change callback OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, re-registers the list in slot 0,
 * computes the size tests once and reads only list entries whose index exists. iv2 becomes visible
 * from one entry and iv3 from two, so the slot after the last image is shown but given an empty
 * string. Clicks on any image go to the listener with the clicked view, and the static factories
 * inflate layout_attach or bind a root with a matching tag.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

/**
 * Implementing the callback Listener interface lets the three image callbacks return into
 * _internalCallbackOnClick with their source ids.
 */
public class LayoutAttachBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView iv1;
    public final android.widget.ImageView iv2;
    public final android.widget.ImageView iv3;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.selsatec.app.weidget.RefundAttachView.Listener mListener;
    /**
     * The model's images field is observed, so list edits trigger a rebind without calling
     * setModel again.
     */
    private com.selsatec.app.vmodel.RefundAttachVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutAttachBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is needed, for images. mapBindings gathers four views: the root at
        // index 0 and iv1 to iv3 at 1 to 3.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iv1 = (android.widget.ImageView) bindings[1];
        this.iv1.setTag(null);
        this.iv2 = (android.widget.ImageView) bindings[2];
        this.iv2.setTag(null);
        this.iv3 = (android.widget.ImageView) bindings[3];
        this.iv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback197 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback195 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks executeBindings tests, 0xd and 0x8, so a full invalidate
                // recomputes the images and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending rebind is any set bit, because executeBindings zeroes the field.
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
        // Id 15 goes to setListener and id 18 to setModel. Other ids return false, and a value of
        // the wrong type fails at the cast.
        switch (variableId) {
            case 15 :
                setListener((com.selsatec.app.weidget.RefundAttachView.Listener) variable);
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.RefundAttachVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in neither mask executeBindings tests, because the listener is read when a click
     * happens rather than during binding.
     */
    public void setListener(com.selsatec.app.weidget.RefundAttachView.Listener Listener) {
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.weidget.RefundAttachView.Listener getListener() {
        return mListener;
    }
    /**
     * Bit 0x4 is inside mask 0xd, so a new model re-reads its images list and moves the slot 0
     * registration onto it.
     */
    public void setModel(com.selsatec.app.vmodel.RefundAttachVmodel Model) {
        mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.RefundAttachVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, which is the images list.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImages((android.databinding.ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImages(android.databinding.ObservableArrayList<String> ModelImages, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the images bit; other field ids return false and cause no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<String> modelImages = null;
        com.selsatec.app.weidget.RefundAttachView.Listener listener = mListener;
        com.selsatec.app.vmodel.RefundAttachVmodel model = mModel;
        int modelImagesSize = 0;
        boolean modelImagesSizeAtLeast2 = false;
        boolean modelImagesSizeOver1 = false;
        boolean modelImagesSizeAtLeast1 = false;
        boolean modelImagesSizeInt0 = false;
        boolean modelImagesSizeOver2 = false;
        int iv2Visibility = 0;
        int iv3Visibility = 0;
        java.lang.String modelImages0 = null;
        java.lang.String modelImages1 = null;
        java.lang.String modelImages2 = null;
        java.lang.String iv1Image = null;
        java.lang.String iv2Image = null;
        java.lang.String iv3Image = null;

        // 0xd is the images bit, the model bit and the full-invalidate bit. A null model or list
        // leaves size at 0, so every size test below is computed from 0.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.images
                        modelImages = model.images;
                    }
                    updateRegistration(0, modelImages);

                    // Example with 2 images: at least 2 is true, so iv3 is visible; over 1 is
                    // true, so index 1 is read; at least 1 is true; size 0 is false, so index 0 is
                    // read; over 2 is false, so iv3 gets an empty string.
                    if (modelImages != null) {
                        // read model.images.size
                        modelImagesSize = modelImages.size();
                    }

                    // read model.images.size >= 2
                    modelImagesSizeAtLeast2 = (modelImagesSize) >= (2);
                    // read model.images.size > 1
                    modelImagesSizeOver1 = (modelImagesSize) > (1);
                    // read model.images.size >= 1
                    modelImagesSizeAtLeast1 = (modelImagesSize) >= (1);
                    // read model.images.size == 0
                    modelImagesSizeInt0 = (modelImagesSize) == (0);
                    // read model.images.size > 2
                    modelImagesSizeOver2 = (modelImagesSize) > (2);
                // These bits go only into the local copy. The ones used below gate the list reads:
                // 0x100 means size is not 0, 0x2000 means size is over 1, and 0x20 means size is
                // over 2.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelImagesSizeAtLeast2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelImagesSizeOver1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelImagesSizeAtLeast1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelImagesSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelImagesSizeOver2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read model.images.size >= 2 ? View.VISIBLE : View.INVISIBLE
                    iv3Visibility = modelImagesSizeAtLeast2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read model.images.size >= 1 ? View.VISIBLE : View.INVISIBLE
                    iv2Visibility = modelImagesSizeAtLeast1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Index 0 is read only when the list is not empty, so getFromList never asks for an entry
        // that the size rules out.
        if ((dirtyFlags & 0x100L) != 0) {

                if (modelImages != null) {
                    // read model.images.get(0)
                    modelImages0 = getFromList(modelImages, 0);
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (modelImages != null) {
                    // read model.images.get(1)
                    modelImages1 = getFromList(modelImages, 1);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelImages != null) {
                    // read model.images.get(2)
                    modelImages2 = getFromList(modelImages, 2);
                }
        }

        // Example with 3 images: iv1, iv2 and iv3 get entries 0, 1 and 2. With 0 images, iv1 gets
        // an empty string, iv2 and iv3 are INVISIBLE, and they also get empty strings.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.images.size > 2 ? model.images.get(2) : ""
                iv3Image = modelImagesSizeOver2 ? modelImages2 : "";
                // read model.images.size == 0 ? "" : model.images.get(0)
                iv1Image = modelImagesSizeInt0 ? "" : modelImages0;
                // read model.images.size > 1 ? model.images.get(1) : ""
                iv2Image = modelImagesSizeOver1 ? modelImages1 : "";
        }
        // The callbacks are final, so they are attached only on a full invalidate, which happens
        // on construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iv1.setOnClickListener(mCallback195);
            this.iv2.setOnClickListener(mCallback196);
            this.iv3.setOnClickListener(mCallback197);
        }
        // iv1's visibility is never set here, so it keeps the layout's value whatever the list
        // size is. Every image is passed the ic_refuse_reason_attach drawable together with its
        // path or the empty string.
        if ((dirtyFlags & 0xdL) != 0) {

            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.iv1, getDrawableFromResource(iv1, R.drawable.ic_refuse_reason_attach), iv1Image);
            this.iv2.setVisibility(iv2Visibility);
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.iv2, getDrawableFromResource(iv2, R.drawable.ic_refuse_reason_attach), iv2Image);
            this.iv3.setVisibility(iv3Visibility);
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.iv3, getDrawableFromResource(iv3, R.drawable.ic_refuse_reason_attach), iv3Image);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time and ignores the click when it is null. All three
        // cases call onImgAttach with the clicked view, so the listener tells the images apart by
        // that view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.weidget.RefundAttachView.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onImgAttach(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.weidget.RefundAttachView.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onImgAttach(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.weidget.RefundAttachView.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImgAttach(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent and lets DataBindingUtil inflate layout_attach into
     * the given parent.
     */
    public static LayoutAttachBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAttachBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutAttachBinding>inflate(inflater, R.layout.layout_attach, root, attachToRoot, bindingComponent);
    }
    public static LayoutAttachBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches to none, then binds the resulting root.
     */
    public static LayoutAttachBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_attach, null, false), bindingComponent);
    }
    public static LayoutAttachBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutAttachBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/layout_attach_0"; any other tag, or none, throws a
        // RuntimeException before a binding is built.
        if (!"layout/layout_attach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutAttachBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.images
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.images.size > 2 is false
        flag 5 (0x20L): model.images.size > 2 is true
        flag 6 (0x40L): model.images.size >= 2 is false
        flag 7 (0x80L): model.images.size >= 2 is true
        flag 8 (0x100L): model.images.size == 0 is false
        flag 9 (0x200L): model.images.size == 0 is true
        flag 10 (0x400L): model.images.size >= 1 is false
        flag 11 (0x800L): model.images.size >= 1 is true
        flag 12 (0x1000L): model.images.size > 1 is false
        flag 13 (0x2000L): model.images.size > 1 is true
    flag mapping end*/
}
