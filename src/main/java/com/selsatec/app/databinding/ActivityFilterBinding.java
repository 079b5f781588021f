/*
 * Binds the filter layout to a FilterVmodel and a FilterActivity.Listener, showing which of three
 * time options is chosen and forwarding six click actions. The integer field model.time is
 * observed. Whenever it, the model or the whole binding is dirty, executeBindings compares its
 * value with 1, 2 and 3. The matching TextView gets the selected state and the red colour, while
 * the others get the black colour and no selection. Setters and field changes only set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes them. Clicks go through
 * _internalCallbackOnClick, which reads mListener at click time, so the listener can change
 * without a rebind.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only textView16 and typeList are found by id, in slots 7 and 8 after the tagged slots 0
        // to 6. These indexes must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.type_list, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView6;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView16;
    @android.support.annotation.NonNull
    public final android.widget.TextView time1;
    @android.support.annotation.NonNull
    public final android.widget.TextView time2;
    @android.support.annotation.NonNull
    public final android.widget.TextView time3;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView typeList;
    // variables
    private com.selsatec.app.view.home.FilterActivity.Listener mListener;
    private com.selsatec.app.vmodel.home.FilterVmodel mModel;

    // General Binding Mode Properties
    private long mDirtyFlags = -1L;
    // callback impls
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback holds a source id: 1 for mboundView1, 2 for mboundView2, 3 to 5 for time1 to
     * time3 and 6 for mboundView6, as wired in executeBindings. The numeric suffixes of the field
     * names do not follow those ids.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observed-field slot, slot 0, which holds model.time.
        super(bindingComponent, root, 1);
        // Nine slots: 0 to 6 come from binding tags, and 7 and 8 from sViewsWithIds. The tags of
        // textView16 and typeList are not cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[7];
        this.time1 = (android.widget.TextView) bindings[3];
        this.time1.setTag(null);
        this.time2 = (android.widget.TextView) bindings[4];
        this.time2.setTag(null);
        this.time3 = (android.widget.TextView) bindings[5];
        this.time3.setTag(null);
        this.typeList = (android.support.v7.widget.RecyclerView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback92 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback93 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The initial flag 0x8 makes the first pass install all six click listeners and compute
        // the three time colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0x8 test and the 0xd test, so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even a listener-only 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 18 pick the listener and model setters; any other id returns false.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.home.FilterActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.home.FilterVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside both masks used in executeBindings, so only the rebind request happens.
     * Clicks read the new listener directly.
     */
    public void setListener(@Nullable com.selsatec.app.view.home.FilterActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.home.FilterActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Bit 0x4 lies within mask 0xd, so the next pass rereads model.time and moves the observer
     * registration to the new model's field.
     */
    public void setModel(@Nullable com.selsatec.app.vmodel.home.FilterVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.home.FilterVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is model.time, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTime((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableInt ModelTime, int fieldId) {
        // Setting an ObservableInt reports field id 0, which marks bit 0x1. Returning true makes
        // the base class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change made during this pass lands in fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.time == 2
        boolean modelTime2 = false;
        // model.time == 3
        boolean modelTime3 = false;
        // model.time == 1
        boolean modelTime1 = false;
        // text color of time3
        int time3TextColor = 0;
        // model.time.get()
        int modelTimeGet = 0;
        // text color of time1
        int time1TextColor = 0;
        // text color of time2
        int time2TextColor = 0;
        // model
        com.selsatec.app.vmodel.home.FilterVmodel model = mModel;
        // model.time
        android.databinding.ObservableInt modelTime = null;

        // Runs for a changed time value (0x1), a new model (0x4) or a full rebind (0x8). A
        // listener-only change, 0x2 & 0xd = 0, skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.time;
                }
                // Also called with null, which drops the registration on any earlier model's
                // field.
                updateRegistration(0, modelTime);

                // With no model or no time field, modelTimeGet stays 0. That matches none of 1, 2
                // or 3, so all three options end up black and unselected.
                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }

                // read model.time == 2
                modelTime2 = (modelTimeGet) == (2);
                // read model.time == 1
                modelTime1 = (modelTimeGet) == (1);
                // read model.time == 3
                modelTime3 = (modelTimeGet) == (3);
            // These three checks record in the local copy of the flags, bits 0x10 to 0x200, which
            // side of each colour choice applies. The mapping at the end of the class pairs each
            // bit with its choice.
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelTime2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelTime1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // After these checks, each colour is resolved with getColorFromResource against its
            // own view. Example: time.get() is 2, so modelTime2 is true and the other two are
            // false. time2 then gets color_red_1 and the selected state, while time1 and time3 get
            // color_black_1A and stay unselected.
            if ((dirtyFlags & 0xdL) != 0) {
                if(modelTime3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (model.time == 2) ? @color/color_red_1 : @color/color_black_1A
                time2TextColor = ((modelTime2) ? (getColorFromResource(time2, R.color.color_red_1)) : (getColorFromResource(time2, R.color.color_black_1A)));
                // read (model.time == 1) ? @color/color_red_1 : @color/color_black_1A
                time1TextColor = ((modelTime1) ? (getColorFromResource(time1, R.color.color_red_1)) : (getColorFromResource(time1, R.color.color_black_1A)));
                // read (model.time == 3) ? @color/color_red_1 : @color/color_black_1A
                time3TextColor = ((modelTime3) ? (getColorFromResource(time3, R.color.color_red_1)) : (getColorFromResource(time3, R.color.color_black_1A)));
        }
        // Click listeners are set only on a full rebind; they hold ids, not the listener itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback95);
            // All three time views lead to onItemChoose, and the clicked view passed along is what
            // tells them apart.
            this.time1.setOnClickListener(mCallback92);
            this.time2.setOnClickListener(mCallback93);
            this.time3.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Colour and selected state come from the same comparison, so each option's two
            // properties always agree.
            this.time1.setTextColor(time1TextColor);
            this.time1.setSelected(modelTime1);
            this.time2.setTextColor(time2TextColor);
            this.time2.setSelected(modelTime2);
            this.time3.setTextColor(time3TextColor);
            this.time3.setSelected(modelTime3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId picks the action. Each case copies mListener into a local once and does nothing
        // when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.FilterActivity.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.FilterActivity.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.home.FilterActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // callbackArg_0 is the clicked view, time1 for id 3.
                    listener.onItemChoose(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.home.FilterActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 4 comes from time2, so callbackArg_0 is time2.
                    listener.onItemChoose(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.home.FilterActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 5 comes from time3, so callbackArg_0 is time3.
                    listener.onItemChoose(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.FilterActivity.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 6 comes from the button mboundView6.
                    listener.onChoose();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing root and attachToRoot lets DataBindingUtil attach the inflated layout to root
        // before binding it.
        return android.databinding.DataBindingUtil.<ActivityFilterBinding>inflate(inflater, R.layout.activity_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root gets no parent layout params, then checks
        // and binds the result.
        return bind(inflater.inflate(R.layout.activity_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. A view from another layout, or one with no
        // tag, fails here instead of at a cast in the constructor.
        if (!"layout/activity_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.time
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): all bindings
        flag 4 (0x10L): (model.time == 1) ? @color/color_red_1 : @color/color_black_1A
        flag 5 (0x20L): (model.time == 1) ? @color/color_red_1 : @color/color_black_1A
        flag 6 (0x40L): (model.time == 2) ? @color/color_red_1 : @color/color_black_1A
        flag 7 (0x80L): (model.time == 2) ? @color/color_red_1 : @color/color_black_1A
        flag 8 (0x100L): (model.time == 3) ? @color/color_red_1 : @color/color_black_1A
        flag 9 (0x200L): (model.time == 3) ? @color/color_red_1 : @color/color_black_1A
    flag mapping end*/
}
