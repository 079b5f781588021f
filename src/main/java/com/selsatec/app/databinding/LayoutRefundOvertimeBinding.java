/*
 * Binds layout_refund_overtime so that its root LinearLayout is VISIBLE only when the bound
 * RefundVmodel has type 290 and status 104, and GONE otherwise. setModel, or setVariable with id
 * 9, stores and observes the model; executeBindings then reads model.type and, only when it equals
 * 290, model.status, registering each ObservableInt so later changes return through onFieldChange.
 * Every change sets a bit in mDirtyFlags under this object's lock and asks for a rebind, and
 * executeBindings swaps the mask out, recomputes the visibility and applies it to the root.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.selsatec.app.view.refund.vmodel.RefundVmodel;

public class LayoutRefundOvertimeBinding extends android.databinding.ViewDataBinding
{

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private RefundVmodel mModel;

    public LayoutRefundOvertimeBinding( android.databinding.DataBindingComponent bindingComponent, View root )
    {
        // 3 is the number of observed slots: 0 for model.type, 1 for model.status and 2 for the
        // model itself, matching the cases in onFieldChange.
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
            // 0x8 is the full-refresh bit; together with 0x1 for type, 0x2 for status and 0x4 for
            // the model it forms the 0xf mask executeBindings tests.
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
        // Id 9 is the only variable this layout takes; any other id returns false so the caller
        // can tell it was not applied.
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
        // Slot 2 moves observation to the new model before it is stored; the 0x4 bit then forces
        // type and status to be reread on the next rebind.
        updateRegistration( 2, Model );
        this.mModel = Model;
        synchronized( this )
        {
            mDirtyFlags |= 0x4L;
        }
        // Announces property id 9, the same id setVariable accepts, to callbacks registered on
        // this binding.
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
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // superclass a rebind is needed.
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
            // Only fieldId 0, a change to the whole observable, marks type dirty; any other id
            // returns false and schedules nothing.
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
            // The model itself counts as changed only for fieldId 0; notifications about single
            // properties of it fall through to false.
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
        int modelTypeIsRefundAndStatusIsPayerOverdueViewVISIBLEViewGONE = 0;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;
        boolean modelTypeIsRefund = false;
        boolean modelStatusIsPayerOverdue = false;
        int modelTypeGet = 0;
        // Any of the four dirty bits reruns the type test; a null model or null type reads as 0,
        // so modelTypeIsRefund is false and the view ends GONE.
        if( ( dirtyFlags & 0xfL ) != 0 )
        {
            // read Model.type
            modelType = ( model != null ) ? model.type : null;
            updateRegistration( 0, modelType );
            modelTypeGet = ( modelType != null ) ? modelType.get() : 0;

            // read (Model.type) == (290)
            modelTypeIsRefund = ( modelTypeGet == 290 );
            // 0x80 and 0x40 are branch bits kept in the local copy only: 0x80 records type 290 so
            // status is read below, 0x40 the other case.
            if( ( dirtyFlags & 0xfL ) != 0 )
            {
                if( modelTypeIsRefund )
                {
                    dirtyFlags |= 0x80L;
                }
                else
                {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Status is read and registered in slot 1 only on the type-290 branch; otherwise
        // modelStatusIsPayerOverdue keeps its false default without touching model.status.
        if( ( dirtyFlags & 0x80L ) != 0 )
        {
            // read Model.status
            modelStatus = ( model != null ) ? model.status : null;
            updateRegistration( 1, modelStatus );
            modelStatusGet = ( modelStatus != null ) ? modelStatus.get() : 0;

            // read (Model.status) == (104)
            modelStatusIsPayerOverdue = ( modelStatusGet == 104 );
        }
        if( ( dirtyFlags & 0xfL ) != 0 )
        {
            // read (Model.type) == (290) ? (Model.status) == (104) : false
            boolean modelTypeIsRefundAndStatusIsPayerOverdue = ( ( modelTypeIsRefund ) ? ( modelStatusIsPayerOverdue ) : ( false ) );
            if( ( dirtyFlags & 0xfL ) != 0 )
            {
                if( modelTypeIsRefundAndStatusIsPayerOverdue )
                {
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x10L;
                }
            }

            modelTypeIsRefundAndStatusIsPayerOverdueViewVISIBLEViewGONE = ( ( modelTypeIsRefundAndStatusIsPayerOverdue ) ? ( android.view.View.VISIBLE ) : ( android.view.View.GONE ) );
        }
        if( ( dirtyFlags & 0xfL ) != 0 )
        {
            // Visibility is applied whenever any bit of 0xf was pending, which includes the
            // initial 0x8 from invalidateAll, so the first rebind always sets it.
            this.mboundView0.setVisibility( modelTypeIsRefundAndStatusIsPayerOverdueViewVISIBLEViewGONE );
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public static LayoutRefundOvertimeBinding inflate( LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot )
    {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundOvertimeBinding inflate( LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent )
    {
        return (LayoutRefundOvertimeBinding) DataBindingUtil.inflate( inflater, com.selsatec.app.R.layout.layout_refund_overtime, root, attachToRoot, bindingComponent );
    }

    public static LayoutRefundOvertimeBinding inflate( LayoutInflater inflater )
    {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundOvertimeBinding inflate( LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent )
    {
        return bind( inflater.inflate( com.selsatec.app.R.layout.layout_refund_overtime, null, false ), bindingComponent );
    }

    public static LayoutRefundOvertimeBinding bind( View view )
    {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    public static LayoutRefundOvertimeBinding bind( View view, android.databinding.DataBindingComponent bindingComponent )
    {
        // Only a root carrying this layout's tag is accepted; the overloads without a parent
        // inflate detached and still pass through this check.
        if( !"layout/layout_refund_overtime_0".equals( view.getTag() ) )
        {
            throw new RuntimeException( "view tag isn't correct on view:" + view.getTag() );
        }
        return new LayoutRefundOvertimeBinding( bindingComponent, view );
    }
}
