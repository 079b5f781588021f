package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.vmodel.home.HomeVmodel;
import com.selsatec.app.weidget.NoScrollerViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the activity_home layout to a HomeVmodel and a HomeActivity.Listener. Pending work is kept
 * as bits in mDirtyFlags, named in the flag mapping at the end of the class.
 */
public class ActivityHomeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tablayout and viewPager are stored at slots 5 and 6. These slot numbers must match the
        // casts in the constructor.
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    // views
    public final ImageView ivHomeAvatar;
    public final CoordinatorLayout mainContent;
    public final SlidingTabLayout tablayout;
    public final NoScrollerViewPager viewPager;
    // variables
    private HomeActivity.Listener mListener;
    private HomeVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    // runtime
    private final AppBarLayout appBar;
    private final ImageView ivUnread;
    private final TextView tvCity;
    // state
    private long mDirtyFlags = -1L;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observable slots: 0 for model.city and 1 for model.hasUnreadMessage.
        // These match updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 7 views in total, slots 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHomeAvatar = (ImageView) bindings[2];
        this.ivHomeAvatar.setTag(null);
        this.mainContent = (CoordinatorLayout) bindings[0];
        this.mainContent.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.ivUnread = (ImageView) bindings[3];
        this.ivUnread.setTag(null);
        this.tvCity = (TextView) bindings[4];
        this.tvCity.setTag(null);
        this.tablayout = (SlidingTabLayout) bindings[5];
        this.viewPager = (NoScrollerViewPager) bindings[6];
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x10 is part of every mask in executeBindings
            // and so already covers the other bits.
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
            // 15 is the listener and 18 is the model. Any other id returns false and changes
            // nothing.
            case 15:
                setListener((HomeActivity.Listener) variable);
                break;
            case 18:
                setModel((HomeVmodel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(HomeActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x4 is in no mask in executeBindings. Clicks read mListener when they happen, so a
            // new listener needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public HomeActivity.Listener getListener() {
        return mListener;
    }

    public void setModel(HomeVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 is in both 0x19 and 0x1a, so a new model rereads city and hasUnreadMessage and
            // re-registers both slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public HomeVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCity((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelHasUnreadMessage((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCity(ObservableField<String> ModelCity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the text dirty. Other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelHasUnreadMessage(ObservableBoolean ModelHasUnreadMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        com.selsatec.app.view.home.HomeActivity.Listener listener = mListener;
        com.selsatec.app.vmodel.home.HomeVmodel model = mModel;
        boolean modelHasUnreadMessage = false;
        int modelHasUnreadMessageViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean modelHasUnreadMessage1 = null;
        android.databinding.ObservableField<java.lang.String> modelCity1 = null;

        // 0x1b = 0x1 city | 0x2 unread | 0x8 model | 0x10 full rebind. The listener bit is left
        // out.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. Example: only hasUnreadMessage changed gives 0x2 & 0x19 =
            // 0, so city is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.city
                        modelCity1 = model.city;
                    }
                // Also called when the field is null, so slot 0 always follows the current model.
                updateRegistration(0, modelCity1);


                // A null model or null field leaves modelCity null, and tvCity then receives null
                // text.
                if (modelCity1 != null) {
                    // read model.city.get()
                    modelCity = modelCity1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.hasUnreadMessage
                        modelHasUnreadMessage1 = model.hasUnreadMessage;
                    }
                updateRegistration(1, modelHasUnreadMessage1);


                if (modelHasUnreadMessage1 != null) {
                    // read model.hasUnreadMessage.get()
                    modelHasUnreadMessage = modelHasUnreadMessage1.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(modelHasUnreadMessage) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read model.hasUnreadMessage.get() ? View.VISIBLE : View.GONE
                    modelHasUnreadMessageViewVISIBLEViewGONE = modelHasUnreadMessage ? View.VISIBLE : View.GONE;
            }
        }
        // Click listeners are attached only on a full rebind, not on model or listener changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivHomeAvatar.setOnClickListener(mCallback1);
            this.tvCity.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivUnread.setVisibility(modelHasUnreadMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, modelCity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.home.HomeActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // A null listener makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.home.HomeActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLocation();
                }
                break;
            }
        }
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether to attach the inflated view to the given parent.
     * @return The inflated {@link ActivityHomeBinding}
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether to attach the inflated view to the given parent.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return The inflated {@link ActivityHomeBinding}
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home,root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @return The inflated {@link ActivityHomeBinding}
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return The inflated {@link ActivityHomeBinding}
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a parent.
        return bind(inflater.inflate(R.layout.activity_home, null, false), bindingComponent);
    }

    /**
     * Create a {@link ActivityHomeBinding} from the given View and sets up the component.
     * @param view the View to bind.
     * @return A {@link ActivityHomeBinding}
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Create a {@link ActivityHomeBinding} from the given View and sets up the component. If the view
     * is not the correct view, a RuntimeException is thrown.
     * @param view the View to bind.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return A {@link ActivityHomeBinding}
     */
    public static ActivityHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. Any other view throws instead of being
        // bound.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.city
        flag 1 (0x2L): model.hasUnreadMessage
        flag 2 (0x4L): listener
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
