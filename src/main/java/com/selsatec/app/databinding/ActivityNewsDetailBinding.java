/*
 * Keeps the news detail screen in step with a NewsDetailVmodel. setModel and changes to the three
 * observable fields each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, refreshes only the views whose masks they hit, and re-registers the
 * observed fields. The title and time go to two text views, and the image string goes to an image
 * view through CustomBindAdapter.loadRectImage. Clicks on the first image view return through
 * _internalCallbackOnClick and go to the listener's onBack. Setters, field handlers and
 * executeBindings touch mDirtyFlags only under the binding's own lock.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds activity_news_detail to a NewsDetailVmodel and a NewsDetailActivity.Listener: title, time
 * and picture come from the model, the HTML body is set into tv_contain by the screen.
 */
public class ActivityNewsDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_contain carries no expression, so executeBindings never writes to tvContain; only
        // outside code does.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take the slots after the root and the 4 bound views.
        sViewsWithIds.put(R.id.tv_contain, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its only binding is the click callback that leads to onBack.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 and mboundView3 show the title and time strings, and mboundView4 shows the
     * picture from model.img.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    public final android.widget.TextView tvContain;
    // variables
    private com.selsatec.app.view.profile.NewsDetailActivity.Listener mListener;
    /**
     * May be null; executeBindings then passes null strings to all three views and drops the field
     * registrations.
     */
    private com.selsatec.app.vmodel.profile.NewsDetailVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback340;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Observed fields by local id: 0 model.title, 1 model.time, 2 model.img.
        super(bindingComponent, root, 3);
        // Six slots: the root, the four views found by their layout tags, and tv_contain found
        // through the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContain = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback340 = new OnClickListener(this, 1);
        // Schedules the first full pass. With no model set yet, it writes null values and attaches
        // the back-image callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it refreshes every value and
                // attaches the click callbacks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 selects the listener and id 18 the model. A value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false with nothing changed.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.profile.NewsDetailActivity.Listener) variable);
        } else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.NewsDetailVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.NewsDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is in no mask: clicks read mListener when they happen.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's observers with the same id that setVariable accepts for the
        // listener.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.NewsDetailActivity.Listener getListener() {
        return mListener;
    }

    /**
     * The old model's fields stay registered until the next executeBindings re-registers against
     * the new one.
     */
    public void setModel(com.selsatec.app.vmodel.profile.NewsDetailVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model re-reads and re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.NewsDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local id given to updateRegistration in executeBindings decides which
                // handler runs here. Each cast matches the ObservableField registered under that
                // id.
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that an ObservableField reports from set.
            // Returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids set no bit and trigger no rebind.
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 appears only in masks 0x32 and 0x37, so a new time string refreshes the time
            // text and nothing else.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 appears only in masks 0x34 and 0x37, so a new image string reloads the
            // picture alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by another thread after this swap stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        // model.title
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        // model.time
        android.databinding.ObservableField<java.lang.String> modelTime = null;
        java.lang.String modelTimeGet = null;
        // model.img
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        java.lang.String modelImgGet = null;
        // model
        com.selsatec.app.vmodel.profile.NewsDetailVmodel model = mModel;

        // 0x37 is the union of the three masks below, so a pass holding only the listener bit 0x8
        // skips every read. For example, setModel leaves 0x10, which hits 0x31, 0x32 and 0x34, so
        // all three fields are read. A title change leaves 0x1, which hits only 0x31.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Runs even when modelTitle is null, so switching to no model, or to a model with
                // no title field, drops the observer on the old field.
                updateRegistration(0, modelTitle);


                // A null field leaves the text null, the same as having no model.
                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                // Registered under id 1, which onFieldChange routes to onChangeModelTime.
                updateRegistration(1, modelTime);


                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.img
                    modelImg = model.img;
                }
                // Registered under id 2, which onFieldChange routes to onChangeModelImg.
                updateRegistration(2, modelImg);


                if (modelImg != null) {
                    // read model.img.get()
                    modelImgGet = modelImg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        // Each view is written under the same mask that guarded its read, so a view is only ever
        // set from a value read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeGet);
        }
        // Passes the image view, the holder_news drawable and the possibly null image string to
        // CustomBindAdapter.loadRectImage, which decides how the picture is shown.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView4, getDrawableFromResource(this.mboundView4, R.drawable.holder_news), modelImgGet);
        }
        // Click callbacks are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback340);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set is ignored.
        switch(sourceId) {
            // Source id 1 is the id given to mCallback340 in the constructor, so only the back
            // image reaches this case. Other ids do nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.NewsDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reads the listener as it is at click time, so a listener set after binding
                    // still receives the click.
                    listener.onBack();
                }
                break;
            }
        }
    }

    public static ActivityNewsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_news_detail through DataBindingUtil, which returns this binding type
        // for the layout's root.
        return android.databinding.DataBindingUtil.<ActivityNewsDetailBinding>inflate(inflater, R.layout.activity_news_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewsDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_news_detail, null, false), bindingComponent);
    }
    public static ActivityNewsDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewsDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_news_detail carries this tag; any other view is rejected.
        if (!"layout/activity_news_detail_0".equals(view.getTag())) {
            // The constructor clears the root's layout tag, so passing a root that is already
            // bound also throws.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewsDetailBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.time
        flag 2 (0x4L): model.img
        flag 3 (0x8L): listener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
