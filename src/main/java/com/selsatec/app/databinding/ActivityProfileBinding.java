/*
 * Binds the profile screen to a ProfileVmodel and a ProfileActivity.Listener: the model's image
 * URL drives a blurred background and a round avatar, its name fills a text view, and its
 * showExpert flag shows or hides one icon. Setters and observable-field callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose mask matches. The model and listener are also handed
 * to two included profile layouts, which are rebound in the same pass. Two click callbacks forward
 * the avatar and back taps to the listener.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.app.vmodel.profile.ProfileVmodel;
import com.selsatec.app.weidget.CustomerScrollerView;
import com.selsatec.uikit.CustomBindAdapter;

public class ActivityProfileBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the two layouts included under the LinearLayout at index 1, so mapBindings can
     * build their child bindings at indexes 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of scrollView and statusBar to binding indexes 9 and 10; these views are found
     * by id rather than by a binding tag, so the constructor does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ImageView bgIv;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutExpertProfileBinding mboundView11;
    @NonNull
    private final LayoutPlayerProfileBinding mboundView12;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    public final CustomerScrollerView scrollView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final TextView textView4;
    private ProfileActivity.Listener mListener;
    private ProfileVmodel mModel;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Pending-work bits: 1 imgUrl changed, 2 model set or changed, 4 name changed, 8 showExpert
     * changed, 16 listener set, 32 full rebind from invalidateAll. Every read and write here
     * happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, narrows it
        // to the full-rebind bit 32.
        this.mDirtyFlags = -1L;
        // mapBindings walks the 11 views under root and returns them by index; the casts below
        // rely on the index layout set up in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 11, ActivityProfileBinding.sIncludes, ActivityProfileBinding.sViewsWithIds);
        this.bgIv = (ImageView)bindings[2];
        // Clears the binding tag that mapBindings used to locate this view.
        this.bgIv.setTag(null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutExpertProfileBinding)bindings[7];
        this.setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutPlayerProfileBinding)bindings[8];
        this.setContainedBinding(this.mboundView12);
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImageView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView)bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView = (CustomerScrollerView)bindings[9];
        this.statusBar = (FrameLayout)bindings[10];
        this.textView4 = (TextView)bindings[4];
        this.textView4.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the avatar tap from the back
        // tap.
        this.mCallback211 = new OnClickListener(this, 1);
        this.mCallback212 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops finer bits, which loses nothing because 32 is part
            // of every mask executeBindings tests.
            this.mDirtyFlags = 32L;
        }

        // The included layouts are invalidated too, so the next pass fully rebinds them as well.
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when this binding or either included binding still has bits set.
        if (!this.mboundView11.hasPendingBindings() && !this.mboundView12.hasPendingBindings()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Variable id 15 is the listener and 18 the model; any other id returns false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch(variableId) {
            case 15:
                this.setListener((ProfileActivity.Listener)variable);
                break;
            case 18:
                this.setModel((ProfileVmodel)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * Bit 16 makes the next pass forward the listener to the included layouts; the click callbacks
     * here read mListener at tap time, so they use the new listener at once.
     */
    public void setListener(@Nullable ProfileActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public ProfileActivity.Listener getListener() {
        return this.mListener;
    }

    public void setModel(@Nullable ProfileVmodel Model) {
        // Registers the model in slot 1 so a whole-object notification from it reaches
        // onChangeModel; setting a different model moves that registration.
        this.updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Tells observers of this binding that its model variable changed.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public ProfileVmodel getModel() {
        return this.mModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 imgUrl, 1 model, 2 name, 3
     * showExpert. A true result is what lets the base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeModelImgUrl((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeModel((ProfileVmodel)object, fieldId);
                break;
            case 2:
                changed = this.onChangeModelName((ObservableField)object, fieldId);
                break;
            case 3:
                changed = this.onChangeModelShowExpert((ObservableBoolean)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only fieldId 0, the observable's own value change, marks a bit; any other id reports no
     * change.
     */
    private boolean onChangeModelImgUrl(ObservableField<String> ModelImgUrl, int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * Sets bit 2, the same bit setModel uses, so every view that depends on the model is
     * recomputed.
     */
    private boolean onChangeModel(ProfileVmodel Model, int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onChangeModelShowExpert(ObservableBoolean ModelShowExpert, int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return changed;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits and is handled by a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int expertVisible = 0;
        ProfileActivity.Listener Listener = this.mListener;
        ObservableField<String> ModelImgUrl = null;
        String ModelImgUrlGet = null;
        ProfileVmodel Model = this.mModel;
        String ModelNameGet = null;
        boolean ModelShowExpertGet = false;
        ObservableField<String> ModelName = null;
        ObservableBoolean ModelShowExpert = null;
        // 47 is 32|8|4|2|1, so the model is not read when only the listener bit 16 is set.
        if ((dirtyFlags & 47L) != 0L) {
            // 35 is 32|2|1: the URL is re-read on a full rebind, a new model, or an imgUrl change.
            if ((dirtyFlags & 35L) != 0L) {
                if (Model != null) {
                    ModelImgUrl = Model.imgUrl;
                }

                // Re-registering slot 0 on every such pass keeps the watch on the imgUrl field of
                // the current model; with a null model the URL stays null and null goes to the
                // image loaders.
                this.updateRegistration(0, ModelImgUrl);
                if (ModelImgUrl != null) {
                    ModelImgUrlGet = ModelImgUrl.get();
                }
            }

            // 38 is 32|4|2: the name is re-read on a full rebind, a new model, or a name change.
            if ((dirtyFlags & 38L) != 0L) {
                if (Model != null) {
                    ModelName = Model.name;
                }

                this.updateRegistration(2, ModelName);
                if (ModelName != null) {
                    ModelNameGet = ModelName.get();
                }
            }

            // 42 is 32|8|2: the expert flag is re-read on a full rebind, a new model, or a
            // showExpert change.
            if ((dirtyFlags & 42L) != 0L) {
                if (Model != null) {
                    ModelShowExpert = Model.showExpert;
                }

                this.updateRegistration(3, ModelShowExpert);
                if (ModelShowExpert != null) {
                    ModelShowExpertGet = ModelShowExpert.get();
                }

                if ((dirtyFlags & 42L) != 0L) {
                    if (ModelShowExpertGet) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE; a null model or null flag leaves
                // ModelShowExpertGet false, so the icon is hidden.
                if (ModelShowExpertGet) {
                    expertVisible = 0;
                } else {
                    expertVisible = 8;
                }
            }
        }

        // Example: if only the name changed, dirtyFlags is 4; 4 & 35 is 0, so neither image
        // reloads, while 4 & 38 is nonzero and only the text updates.
        if ((dirtyFlags & 35L) != 0L) {
            CustomBindAdapter.loadBlurRectImage(this.bgIv, this.getDrawableFromResource(this.bgIv, R.drawable.holder_rect_avatar_blur), ModelImgUrlGet);
            CustomBindAdapter.loadCircleImage(this.mboundView3, this.getDrawableFromResource(this.mboundView3, R.drawable.holder_avatar), ModelImgUrlGet);
        }

        // 48 is 32|16: the listener goes to both included layouts on a full rebind or after
        // setListener.
        if ((dirtyFlags & 48L) != 0L) {
            this.mboundView11.setListener(Listener);
            this.mboundView12.setListener(Listener);
        }

        // 34 is 32|2: the included layouts get the model on a full rebind or when the model is set
        // or notifies.
        if ((dirtyFlags & 34L) != 0L) {
            this.mboundView11.setModel(Model);
            this.mboundView12.setModel(Model);
        }

        // Click handlers are attached only on the full-rebind bit; because they read mListener
        // when tapped, a later setListener needs no re-attach.
        if ((dirtyFlags & 32L) != 0L) {
            this.mboundView3.setOnClickListener(this.mCallback211);
            this.mboundView6.setOnClickListener(this.mCallback212);
        }

        if ((dirtyFlags & 42L) != 0L) {
            this.mboundView5.setVisibility(expertVisible);
        }

        if ((dirtyFlags & 38L) != 0L) {
            TextViewBindingAdapter.setText(this.textView4, ModelNameGet);
        }

        // Runs the included bindings' pending work in this pass, so they update together with this
        // layout.
        this.executeBindingsOn(this.mboundView11);
        this.executeBindingsOn(this.mboundView12);
    }

    /**
     * sourceId 1 comes from mCallback211 on the avatar and calls onPersonInfo; 2 comes from
     * mCallback212 on mboundView6 and calls onBack. With no listener set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean listenerNotNull;
        ProfileActivity.Listener Listener;
        switch(sourceId) {
            case 1:
                Listener = this.mListener;
                listenerNotNull = Listener != null;
                if (listenerNotNull) {
                    Listener.onPersonInfo();
                }
                break;
            case 2:
                Listener = this.mListener;
                listenerNotNull = Listener != null;
                if (listenerNotNull) {
                    Listener.onBack();
                }
        }

    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProfileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws.
        if (!"layout/activity_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityProfileBinding(bindingComponent, view);
        }
    }

    static {
        // Sized for the 11 binding indexes used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The two includes sit under parent index 1, in order, with binding indexes 7 and 8 and
        // their layout resources.
        sIncludes.setIncludes(1, new String[]{"layout_expert_profile", "layout_player_profile"}, new int[]{7, 8}, new int[]{R.layout.layout_expert_profile, R.layout.layout_player_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
    }
}
