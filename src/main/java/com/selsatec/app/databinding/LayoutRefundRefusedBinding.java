/*
 * Binds layout_refund_refused so that its root LinearLayout is VISIBLE only when the bound
 * RefundVmodel has type 290 and status 201, and GONE in every other case. The model arrives
 * through setModel or setVariable with id 9 and is observed in slot 2; executeBindings observes
 * model.type in slot 0 and, only for type 290, model.status in slot 1. Changes to any of the three
 * come back through onFieldChange, set a bit in mDirtyFlags under this object's lock, and lead to
 * a rebind in which executeBindings clears the mask, recomputes the flag and sets the root's
 * visibility.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.selsatec.app.view.refund.vmodel.RefundVmodel;

public class LayoutRefundRefusedBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private RefundVmodel mModel;

    public LayoutRefundRefusedBinding( android.databinding.DataBindingComponent bindingComponent, View root )
    {
        // 3 observed slots: 0 holds model.type, 1 model.status and 2 the model, the same numbering
        // onFieldChange switches on.
        super( bindingComponent, root, 3 );
        final Object[] bindings = mapBindings( bindingComponent, root, 1, sIncludes, sViewsWithIds );
        this.mboundView0 = ( android.widget.LinearLayout ) bindings[0];
        this.mboundView0.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            // Resets the mask to the 0x8 refresh bit alone; since executeBindings tests 0xf, this
            // alone forces a full recompute.
            mDirtyFlags = 0x8L;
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
        // Only id 9 is known; any other id is refused with false and leaves the model unchanged.
        switch( variableId )
        {
            case 9:
                setModel( (RefundVmodel) variable );
                return true;
        }
        return false;
    }

    public void setModel( RefundVmodel Model )
    {
        // Registering slot 2 before storing moves observation off any previous model; 0x4 then
        // makes the next rebind reread type and status.
        updateRegistration( 2, Model );
        this.mModel = Model;
        synchronized( this )
        {
            mDirtyFlags |= 0x4L;
        }
        // Notifies id 9, matching setVariable, before scheduling the rebind.
        notifyPropertyChanged( 9 );
        super.requestRebind();
    }

    public RefundVmodel getModel()
    {
        return mModel;
    }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId )
    {
        // Each case maps a registration slot to its handler; an unknown slot returns false so no
        // rebind follows.
        switch( localFieldId )
        {
            case 0:
                return onChangeModelType( (android.databinding.ObservableInt) object, fieldId );
            case 1:
                return onChangeModelStatus( (android.databinding.ObservableInt) object, fieldId );
            case 2:
                return onChangeModel( (RefundVmodel) object, fieldId );
        }
        return false;
    }

    private boolean onChangeModelType( android.databinding.ObservableInt ModelType, int fieldId )
    {
        switch( fieldId )
        {
            // A whole-value change (fieldId 0) of model.type sets 0x1; other field ids are
            // ignored.
            case 0:
            {
                synchronized( this )
                {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelStatus( android.databinding.ObservableInt ModelStatus, int fieldId )
    {
        switch( fieldId )
        {
            // A whole-value change of model.status sets 0x2, but only matters if that observable
            // was registered on the type-290 branch.
            case 0:
            {
                synchronized( this )
                {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModel( RefundVmodel Model, int fieldId )
    {
        switch( fieldId )
        {
            case 0:
            {
                synchronized( this )
                {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized( this )
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt modelType = null;
        android.databinding.ObservableInt modelStatus = null;
        int modelStatusGet = 0;
        boolean modelStatusIsSellerRefuse = false;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;
        boolean modelTypeIsRefund = false;
        int modelTypeGet = 0;
        int modelTypeIsRefundAndStatusIsSellerRefuseViewVISIBLEViewGONE = 0;
        // Any pending bit in 0xf rereads model.type; with a null model or null type the value is
        // 0, the test fails and the view becomes GONE.
        if( ( dirtyFlags & 0xfL ) != 0 )
        {
            // read Model.type
            modelType = ( model != null ) ? model.type : null;
            updateRegistration( 0, modelType );
            modelTypeGet = ( modelType != null ) ? modelType.get() : 0;

            // read (Model.type) == (290)
            modelTypeIsRefund = ( modelTypeGet == 290 );
            // In this class 0x20 marks the type-290 branch and 0x10 the other, both only in the
            // local mask, the reverse of the bit roles in the overtime binding.
            if( ( dirtyFlags & 0xfL ) != 0 )
            {
                if( modelTypeIsRefund )
                {
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // model.status is read and observed only when type was 290; otherwise
        // modelStatusIsSellerRefuse stays false.
        if( ( dirtyFlags & 0x20L ) != 0 )
        {
            // read Model.status
            modelStatus = ( model != null ) ? model.status : null;
            updateRegistration( 1, modelStatus );
            modelStatusGet = ( modelStatus != null ) ? modelStatus.get() : 0;

            // read (Model.status) == (201)
            modelStatusIsSellerRefuse = ( modelStatusGet == 201 );
        }
        if( ( dirtyFlags & 0xfL ) != 0 )
        {
            // read (Model.type) == (290) ? (Model.status) == (201) : false
            boolean modelTypeIsRefundAndStatusIsSellerRefuse = ( ( modelTypeIsRefund ) ? ( modelStatusIsSellerRefuse ) : ( false ) );
            if( ( dirtyFlags & 0xfL ) != 0 )
            {
                if( modelTypeIsRefundAndStatusIsSellerRefuse )
                {
                    // 0x80 and 0x40 record the true and false outcome in the local mask only.
                    dirtyFlags |= 0x80L;
                }
                else
                {
                    dirtyFlags |= 0x40L;
                }
            }

            modelTypeIsRefundAndStatusIsSellerRefuseViewVISIBLEViewGONE = ( ( modelTypeIsRefundAndStatusIsSellerRefuse ) ? ( android.view.View.VISIBLE ) : ( android.view.View.GONE ) );
        }
        if( ( dirtyFlags & 0xfL ) != 0 )
        {
            // The root's visibility is written on every rebind with a pending bit in 0xf,
            // including the first one after the constructor's invalidateAll.
            this.mboundView0.setVisibility( modelTypeIsRefundAndStatusIsSellerRefuseViewVISIBLEViewGONE );
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public static LayoutRefundRefusedBinding inflate( LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot )
    {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundRefusedBinding inflate( LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent )
    {
        return (LayoutRefundRefusedBinding) DataBindingUtil.inflate( inflater, com.selsatec.app.R.layout.layout_refund_refused, root, attachToRoot, bindingComponent );
    }

    public static LayoutRefundRefusedBinding inflate( LayoutInflater inflater )
    {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundRefusedBinding inflate( LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent )
    {
        return bind( inflater.inflate( com.selsatec.app.R.layout.layout_refund_refused, null, false ), bindingComponent );
    }

    public static LayoutRefundRefusedBinding bind( View view )
    {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundRefusedBinding bind( View view, android.databinding.DataBindingComponent bindingComponent )
    {
        // The root must carry this layout's own tag; a view from another layout, or an untagged
        // one, throws a RuntimeException.
        if( !"layout/layout_refund_refused_0".equals( view.getTag() ) )
        {
            throw new RuntimeException( "view tag isn't correct on view:" + view.getTag() );
        }
        return new LayoutRefundRefusedBinding( bindingComponent, view );
    }
}
