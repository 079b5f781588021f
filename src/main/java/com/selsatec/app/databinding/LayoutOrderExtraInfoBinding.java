/*
 * Binds an order-detail layout to an OrderDetailVm: it fills text views from the view model's
 * observable order and its pay record, and hides each optional row whose value is empty. The
 * constructor looks up the views, then invalidateAll schedules a first pass. After that, setModel
 * and changes to the observable order set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, moves its listener to the
 * current observable, recomputes every text and visibility, and writes them to the views. The
 * static inflate and bind methods produce an instance from the layout or from a view already
 * inflated and tagged for it.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.OrderDetailVm;
import com.selsatec.data.model.expert.OrderDetailModel;

public class LayoutOrderExtraInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value; order_detail_container is mapped to slot 17 of the
     * bindings array so mapBindings can find it by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_detail_container, 17);
    }

    /**
     * Resolved once in the constructor and never reassigned; executeBindings writes text or
     * visibility to every one of these except orderDetailContainer, which is only exposed to
     * callers.
     */
    private final LinearLayout rootLayout;
    private final TextView orderNoText;
    private final LinearLayout finishTimeContainer;
    private final TextView finishTimeText;
    private final LinearLayout refundFinishTimeContainer;
    private final TextView refundFinishTimeText;
    private final LinearLayout remarkContainer;
    private final TextView remarkText;
    private final View remarkDivider;
    private final LinearLayout platformNameContainer;
    private final TextView platformNameText;
    private final LinearLayout createTimeContainer;
    private final TextView createTimeText;
    private final LinearLayout successTimeContainer;
    private final LinearLayout acceptTimeContainer;
    private final TextView acceptTimeText;
    public final LinearLayout orderDetailContainer;
    public final TextView textView11;
    /**
     * May be null; a null model makes the next pass hide every optional row and set every text to
     * null.
     */
    private OrderDetailVm mModel;
    /**
     * Bit 0x1 means the observable order changed, 0x2 means the model was replaced, and 0x4 means
     * a full invalidation. Starting at -1 makes hasPendingBindings true even before the
     * constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1;

    public LayoutOrderExtraInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; slot 0 is the one executeBindings
        // registers for model.orderModel.
        super(bindingComponent, root, 1);
        // Builds an 18-entry array indexed by each view's binding index; the casts below throw
        // ClassCastException if the layout puts a different view type at one of these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup; orderDetailContainer is found by id, and
        // its tag is left untouched.
        this.rootLayout.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[1];
        this.orderNoText.setTag(null);
        this.finishTimeContainer = (android.widget.LinearLayout) bindings[10];
        this.finishTimeContainer.setTag(null);
        this.finishTimeText = (android.widget.TextView) bindings[11];
        this.finishTimeText.setTag(null);
        this.refundFinishTimeContainer = (android.widget.LinearLayout) bindings[12];
        this.refundFinishTimeContainer.setTag(null);
        this.refundFinishTimeText = (android.widget.TextView) bindings[13];
        this.refundFinishTimeText.setTag(null);
        this.remarkContainer = (android.widget.LinearLayout) bindings[14];
        this.remarkContainer.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[15];
        this.remarkText.setTag(null);
        this.remarkDivider = (android.view.View) bindings[16];
        this.remarkDivider.setTag(null);
        this.platformNameContainer = (android.widget.LinearLayout) bindings[2];
        this.platformNameContainer.setTag(null);
        this.platformNameText = (android.widget.TextView) bindings[3];
        this.platformNameText.setTag(null);
        this.createTimeContainer = (android.widget.LinearLayout) bindings[4];
        this.createTimeContainer.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.successTimeContainer = (android.widget.LinearLayout) bindings[6];
        this.successTimeContainer.setTag(null);
        this.acceptTimeContainer = (android.widget.LinearLayout) bindings[8];
        this.acceptTimeContainer.setTag(null);
        this.acceptTimeText = (android.widget.TextView) bindings[9];
        this.acceptTimeText.setTag(null);
        this.orderDetailContainer = (android.widget.LinearLayout) bindings[17];
        // textView11 receives the pay record's success time in executeBindings.
        this.textView11 = (android.widget.TextView) bindings[7];
        this.textView11.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Schedules the first executeBindings, so the views reflect the model (or show empty,
        // hidden rows) even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the next pass recomputes
            // everything.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 18:
                setModel((OrderDetailVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(OrderDetailVm Model) {
        // The reference is written outside the lock, but executeBindings reads mModel only after
        // taking the flags, so a pass triggered by this call sees the new value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the model variable changed, then schedules a
        // pass with bit 0x2 set.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public OrderDetailVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderModel((android.databinding.ObservableField<OrderDetailModel>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set(). It marks bit 0x1
     * and returns true so a rebind follows; any other fieldId is ignored and returns false.
     */
    private boolean onChangeOrderModel(android.databinding.ObservableField<OrderDetailModel> OrderModel, int fieldId) {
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
        // The snapshot and the reset happen under one lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderModelOrderNo = null;
        java.lang.String orderModelRemark = null;
        java.lang.String orderModelRefundFinishTime = null;
        java.lang.String orderModelPayRecordSuccessTime = null;
        int orderModelRemarkEmptyViewGoneViewVisible = 0;
        java.lang.String orderModelPayRecordCreateTime = null;
        java.lang.String orderModelFinishTime = null;
        boolean orderModelFinishTimeEmpty = false;
        boolean orderModelAcceptTimeEmpty = false;
        boolean orderModelPayRecordCreateTimeEmpty = false;
        boolean orderModelRefundFinishTimeEmpty = false;
        java.lang.String orderModelPayRecordPlatformName = null;
        boolean orderModelRemarkEmpty = false;
        int orderModelFinishTimeEmptyViewGoneViewVisible = 0;
        int orderModelPayRecordCreateTimeEmptyViewGoneViewVisible = 0;
        int orderModelAcceptTimeEmptyViewGoneViewVisible = 0;
        int orderModelPayRecordPlatformNameEmptyViewGoneViewVisible = 0;
        com.selsatec.data.model.expert.PayRecord orderModelPayRecord = null;
        boolean orderModelPayRecordPlatformNameEmpty = false;
        int orderModelRefundFinishTimeEmptyViewGoneViewVisible = 0;
        boolean orderModelPayRecordSuccessTimeEmpty = false;
        int orderModelPayRecordSuccessTimeEmptyViewGoneViewVisible = 0;
        com.selsatec.data.model.expert.OrderDetailModel orderModel = null;
        java.lang.String orderModelAcceptTime = null;
        android.databinding.ObservableField<OrderDetailModel> modelOrderModel = null;

        // Read once, so the whole pass works from one model even if setModel runs at the same
        // time.
        OrderDetailVm model = mModel;
        // Any of the three bits triggers a full recompute of every field; nothing is updated
        // piecemeal.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.orderModel
                modelOrderModel = model.orderModel;
            }
            // Moves the slot 0 listener to the current observable. A null model unregisters it,
            // and after a model swap the old observable no longer triggers rebinds.
            updateRegistration(0, modelOrderModel);


            if (modelOrderModel != null) {
                // read model.orderModel.get()
                orderModel = modelOrderModel.get();
            }


            // If the model, its observable or the order is null, every string stays null;
            // TextUtils.isEmpty(null) is true, so every optional row is then hidden.
            if (orderModel != null) {
                // read model.orderModel.get().orderNo
                orderModelOrderNo = orderModel.getOrderNo();
                // read model.orderModel.get().remark
                orderModelRemark = orderModel.getRemark();
                // read model.orderModel.get().refundFinishTime
                orderModelRefundFinishTime = orderModel.getRefundFinishTime();
                // read model.orderModel.get().finishTime
                orderModelFinishTime = orderModel.getFinishTime();
                // read model.orderModel.get().payRecord
                orderModelPayRecord = orderModel.getPayRecord();
                // read model.orderModel.get().acceptTime
                orderModelAcceptTime = orderModel.getAcceptTime();
            }


            // read TextUtils.isEmpty(model.orderModel.get().remark)
            orderModelRemarkEmpty = android.text.TextUtils.isEmpty(orderModelRemark);
            // read TextUtils.isEmpty(model.orderModel.get().refundFinishTime)
            orderModelRefundFinishTimeEmpty = android.text.TextUtils.isEmpty(orderModelRefundFinishTime);
            // read TextUtils.isEmpty(model.orderModel.get().finishTime)
            orderModelFinishTimeEmpty = android.text.TextUtils.isEmpty(orderModelFinishTime);
            // read TextUtils.isEmpty(model.orderModel.get().acceptTime)
            orderModelAcceptTimeEmpty = android.text.TextUtils.isEmpty(orderModelAcceptTime);


            if ((dirtyFlags & 0x7L) != 0) {
                if (orderModelRemarkEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (orderModelRefundFinishTimeEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (orderModelFinishTimeEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (orderModelAcceptTimeEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // When the order has no pay record, these three strings stay null, which hides the
            // platform name, create time and success time rows.
            if (orderModelPayRecord != null) {
                // read model.orderModel.get().payRecord.getCreateTime()
                orderModelPayRecordCreateTime = orderModelPayRecord.getCreateTime();
                // read model.orderModel.get().payRecord.getPlatformName()
                orderModelPayRecordPlatformName = orderModelPayRecord.getPlatformName();
                // read model.orderModel.get().payRecord.getSuccessTime()
                orderModelPayRecordSuccessTime = orderModelPayRecord.getSuccessTime();
            }


            // For example, a remark of null or "" gives GONE, which also removes the row's space
            // from the layout, while a remark of "handle with care" gives VISIBLE.
            if (orderModelRemarkEmpty) {
                orderModelRemarkEmptyViewGoneViewVisible = View.GONE;
            } else {
                orderModelRemarkEmptyViewGoneViewVisible = View.VISIBLE;
            }
            if (orderModelRefundFinishTimeEmpty) {
                orderModelRefundFinishTimeEmptyViewGoneViewVisible = View.GONE;
            } else {
                orderModelRefundFinishTimeEmptyViewGoneViewVisible = View.VISIBLE;
            }
            if (orderModelFinishTimeEmpty) {
                orderModelFinishTimeEmptyViewGoneViewVisible = View.GONE;
            } else {
                orderModelFinishTimeEmptyViewGoneViewVisible = View.VISIBLE;
            }
            if (orderModelAcceptTimeEmpty) {
                orderModelAcceptTimeEmptyViewGoneViewVisible = View.GONE;
            } else {
                orderModelAcceptTimeEmptyViewGoneViewVisible = View.VISIBLE;
            }


            // read TextUtils.isEmpty(model.orderModel.get().payRecord.getCreateTime())
            orderModelPayRecordCreateTimeEmpty = android.text.TextUtils.isEmpty(orderModelPayRecordCreateTime);
            // read TextUtils.isEmpty(model.orderModel.get().payRecord.getPlatformName())
            orderModelPayRecordPlatformNameEmpty = android.text.TextUtils.isEmpty(orderModelPayRecordPlatformName);
            // read TextUtils.isEmpty(model.orderModel.get().payRecord.getSuccessTime())
            orderModelPayRecordSuccessTimeEmpty = android.text.TextUtils.isEmpty(orderModelPayRecordSuccessTime);


            if ((dirtyFlags & 0x7L) != 0) {
                if (orderModelPayRecordCreateTimeEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (orderModelPayRecordPlatformNameEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            if ((dirtyFlags & 0x7L) != 0) {
                if (orderModelPayRecordSuccessTimeEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // The pay record fields follow the same rule: empty or null means GONE, and anything
            // else means VISIBLE.
            if (orderModelPayRecordCreateTimeEmpty) {
                orderModelPayRecordCreateTimeEmptyViewGoneViewVisible = View.GONE;
            } else {
                orderModelPayRecordCreateTimeEmptyViewGoneViewVisible = View.VISIBLE;
            }
            if (orderModelPayRecordPlatformNameEmpty) {
                orderModelPayRecordPlatformNameEmptyViewGoneViewVisible = View.GONE;
            } else {
                orderModelPayRecordPlatformNameEmptyViewGoneViewVisible = View.VISIBLE;
            }
            if (orderModelPayRecordSuccessTimeEmpty) {
                orderModelPayRecordSuccessTimeEmptyViewGoneViewVisible = View.GONE;
            } else {
                orderModelPayRecordSuccessTimeEmptyViewGoneViewVisible = View.VISIBLE;
            }
        }
        // Every view is written whenever any bit was set, so the views always match the latest
        // snapshot; TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            // The order number has no visibility rule, so its view stays shown and is empty when
            // the value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderModelOrderNo);
            this.finishTimeContainer.setVisibility(orderModelFinishTimeEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.finishTimeText, orderModelFinishTime);
            this.refundFinishTimeContainer.setVisibility(orderModelRefundFinishTimeEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundFinishTimeText, orderModelRefundFinishTime);
            this.remarkContainer.setVisibility(orderModelRemarkEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, orderModelRemark);
            // The divider shares the remark row's visibility, so it disappears together with the
            // remark.
            this.remarkDivider.setVisibility(orderModelRemarkEmptyViewGoneViewVisible);
            this.platformNameContainer.setVisibility(orderModelPayRecordPlatformNameEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.platformNameText, orderModelPayRecordPlatformName);
            this.createTimeContainer.setVisibility(orderModelPayRecordCreateTimeEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, orderModelPayRecordCreateTime);
            // This row's visibility comes from the pay record's success time, whose text goes to
            // textView11 below.
            this.successTimeContainer.setVisibility(orderModelPayRecordSuccessTimeEmptyViewGoneViewVisible);
            this.acceptTimeContainer.setVisibility(orderModelAcceptTimeEmptyViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTimeText, orderModelAcceptTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, orderModelPayRecordSuccessTime);
        }
    }

    /**
     * Uses the default binding component; the parent supplies layout params, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    public static LayoutOrderExtraInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through DataBindingUtil, which returns the binding for the inflated
     * root.
     */
    public static LayoutOrderExtraInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutOrderExtraInfoBinding>inflate(inflater, R.layout.layout_order_extra_info, root, attachToRoot, bindingComponent);
    }

    public static LayoutOrderExtraInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout params are applied, then builds the binding
     * through bind and its tag check.
     */
    public static LayoutOrderExtraInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_order_extra_info, null, false), bindingComponent);
    }

    public static LayoutOrderExtraInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOrderExtraInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from another layout, or one with no
        // tag, throws a RuntimeException that includes the tag it found.
        if (!"layout/layout_order_extra_info_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutOrderExtraInfoBinding(bindingComponent, view);
    }
}
