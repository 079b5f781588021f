/*
 * Keeps the avatar screen's views in step with an AvatarVmodel. Setters and field-change callbacks
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads model.avatar when a matching bit is set, and loads it into the image view. The
 * avatar ObservableField is registered under local id 0, so its changes come back through
 * onFieldChange. Clicks carry ids 1 to 3 through OnClickListener into _internalCallbackOnClick,
 * which calls whichever listener is set at that moment.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds activity_avatar to an AvatarVmodel and an AvatarActivity.Listener: the avatar image shows
 * model.avatar (a URL or a local file path), and back, camera and gallery clicks go to the
 * listener.
 */
public class ActivityAvatarBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the five
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its clicks use id 1 and reach onBack.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Filled by loadRectImage from model.avatar, together with the holder_avatar drawable.
     */
    private final android.widget.ImageView mboundView2;
    /**
     * Its clicks use id 2 and reach onTakePhoto.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Its clicks use id 3 and reach onChoosePhoto.
     */
    private final android.widget.TextView mboundView4;
    // variables
    private com.selsatec.app.view.personal.AvatarActivity.Listener mListener;
    private com.selsatec.app.vmodel.personal.AvatarVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback337;
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback339;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAvatarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Observed fields by local id: 0 model.avatar.
        super(bindingComponent, root, 1);
        // Collects the views numbered 0 to 4 by their binding tags into an array indexed by that
        // number.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are needed only for mapping, so they are removed once each view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback337 = new OnClickListener(this, 1);
        mCallback338 = new OnClickListener(this, 2);
        mCallback339 = new OnClickListener(this, 3);
        // Schedules the first full bind, which attaches the three callbacks created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it refreshes every value and
                // attaches the click callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setListener, which no read mask uses; that
            // bit stays pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setListener and setModel. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.personal.AvatarActivity.Listener) variable);
        } else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.personal.AvatarVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.personal.AvatarActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask: clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.personal.AvatarActivity.Listener getListener() {
        return mListener;
    }

    public void setModel(com.selsatec.app.vmodel.personal.AvatarVmodel Model) {
        // The model object itself is not observed; only its avatar field is, and that registration
        // moves to the new model's field in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            // A new model re-reads and re-registers every field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.personal.AvatarVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAvatar(android.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports field id 0, and returning true makes the base class
            // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.avatar
        android.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelAvatarGet = null;
        // model
        com.selsatec.app.vmodel.personal.AvatarVmodel model = mModel;

        // 0xd covers avatar (0x1), model (0x4) and full rebind (0x8). For example, setModel alone
        // leaves 0x4, and 0x4 & 0xd = 0x4, so the image reloads; setListener alone leaves 0x2, and
        // 0x2 & 0xd = 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.avatar;
                }
                // With no model this passes null, which drops the old field's observer, so a stale
                // avatar field stops triggering rebinds.
                updateRegistration(0, modelAvatar);


                // A missing field leaves modelAvatarGet null, and that null is what loadRectImage
                // receives.
                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.holder_avatar), modelAvatarGet);
        }
        // Click callbacks are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback337);
            this.mboundView3.setOnClickListener(mCallback338);
            this.mboundView4.setOnClickListener(mCallback339);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set is ignored.
        switch(sourceId) {
            // Ids follow the constructor: 1 is mboundView1, 2 is mboundView3 and 3 is mboundView4.
            // An unknown id does nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.AvatarActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The test is made on the local copy, so the listener that is tested is the one
                // that gets called.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.AvatarActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTakePhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.AvatarActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onChoosePhoto();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent, which declares no members; CustomBindAdapter is
     * called statically.
     */
    public static ActivityAvatarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAvatarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds this binding for the result.
        return android.databinding.DataBindingUtil.<ActivityAvatarBinding>inflate(inflater, R.layout.activity_avatar, root, attachToRoot, bindingComponent);
    }
    public static ActivityAvatarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAvatarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the view is not attached and bind receives
        // the bare root.
        return bind(inflater.inflate(R.layout.activity_avatar, null, false), bindingComponent);
    }
    public static ActivityAvatarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAvatarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_avatar carries this tag; any other view is rejected.
        if (!"layout/activity_avatar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAvatarBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.avatar
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
