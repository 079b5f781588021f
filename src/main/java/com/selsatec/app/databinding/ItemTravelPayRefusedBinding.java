/*
 * Binds a list row to a model and a listener: the root is visible only when the model's type
 * equals 120, and its single text view reports clicks through onContactTa. State changes are
 * gathered as bits in mDirtyFlags and applied in one executeBindings pass. Bit 0x1 is a new or
 * wholly changed model, 0x4 a change to its field 25, 0x2 a new listener and 0x8 a full refresh.
 * Instances come from the inflate and bind factories, which require the layout's root tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.view.profile.adapter.RunsItemAdapter;
import com.selsatec.app.vmodel.profile.ItemRunsVmodel;

public class ItemTravelPayRefusedBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private ItemRunsVmodel mModel;
    private RunsItemAdapter.Listener mListener;
    /**
     * Set to 0x8 by the constructor's invalidateAll, so the first pass both sets visibility and
     * attaches the click callback.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback198;

    public ItemTravelPayRefusedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two tagged views are expected: the root at index 0 and the clickable text at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x8, which still triggers the visibility step because
            // 0x8 falls inside the 0xd mask.
            mDirtyFlags = 0x8L;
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
        // Variable id 7 is the listener and id 9 the model; an unknown id returns false.
        if (7 == variableId) {
            setListener((com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener) variable);
        } else if (9 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.ItemRunsVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Setting the listener needs no view work, since the click handler reads mListener on
        // every click.
        super.requestRebind();
    }

    public com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(com.selsatec.app.vmodel.profile.ItemRunsVmodel Model) {
        // Registers the model in observable slot 0 and drops the previous registration, so model
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public com.selsatec.app.vmodel.profile.ItemRunsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.selsatec.app.vmodel.profile.ItemRunsVmodel) object, fieldId);
        }
        return false;
    }

    /**
     * Field ids 0 and 25 mark the model dirty and return true, which asks for a rebind; any other
     * field returns false.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.ItemRunsVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 25: {
                synchronized (this) {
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
        // The flags are taken and reset under the same lock as the setters, so nothing set during
        // the pass is dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelType12022 = false;
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        int appViewVISIBLEAppViewGONE = 0;
        int modelType120 = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so a new listener alone skips the type read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.type
                modelType120 = model.getType();
            }
            // With a null model the type stays 0 and the row is GONE; type 120 gives VISIBLE, and
            // type 200 gives GONE.
            modelType12022 = modelType120 == 120;
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelType12022) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read model.type == 120 ? View.VISIBLE : View.GONE
            appViewVISIBLEAppViewGONE = modelType12022 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(appViewVISIBLEAppViewGONE);
        }
        // The one callback is attached only on a full refresh, which the constructor guarantees.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The model is read when the click happens and may be null; if there is no listener, the
        // click does nothing.
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);

        if (listenerJavaLangObjectNull) {
            listener.onContactTa(model);
        }
    }

    public static ItemTravelPayRefusedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTravelPayRefusedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTravelPayRefusedBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_pay_refused, root, attachToRoot, bindingComponent);
    }

    public static ItemTravelPayRefusedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTravelPayRefusedBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_pay_refused, null, false), bindingComponent);
    }

    public static ItemTravelPayRefusedBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTravelPayRefusedBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view whose tag is missing or differs from this layout's tag is rejected with a
        // RuntimeException.
        if (!"layout/item_travel_pay_refused_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelPayRefusedBinding(bindingComponent, view);
    }
}
