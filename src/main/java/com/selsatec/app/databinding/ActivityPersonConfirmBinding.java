/*
 * Binds a six-view screen to a model's observable integer status and to a listener object.
 * setModel, setListener or a change of the observed status sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits, derives the status text, color,
 * selection and visibility, and writes them to the views. Statuses 0, 1 and 2 get their own
 * strings, and any other value falls to the third-status string. Click listeners are attached on
 * the full pass that the constructor's invalidateAll forces, and they forward clicks to whichever
 * listener is current at click time.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.vmodel.profile.PersonalConfirmVmodel;

/**
 * Implements the generated click listener's Listener interface so that each OnClickListener
 * created with a source id calls back into _internalCallbackOnClick with that id.
 */
public class ActivityPersonConfirmBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ImageView imageView5;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    // variables
    private PersonalConfirmActivity.Listener mListener;
    private PersonalConfirmVmodel mModel;
    /**
     * Only bits 0x1 (observed status changed), 0x2 (listener set), 0x4 (model set) and 0x8 (full
     * invalidation) are stored here. Higher bits are added to a local copy inside executeBindings
     * to record which branch of each conditional is needed. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback302;
    /**
     * The two callbacks carry source ids 2 and 1, which _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback301;

    public ActivityPersonConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, used as local field 0 for the model's expertStatus.
        super(bindingComponent, root, 1);
        // With both tables null, the returned array holds just the six bound views of the layout,
        // at indices 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView5 = (ImageView) bindings[3];
        this.imageView5.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 2);
        mCallback301 = new OnClickListener(this, 1);
        // Forces the first pass to run with bit 0x8, which is the only bit that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, since 0x8 alone already passes
                // every 0xd and 0x8 test in executeBindings.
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
        // Routes the generic variable ids 15 and 18 to the typed setters. Any other id returns
        // false, so the caller learns this binding has no such variable.
        switch (variableId) {
            case 15 :
                setListener((PersonalConfirmActivity.Listener) variable);
                break;
            case 18 :
                setModel((PersonalConfirmVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(PersonalConfirmActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so setting a listener changes no
            // view; the click callbacks read mListener directly when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public PersonalConfirmActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(PersonalConfirmVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new model recomputes status text, color and
            // visibility and moves the observer to the new model's expertStatus.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public PersonalConfirmVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered with updateRegistration(0, ...) in
                // executeBindings; any other slot reports no change.
                return onChangeModelExpertStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpertStatus(ObservableInt ModelExpertStatus, int fieldId) {
        switch (fieldId) {
            // Only property id 0 counts as a change of the observable's value, and returning true
            // lets the base class schedule a rebind for bit 0x1.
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
            // Snapshotting and clearing under the lock means a setter or status change arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelExpertStatusInt1 = false;
        PersonalConfirmActivity.Listener listener = mListener;
        boolean modelExpertStatusInt2 = false;
        PersonalConfirmVmodel model = mModel;
        int modelExpertStatusGet = 0;
        String textExpertStatus = null;
        ObservableInt modelExpertStatus = null;
        boolean modelExpertStatusInt0 = false;
        boolean modelExpertStatusInt3 = false;
        int viewVisibleImageView4VISIBLEViewGONE = 0;
        boolean modelExpertStatusInt0OrInt1 = false;
        String textExpertStatus2Or3 = null;
        String textExpertStatus1Or2Or3 = null;
        int textColorRedOrGreen = 0;

        // Mask 0xd covers model set, status changed or full invalidation, and any of them rereads
        // the status. With a null model or observable the status stays 0, so the view shows the
        // status 0 text in red with mboundView4 gone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                modelExpertStatus = model.expertStatus;
            }
            // Re-registering slot 0 points the observer at the current model's field, or drops it
            // when the model is null.
            updateRegistration(0, modelExpertStatus);
            if (modelExpertStatus != null) {
                modelExpertStatusGet = modelExpertStatus.get();
            }
            modelExpertStatusInt2 = modelExpertStatusGet == 2;
            modelExpertStatusInt0 = modelExpertStatusGet == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelExpertStatusInt2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (modelExpertStatusInt2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Branch bits tell later blocks which sub-expressions to evaluate: 0x80 and 0x800 for
            // status 0, 0x40 and 0x400 otherwise.
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelExpertStatusInt0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            if (modelExpertStatusInt2) {
                viewVisibleImageView4VISIBLEViewGONE = View.VISIBLE;
            } else {
                viewVisibleImageView4VISIBLEViewGONE = View.GONE;
            }
        }
        // Status 1 is only tested when the status is not 0. When it is not 1 either, bit 0x4000
        // asks for the status 2 versus status 3 string.
        if ((dirtyFlags & 0x440L) != 0) {
            if (model != null) {
                modelExpertStatus = model.expertStatus;
            }
            updateRegistration(0, modelExpertStatus);
            if (modelExpertStatus != null) {
                modelExpertStatusGet = modelExpertStatus.get();
            }
            modelExpertStatusInt1 = modelExpertStatusGet == 1;
            if ((dirtyFlags & 0x40L) != 0) {
                if (modelExpertStatusInt1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // Combines the status 0 and 1 checks. Bit 0x10 is set only when neither holds, so the
        // status 3 check below runs only then.
        if ((dirtyFlags & 0xdL) != 0) {
            if (modelExpertStatusInt0) {
                modelExpertStatusInt0OrInt1 = true;
            } else {
                modelExpertStatusInt0OrInt1 = modelExpertStatusInt1;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelExpertStatusInt0OrInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when the status is neither 0 nor 1. It picks the status 2 string and
        // otherwise the status 3 string, so a status of 5 also reads as status 3.
        if ((dirtyFlags & 0x4000L) != 0) {
            modelExpertStatusInt2 = modelExpertStatusGet == 2;
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelExpertStatusInt2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (modelExpertStatusInt2) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (modelExpertStatusInt2) {
                textExpertStatus2Or3 = mboundView5.getResources().getString(R.string.expert_status_2);
            } else {
                textExpertStatus2Or3 = mboundView5.getResources().getString(R.string.expert_status_3);
            }
        }
        // Example: status 3 sets 0x40, then 0x4000 and 0x10, so this yields true and the text is
        // the status 3 string in red. Status 5 yields false here and ends green with the same
        // string.
        if ((dirtyFlags & 0x10L) != 0) {
            modelExpertStatusInt3 = modelExpertStatusGet == 3;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            boolean modelExpertStatusInt0OrInt1OrInt3;
            if (modelExpertStatusInt0OrInt1) {
                modelExpertStatusInt0OrInt1OrInt3 = true;
            } else {
                modelExpertStatusInt0OrInt1OrInt3 = modelExpertStatusInt3;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelExpertStatusInt0OrInt1OrInt3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // statuses 0, 1 and 3 are shown in red, status 2 in green
            if (modelExpertStatusInt0OrInt1OrInt3) {
                textColorRedOrGreen = getColorFromResource(mboundView5, R.color.color_red_1);
            } else {
                textColorRedOrGreen = getColorFromResource(mboundView5, R.color.color_green_1);
            }
        }
        // Puts the status 1 string ahead of the 2-or-3 choice whenever the status is not 0.
        if ((dirtyFlags & 0x40L) != 0) {
            if (modelExpertStatusInt1) {
                textExpertStatus1Or2Or3 = mboundView5.getResources().getString(R.string.expert_status_1);
            } else {
                textExpertStatus1Or2Or3 = textExpertStatus2Or3;
            }
        }
        // Checking status 0 first makes the nested choices one chain: status 0, then 1, then 2,
        // else the status 3 string.
        if ((dirtyFlags & 0xdL) != 0) {
            if (modelExpertStatusInt0) {
                textExpertStatus = mboundView5.getResources().getString(R.string.expert_status_0);
            } else {
                textExpertStatus = textExpertStatus1Or2Or3;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // imageView5 is selected and mboundView4 shown only when the status is 2.
            this.imageView5.setSelected(modelExpertStatusInt2);
            this.mboundView4.setVisibility(viewVisibleImageView4VISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, textExpertStatus);
            this.mboundView5.setTextColor(textColorRedOrGreen);
        }
        // Listeners are attached only on a full invalidation; later rebinds leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback301);
            this.mboundView2.setOnClickListener(mCallback302);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mboundView1 and calls onBack, and id 2 comes from mboundView2 and
        // calls onExpertStatus. With no listener set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PersonalConfirmActivity.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PersonalConfirmActivity.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onExpertStatus();
                }
                break;
            }
        }
    }

    /**
     * Inflate overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityPersonConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonConfirmBinding)DataBindingUtil.<ActivityPersonConfirmBinding>inflate(inflater, R.layout.activity_person_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityPersonConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting view directly instead of going through
        // DataBindingUtil's layout lookup.
        return bind(inflater.inflate(R.layout.activity_person_confirm, null, false), bindingComponent);
    }
    public static ActivityPersonConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not mark it as this layout, so a view from another
        // layout is never bound with these view indices.
        if (!"layout/activity_person_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonConfirmBinding(bindingComponent, view);
    }
}
