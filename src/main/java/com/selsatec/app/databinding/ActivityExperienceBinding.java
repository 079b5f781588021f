/*
 * Binds the experience layout to an ExperienceActivity.Listener and an ExperienceVmodel. Four
 * click callbacks send taps on bound views 1, 3, 5 and 8 to listener methods, and the observable
 * int model.type chooses which of four LinearLayouts is visible. Setters and the observable change
 * handler OR bits into mDirtyFlags under synchronized(this). executeBindings copies and clears
 * those bits, recomputes visibility when the model, its type or everything is invalidated, and
 * attaches click listeners only on an invalidateAll pass. updateRegistration keeps the binding
 * subscribed to the current type field, so a later set on that field schedules a rebind.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.ExperienceActivity;
import com.selsatec.app.vmodel.profile.ExperienceVmodel;

public class ActivityExperienceBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imageView5 has an id but no bound expression; 9 is its slot in the bindings array.
        sViewsWithIds.put(R.id.imageView5, 9);
    }
    // views
    public final android.widget.ImageView imageView5;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final Button mboundView8;
    // variables
    private ExperienceActivity.Listener mListener;
    private ExperienceVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback131;

    public ActivityExperienceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which holds model.type.
        super(bindingComponent, root, 1);
        // Returns 10 slots: 0 to 8 are the bound views and 9 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageView5 = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 2);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xd mask as well as the 0x8 test, so a full invalidate
                // both recomputes visibility and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        switch (variableId) {
            // 15 selects the listener and 18 the model. Unknown ids return false.
            case 15 :
                setListener((ExperienceActivity.Listener) variable);
                break;
            case 18 :
                setModel((ExperienceVmodel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(ExperienceActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener does not
            // trigger a visibility pass. Clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public ExperienceActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(ExperienceVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so replacing the model recomputes visibility and
            // moves the subscription to the new model's type field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public ExperienceVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, ...) fills with model.type.
                return onChangeModelType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(android.databinding.ObservableInt ModelType, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the whole value of the observable changing; other ids are
            // ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // modelType
        android.databinding.ObservableInt modelType = null;
        // listener
        com.selsatec.app.view.profile.ExperienceActivity.Listener listener = mListener;
        // model
        com.selsatec.app.vmodel.profile.ExperienceVmodel model = mModel;
        // modelType.get()
        int modelTypeGet = 0;
        // modelTypeInt0
        boolean modelTypeInt0 = false;
        // modelTypeInt2
        boolean modelTypeInt2 = false;
        // modelTypeInt1
        boolean modelTypeInt1 = false;
        // modelTypeInt3
        boolean modelTypeInt3 = false;
        // modelTypeInt0ViewVISIBLEViewGONE
        int modelTypeInt0ViewVISIBLEViewGONE = 0;
        // modelTypeInt2ViewVISIBLEViewGONE
        int modelTypeInt2ViewVISIBLEViewGONE = 0;
        // modelTypeInt1ViewVISIBLEViewGONE
        int modelTypeInt1ViewVISIBLEViewGONE = 0;
        // modelTypeInt3ViewVISIBLEViewGONE
        int modelTypeInt3ViewVISIBLEViewGONE = 0;

        // 0xd combines 0x1 (type value changed), 0x4 (model replaced) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {
                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                if(modelJavaLangObjectNull) {
                        // read modelType
                        modelType = model.type;
                }
                // Runs even when modelType is null, which drops any subscription to a previous
                // model's type.
                updateRegistration(0, modelType);

                // A null model or a null type leaves modelTypeGet at 0, so the view 2 layout shows
                // and the other three are hidden.
                if (modelType != null) {
                    // read modelType.get()
                    modelTypeGet = modelType.get();
                }
                // read modelType.get() == 0
                modelTypeInt0 = (modelTypeGet) == (0);
                // read modelType.get() == 2
                modelTypeInt2 = (modelTypeGet) == (2);
                // read modelType.get() == 1
                modelTypeInt1 = (modelTypeGet) == (1);
                // read modelType.get() == 3
                modelTypeInt3 = (modelTypeGet) == (3);
            // These branch bits are set only on the local copy of the flags; the stored
            // mDirtyFlags is unaffected.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read modelType.get() == 0 ? View.VISIBLE : View.GONE
                modelTypeInt0ViewVISIBLEViewGONE = ((modelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelType.get() == 2 ? View.VISIBLE : View.GONE
                modelTypeInt2ViewVISIBLEViewGONE = ((modelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelType.get() == 1 ? View.VISIBLE : View.GONE
                modelTypeInt1ViewVISIBLEViewGONE = ((modelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelType.get() == 3 ? View.VISIBLE : View.GONE
                modelTypeInt3ViewVISIBLEViewGONE = ((modelTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners are attached only when the binding is fully invalidated, which the
        // constructor does once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback131);
            this.mboundView3.setOnClickListener(mCallback132);
            this.mboundView5.setOnClickListener(mCallback133);
            this.mboundView8.setOnClickListener(mCallback134);
        }
        // The mapping is type 0 to view 2, 2 to view 4, 1 to view 6 and 3 to view 7.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(modelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelTypeInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelTypeInt1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelTypeInt3ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mListener at click time, and a null listener makes the tap do
            // nothing.
            case 1: {
                // listener
                com.selsatec.app.view.profile.ExperienceActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // listener
                com.selsatec.app.view.profile.ExperienceActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onExpertConfirm();
                }
                break;
            }
            case 3: {
                // listener
                com.selsatec.app.view.profile.ExperienceActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConnectServices();
                }
                break;
            }
            // The button, view 8, calls onExpertConfirm just as the view 3 text does in case 2.
            case 4: {
                // listener
                com.selsatec.app.view.profile.ExperienceActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onExpertConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): modelType.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): modelType.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): modelType.get() == 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): modelType.get() == 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): modelType.get() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): modelType.get() == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): modelType.get() == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): modelType.get() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id, so the result is cast
        // back to this type.
        return (ActivityExperienceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_experience, root, attachToRoot, bindingComponent);
    }
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_experience, null, false), bindingComponent);
    }
    public static ActivityExperienceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExperienceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag,
        // throws.
        if (!"layout/activity_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExperienceBinding(bindingComponent, view);
    }
}
