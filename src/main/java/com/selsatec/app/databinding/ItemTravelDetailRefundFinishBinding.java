/*
 * Binds a refund-finished row layout to a TravelDetailVmodel and a TravelDetailActivity.Listener.
 * The root LinearLayout is visible only when the model's type is 147, 146 or 145, and its single
 * TextView sends clicks to the listener's onDelete. Setters and model change callbacks OR bits
 * into a dirty mask under the object's lock and request a rebind. executeBindings then takes and
 * clears the mask and evaluates the three type tests in order, skipping the remaining tests once
 * one matches. The static inflate and bind methods create instances after checking the root's
 * layout tag.
 */
package com.selsatec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTravelDetailRefundFinishBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback172;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelDetailRefundFinishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Maps the 2 tagged views, with the root at index 0 and the TextView at index 1. Their
        // tags are then cleared before setRootTag marks the root with this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests a first pass that attaches the click listener and sets visibility. With no
        // model yet, the type reads as 0, so the row starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit. Each mask tested in executeBindings includes
                // it.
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

    /**
     * Ids 7 and 9 match those used in notifyPropertyChanged by the two setters. Any other id
     * returns false, and a mistyped value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setListener((com.selsatec.app.view.profile.TravelDetailActivity.Listener) variable);
            }
            else if (9 == variableId) {
                setModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and no mask in executeBindings includes it. The click handler reads
     * mListener on each click, so a new listener works without rebinding.
     */
    public void setListener(@Nullable com.selsatec.app.view.profile.TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Moves observation slot 0 to the new model before storing it, so its later property
        // changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.profile.TravelDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the model dirty and id 25 marks model.type dirty. Either bit lies inside mask
     * 0xd, so the visibility is recomputed. Any other id returns false.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 25: {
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
        // Copying and clearing the mask together under the lock means that changes made during
        // this pass set new bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        int modelTypeRefundViewVisibleViewGone = 0;
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;
        // The three comparisons start false and are filled in only as far as needed, the way a
        // chain of || stops at the first true test.
        boolean modelType147 = false;
        boolean modelType146 = false;
        boolean modelType145 = false;
        boolean modelType147OrModelType146 = false;

        // Runs when the model, model.type or everything is dirty. A null model leaves modelType at
        // 0, which matches none of 147, 146 or 145 and ends as GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read (model.type) == (147)
                modelType147 = (modelType) == (147);
            // Sets 0x200 when the type is 147, otherwise 0x100. Only the 0x100 bit lets the 146
            // test below run.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelType147) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The 146 test runs only after 147 has failed. For type 147, modelType146 stays false but
        // is never needed.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (model.type) == (146)
                modelType146 = (modelType) == (146);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read (model.type) == (147) ? true : (model.type) == (146)
                modelType147OrModelType146 = ((modelType147) ? (true) : (modelType146));
            // Sets 0x80 when 147-or-146 held, otherwise 0x40. Only 0x40 lets the 145 test run.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelType147OrModelType146) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // For example, type 145 fails the 147 test (0x100) and the 146 test (0x40), so this sets
        // modelType145 true and the row is shown. Type 144 also reaches here and ends GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (model.type) == (145)
                modelType145 = (modelType) == (145);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read ((model.type) == (147) ? true : (model.type) == (146)) ? true : (model.type) == (145)
                boolean modelTypeRefund = ((modelType147OrModelType146) ? (true) : (modelType145));
            // Bits 0x20 and 0x10 are recorded on the local copy but are not read afterwards.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeRefund) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (...) ? View.VISIBLE : View.GONE
            modelTypeRefundViewVisibleViewGone = ((modelTypeRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, type 146 sets 0x100, makes modelType146 true, sets 0x80 and skips the 145
        // test. modelTypeRefund is then true, so the root becomes VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(modelTypeRefundViewVisibleViewGone);
        }
        // The click listener is attached only on a full invalidate, such as the one from the
        // constructor. It never depends on the variables, so it stays in place across later
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Only one view is clickable, so sourceId is not examined. With no listener set, the click
        // does nothing.
        if (listenerJavaLangObjectNull) {
            listener.onDelete();
        }
    }
    @NonNull
    public static ItemTravelDetailRefundFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailRefundFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which inflates it, optionally attaches it to
        // root, and returns the binding for its root view.
        return android.databinding.DataBindingUtil.<ItemTravelDetailRefundFinishBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_detail_refund_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailRefundFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailRefundFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a container itself.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_detail_refund_finish, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailRefundFinishBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailRefundFinishBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws a
        // RuntimeException before any view is cast.
        if (!"layout/item_travel_detail_refund_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailRefundFinishBinding(bindingComponent, view);
    }
            /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.type
        flag 3 (0x8L): null
        flag 4 (0x10L): type is 147, 146 or 145 is false
        flag 5 (0x20L): type is 147, 146 or 145 is true
        flag 6 (0x40L): type is 147 or 146 is false
        flag 7 (0x80L): type is 147 or 146 is true
        flag 8 (0x100L): (model.type) == (147) is false
        flag 9 (0x200L): (model.type) == (147) is true
        flag mapping end*/
}
