/*
 * Keeps the views of the activity_personal layout in step with a PersonalVmodel and forwards taps
 * on ten of those views to a PersonalActivity.Listener. The model and listener arrive through
 * setModel, setListener or setVariable, and each of these sets a dirty bit and asks for a rebind.
 * The model itself and its observable fields are watched through numbered registration slots, and
 * onFieldChange turns each reported change into a dirty bit. executeBindings takes all pending
 * bits at once, reads only the values whose bits are set and pushes them into the views. Clicks
 * pass through small OnClickListener objects carrying an id from 1 to 10, and
 * _internalCallbackOnClick maps that id to one listener method.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * The binding is its own OnClickListener.Listener, so every wrapped click lands in
 * _internalCallbackOnClick with the id that was given to its wrapper.
 */
public class ActivityPersonalBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings looks up bound views only by their binding index and
     * ignores included layouts and id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * One of two public views; the interest list, whose visibility follows model.hasInterest.
     */
    public final android.support.v7.widget.RecyclerView recyclerInterest;
    /**
     * Shows the model's gender text, from slot 10 of the bindings array rather than the slot its
     * name suggests.
     */
    public final android.widget.TextView textView8;
    // variables
    private com.selsatec.app.view.personal.PersonalActivity.Listener mListener;
    /**
     * The current model; executeBindings reads it into a local once per pass, and a null model
     * leaves every derived value at its default.
     */
    private com.selsatec.app.vmodel.personal.PersonalVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback273;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback267;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback268;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback266;
    private final View.OnClickListener mCallback270;
    private final View.OnClickListener mCallback275;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes apart an already inflated view tree; callers reach it through bind, which checks the
     * root tag first.
     */
    public ActivityPersonalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable registration slots, ids 0 to 6, that
        // updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 7);
        // Collects up to 21 tagged views into an array indexed by binding index; the casts below
        // rely on each index holding the view type shown.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerInterest = (android.support.v7.widget.RecyclerView) bindings[16];
        this.recyclerInterest.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[10];
        this.textView8.setTag(null);
        // Tags the root with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 4);
        mCallback273 = new OnClickListener(this, 8);
        mCallback274 = new OnClickListener(this, 9);
        mCallback267 = new OnClickListener(this, 2);
        mCallback271 = new OnClickListener(this, 6);
        mCallback268 = new OnClickListener(this, 3);
        mCallback272 = new OnClickListener(this, 7);
        mCallback266 = new OnClickListener(this, 1);
        mCallback270 = new OnClickListener(this, 5);
        mCallback275 = new OnClickListener(this, 10);
        // Schedules the first full bind; until executeBindings runs, no text is set and no click
        // listener is attached.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400, which every mask in executeBindings contains, so the
     * next pass rereads every value and attaches all click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting, whether from a setter, a field change or
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 15 (listener) and 18 (model); any other id returns false, meaning
     * this layout has no such variable, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.selsatec.app.view.personal.PersonalActivity.Listener) variable);
        } else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.personal.PersonalVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which no mask in executeBindings includes; the listener takes effect because
     * each click reads mListener at the moment it happens.
     */
    public void setListener(com.selsatec.app.view.personal.PersonalActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding hear that its listener property changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public com.selsatec.app.view.personal.PersonalActivity.Listener getListener() {
        return mListener;
    }

    /**
     * Passing a new model moves slot 3 onto it; bit 0x8 is in every model-derived mask, so the
     * next pass rereads every field and re-registers slots 0 to 2 and 4 to 6 on the new model's
     * fields.
     */
    public void setModel(com.selsatec.app.vmodel.personal.PersonalVmodel Model) {
        // Registration comes before the assignment so the model's own property changes reach
        // onChangeModel through slot 3.
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public com.selsatec.app.vmodel.personal.PersonalVmodel getModel() {
        return mModel;
    }

    /**
     * Maps a registration slot to its handler; each handler returns true when it marked a bit,
     * which tells the base class the binding needs a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelNickName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelHasInterest((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModel((com.selsatec.app.vmodel.personal.PersonalVmodel) object, fieldId);
            case 4:
                return onChangeModelIntroduction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelBirthday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * For each single observable field, only field id 0 counts as a change; here it sets 0x1, the
     * bit behind the avatar image, and the five handlers below follow the same pattern with their
     * own bits.
     */
    private boolean onChangeModelAvatar(android.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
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
    private boolean onChangeModelNickName(android.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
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
    private boolean onChangeModelHasInterest(android.databinding.ObservableBoolean ModelHasInterest, int fieldId) {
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
    /**
     * Changes on the model object itself: field id 0 marks the whole model (0x8), which forces
     * every model-derived value to be reread.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.personal.PersonalVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field id 1 sets 0x200, found only in mask 0x608, so just the auth status text is
            // reread and set.
            case 1: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // Field id 13 sets 0x100, found only in mask 0x508, so just the gender text is reread
            // and set; other field ids are ignored and return false.
            case 13: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIntroduction(android.databinding.ObservableField<java.lang.String> ModelIntroduction, int fieldId) {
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
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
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
    private boolean onChangeModelBirthday(android.databinding.ObservableField<java.lang.String> ModelBirthday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 avatar, 0x2 nickName, 0x4 hasInterest, 0x8 model, 0x10 introduction, 0x20 name,
     * 0x40 birthday, 0x80 listener, 0x100 and 0x200 model field ids 13 and 1, 0x400 full rebind.
     * Each mask below is one value's own bit plus 0x8 and 0x400. Example: a nickName change sets
     * 0x2, so only mask 0x40a matches and mboundView6 alone is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHasInterestViewVISIBLERecyclerInterestVISIBLEGone = 0;
        boolean modelHasInterestJavaLangObjectNull = false;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelIntroductionGet = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableBoolean modelHasInterest = null;
        java.lang.String modelHasInterestViewItChooseLabChooseModelNobodyInterest = null;
        com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
        android.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelNickNameGet = null;
        java.lang.String modelGender = null;
        java.lang.String modelBirthdayGet = null;
        android.databinding.ObservableField<java.lang.String> modelIntroduction = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.databinding.ObservableField<java.lang.String> modelNickName = null;
        java.lang.String modelAuthStatus = null;
        com.selsatec.app.vmodel.personal.PersonalVmodel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelBirthday = null;
        boolean modelHasInterestGet = false;

        // 0x77f is the union of every read mask below; it leaves out 0x80 because nothing in the
        // views depends on the listener.
        if ((dirtyFlags & 0x77fL) != 0) {
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                    }
                    // Re-registers slot 0 on the avatar field in hand, so when the model is
                    // replaced, changes are watched on the new field object.
                    updateRegistration(0, modelAvatar);
                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.nickName;
                    }
                    updateRegistration(1, modelNickName);
                if (modelNickName != null) {
                    // read model.nickName.get()
                    modelNickNameGet = modelNickName.get();
                }
            }
            // When hasInterest is false or missing, the interest view shows the lab_choose string
            // and the list is hidden (8); when it is true the text is empty and the list is shown
            // (0).
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (model != null) {
                        // read model.hasInterest
                        modelHasInterest = model.hasInterest;
                    }
                    // With a null model, modelHasInterest stays null, modelHasInterestGet stays
                    // false, and the prompt shows while the list is hidden.
                    updateRegistration(2, modelHasInterest);
                if (modelHasInterest != null) {
                    // read model.hasInterest.get()
                    modelHasInterestGet = modelHasInterest.get();
                }


                if ((dirtyFlags & 0x40cL) != 0) {
                    if (modelHasInterestGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !model.hasInterest.get()
                    modelHasInterestJavaLangObjectNull = !modelHasInterestGet;
                if((dirtyFlags & 0x40cL) != 0) {
                    if(modelHasInterestJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !model.hasInterest.get() ? @string/lab_choose : ""
                    modelHasInterestViewItChooseLabChooseModelNobodyInterest = ((modelHasInterestJavaLangObjectNull) ? (mboundView15.getResources().getString(R.string.lab_choose)) : (""));
                    // read model.hasInterest.get() ? VISIBLE : GONE
                    modelHasInterestViewVISIBLERecyclerInterestVISIBLEGone = ((modelHasInterestGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (model != null) {
                        // read model.introduction
                        modelIntroduction = model.introduction;
                    }
                    updateRegistration(4, modelIntroduction);
                if (modelIntroduction != null) {
                    // read model.introduction.get()
                    modelIntroductionGet = modelIntroduction.get();
                }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(5, modelName);
                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // Gender and auth status come from getters rather than observable fields, so they are
            // refreshed only through the model's own change events (0x100, 0x200 or 0x8) or a full
            // rebind.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.authStatus
                        modelAuthStatus = model.getAuthStatus();
                    }
            }
            // Birthday works like the other fields: slot 6 tracks the field, and its text goes to
            // mboundView12.
            if ((dirtyFlags & 0x448L) != 0) {

                    if (model != null) {
                        // read model.birthday
                        modelBirthday = model.birthday;
                    }
                    updateRegistration(6, modelBirthday);
                if (modelBirthday != null) {
                    // read model.birthday.get()
                    modelBirthdayGet = modelBirthday.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; wrappers and views never change, so
        // reattaching them on every field change is not needed.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback266);
            this.mboundView11.setOnClickListener(mCallback271);
            this.mboundView13.setOnClickListener(mCallback272);
            this.mboundView15.setOnClickListener(mCallback273);
            this.mboundView18.setOnClickListener(mCallback274);
            this.mboundView19.setOnClickListener(mCallback275);
            this.mboundView3.setOnClickListener(mCallback267);
            this.mboundView5.setOnClickListener(mCallback268);
            this.mboundView7.setOnClickListener(mCallback269);
            this.mboundView9.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelBirthdayGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelIntroductionGet);
        }
        // Text and visibility for the interest area always change together, both derived from the
        // single hasInterestGet read above.
        if ((dirtyFlags & 0x40cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelHasInterestViewItChooseLabChooseModelNobodyInterest);
            this.recyclerInterest.setVisibility(modelHasInterestViewVISIBLERecyclerInterestVISIBLEGone);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelAuthStatus);
        }
        // The avatar loads into mboundView4 with holder_avatar as the fallback drawable; a null
        // URL from a missing model still goes to loadCircleImage.
        if ((dirtyFlags & 0x409L) != 0) {

            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.mboundView4, getDrawableFromResource(mboundView4, R.drawable.holder_avatar), modelAvatarGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNickNameGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelNameGet);
        }
        // textView8 shows whatever getGender returns, or null when no model is set.
        if ((dirtyFlags & 0x508L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelGender);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id given to the wrapper in the constructor: 1 back, 2 avatar, 3
        // nickname, 4 name, 5 gender, 6 time, 7 introduction, 8 interest, 9 shop, 10 people.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Each case copies mListener into a local first, so a listener cleared by another
                // thread between the check and the call cannot cause a null dereference; with no
                // listener the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAvatar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNickName();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGender();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onIntroduction();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInterest();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShop();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.PersonalActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPeople();
                }
                break;
            }
        }
    }
    /**
     * Inflates the layout with the default binding component; the result may be attached to root
     * depending on attachToRoot.
     */
    public static ActivityPersonalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil so the view tree and this binding are built together; the cast holds
     * because activity_personal maps to this class.
     */
    public static ActivityPersonalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPersonalBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selsatec.app.R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned views are not attached anywhere.
     */
    public static ActivityPersonalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout detached and passes the root to bind, which checks its tag before
     * building the binding.
     */
    public static ActivityPersonalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_personal, null, false), bindingComponent);
    }
    public static ActivityPersonalBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the activity_personal layout tag with a RuntimeException
     * naming the tag found, so a binding is never built over the wrong layout.
     */
    public static ActivityPersonalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_personal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalBinding(bindingComponent, view);
    }
}
