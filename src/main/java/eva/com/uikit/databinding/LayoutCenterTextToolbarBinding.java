/*
 * Data binding for the centred-text toolbar layout. It wraps the layout's FrameLayout root and
 * registers itself on that root. Construction maps the views, clears the root's layout tag,
 * attaches the binding and calls invalidateAll. invalidateAll sets the dirty flag and asks for a
 * rebind, and executeBindings later only clears the flag. The static inflate overloads either go
 * through DataBindingUtil with the layout id or inflate the view directly and hand it to bind,
 * which checks the root's tag before constructing.
 */
package eva.com.uikit.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import eva.com.uikit.R;

/**
 * Binding for layout_center_text_toolbar. It has a single root, no variables and nothing observed.
 */
public class LayoutCenterTextToolbarBinding extends ViewDataBinding {

    /**
     * Both are null because the layout includes no other layouts and no child needs a field by id,
     * so mapBindings collects only the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The 0 given to super is the number of observed fields, which is why there is nothing for
     * onFieldChange to react to.
     */
    public LayoutCenterTextToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The 1 sizes the result array to one bound view, and slot 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker that bind checked. setRootTag then stores
        // this binding on the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
                mDirtyFlags = 0x1L;
        }
        // requestRebind does not bind now; it asks the framework to run executeBindings later.
        requestRebind();
    }

    /**
     * Both the initial -1 and the 0x1 set by invalidateAll count as pending until executeBindings
     * zeroes the flags.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means an invalidateAll racing with this
        // pass is not lost. The copied value goes unused because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static LayoutCenterTextToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCenterTextToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCenterTextToolbarBinding>inflate(inflater, R.layout.layout_center_text_toolbar, root, attachToRoot, bindingComponent);
    }
    public static LayoutCenterTextToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCenterTextToolbarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false gives a detached root, whose layout
        // tag bind then checks.
        return bind(inflater.inflate(R.layout.layout_center_text_toolbar, null, false), bindingComponent);
    }
    public static LayoutCenterTextToolbarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCenterTextToolbarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from layout_center_text_toolbar carries this tag; any other view is rejected.
        if (!"layout/layout_center_text_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCenterTextToolbarBinding(bindingComponent, view);
    }
}
