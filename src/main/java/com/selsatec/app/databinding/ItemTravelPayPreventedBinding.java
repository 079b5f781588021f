/*
 * Binds one list row to a model and a click listener: the row's root is shown only when the
 * model's type equals 300, and clicks on its two text views go to the listener. Setters and the
 * observed model's change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they concern. Bit
 * 0x1 marks a new or wholly changed model, 0x4 a change to its field 25, 0x2 a new listener and
 * 0x8 a full refresh.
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

public class ItemTravelPayPreventedBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    // variables
    private ItemRunsVmodel mModel;
    private RunsItemAdapter.Listener mListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8, so the
     * first executeBindings sets visibility and attaches both click listeners.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback242;

    public ItemTravelPayPreventedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings finds the layout's three tagged views and returns them at indexes 0 to 2;
        // their tags are cleared once they are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new OnClickListener(this, 2);
        mCallback242 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits instead of adding to them; 0x8 alone is enough, because
            // the 0xd mask in executeBindings includes it.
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
            // No branch of executeBindings tests bit 0x2, because the click handler reads
            // mListener when each click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(com.selsatec.app.vmodel.profile.ItemRunsVmodel Model) {
        // Observes the model in slot 0, the single slot passed to the superclass, so its change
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

    private boolean onChangeModel(com.selsatec.app.vmodel.profile.ItemRunsVmodel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change of the whole object, so it is flagged like a new model;
            // any field other than 0 or 25 returns false and schedules nothing.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock means a change flagged while this pass
            // runs goes into a fresh mDirtyFlags and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean modelType30022 = false;
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        int appViewVISIBLEAppViewGONE = 0;
        int modelType300 = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.type
                modelType300 = model.getType();
            }
            // A null model leaves the type at 0, which hides the row; type 300 gives VISIBLE,
            // while type 120 gives GONE.
            modelType30022 = modelType300 == 300;
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelType30022) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read model.type == 300 ? View.VISIBLE : View.GONE
            appViewVISIBLEAppViewGONE = modelType30022 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(appViewVISIBLEAppViewGONE);
        }
        // The click listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback242);
            this.mboundView2.setOnClickListener(mCallback243);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            case 1: {
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // The model and listener are read at click time, so the listener gets the current
                // model, which may be null; if there is no listener, the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onReOrder(model);
                }
                break;
            }
            case 2: {
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.onSimillar(model);
                }
                break;
            }
        }
    }

    public static ItemTravelPayPreventedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTravelPayPreventedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTravelPayPreventedBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_pay_prevented, root, attachToRoot, bindingComponent);
    }

    public static ItemTravelPayPreventedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTravelPayPreventedBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_pay_prevented, null, false), bindingComponent);
    }

    public static ItemTravelPayPreventedBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTravelPayPreventedBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including one with no tag, is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/item_travel_pay_prevented_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelPayPreventedBinding(bindingComponent, view);
    }
}
