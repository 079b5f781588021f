/*
 * Binds the layout_refund_head layout, whose only bound view is its root LinearLayout, and holds
 * no variables, so setVariable rejects every id and field changes are ignored. Every static
 * inflate and bind overload ends in the constructor, which maps the root, attaches this binding to
 * it and marks it dirty so one rebind is scheduled.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

public class LayoutRefundHeadBinding extends android.databinding.ViewDataBinding
{

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views, so
     * only the root lands in bindings[0].
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until invalidateAll in the
     * constructor narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1;

    public LayoutRefundHeadBinding( android.databinding.DataBindingComponent bindingComponent, View root )
    {
        // The 0 passed up means no observable slots are registered, matching onFieldChange always
        // returning false.
        super( bindingComponent, root, 0 );
        final Object[] bindings = mapBindings( bindingComponent, root, 1, sIncludes, sViewsWithIds );
        this.mboundView0 = ( android.widget.LinearLayout ) bindings[0];
        this.mboundView0.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        // mDirtyFlags is read and written only under this object's monitor, shared with
        // hasPendingBindings and executeBindings.
        synchronized( this )
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized( this )
        {
            if( mDirtyFlags != 0 )
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )
    {
        // With no variables in the layout, every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId )
    {
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Taking and clearing the mask under the lock makes hasPendingBindings report false
        // afterwards; there are no expressions to apply to the view.
        long dirtyFlags = 0;
        synchronized( this )
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutRefundHeadBinding inflate( LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot )
    {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundHeadBinding inflate( LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent )
    {
        return (LayoutRefundHeadBinding) DataBindingUtil.inflate( inflater, com.selsatec.app.R.layout.layout_refund_head, root, attachToRoot, bindingComponent );
    }

    public static LayoutRefundHeadBinding inflate( LayoutInflater inflater )
    {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundHeadBinding inflate( LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent )
    {
        return bind( inflater.inflate( com.selsatec.app.R.layout.layout_refund_head, null, false ), bindingComponent );
    }

    public static LayoutRefundHeadBinding bind( View view )
    {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundHeadBinding bind( View view, android.databinding.DataBindingComponent bindingComponent )
    {
        // The layout marks its root with this tag string; any other view, including one with a
        // null tag, throws instead of being bound.
        if( !"layout/layout_refund_head_0".equals( view.getTag() ) )
        {
            throw new RuntimeException( "view tag isn't correct on view:" + view.getTag() );
        }
        return new LayoutRefundHeadBinding( bindingComponent, view );
    }
}
