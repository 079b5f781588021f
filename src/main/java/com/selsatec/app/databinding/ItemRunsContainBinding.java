/*
 * Binds a header of three texts from a TravelListVm's observable time, itemTime and statusStr. It
 * exposes the recycler view as the public recyclerList for other code to fill; it has no listener
 * and no click handling. Dirty bits are 0x1 time, 0x2 itemTime, 0x4 statusStr, 0x8 model and 0x10
 * full refresh. Each text is rewritten only when its own bit, the model bit or the full-refresh
 * bit is set.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.profile.TravelListVm;
import com.selsatec.app.weidget.CustomerCommonRecyclerView;

public class ItemRunsContainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_list is reached through slot 4 by its id, which is how it becomes a public
        // field although no expression binds it.
        sViewsWithIds.put(R.id.recycler_list, 4);
    }

    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final CustomerCommonRecyclerView recyclerList;
    private TravelListVm mModel;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemRunsContainBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 observables are time (local id 0), itemTime (1) and statusStr (2).
        super(bindingComponent, root, 3);
        // Slots: 0 root FrameLayout, 1 to 3 the time, item time and status texts, 4 the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Found through its id rather than a binding tag, so it has no tag to clear.
        this.recyclerList = (CustomerCommonRecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 makes every mask below match, so all three texts are recomputed.
            mDirtyFlags = 0x10L;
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
            // Only id 18 is accepted; any other id returns false, and a value that is not a
            // TravelListVm fails on the cast.
            case 18:
                setModel((TravelListVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public TravelListVm getModel() {

        return mModel;
    }

    public void setModel(TravelListVm Model) {

        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new model re-reads all three observables and
            // moves their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 must match the slots used with updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelItemTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelStatusStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTime(ObservableField<String> Model, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the text dirty; other ids return false.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelItemTime(ObservableField<String> Model, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelStatusStr(ObservableField<String> Model, int fieldId) {
        switch (fieldId) {
            case 0 : {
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
            // Cleared under the lock, so a change arriving mid-pass sets fresh bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTimeGet = null;
        String modelItemTimeGet = null;
        ObservableField<String> modelItemTime = null;
        String modelStatusStrGet = null;
        ObservableField<String> modelTime = null;
        ObservableField<String> modelStatusStr = null;
        TravelListVm Model = mModel;

        // 0x1f covers every bit. Example: statusStr fires, so flags are 0x4; 0x4 & 0x19 and 0x4 &
        // 0x1a are 0, and only 0x4 & 0x1c is nonzero, so only the status text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read model.time
                    modelTime = Model.time;
                }
                // Called with null too, dropping the watch on a previous model's field, so a null
                // model leaves the text null.
                updateRegistration(0, modelTime);

                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Model != null) {
                    // read model.itemTime
                    modelItemTime = Model.itemTime;
                }
                updateRegistration(1, modelItemTime);

                if (modelItemTime != null) {
                    // read model.itemTime.get()
                    modelItemTimeGet = modelItemTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Model != null) {
                    // read model.statusStr
                    modelStatusStr = Model.statusStr;
                }
                updateRegistration(2, modelStatusStr);

                if (modelStatusStr != null) {
                    // read model.statusStr.get()
                    modelStatusStrGet = modelStatusStr.get();
                }
            }
        }
        // Each text is written only with its own mask, so an unrelated change leaves the other
        // texts untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelItemTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelStatusStrGet);
        }
    }

    public static ItemRunsContainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunsContainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRunsContainBinding)DataBindingUtil.inflate(inflater, R.layout.item_runs_contain, root, attachToRoot, bindingComponent);
    }
    public static ItemRunsContainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunsContainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_runs_contain, null, false), bindingComponent);
    }
    public static ItemRunsContainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunsContainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_runs_contain, reporting the tag it actually has.
        if (!"layout/item_runs_contain_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRunsContainBinding(bindingComponent, view);
    }
}
