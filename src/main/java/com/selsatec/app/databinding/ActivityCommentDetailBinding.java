/*
 * Connects the comment-detail layout's views to a listener and a CommentDetailVmodel whose four
 * ObservableField<String> values fill the content, time and name texts and the avatar image.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits together and updates only
 * the views whose bits are set. A back-button click goes through backCallback into
 * _internalCallbackOnClick, which calls onBack on whatever listener is current. The static inflate
 * and bind methods create instances, and bind rejects a root view whose tag does not name this
 * layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.profile.CommentDetailVmodel;
import com.selsatec.uikit.CustomBindAdapter;

/**
 * Holds the views of the comment-detail layout and implements the click-callback listener
 * interface, so clicks on backButton come back to _internalCallbackOnClick.
 */
public class ActivityCommentDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views captured only by id;
     * all six views are reached through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView contentView;
    // listener
    private com.selsatec.app.view.profile.CommentDetailActivity.Listener mListener;
    // model
    private com.selsatec.app.vmodel.profile.CommentDetailVmodel mModel;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.time
        flag 2 (0x4L): model.avatar
        flag 3 (0x8L): model.name
        flag 4 (0x10L): listener
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityCommentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument reserves four observable slots; executeBindings registers content,
        // time, avatar and name in slots 0 to 3, and onFieldChange receives those same numbers as
        // localFieldId.
        super(bindingComponent, root, 4);
        // Gathers the six tagged views into an array whose indexes fix which field each view goes
        // to, from the root LinearLayout at 0 to contentView at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        backCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings run sets the click
        // listener and reads all model fields even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that every mask in executeBindings includes: 0x6f, 0x61, 0x62,
                // 0x64 and 0x68 all contain it, and 0x40 alone guards the click listener, so this
                // single value redoes every view update. It replaces the constructor's -1L rather
                // than adding to it.
                mDirtyFlags = 0x40L;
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
            // Ids 15 and 18 are the listener and model variables; any other id returns false,
            // telling the caller this layout has no such variable, and a value of the wrong type
            // fails the cast.
            case 15 :
                setListener((com.selsatec.app.view.profile.CommentDetailActivity.Listener) variable);
                return true;
            case 18 :
                setModel((com.selsatec.app.vmodel.profile.CommentDetailVmodel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setListener(@Nullable com.selsatec.app.view.profile.CommentDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks executeBindings tests, so a new listener
            // causes no view update; it takes effect because the click callback reads mListener at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.CommentDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable CommentDetailVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in all four field masks, so a new model re-reads every field and moves
            // each observer registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public CommentDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; each handler returns true only
        // after setting its bit, and an unknown slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> modelContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports; any other id
            // leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> modelTime, int fieldId) {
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
    private boolean onChangeModelAvatar(android.databinding.ObservableField<java.lang.String> modelAvatar, int fieldId) {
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
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> modelName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a change arriving while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.CommentDetailActivity.Listener listener = mListener;
        java.lang.String modelContentGet = null;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelTimeGet = null;
        com.selsatec.app.vmodel.profile.CommentDetailVmodel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelAvatar = null;
        android.databinding.ObservableField<java.lang.String> modelTime = null;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;

        // 0x6f is the four field bits plus the model and full-invalidation bits; when only the
        // listener bit 0x10 is set, no model value is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is content 0x1, model 0x20 and full 0x40. Example: content.set alone leaves
            // dirtyFlags at 0x1, so only this block and the contentView update run, and time,
            // avatar and name stay as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.content;
                    }
                    // Points slot 0's observer at the current field, or at nothing when the model
                    // or field is null, so a field from a replaced model no longer triggers
                    // updates.
                    updateRegistration(0, modelContent);


                    // With no model or no field the text stays null and is still written below,
                    // clearing contentView.
                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(1, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.avatar;
                    }
                    updateRegistration(2, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
        }
        // backCallback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backButton.setOnClickListener(backCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Uses the same mask as the avatar read block, so a null avatar string is still passed
            // along with the holder_avatar drawable when the model is absent.
            CustomBindAdapter.loadCircleImage(this.avatarView, getDrawableFromResource(this.avatarView, R.drawable.holder_avatar), modelAvatarGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - CommentDetailActivity.Listener ()
        com.selsatec.app.view.profile.CommentDetailActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because backCallback, id 1, is the only click callback here;
        // mListener is read at click time, and a click with no listener does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBack();
        }
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommentDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked on
        // this path too.
        return bind(inflater.inflate(R.layout.activity_comment_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout; any other tag, including none, raises a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_comment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentDetailBinding(bindingComponent, view);
    }
}
