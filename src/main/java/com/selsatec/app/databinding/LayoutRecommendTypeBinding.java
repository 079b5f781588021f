/*
 * Connects a recommendation section, made of a title, a remark and a "more" view, to a
 * RecommendTypeVmodel and a RecommendTypeAdapter.Listener. The only observables watched are the
 * model's title and remark. Each change or setter sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and rewrites just the affected
 * text. Clicking the "more" view passes the current model to the listener's onMore, while the
 * RecyclerView is exposed for callers to fill and is not bound here.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.adapter.RecommendTypeAdapter;
import com.selsatec.app.vmodel.home.RecommendTypeVmodel;

/**
 * Dirty bits: 0x1 means remark changed, 0x2 title changed, 0x4 the listener was replaced, 0x8 the
 * model was replaced, and 0x10 a full rebind.
 */
public class LayoutRecommendTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler_list is found by its id rather than by a binding tag, and it is stored at index
        // 4, after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.recycler_list, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView tvMoreNation;
    // variables
    private RecommendTypeAdapter.Listener mListener;
    @Nullable
    private RecommendTypeVmodel mModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutRecommendTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 matches observer slots 0 (remark) and 1 (title). The model object
        // itself gets no slot, so it is never registered for notifications.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // There is no setTag(null) here because this view was found by id, not by a tag.
        this.recyclerList = (RecyclerView) bindings[4];
        this.tvMoreNation = (TextView) bindings[2];
        this.tvMoreNation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings tests, so it alone forces both texts and
            // the click listener to be set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 15 :
                setListener((RecommendTypeAdapter.Listener) variable);
                break;
            case 18 :
                setModel((RecommendTypeVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in no mask below. The new listener is read when tvMoreNation is clicked.
     */
    public void setListener(@Nullable RecommendTypeAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public RecommendTypeAdapter.Listener getListener() {
        return mListener;
    }
    /**
     * The model is not observed, so a replacement of its title or remark field is seen only on a
     * pass that rereads them, such as after setModel or invalidateAll.
     */
    public void setModel(@Nullable RecommendTypeVmodel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public RecommendTypeVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRemark(ObservableField<java.lang.String> ModelRemark, int fieldId) {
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
    private boolean onChangeModelTitle(ObservableField<java.lang.String> ModelTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemarkGet = null;
        com.selsatec.app.vmodel.home.RecommendTypeVmodel Model = mModel;
        java.lang.String modelTitleGet = null;
        com.selsatec.app.view.home.adapter.RecommendTypeAdapter.Listener Listener = mListener;
        ObservableField<java.lang.String> ModelRemark = null;
        ObservableField<java.lang.String> ModelTitle = null;

        // 0x1b covers remark, title, model and full rebind. A listener change alone skips all
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read Model.remark
                    ModelRemark = Model.remark;
                }
                // Re-registering slot 0 on each pass follows the current remark object, and drops
                // the observation when the model or field is null.
                updateRegistration(0, ModelRemark);


                if (ModelRemark != null) {
                    // read Model.remark.get()
                    modelRemarkGet = ModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Model != null) {
                    // read Model.title
                    ModelTitle = Model.title;
                }
                updateRegistration(1, ModelTitle);


                if (ModelTitle != null) {
                    // read Model.title.get()
                    modelTitleGet = ModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no model or no title field, modelTitleGet stays null and the view is given null
            // text. The same happens for the remark below.
            TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelRemarkGet);
        }
        // Only a full rebind attaches the listener, because the callback reads mListener at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvMoreNation.setOnClickListener(mCallback224);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback224;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.selsatec.app.vmodel.home.RecommendTypeVmodel Model = mModel;
        // listener
        com.selsatec.app.view.home.adapter.RecommendTypeAdapter.Listener Listener = mListener;
        // listener != null
        boolean listenerListenerOnMoreAndroidViewViewNull = false;



        listenerListenerOnMoreAndroidViewViewNull = (Listener) != (null);
        if (listenerListenerOnMoreAndroidViewViewNull) {


            Listener.onMore(Model);
        }
    }
    @NonNull
    public static LayoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_recommend_type through DataBindingUtil and attaches it to root if asked.
        return (LayoutRecommendTypeBinding)DataBindingUtil.<LayoutRecommendTypeBinding>inflate(inflater, R.layout.layout_recommend_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecommendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds through bind.
        return bind(inflater.inflate(R.layout.layout_recommend_type, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRecommendTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRecommendTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as the top view of layout_recommend_type is accepted; any other view
        // throws a RuntimeException.
        if (!"layout/layout_recommend_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRecommendTypeBinding(bindingComponent, view);
    }
}
