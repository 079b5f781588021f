/*
 * Binds one interest row: a name TextView takes its text and selected state from an
 * ItemInteresetVmodel, and taps on the name or on a delete ImageView are reported to a
 * CustomerInterestAdapter.Listener together with the current model. The observable name and
 * selected fields each raise their own dirty bit. setModel and invalidateAll raise bits that lie
 * in both masks, and executeBindings applies only what is flagged. The two click callbacks are
 * attached once on full invalidation and read mListener and mModel only at tap time, through
 * _internalCallbackOnClick, so changing the listener needs no view update.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.selsatec.app.view.personal.adapter.CustomerInterestAdapter;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;

public class ItemCustomerInterestBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mRootLayout;
    private final TextView mNameView;
    private final ImageView mDeleteView;
    /**
     * Read only when a click arrives, not while binding; while it is null, taps do nothing.
     */
    private CustomerInterestAdapter.Listener mListener;
    private ItemInteresetVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mDeleteCallback;
    private final android.view.View.OnClickListener mClickCallback;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ItemCustomerInterestBinding(DataBindingComponent bindingComponent, View root) {
        // Two listener slots: 0 for model.name and 1 for model.selected.
        super(bindingComponent, root, 2);
        // Indexes: 0 root, 1 name view, 2 delete view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        this.mDeleteView = (ImageView) bindings[2];
        this.mDeleteView.setTag(null);

        setRootTag(root);
        // listeners
        this.mDeleteCallback = new OnClickListener(this, 2);
        this.mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that attaches the click callbacks, and it also lies in the text
            // and selection masks, so the first pass sets up everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 goes to setListener and id 18 to setModel; any other id returns false.
        if (15 == variableId) {
            setListener((CustomerInterestAdapter.Listener) variable);
        } else if (18 == variableId) {
            setModel((ItemInteresetVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(CustomerInterestAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 lies outside 0x1b, so a new listener recomputes neither name nor selection;
            // the callbacks pick it up on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public CustomerInterestAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(ItemInteresetVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new model re-reads name and selected and moves
            // both listener registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ItemInteresetVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries name changes and slot 1 selected changes, matching the updateRegistration
        // calls below; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Raises only 0x1, so a renamed item updates its text without re-reading the
                // selection.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelSelected(android.databinding.ObservableBoolean ModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Raises only 0x2, so toggling selected only changes setSelected on the name view.
                synchronized (this) {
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
        synchronized (this) {
            // Flags are copied and zeroed together under the lock, so updates arriving mid-pass
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.personal.adapter.CustomerInterestAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        boolean modelSelectedGet = false;
        android.databinding.ObservableBoolean modelSelected = null;


        // 0x1b covers name, selected, a new model and full invalidation; a pass caused only by a
        // new listener (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(0, modelName);


                // A null model or name field leaves the text null, which is still applied below.
                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.selected
                    modelSelected = model.selected;
                }
                updateRegistration(1, modelSelected);


                // A null model or selected field leaves false, so the name view is shown
                // unselected.
                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }
            }
        }
        // Only a full invalidation attaches the callbacks; they are final and read state at tap
        // time, so attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mNameView.setOnClickListener(mClickCallback);
            this.mDeleteView.setOnClickListener(mDeleteCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mNameView, modelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The selected state goes to the name view only, not to the row's root layout.
            this.mNameView.setSelected(modelSelectedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener == null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selsatec.app.view.personal.adapter.CustomerInterestAdapter.Listener listener = mListener;
        // model
        com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;


        // Each branch checks the listener first; the model passed on is whatever mModel holds at
        // tap time and may be null.
        switch (sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull1) {


                    // Reached from the delete icon, source id 2.
                    listener.onItemDelete(model);
                }
                break;
            }
            case 1: {
                // listener == null
                listenerJavaLangObjectNull = (listener) == (null);
                // listener != null
                listenerJavaLangObjectNull1 = !(listenerJavaLangObjectNull);
                // listener != null
                if (listenerJavaLangObjectNull1) {


                    // Reached from a tap on the name view, source id 1.
                    listener.onItemClick(model);
                }
                break;
            }
        }
    }

    public static ItemCustomerInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomerInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCustomerInterestBinding) DataBindingUtil.<ItemCustomerInterestBinding>inflate(inflater, R.layout.item_customer_interest, root, attachToRoot, bindingComponent);
    }

    public static ItemCustomerInterestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomerInterestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then verified by bind.
        return ItemCustomerInterestBinding.bind(inflater.inflate(R.layout.item_customer_interest, null, false), bindingComponent);
    }

    public static ItemCustomerInterestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomerInterestBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_customer_interest is refused, and the message shows the
        // tag it actually carries.
        if (!"layout/item_customer_interest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerInterestBinding(bindingComponent, view);
    }
}
