/*
 * Wires a settings layout of nine views to two variables: a view model whose observable cache
 * string fills one text view, and a listener that receives seven clicks. Setters and field-change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks match. The
 * string field is observed through registration slot 0, which is re-registered on each pass that
 * reads it. Click listeners are attached only when the full-invalidation bit 0x8 is set, and each
 * click reads the current listener at the moment it fires.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds activity_settings to a SettingsVmodel and a SettingsActivity.Listener: the cache size comes
 * from model.cache, and each row forwards its click to the listener.
 */
public class ActivitySettingsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, all nine bound views come from tagged slots
     * in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives model.cache through setText. It is the only view whose content changes, and the
     * only numbered child that gets no click listener.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private com.selsatec.app.view.profile.SettingsActivity.Listener mListener;
    private com.selsatec.app.vmodel.SettingsVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback341;
    /**
     * Each callback carries a source id from 1 to 7, which _internalCallbackOnClick maps to one
     * Listener method.
     */
    private final android.view.View.OnClickListener mCallback342;
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback345;
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback347;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reached from bind after the tag check. It maps the tagged views, builds the seven callbacks,
     * and ends with invalidateAll so the first pass binds everything.
     */
    public ActivitySettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Observed fields by local id: 0 model.cache.
        super(bindingComponent, root, 1);
        // Nine slots, one per tagged view. Each cast below must match the view type at that index,
        // or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback341 = new OnClickListener(this, 1);
        mCallback342 = new OnClickListener(this, 2);
        mCallback343 = new OnClickListener(this, 3);
        mCallback344 = new OnClickListener(this, 4);
        mCallback345 = new OnClickListener(this, 5);
        mCallback346 = new OnClickListener(this, 6);
        mCallback347 = new OnClickListener(this, 7);
        // Runs last so that the callbacks attached on the 0x8 pass already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so it refreshes every value and
                // attaches the click callbacks.
                mDirtyFlags = 0x8L;
        }
        // Asks the library to run executeBindings for the flags just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no mask in executeBindings
            // reads. It stays pending until the next pass zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 15 and 18 select listener and model. Any other id returns false, so the caller can
        // tell the variable is not part of this layout. A value of the wrong type throws at the
        // cast.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.profile.SettingsActivity.Listener) variable);
        } else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.SettingsVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.SettingsActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in no mask: clicks read mListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.SettingsActivity.Listener getListener() {
        return mListener;
    }

    public void setModel(com.selsatec.app.vmodel.SettingsVmodel Model) {
        // Only model.cache is observed, not the model itself, so other model properties changing
        // do not reach this binding.
        this.mModel = Model;
        synchronized(this) {
            // A new model re-reads and re-registers every field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.SettingsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration slot, filled with model.cache in
                // executeBindings. Any other id returns false.
                return onChangeModelCache((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCache(android.databinding.ObservableField<java.lang.String> ModelCache, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the general change signal an ObservableField sends when set. Marking
            // 0x1 makes the next pass re-read the string under mask 0xd, and returning true asks
            // the library to rebind.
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
            // Copying and resetting under the lock means a change arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.cache
        android.databinding.ObservableField<java.lang.String> modelCache = null;
        // Stays null when the model or its field is null, so the text view is then given null
        // text.
        java.lang.String modelCacheGet = null;
        // model
        com.selsatec.app.vmodel.SettingsVmodel model = mModel;

        // 0xd is 0x1, 0x4 and 0x8 combined: field change, new model, or full invalidation. For
        // example, after only setListener, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so nothing here
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.cache
                    modelCache = model.cache;
                }
                // Called even when modelCache is null, which drops the old field's registration.
                // With a non-null field it listens to the new one, so replacing the model moves
                // the observation.
                updateRegistration(0, modelCache);


                if (modelCache != null) {
                    // read model.cache.get()
                    modelCacheGet = modelCache.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCacheGet);
        }
        // Click callbacks are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback341);
            this.mboundView2.setOnClickListener(mCallback342);
            this.mboundView3.setOnClickListener(mCallback343);
            this.mboundView4.setOnClickListener(mCallback344);
            // mboundView5 gets no listener. From here on, each view's callback id is one below its
            // view index; for example, mboundView6 gets id 5, which calls toPoint.
            this.mboundView6.setOnClickListener(mCallback345);
            this.mboundView7.setOnClickListener(mCallback346);
            this.mboundView8.setOnClickListener(mCallback347);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set is ignored.
        switch(sourceId) {
            // Ids map as follows: 1 is mboundView1 (onBack), 2 is mboundView2 (onAccount), 3 is
            // mboundView3 (onBindPayMethod), 4 is mboundView4 (onClearCache), 5 is mboundView6
            // (toPoint), 6 is mboundView7 (onAbout), and 7 is mboundView8 (onLoginOut).
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.SettingsActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Reading mListener into a local before the check means a concurrent
                // setListener(null) cannot turn the call below into a null dereference.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.SettingsActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.SettingsActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBindPayMethod();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.SettingsActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClearCache();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.SettingsActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.toPoint();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.SettingsActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAbout();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.SettingsActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLoginOut();
                }
                break;
            }
        }
    }

    /**
     * Inflates through DataBindingUtil, which creates this binding from the inflated root. root
     * and attachToRoot keep their usual LayoutInflater meaning.
     */
    public static ActivitySettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the root tag is
     * still checked.
     */
    public static ActivitySettingsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
    }
    public static ActivitySettingsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_settings carries this tag; any other view is rejected.
        if (!"layout/activity_settings_0".equals(view.getTag())) {
            // The message shows the actual tag, which is null for a view that carries no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.cache
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
