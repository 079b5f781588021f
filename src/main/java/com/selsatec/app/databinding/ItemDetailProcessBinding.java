/*
 * Keeps a list item's LinearLayout, three ImageViews and a TextView in step with a
 * DetailProcessVmodel's observable content, img1, img2, img3 and count. Setting the model, or a
 * change in any watched field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the fields whose bits are set,
 * moves listener registrations onto them, and writes text, image strings and visibilities to the
 * views. The count decides how many of the three images show, and construction runs invalidateAll
 * so the first pass fills every view.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

/**
 * Owns five views from the item_detail_process layout and one model; every read or write of
 * mDirtyFlags happens inside synchronized(this), while mModel is written outside it.
 */
public class ItemDetailProcessBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-to-index table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * img1, img2 and img3 show once count reaches 1, 2 and 3; their images come from the model's
     * img1, img2 and img3 strings.
     */
    private final android.widget.ImageView img1;
    private final android.widget.ImageView img2;
    private final android.widget.ImageView img3;
    private final android.widget.TextView tvContent;

    // variables
    private com.selsatec.app.vmodel.home.DetailProcessVmodel mModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * super gets 5 observable slots (local ids 0–4 in onFieldChange), while mapBindings separately
     * returns 5 views, indexed in the order assigned below.
     */
    public ItemDetailProcessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.img1 = (android.widget.ImageView) bindings[1];
        this.img1.setTag(null);
        this.img2 = (android.widget.ImageView) bindings[2];
        this.img2.setTag(null);
        this.img3 = (android.widget.ImageView) bindings[3];
        this.img3.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[4];
        this.tvContent.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set; with no model, text and images get null and all three images are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6; each mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
                // includes it, so every field is re-read and every view rewritten.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set since the last executeBindings is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 18 is the id this binding takes for its model; any other id returns false so the
            // caller can tell the value was not applied, and an object of another type throws
            // ClassCastException on the cast.
            if (18 == variableId) {
                setModel((com.selsatec.app.vmodel.home.DetailProcessVmodel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.selsatec.app.vmodel.home.DetailProcessVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is in every field mask, so a new model makes the next pass re-read
            // content, all three images and count, and move each listener registration onto the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 18 of this binding as changed to its own observers before scheduling
        // the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.DetailProcessVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration back to that field's dirty bit: 0 content,
        // 1 img2, 2 img1, 3 count, 4 img3; a true result tells the base class to schedule a
        // rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImg2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImg1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelImg3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // Only fieldId 0, the id reported when the field's whole value changes, sets the bit; any
        // other id is ignored and causes no rebind. The four methods below work the same way for
        // their own bits.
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
    private boolean onChangeModelImg2(android.databinding.ObservableField<java.lang.String> ModelImg2, int fieldId) {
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
    private boolean onChangeModelImg1(android.databinding.ObservableField<java.lang.String> ModelImg1, int fieldId) {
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
    private boolean onChangeModelCount(android.databinding.ObservableInt ModelCount, int fieldId) {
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
    private boolean onChangeModelImg3(android.databinding.ObservableField<java.lang.String> ModelImg3, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being set raises new bits and a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImg2Get = null;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        android.databinding.ObservableField<java.lang.String> modelImg2 = null;
        int modelCountAtLeast1Visibility = 0;
        int modelCountAtLeast3Visibility = 0;
        java.lang.String modelImg1Get = null;
        android.databinding.ObservableField<java.lang.String> modelImg1 = null;
        int modelCountGet = 0;
        // Read once so every field in this pass comes from the same model even if setModel runs
        // meanwhile.
        com.selsatec.app.vmodel.home.DetailProcessVmodel model = mModel;
        android.databinding.ObservableInt modelCount = null;
        java.lang.String modelImg3Get = null;
        java.lang.String modelContentGet = null;
        android.databinding.ObservableField<java.lang.String> modelImg3 = null;
        boolean modelCountAtLeast1 = false;
        boolean modelCountAtLeast2 = false;
        boolean modelCountAtLeast3 = false;
        int modelCountAtLeast2Visibility = 0;

        // 0x7f covers flags 0–6; with none of them set nothing is read, and the same masks below
        // then leave every view untouched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is content (0x1), model (0x20) and full invalidate (0x40): content is re-read
            // when its value, the model, or everything changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Runs even when modelContent is null so the listener on a previous model's
                    // field is dropped and local id 0 follows the current one.
                    updateRegistration(0, modelContent);


                    // A null model or field leaves modelContentGet null, which later clears the
                    // text.
                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            // Same pattern for img2 with local id 1 and bit 0x2, and below for img1 (id 2, bit
            // 0x4), count (id 3, bit 0x8) and img3 (id 4, bit 0x10).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.img2
                        modelImg2 = model.img2;
                    }
                    updateRegistration(1, modelImg2);


                    if (modelImg2 != null) {
                        // read model.img2.get()
                        modelImg2Get = modelImg2.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.img1
                        modelImg1 = model.img1;
                    }
                    updateRegistration(2, modelImg1);


                    if (modelImg1 != null) {
                        // read model.img1.get()
                        modelImg1Get = modelImg1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.count
                        modelCount = model.count;
                    }
                    updateRegistration(3, modelCount);


                    // With no model or count field, modelCountGet stays 0, so all three
                    // comparisons are false and every image is hidden.
                    if (modelCount != null) {
                        // read model.count.get()
                        modelCountGet = modelCount.get();
                    }


                    // read model.count.get() >= 1
                    modelCountAtLeast1 = (modelCountGet) >= (1);
                    // read model.count.get() >= 3
                    modelCountAtLeast3 = (modelCountGet) >= (3);
                    // read model.count.get() >= 2
                    modelCountAtLeast2 = (modelCountGet) >= (2);
                // Bits 0x80–0x1000 record which side of each count comparison was taken, the lower
                // bit for false and the higher for true, in the local copy only.
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelCountAtLeast1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelCountAtLeast3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelCountAtLeast2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.count.get() >= 1 ? View.VISIBLE : View.GONE
                    modelCountAtLeast1Visibility = ((modelCountAtLeast1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.count.get() >= 3 ? View.VISIBLE : View.GONE
                    modelCountAtLeast3Visibility = ((modelCountAtLeast3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.count.get() >= 2 ? View.VISIBLE : View.GONE
                    modelCountAtLeast2Visibility = ((modelCountAtLeast2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.img3
                        modelImg3 = model.img3;
                    }
                    updateRegistration(4, modelImg3);


                    if (modelImg3 != null) {
                        // read model.img3.get()
                        modelImg3Get = modelImg3.get();
                    }
            }
        }
        // Example: count 2 gives true, true, false for the >= 1, >= 2 and >= 3 tests, so img1 and
        // img2 are VISIBLE and img3 GONE; GONE also removes the image from the layout space.
        if ((dirtyFlags & 0x68L) != 0) {

                    this.img1.setVisibility(modelCountAtLeast1Visibility);
                    this.img2.setVisibility(modelCountAtLeast2Visibility);
                    this.img3.setVisibility(modelCountAtLeast3Visibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    // Passes the holder_grey drawable and img1's string, null if missing, to
                    // CustomBindAdapter.loadRectImage; the three image calls differ only in view
                    // and string.
                    com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.img1, getDrawableFromResource(img1, R.drawable.holder_grey), modelImg1Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.img2, getDrawableFromResource(img2, R.drawable.holder_grey), modelImg2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                    com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.img3, getDrawableFromResource(img3, R.drawable.holder_grey), modelImg3Get);
        }
        // A null string goes to setText as is.
        if ((dirtyFlags & 0x61L) != 0) {

                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
    }
    /**
     * Uses the default binding component; the next overload inflates through DataBindingUtil with
     * the item_detail_process layout.
     */
    public static ItemDetailProcessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailProcessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDetailProcessBinding>inflate(inflater, com.selsatec.app.R.layout.item_detail_process, root, attachToRoot, bindingComponent);
    }
    public static ItemDetailProcessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailProcessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then bind checks the root's tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_detail_process, null, false), bindingComponent);
    }
    public static ItemDetailProcessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only accepts a view whose tag matches this layout; a view from any other layout, or with no
     * tag, throws RuntimeException.
     */
    public static ItemDetailProcessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a String ID.
        if (!"layout/item_detail_process_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailProcessBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.img2
        flag 2 (0x4L): model.img1
        flag 3 (0x8L): model.count
        flag 4 (0x10L): model.img3
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.count.get() >= 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.count.get() >= 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.count.get() >= 3 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.count.get() >= 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.count.get() >= 2 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.count.get() >= 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
