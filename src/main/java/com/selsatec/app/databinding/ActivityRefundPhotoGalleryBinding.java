/*
 * Binds the refund photo gallery screen: a root linear layout, two clickable images and a view
 * pager, with one listener variable. Each image gets its own click callback with a source id: 1
 * goes to the listener's onBack and 2 to its onDelete. mDirtyFlags uses 0x1 for a listener change
 * and 0x2 for a full rebind. executeBindings installs both callbacks only on a full rebind,
 * because the callbacks read the listener when the click happens. The view pager has an id but no
 * expression and is exposed as a public field.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityRefundPhotoGalleryBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view pager takes slot 3; slots 0 to 2 are the root and the two images.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private com.selsatec.app.view.refund.RefundPhotoGalleryActivity.Listener mListener;
    // listeners
    private OnClickListener mCallback152;
    private OnClickListener mCallback151;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityRefundPhotoGalleryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: no observable value is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Four slots are filled by walking the view tree; the casts below depend on this slot
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each bound view's lookup marker is cleared once it has been found.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        // Stores this binding on the root view for later lookups of the same view.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 2);
        // Source id 1 marks the first image, whose clicks go to onBack.
        mCallback151 = new OnClickListener(this, 1);
        // The full-rebind bit makes the first pass install both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone covers the only branch in executeBindings, so it replaces any earlier
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set, including a listener bit no branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false to tell the caller the variable is
        // unknown here.
        switch(variableId) {
            case 15:
                setListener((com.selsatec.app.view.refund.RefundPhotoGalleryActivity.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.refund.RefundPhotoGalleryActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit requests a rebind, but no branch acts on 0x1; the callbacks pick up
            // the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.RefundPhotoGalleryActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so bits set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.refund.RefundPhotoGalleryActivity.Listener listener = mListener;

        // Both images get their callbacks only on a full rebind, such as the first pass after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback151);
            this.mboundView2.setOnClickListener(mCallback152);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId matches the number given to each OnClickListener in the constructor; an id
        // other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.refund.RefundPhotoGalleryActivity.Listener listener = mListener;



                // Read at click time; with no listener set, the back click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.refund.RefundPhotoGalleryActivity.Listener listener = mListener;



                // The same null check applies to the delete click, which is dropped when no
                // listener is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDelete();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRefundPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return (ActivityRefundPhotoGalleryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund_photo_gallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then sends the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_refund_photo_gallery, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRefundPhotoGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundPhotoGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be this layout's root tag; any other view throws a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_refund_photo_gallery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRefundPhotoGalleryBinding(bindingComponent, view);
    }
}
