/*
 * Connects the comment-history layout to a listener: a back image and a comment text view report
 * clicks, while the swipe layout, the RecyclerView and a second text view are only exposed as
 * public fields for callers to drive. No model is bound, so mDirtyFlags holds just a listener bit
 * and a full-invalidation bit, and executeBindings does nothing but attach the two click
 * callbacks. Clicks from both callbacks arrive in _internalCallbackOnClick, where the callback id
 * chooses between onBack and onComment on the current listener. Instances come from the static
 * inflate and bind methods, and bind checks the root view's tag.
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

public class ActivityCommentHistoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are mapped by id into slots 3 to 5, after the
        // three tagged views at 0 to 2.
        sViewsWithIds.put(R.id.swipe_layout, 3);
        sViewsWithIds.put(R.id.recycler_comment, 4);
        sViewsWithIds.put(R.id.tv_on_uncomment, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerComment;
    @NonNull
    public final com.selsatec.app.weidget.CustomSwipeLayout swipeLayout;
    @NonNull
    public final android.widget.TextView tvOnComment;
    @NonNull
    public final android.widget.TextView tvOnUncomment;
    // listener
    private com.selsatec.app.view.home.CommentHistoryActivity.Listener mListener;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener commentCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityCommentHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: nothing here is registered for change notification, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // The views found by id have no capture tag to clear, unlike backButton and tvOnComment.
        this.recyclerComment = (android.support.v7.widget.RecyclerView) bindings[4];
        this.swipeLayout = (com.selsatec.app.weidget.CustomSwipeLayout) bindings[3];
        this.tvOnComment = (android.widget.TextView) bindings[2];
        this.tvOnComment.setTag(null);
        this.tvOnUncomment = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        commentCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Callback ids 1 and 2 are what _internalCallbackOnClick receives as sourceId to tell the
        // back button from the comment text.
        backCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
            case 15 :
                setListener((com.selsatec.app.view.home.CommentHistoryActivity.Listener) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setListener(@Nullable com.selsatec.app.view.home.CommentHistoryActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view update; the new listener is used because clicks read
            // mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.home.CommentHistoryActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.home.CommentHistoryActivity.Listener listener = mListener;
        // Both callbacks are fixed objects, so they are attached once, on the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backCallback);
            this.tvOnComment.setOnClickListener(commentCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping tvOnComment fires commentCallback with id 2 and calls onComment;
        // tapping backButton gives id 1 and calls onBack. Either is skipped when no listener is
        // set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // Listener - CommentHistoryActivity.Listener ()
                com.selsatec.app.view.home.CommentHistoryActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBack();
                }
                break;
            }
            case 2: {
                // Listener - CommentHistoryActivity.Listener ()
                com.selsatec.app.view.home.CommentHistoryActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onComment();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityCommentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommentHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent still passes through bind, so the layout tag is checked here
        // as well.
        return bind(inflater.inflate(R.layout.activity_comment_history, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCommentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, or has no tag, raises a RuntimeException
        // showing the tag found.
        if (!"layout/activity_comment_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentHistoryBinding(bindingComponent, view);
    }
}
