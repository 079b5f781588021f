/*
 * Fills two text views, inside a FrameLayout that also holds a HorizontalInfiniteCycleViewPager,
 * from a CustomerTravelListVmodel: its headTime ObservableField goes into the first TextView and
 * its currentTime ObservableField into the second. The model object itself is not observed.
 * setModel only sets flag 0x4L, and each executeBindings pass registers the model's two
 * ObservableFields at slots 0 and 1. Later value changes come back through onFieldChange as flag
 * 0x1L or 0x2L. executeBindings reads only the fields whose bits are set and updates only the
 * matching text view. The pager has no binding expression; it is found by id and exposed through
 * the public viewPager field for callers to set up.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class LayoutTravelListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id instead of by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the pager at index 3 of the mapped array, after the three tagged views.
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager viewPager;
    // variables
    private com.selsatec.app.vmodel.CustomerTravelListVmodel mModel;
    // runtime
    private long mDirtyFlags = -1L;

    public LayoutTravelListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for headTime and slot 1 for currentTime.
        super(bindingComponent, root, 2);
        // Four entries: indexes 0 to 2 are the tagged root and text views, and index 3 is the
        // pager found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager = (com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is the "null" flag; it falls in both the 0xd and 0xe masks, so both texts are
            // rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 9 :
                setModel((com.selsatec.app.vmodel.CustomerTravelListVmodel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the refund bindings, no updateRegistration happens here; observation of the model's
     * fields is set up inside executeBindings.
     */
    public void setModel(@Nullable com.selsatec.app.vmodel.CustomerTravelListVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4L is in both masks, so a new model refreshes both text views and re-registers
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.CustomerTravelListVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: 0 is
                // headTime and 1 is currentTime.
                return onChangeModelHeadTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCurrentTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeadTime(android.databinding.ObservableField<java.lang.String> ModelHeadTime, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a value change with field id 0, which is the only id that
            // marks headTime dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCurrentTime(android.databinding.ObservableField<java.lang.String> ModelCurrentTime, int fieldId) {
        switch (fieldId) {
            // Same rule for currentTime, which sets bit 0x2L instead.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelCurrentTimeGet = null;
        com.selsatec.app.vmodel.CustomerTravelListVmodel Model = mModel;
        java.lang.String modelHeadTimeGet = null;
        android.databinding.ObservableField<java.lang.String> modelHeadTime = null;
        android.databinding.ObservableField<java.lang.String> modelCurrentTime = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xdL is 0x1 plus 0x4 plus 0x8; it leaves out 0x2, so a currentTime change does not
            // re-read headTime.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read model.headTime
                    modelHeadTime = Model.headTime;
                }
                // Registers again on every pass, so after a new model the listener moves from the
                // old model's field to the new model's field.
                updateRegistration(0, modelHeadTime);


                // A missing model or field leaves the text null.
                if (modelHeadTime != null) {
                    // read model.headTime.get()
                    modelHeadTimeGet = modelHeadTime.get();
                }
            }
            // 0xeL is 0x2 plus 0x4 plus 0x8. Example: currentTime.set(...) yields dirtyFlags 0x2L,
            // so only this branch and the second setText run.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read model.currentTime
                    modelCurrentTime = Model.currentTime;
                }
                updateRegistration(1, modelCurrentTime);


                if (modelCurrentTime != null) {
                    // read model.currentTime.get()
                    modelCurrentTimeGet = modelCurrentTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for headTime, model or full-invalidate changes, matching the read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeadTimeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only for currentTime, model or full-invalidate changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrentTimeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.headTime
        flag 1 (0x2L): model.currentTime
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static LayoutTravelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTravelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_travel_list, attaches it to root if asked, and builds
        // the binding.
        return (LayoutTravelListBinding)DataBindingUtil.<LayoutTravelListBinding>inflate(inflater, com.selsatec.app.R.layout.layout_travel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTravelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTravelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_travel_list, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTravelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTravelListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries a different tag and makes bind throw a
        // RuntimeException.
        if (!"layout/layout_travel_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTravelListBinding(bindingComponent, view);
    }
}
