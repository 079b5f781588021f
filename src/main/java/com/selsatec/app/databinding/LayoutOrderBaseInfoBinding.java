/*
 * Binds an order-detail layout of ten views to an OrderDetailVm model and a click delegate.
 * Setters and observable-field callbacks OR bits into a shared dirty mask under the object's lock
 * and request a rebind. executeBindings then takes and clears that mask, reads only the model
 * parts whose bits are set, and pushes the results into the views. Three observable fields of the
 * model (orderModel, baseInfoAction, isUserAccount) are registered under local ids 0, 1 and 2, so
 * their changes return through onFieldChange. Clicks on three views reach the delegate through
 * _internalCallbackOnClick, and instances come from the static inflate and bind methods, which
 * check the root's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Implements OnClickListener.Listener so the three click wrappers can call back into this binding
 * with their source id.
 */
public class LayoutOrderBaseInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates views solely through their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView imageView6;
    /**
     * Each view field is taken from the bindings array at the index in its name, except
     * imageView6, which sits at index 1.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.selsatec.app.vmodel.OrderDetailVm mModel;
    private com.selsatec.app.view.experience.OrderDetailActivity.Listener mDlg;
    // listeners
    private final OnClickListener mCallback277;
    private final OnClickListener mCallback278;
    private final OnClickListener mCallback276;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderBaseInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable fields this binding can watch, matching the local ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 10 tagged views under the root into an array indexed by each view's tag
        // number.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageView6 = (android.widget.ImageView) bindings[1];
        // Clears the binding marker tag from each view once it has been found.
        this.imageView6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so this binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback277 = new OnClickListener(this, 2);
        mCallback278 = new OnClickListener(this, 3);
        mCallback276 = new OnClickListener(this, 1);
        // Leaves only the initial-bind bit 0x20. Every mask tested in executeBindings includes
        // that bit, so the first pass reads all model parts and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x20, which on its own
        // forces every group to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including 0x10 from setDlg, which executeBindings clears
            // without acting on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ids 18 (model) and 10 (dlg) are accepted; any other id returns false so
        // the caller can try elsewhere. A value of the wrong type for a known id fails the cast
        // with ClassCastException.
        switch(variableId) {
            case 18 :
                setModel((com.selsatec.app.vmodel.OrderDetailVm) variable);
                break;
            case 10 :
                setDlg((com.selsatec.app.view.experience.OrderDetailActivity.Listener) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is part of the 0x29, 0x2a and 0x2d masks. A new model therefore refreshes every
     * model-driven view and re-registers the three observable fields from the new model, or
     * registers nulls when the model is null.
     */
    public void setModel(com.selsatec.app.vmodel.OrderDetailVm Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.OrderDetailVm getModel() {
        return mModel;
    }
    /**
     * Bit 0x10 appears in none of the masks in executeBindings. The click handlers read mDlg when
     * a click happens, so a new delegate takes effect without any view update.
     */
    public void setDlg(com.selsatec.app.view.experience.OrderDetailActivity.Listener Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.selsatec.app.view.experience.OrderDetailActivity.Listener getDlg() {
        return mDlg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is orderModel, 1 is
        // baseInfoAction and 2 is isUserAccount. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderModel((android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel>) object, fieldId);
            case 1 :
                return onChangeModelBaseInfoAction((android.databinding.ObservableField<com.selsatec.data.refunddata.widget.ActionButton.ActionDef>) object, fieldId);
            case 2 :
                return onChangeModelIsUserAccount((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderModel(android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> ModelOrderModel, int fieldId) {
        // Only field id 0, a change to the observable's whole value, sets bit 0x1. Any other id
        // returns false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBaseInfoAction(android.databinding.ObservableField<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> ModelBaseInfoAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 falls only in the 0x2a mask, so only the two refund button
                    // visibilities are recomputed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsUserAccount(android.databinding.ObservableBoolean ModelIsUserAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 falls only in the 0x2d mask, which recomputes the counterpart avatar
                    // and name.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderModelProjectFormattedAddress = null;
        android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> modelOrderModel = null;
        android.databinding.ObservableField<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelBaseInfoAction = null;
        java.lang.String modelOrderModelProjectName = null;
        boolean notModelIsUserAccount = false;
        com.selsatec.data.model.home.detail.DetailVO modelOrderModelProject = null;
        java.lang.String modelOrderModelPayerName = null;
        double modelOrderModelUnitPrice = 0;
        int modelBaseInfoActionRefundDetailVISIBLEGONE = 0;
        boolean isApplyRefund = false;
        boolean isRefundDetail = false;
        com.selsatec.data.model.home.detail.AccountBean modelOrderModelSeller = null;
        com.selsatec.app.vmodel.OrderDetailVm model = mModel;
        java.lang.String counterpartAvatar = null;
        java.lang.String modelOrderModelPayerAvatar = null;
        boolean modelIsUserAccountGet = false;
        java.lang.String modelOrderModelProjectCover = null;
        android.databinding.ObservableBoolean modelIsUserAccount = null;
        java.lang.String modelOrderModelSellerNickname = null;
        int modelBaseInfoActionApplyRefundVISIBLEGONE = 0;
        java.lang.String modelOrderModelSellerAvatar = null;
        java.lang.String counterpartName = null;
        com.selsatec.data.refunddata.widget.ActionButton.ActionDef baseInfoAction = null;
        com.selsatec.data.model.expert.OrderDetailModel orderModel = null;
        com.selsatec.data.model.home.detail.AccountBean modelOrderModelPayer = null;
        java.lang.String stringFormatLabPerPriceModelOrderModelUnitPrice = null;

        // 0x2f is the union of the three group masks below. Each group also includes 0x20 and 0x8,
        // so the initial bind and a new model always recompute it.
        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x29 covers orderModel, model and the initial bind. Registering here even with a
                // null field keeps the watched orderModel in step with the current model.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read model.orderModel
                        if (model != null) {
                                modelOrderModel = model.orderModel;
                        }
                        updateRegistration(0, modelOrderModel);

                        if (modelOrderModel != null) {
                                orderModel = modelOrderModel.get();
                        }

                        // With no order, project stays null and unitPrice stays 0. The cover, name
                        // and address views are then bound with nulls, and the price view gets
                        // lab_per_price formatted from 0.0.
                        if (orderModel  != null) {
                                // read model.orderModel.project
                                modelOrderModelProject = orderModel.getProject();
                                // read model.orderModel.unitPrice
                                modelOrderModelUnitPrice = orderModel.getUnitPrice();
                        }

                        if (modelOrderModelProject  != null) {
                                // read model.orderModel.project.formattedAddress
                                modelOrderModelProjectFormattedAddress = modelOrderModelProject.getFormattedAddress();
                                // read model.orderModel.project.name
                                modelOrderModelProjectName = modelOrderModelProject.getName();
                                // read model.orderModel.project.cover
                                modelOrderModelProjectCover = modelOrderModelProject.getCover();
                        }

                        // read @string/lab_per_price
                        stringFormatLabPerPriceModelOrderModelUnitPrice = mboundView7.getResources().getString(R.string.lab_per_price, modelOrderModelUnitPrice);
                }
                // 0x2a covers baseInfoAction, model and the initial bind.
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read model.baseInfoAction
                        if (model != null) {
                                modelBaseInfoAction = model.baseInfoAction;
                        }
                        updateRegistration(1, modelBaseInfoAction);

                        if (modelBaseInfoAction != null) {
                                baseInfoAction = modelBaseInfoAction.get();
                        }

                        // A null action leaves both tests false, so both refund buttons end up
                        // GONE.
                        if (baseInfoAction  != null) {
                                // read model.baseInfoAction == ActionDef.APPLY_REFUND
                                isApplyRefund = baseInfoAction.equals(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.APPLY_REFUND);
                                // read model.baseInfoAction == ActionDef.REFUND_DETAIL
                                isRefundDetail = baseInfoAction.equals(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.REFUND_DETAIL);
                        }
                        if ((dirtyFlags & 0x2aL) != 0) {
                                if (isApplyRefund) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }
                        if ((dirtyFlags & 0x2aL) != 0) {
                                if (isRefundDetail) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                        }

                        // Example: APPLY_REFUND makes mboundView8 VISIBLE and mboundView9 GONE,
                        // REFUND_DETAIL does the reverse, and any other value hides both.
                        modelBaseInfoActionApplyRefundVISIBLEGONE = ((isApplyRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        modelBaseInfoActionRefundDetailVISIBLEGONE = ((isRefundDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x2d also includes 0x1 because the counterpart name and avatar come from
                // orderModel, even though this group itself reads only isUserAccount.
                if ((dirtyFlags & 0x2dL) != 0) {
                        // read model.isUserAccount
                        if (model != null) {
                                modelIsUserAccount = model.isUserAccount;
                        }
                        updateRegistration(2, modelIsUserAccount);

                        // A null isUserAccount field reads as false, so notModelIsUserAccount
                        // becomes true and the payer side is shown.
                        if (modelIsUserAccount  != null) {
                                modelIsUserAccountGet = modelIsUserAccount.get();
                        }
                        // read !model.isUserAccount
                        notModelIsUserAccount = !modelIsUserAccountGet;
                        // Sets the bits that choose which side's fields are read below: 0x200 and
                        // 0x2000 for the payer's avatar and name, 0x100 and 0x1000 for the
                        // seller's avatar and nickname.
                        if ((dirtyFlags & 0x2dL) != 0) {
                                if (notModelIsUserAccount) {
                                        dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                                }
                        }
                }
        }
            // These bits are set only when the 0x2d group ran. orderModel is fetched again here
            // for passes where the 0x29 group did not run. Example: an isUserAccount-only change
            // gives 0x4, which skips 0x29 but sets 0x100 and 0x1000 or 0x200 and 0x2000.
            if ((dirtyFlags & 0x3300L) != 0) {
                    // read model.orderModel
                    if (model != null) {
                            modelOrderModel = model.orderModel;
                    }
                    updateRegistration(0, modelOrderModel);

                    if (modelOrderModel != null) {
                            orderModel = modelOrderModel.get();
                    }

            // The payer name is read directly from the order, and only on the payer side.
            if ((dirtyFlags & 0x2000L) != 0 && orderModel != null) {
                    // read model.orderModel.payerName
                    modelOrderModelPayerName = orderModel.getPayerName();
            }
            // The seller is fetched when either seller bit is set. The branch above always sets
            // both together, so nickname and avatar are read together.
            if ((dirtyFlags & 0x1100L) != 0) {
                if (orderModel  != null) {
                        // read model.orderModel.seller
                        modelOrderModelSeller = orderModel.getSeller();
                }
                if ((dirtyFlags & 0x1000L) != 0 && modelOrderModelSeller != null) {
                        // read model.orderModel.seller.nickname
                        modelOrderModelSellerNickname = modelOrderModelSeller.getNickname();
                }
                if ((dirtyFlags & 0x100L) != 0 && modelOrderModelSeller != null) {
                        // read model.orderModel.seller.avatar
                        modelOrderModelSellerAvatar = modelOrderModelSeller.getAvatar();
                }
            }
            // The payer avatar is read through the payer object, unlike the payer name, which the
            // order holds directly.
            if ((dirtyFlags & 0x200L) != 0) {
                if (orderModel  != null) {
                        // read model.orderModel.payer
                        modelOrderModelPayer = orderModel.getPayer();
                }
                if (modelOrderModelPayer != null) {
                        // read model.orderModel.payer.avatar
                        modelOrderModelPayerAvatar = modelOrderModelPayer.getAvatar();
                }
            }
        }

        // Example: isUserAccount true makes notModelIsUserAccount false, so the seller's avatar
        // and nickname are shown. False, or a null field, shows the payer's avatar and payerName.
        // Any value skipped on a null path stays null.
        if ((dirtyFlags & 0x2dL) != 0) {
                // read !model.isUserAccount ? model.orderModel.payer.avatar : model.orderModel.seller.avatar
                counterpartAvatar = ((notModelIsUserAccount) ? (modelOrderModelPayerAvatar) : (modelOrderModelSellerAvatar));
                // read !model.isUserAccount ? model.orderModel.payerName : model.orderModel.seller.nickname
                counterpartName = ((notModelIsUserAccount) ? (modelOrderModelPayerName) : (modelOrderModelSellerNickname));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on the initial bind (0x20). The wrappers never change,
            // so later passes skip this step.
            this.mboundView3.setOnClickListener(mCallback276);
            this.mboundView8.setOnClickListener(mCallback277);
            this.mboundView9.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView8.setVisibility(modelBaseInfoActionApplyRefundVISIBLEGONE);
            this.mboundView9.setVisibility(modelBaseInfoActionRefundDetailVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The holder_avatar drawable is passed along with the counterpart avatar URL, which is
            // null when no order or no matching account is present.
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.imageView6, getDrawableFromResource(this.imageView6, R.drawable.holder_avatar), counterpartAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, counterpartName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The holder_grey drawable is passed along with the project cover URL, which is null
            // when the order or its project is missing.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView4, getDrawableFromResource(this.mboundView4, R.drawable.holder_grey), modelOrderModelProjectCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOrderModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOrderModelProjectFormattedAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatLabPerPriceModelOrderModelUnitPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's wrappers: 1 is mboundView3 (showDetail), 2 is
        // mboundView8 (applyRefund) and 3 is mboundView9 (onRefundDetail). With no delegate set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
                boolean dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.showDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
                boolean dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.applyRefund();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
                boolean dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {
                    dlg.onRefundDetail();
                }
                break;
            }
        }
    }
    /**
     * DataBindingUtil.inflate inflates layout_order_base_info under the given parent and returns
     * its binding, which the cast expects to be this class.
     */
    public static LayoutOrderBaseInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOrderBaseInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutOrderBaseInfoBinding)DataBindingUtil.inflate(inflater, R.layout.layout_order_base_info, root, attachToRoot, bindingComponent);
    }
    /**
     * These overloads inflate with no parent and without attaching, then go through bind, so they
     * share its tag check.
     */
    public static LayoutOrderBaseInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOrderBaseInfoBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_order_base_info, null, false), bindingComponent);
    }
    public static LayoutOrderBaseInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOrderBaseInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of layout_order_base_info carries this tag. Any other view, or a view with a
        // null tag, fails here before any view lookup.
        if (!"layout/layout_order_base_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutOrderBaseInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: model.orderModel
        0x2L: model.baseInfoAction
        0x4L: model.isUserAccount
        0x8L: model
        0x10L: dlg
        0x20L: null (initial bind)
        0x40L / 0x80L: refund detail visibility, false / true
        0x100L / 0x200L: !model.isUserAccount for the avatar, false / true
        0x400L / 0x800L: apply refund visibility, false / true
        0x1000L / 0x2000L: !model.isUserAccount for the name, false / true
    flag mapping end*/
}
