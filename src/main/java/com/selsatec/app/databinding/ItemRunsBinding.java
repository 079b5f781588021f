/*
 * Binds one row of a runs list from an OrderListVm. It loads travelModel's image URL with a grey
 * placeholder, shows travelModel's title and the head text, and hands both the model and a
 * RunsActivity.Listener to an included travel-actions binding. Clicks on the FrameLayout send the
 * current model to the listener. Dirty bits are 0x1 travelModel, 0x2 head, 0x4 listener, 0x8 model
 * and 0x10 full refresh. The included binding is driven as a child: invalidateAll and
 * hasPendingBindings cascade to it, and executeBindings ends by running its pending work after new
 * variables have been pushed into it.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.data.model.profile.RunsModel;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemRunsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;

    static {
        // Sized for 6 binding slots; the include under the root (slot 0) puts the
        // layout_item_travel_actions binding into slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_item_travel_actions"}
                , new int[]{5}
                , new int[]{R.layout.layout_item_travel_actions});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-only views, so every mapped view is reached through its binding slot.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final LayoutItemTravelActionsBinding mboundView01;
    private final FrameLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback208;
    private RunsActivity.Listener mListener;
    private OrderListVm mModel;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemRunsBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 observables are travelModel (local id 0) and head (local id 1), matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Slots: 0 root LinearLayout, 1 FrameLayout click target, 2 image, 3 title, 4 head text, 5
        // included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutItemTravelActionsBinding) bindings[5];
        // Registers the include as a child of this binding, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Click callback with source id 1, routed to _internalCallbackOnClick.
        mCallback208 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full refresh of the row also redraws the action
        // strip.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has some, even if this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                // Id 15 sets the listener and 18 the model; other ids return false, and a value of
                // the wrong type fails on the cast.
                setListener((RunsActivity.Listener) variable);
                break;
            case 18:
                setModel((OrderListVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public RunsActivity.Listener getListener() {

        return mListener;
    }

    public void setListener(RunsActivity.Listener Listener) {

        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x4 is only in mask 0x14, so a new listener is forwarded to the included
            // binding; the row click itself reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public OrderListVm getModel() {

        return mModel;
    }

    public void setModel(OrderListVm Model) {

        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x18, so a new model re-reads travelModel and head and
            // is also handed to the child.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is travelModel and 1 is head; the slot numbers must match the
                // updateRegistration calls in executeBindings.
                return onChangeModelTravelModel((ObservableField<RunsModel>) object, fieldId);
            case 1 :
                return onChangeModelHead((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTravelModel(ObservableField<RunsModel> Model, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit and asks for a rebind; other ids are
        // ignored.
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

    private boolean onChangeModelHead(ObservableField<String> Model, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change arriving mid-pass sets fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        String modelTravelModelUrl = null;
        RunsActivity.Listener Listener = mListener;
        ObservableField<String> modelHead = null;
        RunsModel modelTravelModelGet = null;
        String modelTravelModelTitle = null;
        OrderListVm Model = mModel;
        String modelHeadGet = null;
        ObservableField<RunsModel> modelTravelModel = null;

        // 0x1b is the union of 0x19 and 0x1a. Example: head.set fires, so flags are 0x2; 0x2 &
        // 0x19 is 0, so the image and title are left alone, and 0x2 & 0x1a is nonzero, so the head
        // text is updated; executeBindingsOn still runs for the child.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read model.travelModel
                    modelTravelModel = Model.travelModel;
                }
                // Called with null too, which drops the watch on a previous model's travelModel.
                updateRegistration(0, modelTravelModel);

                if (modelTravelModel != null) {
                    // read model.travelModel.get()
                    modelTravelModelGet = modelTravelModel.get();
                }
                // With no RunsModel, the URL and title stay null and are passed on as is.
                if (modelTravelModelGet != null) {
                    // read model.travelModel.get().getUrl()
                    modelTravelModelUrl = modelTravelModelGet.getUrl();
                    // read model.travelModel.get().getTitle()
                    modelTravelModelTitle = modelTravelModelGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Model != null) {
                    // read model.head
                    modelHead = Model.head;
                }
                // Moves or drops the watch on head the same way slot 0 does for travelModel.
                updateRegistration(1, modelHead);

                if (modelHead != null) {
                    // read model.head.get()
                    modelHeadGet = modelHead.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 means the listener was set or a full refresh is running.
            this.mboundView01.setListener(Listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 means the model was set or a full refresh is running.
            this.mboundView01.setModel(Model);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each time, passes the holder_grey drawable as the placeholder and the current URL to
            // CustomBindAdapter.loadRectImage.
            CustomBindAdapter.loadRectImage(this.mboundView2, getDrawableFromResource(this.mboundView2, R.drawable.holder_grey), modelTravelModelUrl);
            TextViewBindingAdapter.setText(this.mboundView3, modelTravelModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelHeadGet);
        }
        // Runs after setListener and setModel above, so the child binds with the values pushed in
        // this same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        OrderListVm Model = mModel;
        RunsActivity.Listener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; the model is passed as is, even when null.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {



            Listener.onItemClick(Model);
        }
    }

    public static ItemRunsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRunsBinding)DataBindingUtil.inflate(inflater, R.layout.item_runs, root, attachToRoot, bindingComponent);
    }
    public static ItemRunsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_runs, null, false), bindingComponent);
    }
    public static ItemRunsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRunsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from item_runs, reporting the tag it actually has.
        if (!"layout/item_runs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRunsBinding(bindingComponent, view);
    }
}
