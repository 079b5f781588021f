/*
 * Binds the activity_login_location layout to a LoginLocationVmodel and a back-button listener.
 * The search field is two-way: executeBindings copies model.search into the text field, and a text
 * watcher writes typed text back through searchandroidTextAttrChanged. The head text view shows
 * model.head and is shown or hidden by model.showTop. Each of the three observables is registered
 * in a numbered slot; when one changes, onFieldChange sets its dirty bit, and the next
 * executeBindings pass reads only the values whose bits, or the model bit, are set. mDirtyFlags is
 * shared across these paths and guarded by the instance lock.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityLoginLocationBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The numbers are slots in the binding array for views with no expressions: the recycler list
     * at 4 and the slide view at 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_list, 4);
        sViewsWithIds.put(R.id.slide_view, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @NonNull
    public final com.selsatec.app.weidget.SearchEditText search;
    @NonNull
    public final com.selsatec.app.weidget.SlideView slideView;
    @NonNull
    public final android.widget.TextView tvHead;
    // variables
    @Nullable
    private com.selsatec.app.vmodel.login.LoginLocationVmodel mModel;
    @Nullable
    private com.selsatec.app.view.login.LoginLocationActivity.Listener mListener;
    // listeners
    private final View.OnClickListener mCallback45;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the search field; a null model or null model.search means
        // the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of model.search.get()
            //         is model.search.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // model.search
            android.databinding.ObservableField<java.lang.String> modelSearch = null;
            // model.search != null
            boolean modelSearchJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.login.LoginLocationVmodel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.search
                modelSearch = model.search;

                modelSearchJavaLangObjectNull = (modelSearch) != (null);
                if (modelSearchJavaLangObjectNull) {




                    // Setting the field fires onChangeModelSearch, which sets bit 0x1 and causes a
                    // pass that writes the same text back; the library text setter skips unchanged
                    // text, so this round trip settles instead of repeating.
                    modelSearch.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 reserves observable slots 0, 1 and 2, which updateRegistration uses for search,
        // head and showTop.
        super(bindingComponent, root, 3);
        // Six slots: root 0, back image 1, search 2 and head text 3 are bound, while the list and
        // slide view are only exposed.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[4];
        this.search = (com.selsatec.app.weidget.SearchEditText) bindings[2];
        this.search.setTag(null);
        this.slideView = (com.selsatec.app.weidget.SlideView) bindings[5];
        this.tvHead = (android.widget.TextView) bindings[3];
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for one-time work, and every mask in executeBindings includes
                // it, so a full invalidation re-reads all three observables and attaches the
                // listeners.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 15 routes to the listener and 18 to the model; any other id returns false.
            case 15 :
                setListener((com.selsatec.app.view.login.LoginLocationActivity.Listener) variable);
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.login.LoginLocationVmodel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.login.LoginLocationActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a listener change updates no view;
            // clicks read mListener directly when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.login.LoginLocationActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.login.LoginLocationVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every model-related mask, so a new model, or null, re-reads
            // search, head and showTop together and moves their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.login.LoginLocationVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelShowTop((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearch(android.databinding.ObservableField<java.lang.String> ModelSearch, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports from set; other ids are
        // ignored and return false.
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
    private boolean onChangeModelHead(android.databinding.ObservableField<java.lang.String> ModelHead, int fieldId) {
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
    private boolean onChangeModelShowTop(android.databinding.ObservableBoolean ModelShowTop, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so changes arriving mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.showTop.get() ? View.VISIBLE : View.GONE
        int modelShowTopViewVISIBLEViewGONE = 0;
        // listener
        com.selsatec.app.view.login.LoginLocationActivity.Listener listener = mListener;
        // model.showTop.get()
        boolean modelShowTopGet = false;
        // model.search.get()
        java.lang.String modelSearchGet = null;
        // model.search
        android.databinding.ObservableField<java.lang.String> modelSearch = null;
        // model
        com.selsatec.app.vmodel.login.LoginLocationVmodel model = mModel;
        // model.head.get()
        java.lang.String modelHeadGet = null;
        // model.head
        android.databinding.ObservableField<java.lang.String> modelHead = null;
        // model.showTop
        android.databinding.ObservableBoolean modelShowTop = null;

        // 0x37 covers search, head, showTop, model and the one-time bit; with only the listener
        // bit 0x8 set, the whole read block is skipped.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is search, model or one-time; for example, typing sets 0x1, so only this block
            // and the search text update run, and head and showTop are not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.search
                    modelSearch = model.search;
                }
                // Moves slot 0's listener to the current search field, or clears it when the model
                // or field is null, so an old model's field no longer marks this binding dirty.
                updateRegistration(0, modelSearch);
                if (modelSearch != null) {
                    // read model.search.get()
                    modelSearchGet = modelSearch.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.head
                    modelHead = model.head;
                }
                updateRegistration(1, modelHead);
                if (modelHead != null) {
                    // read model.head.get()
                    modelHeadGet = modelHead.get();
                }
            }
            // 0x34 is showTop, model or one-time; a null model or field leaves modelShowTopGet
            // false, so the head text becomes GONE.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.showTop
                    modelShowTop = model.showTop;
                }
                updateRegistration(2, modelShowTop);
                if (modelShowTop != null) {
                    // read model.showTop.get()
                    modelShowTopGet = modelShowTop.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelShowTopGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.showTop.get() ? View.VISIBLE : View.GONE
                modelShowTopViewVISIBLEViewGONE = ((modelShowTopGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // One-time work: the click callback and text watcher objects never change, so they are
        // attached only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback45);
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Null text is passed through when the model or its search field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.search, modelSearchGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Visibility and text for tvHead are applied under separate masks, so a showTop change
            // leaves the head text alone and a head change leaves visibility alone.
            this.tvHead.setVisibility(modelShowTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, modelHeadGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.login.LoginLocationActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the back click do nothing; the single callback has id 1, so
        // sourceId needs no check.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBack();
        }
    }
    @NonNull
    public static ActivityLoginLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginLocationBinding)DataBindingUtil.<ActivityLoginLocationBinding>inflate(inflater, com.selsatec.app.R.layout.activity_login_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no parent layout params; bind then checks its tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_login_location, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout passes; other views raise a RuntimeException showing their
        // tag.
        if (!"layout/activity_login_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginLocationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.search
        flag 1 (0x2L): model.head
        flag 2 (0x4L): model.showTop
        flag 3 (0x8L): listener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.showTop.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.showTop.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
