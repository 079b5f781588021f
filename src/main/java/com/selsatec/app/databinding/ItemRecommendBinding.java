/*
 * Binds one recommendation list row to an ItemRecommendVmodel and a RecommendAdapter.Listener. The
 * model's title, img and like observables drive a text view, an image view and the selected state
 * of a second image view, and the model is also handed to an included bottom_home_item binding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and touches only the views whose bits are set.
 * Clicks on the root row and on the second image go through two numbered callbacks into
 * _internalCallbackOnClick, which forwards them to whatever listener is current at that moment.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class ItemRecommendBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Marks index 4 of the five mapped views as an included bottom_home_item layout, so
        // mapBindings returns its binding object there instead of a plain view; no extra view ids
        // are tracked, so sViewsWithIds stays null.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_home_item"},
            new int[] {4},
            new int[] {com.selsatec.app.R.layout.bottom_home_item});
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView imageView;
    /**
     * Views found by layout index: 0 is the root row, 2 the image whose selected state follows
     * model.like and which reports like clicks, 3 the title text.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.selsatec.app.databinding.BottomHomeItemBinding mboundView01;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.selsatec.app.view.home.adapter.RecommendAdapter.Listener mListener;
    private com.selsatec.app.vmodel.home.ItemRecommendVmodel mModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with only
     * the 0x20 full-refresh bit; every later read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback214;

    public ItemRecommendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots used later: 0 for title, 1 for img, 2 for like,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Returns the five views in layout index order, with slot 4 holding the included layout's
        // binding because of sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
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
        mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is the only pass that attaches the click listeners,
        // so clicks work even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings, so this single bit forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, since its own views are refreshed only
        // through its own flags.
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
        // A pending change in the included binding counts as pending for this row too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 7 goes to setListener and id 9 to setModel; any other id returns false so the
          // caller can tell the variable does not belong here, and a value of the wrong type for 7
          // or 9 fails the cast with ClassCastException.
          switch(variableId) {
            case 7 :
                setListener((com.selsatec.app.view.home.adapter.RecommendAdapter.Listener) variable);
                return true;
            case 9 :
                setModel((com.selsatec.app.vmodel.home.ItemRecommendVmodel) variable);
                return true;
            default:
                variableSet = false;
                break;
          }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.home.adapter.RecommendAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks in executeBindings, so a new listener changes
            // no view; it takes effect because _internalCallbackOnClick reads mListener when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.adapter.RecommendAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.home.ItemRecommendVmodel Model) {
        // The old model's observables stay registered until executeBindings re-registers slots 0
        // to 2 against the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x30 masks, so a new model refreshes title,
            // image, like state and the included binding together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.ItemRecommendVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning false
        // means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLike((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Only field id 0 sets the title bit 0x1; any other field id is ignored.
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
    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        // Field id 0 sets bit 0x2, which only the 0x37 and 0x32 masks test, so just the image is
        // reloaded.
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
    private boolean onChangeModelLike(android.databinding.ObservableBoolean ModelLike, int fieldId) {
        // Field id 0 sets bit 0x4, so only the second image's selected state (mask 0x34) is
        // recomputed.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: the text and image source
        // become null and the second image ends up unselected.
        java.lang.String modelTitleGet = null;
        java.lang.String modelImgGet = null;
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        boolean modelLikeGet = false;
        com.selsatec.app.view.home.adapter.RecommendAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.home.ItemRecommendVmodel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableBoolean modelLike = null;

        // 0x37 is the union of every bit that can change a model-derived value; with only 0x8 set,
        // the whole read block is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


                // Example: after a title change dirtyFlags is 0x1, so 0x1 & 0x31 is nonzero and
                // only this block runs, while 0x1 & 0x32 and 0x1 & 0x34 are zero.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                        }
                        // Re-registering slot 0 moves the change listener to the current title
                        // field, or drops it when modelTitle is null, so a replaced model no
                        // longer marks this row dirty through its old field.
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
                if ((dirtyFlags & 0x34L) != 0) {

                        if (model != null) {
                            // read model.like
                            modelLike = model.like;
                        }
                        updateRegistration(2, modelLike);


                        if (modelLike != null) {
                            // read model.like.get()
                            modelLikeGet = modelLike.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on a full refresh, a new model or an img change; the holder_banner drawable is
            // passed along with the img string, which may be null.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(imageView, R.drawable.holder_banner), modelImgGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh; they never need rebinding because the callbacks
            // look up model and listener at click time.
            this.mboundView0.setOnClickListener(mCallback214);
            this.mboundView2.setOnClickListener(mCallback215);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included binding receives the model object itself, so it is updated here only
            // when the model is replaced or everything is invalidated; a title, img or like change
            // alone does not reach this line.
            this.mboundView01.setModel(model);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setSelected(modelLikeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
        }
        // Flushes the included binding's pending changes in the same pass, after its model was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatec.app.vmodel.home.ItemRecommendVmodel model = mModel;
        // listener
        com.selsatec.app.view.home.adapter.RecommendAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor: 1 for the root
        // row calls onItemClick, 2 for mboundView2 calls onLikeChoose; with no listener the click
        // is dropped, and the model handed on may be null.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(model, callbackArg_0);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLikeChoose(model, callbackArg_0);
                }
                break;
            }
        }
    }
    // util methods
    public static com.selsatec.app.databinding.ItemRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemRecommendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (com.selsatec.app.databinding.ItemRecommendBinding)android.databinding.DataBindingUtil.<ItemRecommendBinding>inflate(inflater, com.selsatec.app.R.layout.item_recommend, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemRecommendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemRecommendBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_recommend, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemRecommendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemRecommendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of item_recommend carries this tag; any other view is rejected before
        // the constructor casts its children.
        if (!"layout/item_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemRecommendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.img
        flag 2 (0x4L): model.like
        flag 3 (0x8L): listener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
