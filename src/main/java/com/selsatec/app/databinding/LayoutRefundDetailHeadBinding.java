/*
 * Binds a refund detail header, a root LinearLayout holding two TextViews, to a RefundDetailVm
 * whose head text, subHead text and three colors are observable fields. Calling setModel, or a
 * change in one of those observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits, rereads only the affected observables, moves
 * their listeners to the current objects and pushes the values to the views. Each observable owns
 * one bit (0x1 subHeadTextColor, 0x2 subHead, 0x4 headBgColor, 0x8 headTextColor, 0x10 head), 0x20
 * marks a new model and 0x40 a full refresh. Instances come from the static inflate and bind
 * methods, and bind checks the root view's tag first.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.view.refund.vmodel.RefundDetailVm;

public class LayoutRefundDetailHeadBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings locates views only through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.head in model.headTextColor.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows model.subHead in model.subHeadTextColor and is hidden when that text is empty.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private RefundDetailVm mModel;

    /**
     * Pending-update bits, guarded by synchronized(this); the constructor's invalidateAll replaces
     * this all-ones start value with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutRefundDetailHeadBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of local observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        // 3 is the count of bound views; bindings[i] is the view carrying binding index i in the
        // layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before setModel, falling
        // back to null text and color 0 while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x40 alone falls inside every mask in executeBindings,
                // so all five observables are reread and every view is set.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 18 is this binding's id for the model variable, the same id setModel passes to
            // notifyPropertyChanged; any other id returns false so the caller knows the variable
            // is not handled here.
            case 18 :
                setModel((RefundDetailVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(RefundDetailVm Model) {
        // Only the model's five observable fields get listeners, registered in executeBindings;
        // the model object itself is not registered.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 lies in every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // rereads all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public RefundDetailVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a listener callback by the slot number given to updateRegistration; returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSubHeadTextColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSubHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelHeadBgColor((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelHeadTextColor((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers share one pattern: fieldId 0 is the whole-value change an ObservableInt or
     * ObservableField reports on set, which sets that field's own bit; any other id returns false
     * and changes nothing.
     */
    private boolean onChangeModelSubHeadTextColor(android.databinding.ObservableInt ModelSubHeadTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSubHead(android.databinding.ObservableField<java.lang.String> ModelSubHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHeadBgColor(android.databinding.ObservableInt ModelHeadBgColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHeadTextColor(android.databinding.ObservableInt ModelHeadTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHead(android.databinding.ObservableField<java.lang.String> ModelHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Takes and clears the bits in one locked step, so a change arriving while the views
            // are updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null: color 0, which is fully
        // transparent, and null text.
        int modelSubHeadTextColorGet = 0;
        java.lang.String modelSubHeadGet = null;
        android.databinding.ObservableInt modelSubHeadTextColor = null;
        boolean modelSubHeadVisibilityBoolean = false;
        int modelSubHeadVisibilityViewGONEViewVISIBLE = 0;
        int modelHeadBgColorGet = 0;
        android.databinding.ObservableInt modelHeadBgColor = null;
        int modelHeadTextColorGet = 0;
        java.lang.String modelHeadGet = null;
        android.databinding.ObservableInt modelHeadTextColor = null;
        android.databinding.ObservableField<java.lang.String> modelSubHead = null;
        android.databinding.ObservableField<java.lang.String> modelHead = null;
        com.selsatec.app.view.refund.vmodel.RefundDetailVm model = mModel;

        // 0x7f covers every bit from 0x1 to 0x40; with none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is subHeadTextColor (0x1), new model (0x20) or full refresh (0x40); each block
            // below follows the same scheme with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.subHeadTextColor
                        modelSubHeadTextColor = model.subHeadTextColor;
                    }
                    // Moves slot 0's listener to the current observable and drops it from the
                    // previous one; a null observable only unregisters.
                    updateRegistration(0, modelSubHeadTextColor);


                    if (modelSubHeadTextColor != null) {
                        // read model.subHeadTextColor.get()
                        modelSubHeadTextColorGet = modelSubHeadTextColor.get();
                    }
            }
            // The subHead text is read once and feeds both setText and the visibility choice: null
            // or empty text, including the case of a null model, gives View.GONE, so "" hides the
            // line while "abc" shows it.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.subHead
                        modelSubHead = model.subHead;
                    }
                    updateRegistration(1, modelSubHead);


                    if (modelSubHead != null) {
                        // read model.subHead.get()
                        modelSubHeadGet = modelSubHead.get();
                    }


                    // read TextUtils.isEmpty(model.subHead.get())
                    modelSubHeadVisibilityBoolean = android.text.TextUtils.isEmpty(modelSubHeadGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelSubHeadVisibilityBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read TextUtils.isEmpty(model.subHead.get()) ? View.GONE : View.VISIBLE
                    modelSubHeadVisibilityViewGONEViewVISIBLE = ((modelSubHeadVisibilityBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.headBgColor
                        modelHeadBgColor = model.headBgColor;
                    }
                    // Slot 2 follows headBgColor, so later set() calls on it set 0x4 through
                    // onFieldChange.
                    updateRegistration(2, modelHeadBgColor);


                    if (modelHeadBgColor != null) {
                        // read model.headBgColor.get()
                        modelHeadBgColorGet = modelHeadBgColor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.headTextColor
                        modelHeadTextColor = model.headTextColor;
                    }
                    updateRegistration(3, modelHeadTextColor);


                    if (modelHeadTextColor != null) {
                        // read model.headTextColor.get()
                        modelHeadTextColorGet = modelHeadTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.head
                        modelHead = model.head;
                    }
                    updateRegistration(4, modelHead);


                    if (modelHead != null) {
                        // read model.head.get()
                        modelHeadGet = modelHead.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The background is rebuilt as a ColorDrawable from the color int, so a null model
            // gives a transparent header.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(modelHeadBgColorGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Head text and head color use separate masks (0x70 and 0x68), so a color change
            // leaves the text untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeadGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setTextColor(modelHeadTextColorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Text and visibility share mask 0x62 because both derive from subHead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubHeadGet);
            this.mboundView2.setVisibility(modelSubHeadVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setTextColor(modelSubHeadTextColorGet);
        }
    }
    /**
     * These overloads supply the default DataBindingComponent and delegate to the full versions.
     */
    public static LayoutRefundDetailHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefundDetailHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from its root.
        return (LayoutRefundDetailHeadBinding)DataBindingUtil.<LayoutRefundDetailHeadBinding>inflate(inflater, com.selsatec.app.R.layout.layout_refund_detail_head, root, attachToRoot, bindingComponent);
    }
    public static LayoutRefundDetailHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefundDetailHeadBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds the new root through bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_refund_detail_head, null, false), bindingComponent);
    }
    public static LayoutRefundDetailHeadBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefundDetailHeadBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/layout_refund_detail_head_0; any other tag throws a
        // RuntimeException naming the tag found.
        if (!"layout/layout_refund_detail_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefundDetailHeadBinding(bindingComponent, view);
    }
}
