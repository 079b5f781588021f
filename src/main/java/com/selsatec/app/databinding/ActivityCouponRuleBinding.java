/*
 * Connects the coupon-rule layout's views to a CouponRuleActivity.Listener. The constructor maps
 * the layout's four views, exposes the progress bar and web view as public fields, and schedules a
 * first bind. executeBindings then attaches one click callback to the image view, and that
 * callback forwards taps to the listener's onBack when a listener is set. Pending work is tracked
 * in mDirtyFlags, which is guarded by synchronized(this): setListener sets bit 0x1 and
 * invalidateAll sets bit 0x2. The static inflate and bind methods create instances, and bind
 * rejects a view whose tag is not this layout's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.CouponRuleActivity;

public class ActivityCouponRuleBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; their numbers are their slots in the array
     * mapBindings returns, so slots 2 and 3 become the progress bar and the web view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;
    // variables
    private CouponRuleActivity.Listener mListener;
    // listeners
    private final View.OnClickListener mCallback256;

    public ActivityCouponRuleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 4 slots: 0 is the root LinearLayout, 1 is the image view, and 2 and 3 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on each bound view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.webView = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback256 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with the
                // single bit that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setListener or invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 15 is the id of the listener variable. Any other id returns false so the caller
            // knows nothing was set.
            case 15 :
                setListener((CouponRuleActivity.Listener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(CouponRuleActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public CouponRuleActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.CouponRuleActivity.Listener listener = mListener;

        // Only an invalidateAll pass attaches the click callback; setListener's bit 0x1 alone does
        // not reach this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback256);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.CouponRuleActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, a tap on the image view does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityCouponRuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponRuleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for the layout id, so the result is cast back
        // to this type.
        return (ActivityCouponRuleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_coupon_rule, root, attachToRoot, bindingComponent);
    }
    public static ActivityCouponRuleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponRuleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_coupon_rule, null, false), bindingComponent);
    }
    public static ActivityCouponRuleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponRuleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with no tag,
        // throws.
        if (!"layout/activity_coupon_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponRuleBinding(bindingComponent, view);
    }
}
