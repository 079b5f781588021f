/*
 * Binds one calendar day cell to an ItemCalendarVmodel. The day string becomes the text of
 * textView12, and the model's enabled and selected flags become that view's enabled and selected
 * states. A tap on the surrounding frame is forwarded to a CalendarAdapter.Listener together with
 * the current model. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind, and executeBindings later takes and clears those bits and touches only the views whose
 * bits are set. Each observable read from the model is re-registered in its slot (0 enabled, 1
 * day, 2 selected) so later changes to it come back through onFieldChange.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.ItemCalendarVmodel;
import com.selsatec.app.weidget.MyElideTextView;
import com.selsatec.app.weidget.adapter.CalendarAdapter;

public class ItemCalendarBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private CalendarAdapter.Listener mListener;
    private ItemCalendarVmodel mModel;
    /**
     * Bits are 1 enabled changed, 2 day changed, 4 selected changed, 8 listener set, 16 model set
     * and 32 full refresh. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 32 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout dayFrame;
    public final MyElideTextView textView12;
    /**
     * The single click handler for the frame; 1 is the sourceId that _internalCallbackOnClick
     * receives from it.
     */
    private final View.OnClickListener mCallbackItemSelected;

    public ItemCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // Collects the 2 tagged views: index 0 is the root frame and index 1 the day text.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.dayFrame = (FrameLayout) bindings[0];
        this.dayFrame.setTag(null);
        this.textView12 = (MyElideTextView) bindings[1];
        this.textView12.setTag(null);
        this.setRootTag(root);
        this.mCallbackItemSelected = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 alone is enough, because every mask tested in executeBindings includes
            // 32, so the next pass re-reads every field and attaches the click listener.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Lets adapter code assign variables by id: 15 routes to setListener and 18 to setModel, and
     * any other id is ignored and reported by returning false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15: {
                this.setListener((CalendarAdapter.Listener) variable);
                break;
            }
            case 18: {
                this.setModel((ItemCalendarVmodel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }

        return variableSet;
    }

    public void setListener(CalendarAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 8 is in none of the masks tested by executeBindings, so a new listener changes
            // no view; clicks read mListener when they happen.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    public CalendarAdapter.Listener getListener() {
        return this.mListener;
    }

    public void setModel(ItemCalendarVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 16 is in masks 49, 50 and 52, so a new model makes the next pass re-read and
            // re-register all three of its observables.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ItemCalendarVmodel getModel() {
        return this.mModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so 0 is enabled, 1 day and 2
     * selected; the result says whether a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged;
        switch (localFieldId) {
            case 0: {
                fieldChanged = this.onChangeModelEnabled((ObservableBoolean) object, fieldId);
                break;
            }
            case 1: {
                fieldChanged = this.onChangeModelDay((ObservableField) object, fieldId);
                break;
            }
            case 2: {
                fieldChanged = this.onChangeModelSelected((ObservableBoolean) object, fieldId);
                break;
            }
            default: {
                fieldChanged = false;
                break;
            }
        }

        return fieldChanged;
    }

    private boolean onChangeModelEnabled(ObservableBoolean Enabled, int fieldId) {
        boolean rebindRequired;
        // Only field id 0, the id an observable sends when its value is set, marks the view dirty;
        // other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    rebindRequired = true;
                    break;
                }
            }
            default: {
                rebindRequired = false;
                break;
            }
        }

        return rebindRequired;
    }

    private boolean onChangeModelDay(ObservableField<String> observableField, int fieldId) {
        boolean rebindRequired;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    rebindRequired = true;
                    break;
                }
            }
            default: {
                rebindRequired = false;
                break;
            }
        }

        return rebindRequired;
    }

    private boolean onChangeModelSelected(ObservableBoolean Selected, int fieldId) {
        boolean rebindRequired;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    rebindRequired = true;
                    break;
                }
            }
            default: {
                rebindRequired = false;
                break;
            }
        }

        return rebindRequired;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take and clear the bits under the lock so a change arriving while views are updated
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CalendarAdapter.Listener Listener = this.mListener;
        boolean modelEnabledGet = false;
        ItemCalendarVmodel Model = this.mModel;
        String modelDayGet = null;
        ObservableBoolean modelEnabled = null;
        ObservableField<String> modelDay = null;
        boolean modelSelectedGet = false;
        ObservableBoolean modelSelected = null;

        // 55 is 32 + 16 + 4 + 2 + 1, so this block runs on any model-related change. Each inner
        // mask adds 32 and 16 to one field's own bit: a day change (bit 2) hits 50 but not 49 or
        // 52, so only the text is re-read and set.
        if ((55L & dirtyFlags) != 0L) {
            if ((49L & dirtyFlags) != 0L) {
                if (Model != null) {
                    modelEnabled = Model.enabled;
                }

                // Registers the current observable in slot 0, replacing what was there; with no
                // model it passes null, and enabled falls back to false.
                this.updateRegistration(0, modelEnabled);
                if (modelEnabled != null) {
                    modelEnabledGet = modelEnabled.get();
                }
            }

            if ((50L & dirtyFlags) != 0L) {
                if (Model != null) {
                    modelDay = Model.day;
                }

                this.updateRegistration(1, modelDay);
                if (modelDay != null) {
                    modelDayGet = modelDay.get();
                }
            }

            if ((52L & dirtyFlags) != 0L) {
                if (Model != null) {
                    modelSelected = Model.selected;
                }

                this.updateRegistration(2, modelSelected);
                if (modelSelected != null) {
                    modelSelectedGet = modelSelected.get();
                }
            }
        }

        // Only a full refresh attaches the click listener, since it does not depend on the model.
        if ((32L & dirtyFlags) != 0L) {
            this.dayFrame.setOnClickListener(this.mCallbackItemSelected);
        }

        if ((52L & dirtyFlags) != 0L) {
            this.textView12.setSelected(modelSelectedGet);
        }

        if ((49L & dirtyFlags) != 0L) {
            this.textView12.setEnabled(modelEnabledGet);
        }

        if ((50L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textView12, modelDayGet);
        }

    }

    /**
     * Only one callback exists, so sourceId is 1; the model passed may be null, and nothing
     * happens without a listener.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemCalendarVmodel Model = this.mModel;
        CalendarAdapter.Listener Listener = this.mListener;
        boolean listenerNotNull = Listener != null;
        if (listenerNotNull) {
            Listener.onItemSelected(Model);
        }

    }

    public static ItemCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCalendarBinding) DataBindingUtil.<ItemCalendarBinding>inflate(inflater, R.layout.item_calendar, root, attachToRoot, bindingComponent);
    }

    public static ItemCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCalendarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_calendar, null, false), bindingComponent);
    }

    public static ItemCalendarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCalendarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as this layout's root is accepted; any other view,
        // including an untagged one, throws.
        if (!"layout/item_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCalendarBinding(bindingComponent, view);
        }
    }
}
