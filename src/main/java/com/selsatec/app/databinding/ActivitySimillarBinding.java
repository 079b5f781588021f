/*
 * Connects the activity_simillar layout to a SimilarVmodel and a SimilarActivity.Listener: the
 * text view shows model.title, and a click on the image view calls the listener's onBack. Setters
 * and the field-change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates only the views they cover. The title field is watched through
 * observable slot 0, so setting a new value on it refreshes the text. The constructor maps the
 * views, creates the click callback and invalidates everything, so the first pass sets both the
 * text and the click listener.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.SimilarActivity;
import com.selsatec.app.vmodel.home.SimilarVmodel;
import com.selsatec.app.weidget.CustomSwipeLayout;

public class ActivitySimillarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression take array slots 3 and 4, after the
        // three bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.recycler_list, 4);
    }
    // views
    public final RecyclerView recyclerList;
    public final CustomSwipeLayout swipeLayout;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;
    // variables
    private SimilarActivity.Listener mListener;
    private SimilarVmodel mModel;
    /**
     * Click callback with source id 1; a click runs _internalCallbackOnClick on this binding with
     * that id.
     */
    private final android.view.View.OnClickListener mCallback282;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySimillarBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots, and only slot 0 (model.title) is used.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that marked this view for binding leaves the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerList = (RecyclerView) bindings[4];
        this.swipeLayout = (CustomSwipeLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback282 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x8, which every update block in executeBindings tests, so the first pass
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 0x8 alone already covers
                // every block.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 15 and 18 are the variable ids for listener and model; any other id returns false so
            // the caller knows it was not taken.
            case 15 :
                setListener((SimilarActivity.Listener) variable);
                break;
            case 18 :
                setModel((SimilarVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(SimilarActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, because the click handler reads
            // mListener at click time and so picks up the new listener without a view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public SimilarActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(SimilarVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass reads model.title again and moves the
            // slot-0 registration to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public SimilarVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set reports, and it marks
            // bit 0x1 so only the title text is redone.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        com.selsatec.app.view.home.SimilarActivity.Listener listener = mListener;
        ObservableField<String> modelTitle = null;
        com.selsatec.app.vmodel.home.SimilarVmodel model = mModel;

        // 0xd is 0x8, 0x4 and 0x1 together; for example, after setModel the flags are 0x4, and 0x4
        // & 0xd is non-zero, so the title is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Slot 0 is repointed at the current title field; with no model or no field, it
                // watches nothing and the text is set to null.
                updateRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full pass (bit 0x8).
            this.mboundView2.setOnClickListener(mCallback282);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selsatec.app.view.home.SimilarActivity.Listener listener = mListener;



        // With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {










            listener.onBack();
        }
    }
    public static ActivitySimillarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySimillarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySimillarBinding)DataBindingUtil.<ActivitySimillarBinding>inflate(inflater, com.selsatec.app.R.layout.activity_simillar, root, attachToRoot, bindingComponent);
    }
    public static ActivitySimillarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySimillarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked and bound through bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_simillar, null, false), bindingComponent);
    }
    public static ActivitySimillarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySimillarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so any other view fails here with a
        // RuntimeException.
        if (!"layout/activity_simillar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySimillarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
