/*
 * Keeps the views of the fr_recommend layout in step with a RecommendVmodel and sends their clicks
 * to a RecommendFragment.Listener, using the Android data binding library. setModel, setListener,
 * invalidateAll and changes to the model's twelve observable fields each set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the object lock,
 * reads only the model fields whose bits are set, and updates the matching visibilities and texts.
 * Click callbacks are attached once, on the full-invalidate bit, and read mListener only when a
 * click happens. The static inflate and bind helpers are how callers obtain an instance.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;

/**
 * Besides holding view references, the class is the click target of five OnClickListener callbacks
 * that call back into _internalCallbackOnClick with their source id.
 */
public class FrRecommendBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an android:id but have no
     * binding expression; slots 19 to 27 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the slot that mapBindings will fill, so the slot numbers
        // must match the casts in the constructor (for example scrollView at 19, recyclerLife at
        // 27).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.recycler_list, 20);
        sViewsWithIds.put(R.id.title_travel_experience, 21);
        sViewsWithIds.put(R.id.list_travel_experience, 22);
        sViewsWithIds.put(R.id.recycler_type, 23);
        sViewsWithIds.put(R.id.recycler_merchant, 24);
        sViewsWithIds.put(R.id.recycler_player, 25);
        sViewsWithIds.put(R.id.title_recommend_for_u, 26);
        sViewsWithIds.put(R.id.recycler_life, 27);
    }
    // views
    @NonNull
    public final com.selsatec.app.weidget.CustomSwipeLayout customSwipe;
    /**
     * Public views can be used directly by the fragment, for example to attach adapters; only
     * views below with setTag(null) in the constructor take part in bindings.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView listTravelExperience;
    @NonNull
    public final android.widget.LinearLayout main;
    /**
     * Private views exist only to receive visibility, text or click updates in executeBindings and
     * are not exposed to callers.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Unlike the other public RecyclerViews, this one sits at a tagged slot (16) and gets a click
     * callback in executeBindings.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerInterest;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerLife;
    @NonNull
    public final com.selsatec.app.weidget.CustomerRecyclerView recyclerList;
    @NonNull
    public final com.selsatec.app.weidget.CarouselRecyclerView recyclerMerchant;
    @NonNull
    public final com.selsatec.app.weidget.CarouselRecyclerView recyclerPlayer;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerType;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleRecommendForU;
    @NonNull
    public final android.widget.TextView titleTravelExperience;
    // variables
    private com.selsatec.app.view.home.fragment.RecommendFragment.Listener mListener;
    /**
     * Null until setModel is called; while null, executeBindings treats every flag as false and
     * every count as 0.
     */
    private com.selsatec.app.vmodel.home.RecommendVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Each callback is built with a fixed source id (1 to 5) that _internalCallbackOnClick uses to
     * pick the listener method; the number in the field name is not that id.
     */
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs once per inflated layout; after it, the view references are final and a full rebind is
     * pending.
     */
    public FrRecommendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 tells the base class how many observable model fields this binding may register,
        // matching local field ids 0 to 11 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 12);
        // The array has 28 slots, one per tagged or id-mapped view: slots 0 to 18 come from
        // binding tags on the views and slots 19 to 27 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // Views found through their binding tag have the tag cleared with setTag(null) once they
        // are stored.
        this.customSwipe = (com.selsatec.app.weidget.CustomSwipeLayout) bindings[0];
        this.customSwipe.setTag(null);
        // Views found only through sViewsWithIds are stored without touching their tags.
        this.listTravelExperience = (android.support.v7.widget.RecyclerView) bindings[22];
        this.main = (android.widget.LinearLayout) bindings[1];
        this.main.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerInterest = (android.support.v7.widget.RecyclerView) bindings[16];
        this.recyclerInterest.setTag(null);
        this.recyclerLife = (android.support.v7.widget.RecyclerView) bindings[27];
        this.recyclerList = (com.selsatec.app.weidget.CustomerRecyclerView) bindings[20];
        this.recyclerMerchant = (com.selsatec.app.weidget.CarouselRecyclerView) bindings[24];
        this.recyclerPlayer = (com.selsatec.app.weidget.CarouselRecyclerView) bindings[25];
        this.recyclerType = (android.support.v7.widget.RecyclerView) bindings[23];
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[19];
        this.titleRecommendForU = (android.widget.TextView) bindings[26];
        this.titleTravelExperience = (android.widget.TextView) bindings[21];
        // Marks the root view as owned by this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback261 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The source ids 1 to 5 here must match the cases in _internalCallbackOnClick; swapping an
        // id would route a click to the wrong listener method.
        mCallback262 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback265 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback263 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback264 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // pass, which reads the model and attaches the click callbacks.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4000 instead of OR-ing, because that bit alone is in every
     * update mask used by executeBindings and so forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written from setters, observable callbacks and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including bits from a listener change that update no
     * view.
     */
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
     * Generic entry used by the data binding library to set variables by id; 15 and 18 are the
     * same ids that setListener and setModel pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // The casts fail with ClassCastException if the value has the wrong type; a null value
            // passes and clears the variable.
            case 15 :
                setListener((com.selsatec.app.view.home.fragment.RecommendFragment.Listener) variable);
        
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.home.RecommendVmodel) variable);
        
                break;
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 is in none of the masks checked by executeBindings, so a new listener changes no
     * view; clicks read mListener when they happen, so the new value takes effect at once.
     */
    public void setListener(@Nullable com.selsatec.app.view.home.fragment.RecommendFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding see that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.fragment.RecommendFragment.Listener getListener() {
        return mListener;
    }
    /**
     * Bit 0x2000 is in every model mask (all 0x6xxx), so swapping the model re-reads and
     * re-registers all twelve observable fields on the next pass, but does not reattach click
     * callbacks.
     */
    public void setModel(@Nullable com.selsatec.app.vmodel.home.RecommendVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bits already pending from earlier changes.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.RecommendVmodel getModel() {
        return mModel;
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the id given to
     * updateRegistration, so ids 0 to 11 here must match the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false, telling the caller that nothing needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowShopStory((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelShopStoryCurrent((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelExperienceTotal((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelShowPersonStory((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelPersonStoryTotal((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelShowRecommend((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelShowNewest((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelShopStoryTotal((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelPersonStoryCurrent((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelShowInterest((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelShowTravel((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelExperienceCurrent((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole observable's value) marks bit 0x1; other field ids are ignored and
     * return false, so no rebind follows.
     */
    private boolean onChangeModelShowShopStory(android.databinding.ObservableBoolean ModelShowShopStory, int fieldId) {
        switch (fieldId) {
            // Example: model.showShopStory.set(true) arrives here with fieldId 0, sets bit 0x1,
            // and the next pass updates only mboundView8's visibility.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of mboundView9.
     */
    private boolean onChangeModelShopStoryCurrent(android.databinding.ObservableInt ModelShopStoryCurrent, int fieldId) {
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
    /**
     * Bit 0x4 drives the "/total" text of mboundView4.
     */
    private boolean onChangeModelExperienceTotal(android.databinding.ObservableInt ModelExperienceTotal, int fieldId) {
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
    /**
     * Bit 0x8 drives the visibility of mboundView11.
     */
    private boolean onChangeModelShowPersonStory(android.databinding.ObservableBoolean ModelShowPersonStory, int fieldId) {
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
    /**
     * Bit 0x10 drives the "/total" text of mboundView13.
     */
    private boolean onChangeModelPersonStoryTotal(android.databinding.ObservableInt ModelPersonStoryTotal, int fieldId) {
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
    /**
     * Bit 0x20 drives the visibility of mboundView17.
     */
    private boolean onChangeModelShowRecommend(android.databinding.ObservableBoolean ModelShowRecommend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView2.
     */
    private boolean onChangeModelShowNewest(android.databinding.ObservableBoolean ModelShowNewest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 drives the "/total" text of mboundView10.
     */
    private boolean onChangeModelShopStoryTotal(android.databinding.ObservableInt ModelShopStoryTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of mboundView12.
     */
    private boolean onChangeModelPersonStoryCurrent(android.databinding.ObservableInt ModelPersonStoryCurrent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView14.
     */
    private boolean onChangeModelShowInterest(android.databinding.ObservableBoolean ModelShowInterest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of mboundView5.
     */
    private boolean onChangeModelShowTravel(android.databinding.ObservableBoolean ModelShowTravel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of mboundView3.
     */
    private boolean onChangeModelExperienceCurrent(android.databinding.ObservableInt ModelExperienceCurrent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass on the thread the base class runs it on; each block
     * below runs only when its field bit, the model bit 0x2000 or the full bit 0x4000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPersonStoryTotalInt0 = 0;
        java.lang.String shopStoryTotalText = null;
        int modelPersonStoryCurrentInt0 = 0;
        java.lang.String experienceCurrentString = null;
        int modelExperienceTotalInt0 = 0;
        java.lang.String personStoryTotalString = null;
        int roCustomViewVisibilityModelShowInterestInt0Int8 = 0;
        java.lang.String shopStoryCurrentString = null;
        int roCustomViewVisibilityModelShowNewestInt0Int8 = 0;
        int roCustomViewVisibilityModelShowTravelInt0Int8 = 0;
        int roCustomViewVisibilityModelShowPersonStoryInt0Int8 = 0;
        java.lang.String shopStoryTotalString = null;
        java.lang.String experienceTotalText = null;
        android.databinding.ObservableBoolean modelShowShopStory = null;
        android.databinding.ObservableBoolean modelShowPersonStory = null;
        android.databinding.ObservableInt modelShopStoryCurrent = null;
        boolean modelShowInterestInt0 = false;
        android.databinding.ObservableInt modelShopStoryTotal = null;
        // The model and listener are copied to locals once so the whole pass works from one
        // consistent reference.
        com.selsatec.app.vmodel.home.RecommendVmodel model = mModel;
        java.lang.String experienceTotalTextPersonStory = null;
        boolean modelShowTravelInt0 = false;
        android.databinding.ObservableInt modelExperienceTotal = null;
        com.selsatec.app.view.home.fragment.RecommendFragment.Listener listener = mListener;
        int roCustomViewVisibilityModelShowRecommendInt0Int8 = 0;
        boolean modelShowNewestInt0 = false;
        boolean modelShowPersonStoryInt0 = false;
        android.databinding.ObservableInt modelPersonStoryCurrent = null;
        android.databinding.ObservableBoolean modelShowInterest = null;
        boolean modelShowShowShopStoryToBoolean = false;
        android.databinding.ObservableBoolean modelShowNewest = null;
        android.databinding.ObservableInt modelPersonStoryTotal = null;
        boolean modelShowRecommendInt0 = false;
        android.databinding.ObservableInt modelExperienceCurrent = null;
        android.databinding.ObservableBoolean modelShowRecommend = null;
        android.databinding.ObservableBoolean modelShowTravel = null;
        int roCustomViewVisibilityModelShowShowShopStoryToBooleanInt0Int8 = 0;
        int modelShopStoryCurrentInt0 = 0;
        int modelShopStoryTotalInt0 = 0;
        java.lang.String personStoryCurrentString = null;
        int modelExperienceCurrentInt0 = 0;

        // 0x6fff covers the twelve field bits plus the model and full bits; a change to the
        // listener alone (0x1000) skips all model reads.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Example: after setModel the snapshot is 0x2000, which matches 0x6001, so this block
            // runs; after only experienceTotal changes (0x4) it is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null model the observable stays null, so the boolean keeps its
                    // default false and the view is hidden.
                    if (model != null) {
                        // read model.showShopStory
                        modelShowShopStory = model.showShopStory;
                    }
                    // Registers (or replaces) the watched observable under local id 0, so a later
                    // change reaches onFieldChange case 0; this keeps the watch in step when the
                    // model is swapped.
                    updateRegistration(0, modelShowShopStory);
                // The null check covers both a null model and a model whose field is null.
                if (modelShowShopStory != null) {
                    // read model.showShopStory.get()
                    modelShowShowShopStoryToBoolean = modelShowShopStory.get();
                }
                // The extra bits set here go only into the local dirtyFlags copy and record which
                // branch the value took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(modelShowShowShopStoryToBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.showShopStory.get() ? 0 : 8
                    roCustomViewVisibilityModelShowShowShopStoryToBooleanInt0Int8 = (modelShowShowShopStoryToBoolean) ? 0 : 8;
            }
            // Example: shopStoryCurrent holding 3 gives the text "3"; a null model gives "0".
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (model != null) {
                        // read model.shopStoryCurrent
                        modelShopStoryCurrent = model.shopStoryCurrent;
                    }
                    updateRegistration(1, modelShopStoryCurrent);
                if (modelShopStoryCurrent != null) {
                    // read model.shopStoryCurrent.get()
                    modelShopStoryCurrentInt0 = modelShopStoryCurrent.get();
                }


                    // read String.valueOf(model.shopStoryCurrent.get())
                    shopStoryCurrentString = java.lang.String.valueOf(modelShopStoryCurrentInt0);
            }
            // The char '/' joined with the string gives, for experienceTotal 12, the text "/12";
            // with a null model it shows "/0".
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (model != null) {
                        // read model.experienceTotal
                        modelExperienceTotal = model.experienceTotal;
                    }
                    updateRegistration(2, modelExperienceTotal);
                if (modelExperienceTotal != null) {
                    // read model.experienceTotal.get()
                    modelExperienceTotalInt0 = modelExperienceTotal.get();
                }


                    // read String.valueOf(model.experienceTotal.get())
                    java.lang.String experienceTotalString = java.lang.String.valueOf(modelExperienceTotalInt0);


                    // read ('/') + (model.experienceTotal.get())
                    experienceTotalText = ('/') + (experienceTotalString);
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so false removes mboundView11 from
            // layout.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (model != null) {
                        // read model.showPersonStory
                        modelShowPersonStory = model.showPersonStory;
                    }
                    updateRegistration(3, modelShowPersonStory);
                if (modelShowPersonStory != null) {
                    // read model.showPersonStory.get()
                    modelShowPersonStoryInt0 = modelShowPersonStory.get();
                }
                if((dirtyFlags & 0x6008L) != 0) {
                    if(modelShowPersonStoryInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.showPersonStory.get() ? 0 : 8
                    roCustomViewVisibilityModelShowPersonStoryInt0Int8 = (modelShowPersonStoryInt0) ? 0 : 8;
            }
            // Same "/" plus count pattern as experienceTotal, written to mboundView13.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (model != null) {
                        // read model.personStoryTotal
                        modelPersonStoryTotal = model.personStoryTotal;
                    }
                    updateRegistration(4, modelPersonStoryTotal);
                if (modelPersonStoryTotal != null) {
                    // read model.personStoryTotal.get()
                    modelPersonStoryTotalInt0 = modelPersonStoryTotal.get();
                }


                    // read String.valueOf(model.personStoryTotal.get())
                    personStoryTotalString = java.lang.String.valueOf(modelPersonStoryTotalInt0);


                    // read ('/') + (model.personStoryTotal.get())
                    experienceTotalTextPersonStory = ('/') + (personStoryTotalString);
            }
            // Controls mboundView17, the view whose click calls viewAllRecommendForU.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (model != null) {
                        // read model.showRecommend
                        modelShowRecommend = model.showRecommend;
                    }
                    updateRegistration(5, modelShowRecommend);
                if (modelShowRecommend != null) {
                    // read model.showRecommend.get()
                    modelShowRecommendInt0 = modelShowRecommend.get();
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(modelShowRecommendInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read model.showRecommend.get() ? 0 : 8
                    roCustomViewVisibilityModelShowRecommendInt0Int8 = (modelShowRecommendInt0) ? 0 : 8;
            }
            // Controls mboundView2's visibility.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (model != null) {
                        // read model.showNewest
                        modelShowNewest = model.showNewest;
                    }
                    updateRegistration(6, modelShowNewest);
                if (modelShowNewest != null) {
                    // read model.showNewest.get()
                    modelShowNewestInt0 = modelShowNewest.get();
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(modelShowNewestInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.showNewest.get() ? 0 : 8
                    roCustomViewVisibilityModelShowNewestInt0Int8 = (modelShowNewestInt0) ? 0 : 8;
            }
            // Feeds mboundView10 with "/" plus the count, for example "/7" for 7.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (model != null) {
                        // read model.shopStoryTotal
                        modelShopStoryTotal = model.shopStoryTotal;
                    }
                    updateRegistration(7, modelShopStoryTotal);
                if (modelShopStoryTotal != null) {
                    // read model.shopStoryTotal.get()
                    modelShopStoryTotalInt0 = modelShopStoryTotal.get();
                }


                    // read String.valueOf(model.shopStoryTotal.get())
                    shopStoryTotalString = java.lang.String.valueOf(modelShopStoryTotalInt0);


                    // read ('/') + (model.shopStoryTotal.get())
                    shopStoryTotalText = ('/') + (shopStoryTotalString);
            }
            // Written to mboundView12 as a plain number string.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (model != null) {
                        // read model.personStoryCurrent
                        modelPersonStoryCurrent = model.personStoryCurrent;
                    }
                    updateRegistration(8, modelPersonStoryCurrent);
                if (modelPersonStoryCurrent != null) {
                    // read model.personStoryCurrent.get()
                    modelPersonStoryCurrentInt0 = modelPersonStoryCurrent.get();
                }


                    // read String.valueOf(model.personStoryCurrent.get())
                    personStoryCurrentString = java.lang.String.valueOf(modelPersonStoryCurrentInt0);
            }
            // Controls mboundView14, which contains mboundView15, one of the two click targets for
            // onInterestClick.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (model != null) {
                        // read model.showInterest
                        modelShowInterest = model.showInterest;
                    }
                    updateRegistration(9, modelShowInterest);
                if (modelShowInterest != null) {
                    // read model.showInterest.get()
                    modelShowInterestInt0 = modelShowInterest.get();
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(modelShowInterestInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read model.showInterest.get() ? 0 : 8
                    roCustomViewVisibilityModelShowInterestInt0Int8 = (modelShowInterestInt0) ? 0 : 8;
            }
            // Controls mboundView5, which holds mboundView6 (viewAllTravels) and mboundView7
            // (goToBNBWeb).
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (model != null) {
                        // read model.showTravel
                        modelShowTravel = model.showTravel;
                    }
                    updateRegistration(10, modelShowTravel);
                if (modelShowTravel != null) {
                    // read model.showTravel.get()
                    modelShowTravelInt0 = modelShowTravel.get();
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(modelShowTravelInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read model.showTravel.get() ? 0 : 8
                    roCustomViewVisibilityModelShowTravelInt0Int8 = (modelShowTravelInt0) ? 0 : 8;
            }
            // Written to mboundView3 as a plain number string.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.experienceCurrent
                        modelExperienceCurrent = model.experienceCurrent;
                    }
                    updateRegistration(11, modelExperienceCurrent);
                if (modelExperienceCurrent != null) {
                    // read model.experienceCurrent.get()
                    modelExperienceCurrentInt0 = modelExperienceCurrent.get();
                }


                    // read String.valueOf(model.experienceCurrent.get())
                    experienceCurrentString = java.lang.String.valueOf(modelExperienceCurrentInt0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {

            // The view setters use the same masks as the read blocks, so a value is only pushed to
            // a view in a pass that also computed it; locals outside a matching mask keep defaults
            // but are never applied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, shopStoryTotalText);
        }
        // Visibility is set directly on the view, using the 0 or 8 computed above.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView11.setVisibility(roCustomViewVisibilityModelShowPersonStoryInt0Int8);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, personStoryCurrentString);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, experienceTotalTextPersonStory);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView14.setVisibility(roCustomViewVisibilityModelShowInterestInt0Int8);
        }
        // Only the full-invalidate bit attaches callbacks, so this happens on the first pass and
        // after any later invalidateAll, never on a model or field change alone.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Both mboundView15 (id 3) and recyclerInterest (id 4) end up calling onInterestClick.
            this.mboundView15.setOnClickListener(mCallback263);
            this.mboundView18.setOnClickListener(mCallback265);
            this.mboundView6.setOnClickListener(mCallback261);
            this.mboundView7.setOnClickListener(mCallback262);
            this.recyclerInterest.setOnClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView17.setVisibility(roCustomViewVisibilityModelShowRecommendInt0Int8);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView2.setVisibility(roCustomViewVisibilityModelShowNewestInt0Int8);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, experienceCurrentString);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, experienceTotalText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView5.setVisibility(roCustomViewVisibilityModelShowTravelInt0Int8);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView8.setVisibility(roCustomViewVisibilityModelShowShowShopStoryToBooleanInt0Int8);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, shopStoryCurrentString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with in the constructor; an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback261 on mboundView6.
            case 1: {
                // listener
                com.selsatec.app.view.home.fragment.RecommendFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // A click that happens before setListener, or after it is cleared, is ignored
                // instead of throwing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewAllTravels();
                }
                break;
            }
            // Id 2 comes from mCallback262 on the image view mboundView7.
            case 2: {
                // listener
                com.selsatec.app.view.home.fragment.RecommendFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goToBNBWeb();
                }
                break;
            }
            // Id 3 comes from mCallback263 on mboundView15.
            case 3: {
                // listener
                com.selsatec.app.view.home.fragment.RecommendFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInterestClick();
                }
                break;
            }
            // Id 4 comes from mCallback264 on recyclerInterest and calls the same method as id 3.
            case 4: {
                // listener
                com.selsatec.app.view.home.fragment.RecommendFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInterestClick();
                }
                break;
            }
            // Id 5 comes from mCallback265 on mboundView18.
            case 5: {
                // listener
                com.selsatec.app.view.home.fragment.RecommendFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewAllRecommendForU();
                }
                break;
            }
        }
    }
    /**
     * Uses the app's default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FrRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout and returns the binding created for its root.
     */
    @NonNull
    public static FrRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FrRecommendBinding)android.databinding.DataBindingUtil.<FrRecommendBinding>inflate(inflater, com.selsatec.app.R.layout.fr_recommend, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached to any container.
     */
    @NonNull
    public static FrRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, then binds the new root through bind,
     * which also checks its tag.
     */
    @NonNull
    public static FrRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.fr_recommend, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated fr_recommend root with the default binding component.
     */
    @NonNull
    public static FrRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Creates a new binding each time it is called; bind on the same view twice yields two
     * bindings over the same views.
     */
    @NonNull
    public static FrRecommendBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag written for fr_recommend; a view from another layout,
        // or with no tag, fails here with its tag in the message, for example "view tag isn't
        // correct on view:null".
        if (!"layout/fr_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their binding tags and schedules the first full
        // pass.
        return new FrRecommendBinding(bindingComponent, view);
    }
}
