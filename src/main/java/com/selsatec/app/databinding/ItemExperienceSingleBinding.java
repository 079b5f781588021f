/*
 * Binds one experience list item (layout item_experience_single) to an ItemExperienceVmodel and an
 * ExperienceItemListener. Setting the model, or a change in one of its six observable fields
 * (city, price, title, img, duration, like), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads and re-registers only the fields whose bits are set and writes
 * them into the image and text views. Clicks on the root and on the like image go through two
 * callbacks into _internalCallbackOnClick, which forwards them to whatever listener is set at
 * click time.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.adapter.ExperienceItemListener;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.app.weidget.SquareImageView;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemExperienceSingleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final SquareImageView imageView;
    private ExperienceItemListener mListener;
    private ItemExperienceVmodel mModel;
    /**
     * Bits 0x1 to 0x20 are the six model fields, 0x40 the listener, 0x80 the model itself and
     * 0x100 a full invalidation. -1 sets all of them, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    /**
     * Built once in the constructor with source ids 1 and 2; _internalCallbackOnClick switches on
     * those ids.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    public ItemExperienceSingleBinding(DataBindingComponent bindingComponent, View root) {
        // Six observable slots, one per model field; they match onFieldChange cases 0 to 5 and the
        // updateRegistration slot numbers.
        super(bindingComponent, root, 6);
        // Eight bound views, indexes 0 to 7, each found through its layout tag; every tag is
        // cleared after the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageView = (SquareImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Id 1 becomes the root's click callback and id 2 the like image's, once the 0x100 pass
        // attaches them.
        this.mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-refresh bit and is contained in every mask executeBindings tests.
            // One invalidation therefore re-reads all fields and reattaches both click listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 sets the listener and id 9 the model; any other id returns false. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 7:
                setListener((ExperienceItemListener) variable);
                break;
            case 9:
                setModel((ItemExperienceVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(ExperienceItemListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Marks only the listener bit. No executeBindings mask reacts to 0x40 alone, because
            // clicks read mListener when they happen rather than from bound state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ExperienceItemListener getListener() {
        return mListener;
    }

    public void setModel(ItemExperienceVmodel model) {
        this.mModel = model;
        synchronized (this) {
            // 0x80 is inside all six field masks. A new model (or null) makes executeBindings
            // re-read every field and move all six registrations to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public ItemExperienceVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case maps a slot back to
        // its dirty bit: slot 0 to 0x1, 1 to 0x2, up to slot 5 to 0x20. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeModelCity((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelPrice((ObservableFloat) object, fieldId);
            case 2:
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeModelImg((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeModelDuration((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeModelLike((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCity(ObservableField<String> ModelCity, int fieldId) {
        // Only property id 0 marks city dirty. Any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelPrice(ObservableFloat ModelPrice, int fieldId) {
        // A price change sets 0x2. executeBindings then recomputes the formatted price text and
        // nothing else.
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

    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        // Sets 0x4, which later limits the rebind to the title text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelImg(ObservableField<String> ModelImg, int fieldId) {
        // Sets 0x8, so the next pass reloads only the image.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelDuration(ObservableField<String> ModelDuration, int fieldId) {
        // Sets 0x10, so only the duration text is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelLike(ObservableBoolean ModelLike, int fieldId) {
        // Sets 0x20, so the next pass only updates the like image's selected state.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
            // Swaps the flags out under the lock. Changes arriving during this pass set new bits
            // and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExperienceItemListener listener = mListener;

        java.lang.String modelCityGet = null;
        float modelPriceGet = 0f;
        java.lang.String priceModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> modelCity = null;
        java.lang.String modelImgGet = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableField<java.lang.String> modelDuration = null;
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        android.databinding.ObservableFloat modelPrice = null;
        boolean modelLikeGet = false;
        java.lang.String modelDurationGet = null;
        java.lang.String modelTitleGet = null;
        ItemExperienceVmodel model = mModel;
        android.databinding.ObservableBoolean modelLike = null;

        // 0x1bf covers bits 0 to 5, the model bit and the full-refresh bit, but not the listener
        // bit 0x40. A listener-only change reads nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask is 0x180 (model or full refresh) plus one field bit. For example, flags
            // 0x1 from a city change match 0x181 but not 0x182, so only the city is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    // read model.city
                    modelCity = model.city;
                }
                // Runs even when modelCity is null, so slot 0 always follows the current model's
                // city field, or none.
                updateRegistration(0, modelCity);


                // Without a model or field, modelCityGet stays null and the city text is set to
                // null.
                if (modelCity != null) {
                    // read model.city.get()
                    modelCityGet = modelCity.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                // Slot 1 observes the price; a later change arrives as onFieldChange case 1.
                updateRegistration(1, modelPrice);


                // With no model, modelPriceGet keeps its 0f default, and the 0 value is still
                // formatted into the price text.
                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }


                // read @string/format_price
                priceModelPriceGet = mboundView7.getResources().getString(R.string.format_price, modelPriceGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Keeps slot 2 on the current title field so title edits raise bit 0x4.
                updateRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                    // read model.img
                    modelImg = model.img;
                }
                // Slot 3 follows the image field, whose value is the string passed to
                // loadRectImage.
                updateRegistration(3, modelImg);


                if (modelImg != null) {
                    // read model.img.get()
                    modelImgGet = modelImg.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read model.duration
                    modelDuration = model.duration;
                }
                // Slot 4 tracks the duration field for bit 0x10.
                updateRegistration(4, modelDuration);


                if (modelDuration != null) {
                    // read model.duration.get()
                    modelDurationGet = modelDuration.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (model != null) {
                    // read model.like
                    modelLike = model.like;
                }
                // Slot 5 tracks the like flag. With no model, modelLikeGet stays false and the
                // image is shown unselected.
                updateRegistration(5, modelLike);


                if (modelLike != null) {
                    // read model.like.get()
                    modelLikeGet = modelLike.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the holder_grey drawable along with the image string; this runs only when bit
            // 0x8, the model or a full refresh is dirty.
            CustomBindAdapter.loadRectImage(this.imageView, getDrawableFromResource(this.imageView, R.drawable.holder_grey), modelImgGet);
        }
        // Click listeners are attached only on a full refresh, since the callbacks never change
        // and model or listener changes need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The like image's selected state mirrors model.like.
            this.mboundView2.setSelected(modelLikeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Each view is written only when its own mask matched, using the value read above; a
            // null value is passed on as is.
            TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, modelCityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, modelDurationGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView7 receives the formatted price string, not the raw float.
            TextViewBindingAdapter.setText(this.mboundView7, priceModelPriceGet);
        }
    }

    public static ItemExperienceSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExperienceSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExperienceSingleBinding>inflate(inflater, R.layout.item_experience_single, root, attachToRoot, bindingComponent);
    }

    public static ItemExperienceSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExperienceSingleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_experience_single, null, false), bindingComponent);
    }

    public static ItemExperienceSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExperienceSingleBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_experience_single_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExperienceSingleBinding(bindingComponent, view);
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the root's callback and 2 the like image's. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ItemExperienceVmodel model = mModel;
                // listener
                ExperienceItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // mModel and mListener were copied into locals first, so a concurrent setter
                // cannot swap them between this check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The model is passed as is, even when it is null; only a null listener skips
                    // the call.
                    listener.onItemClick(model, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ItemExperienceVmodel model = mModel;
                // listener
                ExperienceItemListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // A click on the like image calls onLikeChoose and does not toggle like here;
                    // the view changes only once model.like is updated and bit 0x20 triggers a
                    // rebind.
                    listener.onLikeChoose(model, callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.city
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.img
        flag 4 (0x10L): model.duration
        flag 5 (0x20L): model.like
        flag 6 (0x40L): listener
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
