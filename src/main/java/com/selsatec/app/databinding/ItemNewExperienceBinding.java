/*
 * Binds one list item's views to an ItemNewExperienceVmodel and a NewExperienceAdapter.Listener.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, rereads just the marked model fields, moves its
 * observers onto them, and writes header and footer visibility, the image, the like state and two
 * texts. Two click callbacks pass through _internalCallbackOnClick to the listener along with the
 * current model. The static inflate and bind overloads build instances, and bind checks the root
 * view's tag first.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.view.home.adapter.NewExperienceAdapter;
import com.selsatec.app.vmodel.home.ItemNewExperienceVmodel;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemNewExperienceBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.view.View foot;
    public final android.view.View head;
    private NewExperienceAdapter.Listener mListener;
    private ItemNewExperienceVmodel mModel;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.ImageView imageView;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback219;
    /**
     * One bit per source: bits 0 to 5 are model.content, showHeader, showFoot, title, img and
     * like; 0x40 is the listener, 0x80 the model and 0x100 a full rebind. It starts at -1 so that
     * everything is pending, and every read or write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;


    public ItemNewExperienceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 6 is the count of observable slots, matching the ids 0 to 5 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6);
        // mapBindings collects the 8 tagged views of the layout, indexed 0 to 7, and each one is
        // cast to its view type below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.foot = (android.view.View) bindings[7];
        // Clears the tag that mapBindings used to find this view, and each view below gets the
        // same treatment.
        this.foot.setTag(null);
        this.head = (android.view.View) bindings[1];
        this.head.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback219 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings also attaches the click listeners,
        // which happens only under 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask that executeBindings tests includes
            // 0x100, so this one bit makes every field reread and every view rewritten.
            mDirtyFlags = 0x100L;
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
        switch (variableId) {
            case 15:
                setListener((NewExperienceAdapter.Listener) variable);
                break;
            case 18:
                setModel((ItemNewExperienceVmodel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(NewExperienceAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No view-update mask in executeBindings includes 0x40, because the listener is read
            // only when a click happens; this bit just makes hasPendingBindings report true until
            // the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public NewExperienceAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(ItemNewExperienceVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x80 is part of every per-field mask, so a new model causes all six fields to be
            // reread and moves the observer registrations from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public ItemNewExperienceVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShowHeader((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelShowFoot((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelLike((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with fieldId 0, so only that
        // id marks content as dirty.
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
    private boolean onChangeModelShowHeader(android.databinding.ObservableBoolean ModelShowHeader, int fieldId) {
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
    private boolean onChangeModelShowFoot(android.databinding.ObservableBoolean ModelShowFoot, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLike(android.databinding.ObservableBoolean ModelLike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewExperienceAdapter.Listener listener = mListener;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        android.databinding.ObservableBoolean modelShowHeader = null;
        android.databinding.ObservableBoolean modelShowFoot = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        android.databinding.ObservableBoolean modelLike = null;
        boolean modelShowHeaderField$ = false;
        java.lang.String modelTitleField$ = null;
        boolean modelShowFootField$ = false;
        java.lang.String modelImgField$ = null;
        int androidXmlVisibilityModelShowFootViewGoneViewVISIBLE = 0;
        java.lang.String modelContentField$ = null;
        ItemNewExperienceVmodel model = mModel;
        boolean modelLikeField$ = false;
        int androidXmlVisibilityModelShowHeaderViewGoneViewVISIBLE = 0;

        // 0x1bf covers bits 0 to 5, the model and the full rebind, but leaves out the listener, so
        // a change of listener alone skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: only content changed, so dirtyFlags is 0x1; 0x1 & 0x181 is nonzero and
            // content is reread, while the other masks give zero and those fields are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                // With a null model the field reference stays null, so the text becomes null and
                // the flags become false.
                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                // Attaches this binding to the current content field in slot 0 and drops any
                // earlier registration in that slot, so changes to the old model's field stop
                // arriving.
                updateRegistration(0, modelContent);
                if (modelContent != null) {
                    modelContentField$ = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (model != null) {
                    // read model.showHeader
                    modelShowHeader = model.showHeader;
                }
                updateRegistration(1, modelShowHeader);
                if (modelShowHeader != null) {
                    modelShowHeaderField$ = modelShowHeader.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (modelShowHeaderField$) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read model.showHeader ? View.VISIBLE : View.GONE
                androidXmlVisibilityModelShowHeaderViewGoneViewVISIBLE = ((modelShowHeaderField$) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (model != null) {
                    // read model.showFoot
                    modelShowFoot = model.showFoot;
                }
                updateRegistration(2, modelShowFoot);
                if (modelShowFoot != null) {
                    modelShowFootField$ = modelShowFoot.get();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (modelShowFootField$) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read model.showFoot ? View.VISIBLE : View.GONE
                androidXmlVisibilityModelShowFootViewGoneViewVISIBLE = ((modelShowFootField$) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                updateRegistration(3, modelTitle);
                if (modelTitle != null) {
                    modelTitleField$ = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (model != null) {
                    // read model.img
                    modelImg = model.img;
                }
                updateRegistration(4, modelImg);
                if (modelImg != null) {
                    modelImgField$ = modelImg.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (model != null) {
                    // read model.like
                    modelLike = model.like;
                }
                updateRegistration(5, modelLike);
                if (modelLike != null) {
                    modelLikeField$ = modelLike.get();
                }
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.foot.setVisibility(androidXmlVisibilityModelShowFootViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.head.setVisibility(androidXmlVisibilityModelShowHeaderViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Sends the image URL, which may be null, and the holder_grey drawable to
            // CustomBindAdapter.loadRectImage together with the target view.
            CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(imageView, R.drawable.holder_grey), modelImgField$);
        }
        // Click listeners are attached only on a full rebind, which after construction means
        // invalidateAll. They look up mListener at click time, so a later setListener needs no
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback219);
            this.mboundView4.setOnClickListener(mCallback220);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The selected state of the like view follows model.like, and it is false when there
            // is no model.
            this.mboundView4.setSelected(modelLikeField$);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Content goes to the view at index 5 and title to the view at index 6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelContentField$);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTitleField$);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback219, which is attached to the view at index 2.
        switch(sourceId) {
            case 1: {
                // listener.onItemClick(model)
                ItemNewExperienceVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                NewExperienceAdapter.Listener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onItemClick(model);
                }
                break;
            }
            // Source 2 comes from mCallback220 on the like view at index 4; the clicked view is
            // passed along with the model.
            case 2: {
                // listener.onLikeChoose(model, v)
                ItemNewExperienceVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                NewExperienceAdapter.Listener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                        listener.onLikeChoose(model, callbackArg_0);

                }
                break;
            }
        }
    }

    /**
     * The inflate overloads that take no DataBindingComponent use DataBindingUtil's default
     * component.
     */
    public static ItemNewExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding for it cast to this class.
        return (ItemNewExperienceBinding) DataBindingUtil.inflate(inflater, R.layout.item_new_experience, root, attachToRoot, bindingComponent);
    }

    public static ItemNewExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewExperienceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, then goes
        // through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.item_new_experience, null, false), bindingComponent);
    }

    public static ItemNewExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewExperienceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The inflated root has to carry the tag "layout/item_new_experience_0"; a view with any
        // other tag or no tag makes bind throw RuntimeException instead of mapping the wrong
        // views.
        if (!"layout/item_new_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewExperienceBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.showHeader
        flag 2 (0x4L): model.showFoot
        flag 3 (0x8L): model.title
        flag 4 (0x10L): model.img
        flag 5 (0x20L): model.like
        flag 6 (0x40L): listener
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.showHeader ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.showHeader ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showFoot ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.showFoot ? View.VISIBLE : View.GONE
    flag mapping end*/
}
