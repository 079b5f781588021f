/*
 * Binds one comment row: the avatar, nickname, creation time and body text shown in the row come
 * from an ItemCommentVmodel whose observable model field holds an EvaluateListBean. Setting the
 * model, or a change in that observable field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock. It then walks the
 * null-guarded chain model, model.model, its value and its account, and pushes the results into
 * the four child views. The static inflate and bind helpers create instances, and bind refuses any
 * view whose tag does not name this layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.selsatec.app.vmodel.home.ItemCommentVmodel;
import com.selsatec.data.model.home.detail.EvaluateListBean;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemCommentBinding extends ViewDataBinding {

    /**
     * Both stay null, so no included layouts and no id-only views are mapped; every view used here
     * is found through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mRootLayout;
    private final ImageView mAvatarView;
    private final TextView mNicknameView;
    private final TextView mCreateTimeView;
    private final TextView mContentView;
    /**
     * Set through setModel or setVariable; executeBindings copies it into a local once per pass,
     * so a model set during a pass is picked up by the next one.
     */
    private ItemCommentVmodel mModel;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 sizes the observable-listener slots; slot 0 is the model.model field registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        // Collects the five tagged views into an array. Indexes 0 to 4 are the root layout,
        // avatar, nickname, time and content views as cast below, and each tag is cleared once its
        // view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAvatarView = (ImageView) bindings[1];
        this.mAvatarView.setTag(null);
        this.mNicknameView = (TextView) bindings[2];
        this.mNicknameView.setTag(null);
        this.mCreateTimeView = (TextView) bindings[3];
        this.mCreateTimeView.setTag(null);
        this.mContentView = (TextView) bindings[4];
        this.mContentView.setTag(null);

        setRootTag(root);
        // The 0x4 bit makes the first executeBindings pass read and apply every value, so the row
        // is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x4 alone passes the 0x7 mask, so the next pass
            // rebuilds everything whatever other bits were set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one raised by a field change, means executeBindings still
            // has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false, so callers can tell the variable is
        // not one of this layout's.
        if (18 == variableId) {
            setModel((ItemCommentVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ItemCommentVmodel Model) {
        this.mModel = Model;
        // Locked because executeBindings swaps mDirtyFlags to zero under the same lock;
        // notifyPropertyChanged then tells observers of this binding that id 18 changed.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ItemCommentVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeModelModel((android.databinding.ObservableField<EvaluateListBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelModel(android.databinding.ObservableField<EvaluateListBean> ModelModel, int fieldId) {
        // fieldId 0 means the field's whole value changed, for example a set() with a new
        // EvaluateListBean; it raises bit 0x1, and returning true lets the base class schedule a
        // rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelModelContext = null;
        java.lang.String modelModelAccountNickname = null;
        java.lang.String modelModelAccountAvatar = null;
        com.selsatec.app.vmodel.home.ItemCommentVmodel model = mModel;
        java.lang.String modelModelCreateTime = null;
        com.selsatec.data.model.home.detail.EvaluateListBean modelModelValue = null;
        com.selsatec.data.model.home.detail.AccountBean modelModelAccount = null;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.EvaluateListBean> modelModel = null;

        // Every bit this binding uses lies inside 0x7, so any pending change recomputes all four
        // values together.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.model
                modelModel = model.model;
            }
            // Registering on each pass moves the listener from an old ObservableField to the
            // current one, or drops it when modelModel is null, so only the current model's field
            // drives updates.
            updateRegistration(0, modelModel);


            if (modelModel != null) {
                // read model.model.get()
                modelModelValue = modelModel.get();
            }


            // A missing model, bean or account leaves the matching locals null, and those nulls
            // are still passed on to the views below rather than skipped.
            if (modelModelValue != null) {
                // read model.model.get().context
                modelModelContext = modelModelValue.getContext();
                // read model.model.get().createTime
                modelModelCreateTime = modelModelValue.getCreateTime();
                // read model.model.get().account
                modelModelAccount = modelModelValue.getAccount();
            }


            if (modelModelAccount != null) {
                // read model.model.get().account.avatar
                modelModelAccountAvatar = modelModelAccount.getAvatar();
                // read model.model.get().account.nickname
                modelModelAccountNickname = modelModelAccount.getNickname();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // holder_avatar is passed as the placeholder drawable next to the avatar value, which
            // may be null.
            CustomBindAdapter.loadCircleImage(this.mAvatarView, getDrawableFromResource(this.mAvatarView, R.drawable.holder_avatar), modelModelAccountAvatar);
            TextViewBindingAdapter.setText(this.mNicknameView, modelModelAccountNickname);
            TextViewBindingAdapter.setText(this.mCreateTimeView, modelModelCreateTime);
            TextViewBindingAdapter.setText(this.mContentView, modelModelContext);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCommentBinding) DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return ItemCommentBinding.bind(inflater.inflate(R.layout.item_comment, null, false), bindingComponent);
    }

    public static ItemCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_comment is refused here, and the message shows the tag it
        // actually carries.
        if (!"layout/item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentBinding(bindingComponent, view);
    }
}
