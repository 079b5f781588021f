/*
 * Binds a calendar header layout to a model holding observable year and month strings, and to a
 * listener for navigation clicks. Setters and field-change callbacks only set bits in a shared
 * dirty mask and request a rebind. executeBindings later snapshots and clears that mask, rebuilds
 * the title text and, on a full invalidation, attaches four click callbacks. Each click callback
 * routes through a numeric source id to one listener method. The listener is read at click time,
 * so it can be set or replaced after binding. Instances come from the static inflate and bind
 * helpers, which first check the root view's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

public class LayoutCalendarBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have no binding expression their slots in the array built by mapBindings:
     * the recycler list goes to slot 6 and the progress bar to slot 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    public final android.widget.ImageView imageView2;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView yearBeforeView;
    private final android.widget.ImageView monthBeforeView;
    private final android.widget.TextView titleView;
    private final android.widget.ImageView monthNextView;
    public final android.widget.ProgressBar progressBar;
    public final android.support.v7.widget.RecyclerView recyclerList;
    // variables
    private com.selsatec.app.weidget.CustomerCalendar.Listener mListener;
    /**
     * Dirty mask bits used throughout: 0x1 month changed, 0x2 year changed, 0x4 listener set, 0x8
     * model set, 0x10 full invalidation.
     */
    private com.selsatec.app.vmodel.CalendarVmodel mModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackYearBefore;
    private final android.view.View.OnClickListener mCallbackYearNext;
    private final android.view.View.OnClickListener mCallbackMonthBefore;
    private final android.view.View.OnClickListener mCallbackMonthNext;

    public LayoutCalendarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observed-field slots, slot 0 for model.month and slot 1 for
        // model.year, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 8 views of the layout into an array indexed by their tag positions and the
        // sViewsWithIds table; the tags read here are then cleared to null on the bound views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView2 = (android.widget.ImageView) bindings[5];
        this.imageView2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yearBeforeView = (android.widget.ImageView) bindings[1];
        this.yearBeforeView.setTag(null);
        this.monthBeforeView = (android.widget.ImageView) bindings[2];
        this.monthBeforeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.monthNextView = (android.widget.ImageView) bindings[4];
        this.monthNextView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        // listeners
        mCallbackYearBefore = new OnClickListener(this, 1);
        mCallbackYearNext = new OnClickListener(this, 4);
        mCallbackMonthBefore = new OnClickListener(this, 2);
        mCallbackMonthNext = new OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the click
        // callbacks and fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask with 0x10; 0x10 lies inside both masks tested in
        // executeBindings, so every view step runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before the scheduled
            // rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 7 or 9, so the caller can tell this layout does not
        // declare that variable.
        if (7 == variableId) {
            setListener((com.selsatec.app.weidget.CustomerCalendar.Listener) variable);
        }
        else if (9 == variableId) {
            setModel((com.selsatec.app.vmodel.CalendarVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.weidget.CustomerCalendar.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies outside both masks tested in executeBindings, so a new listener triggers no
            // view update; clicks pick it up because they read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.selsatec.app.weidget.CustomerCalendar.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.CalendarVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 falls in the 0x1b mask, so swapping the model rebuilds the title and
            // re-registers the month and year fields of the new model on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.CalendarVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is model.month and 1 is
        // model.year; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMonth((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelYear((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMonth(android.databinding.ObservableField<String> ModelMonth, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports value changes with field id 0; any other id is ignored
            // and returns false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelYear(android.databinding.ObservableField<String> ModelYear, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.weidget.CustomerCalendar.Listener listener = mListener;
        android.databinding.ObservableField<java.lang.String> modelMonth = null;
        java.lang.String modelMonthGet = null;
        java.lang.String titleViewResourcesGetStringRStringLabCalendarModelYearModelMonth = null;
        com.selsatec.app.vmodel.CalendarVmodel model = mModel;
        java.lang.String modelYearGet = null;
        android.databinding.ObservableField<java.lang.String> modelYear = null;

        // 0x1b covers month, year, model and full invalidation. For example, a month change sets
        // 0x1, and 0x1 & 0x1b is nonzero, so the whole title is rebuilt from both fields.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (model != null) {
                    // read model.month
                    modelMonth = model.month;
                    // read model.year
                    modelYear = model.year;
                }
                // Registering on each pass moves the observers to the current model's fields; with
                // a null model both slots receive null, which drops any earlier registration in
                // them.
                updateRegistration(0, modelMonth);
                updateRegistration(1, modelYear);


                if (modelMonth != null) {
                    // read model.month.get()
                    modelMonthGet = modelMonth.get();
                }
                if (modelYear != null) {
                    // read model.year.get()
                    modelYearGet = modelYear.get();
                }


                // read titleView.resources.getString(R.string.lab_calendar, model.year.get(), model.month.get())
                titleViewResourcesGetStringRStringLabCalendarModelYearModelMonth = this.titleView.getResources().getString(R.string.lab_calendar, modelYearGet, modelMonthGet);
        }

        // Only a full invalidation reattaches the click callbacks; the callback objects are final,
        // so attaching them once after construction is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            // Per the source ids, imageView2 triggers the year-forward action.
            this.imageView2.setOnClickListener(mCallbackYearNext);
            this.yearBeforeView.setOnClickListener(mCallbackYearBefore);
            this.monthBeforeView.setOnClickListener(mCallbackMonthBefore);
            this.monthNextView.setOnClickListener(mCallbackMonthNext);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.titleView.setText(titleViewResourcesGetStringRStringLabCalendarModelYearModelMonth);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {

            case 1: {
                com.selsatec.app.weidget.CustomerCalendar.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // The listener is read and null-checked at click time, so a click before
                // setListener, or after the listener is set to null, does nothing.
                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onYearBefore();
                }
                break;
            }
            case 2: {
                com.selsatec.app.weidget.CustomerCalendar.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onMonthBefore();
                }
                break;
            }
            case 3: {
                com.selsatec.app.weidget.CustomerCalendar.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onMonthNext();
                }
                break;
            }
            case 4: {
                com.selsatec.app.weidget.CustomerCalendar.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);


                if (listenerJavaLangObjectNull) {


                    listener.onYearNext();
                }
                break;
            }
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component; root and attachToRoot behave as
     * in LayoutInflater.
     */
    public static LayoutCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCalendarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCalendarBinding>inflate(inflater, R.layout.layout_calendar, root, attachToRoot, bindingComponent);
    }
    public static LayoutCalendarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCalendarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root through the
        // tag check below.
        return bind(inflater.inflate(R.layout.layout_calendar, null, false), bindingComponent);
    }
    public static LayoutCalendarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCalendarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here, and the
        // message shows the tag that was found.
        if (!"layout/layout_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCalendarBinding(bindingComponent, view);
    }
}
