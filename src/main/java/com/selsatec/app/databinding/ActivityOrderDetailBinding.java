/*
 * Binds the order detail screen's views to an OrderDetailVm and an OrderDetailActivity.Listener,
 * and forwards three clicks to that listener. Setting the model or the listener, or a change in
 * one of five observables on the model, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads only the model values whose bits are set, writes
 * the matching texts and visibilities, and hands the model and listener down to six included
 * layout bindings. Whether the account is a user account decides which of the paired user and
 * expert sections are shown. Instances come from the static inflate and bind factories.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.vmodel.OrderDetailVm;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.refunddata.widget.ActionButton;

/**
 * Acts as its own click receiver: each OnClickListener callback carries a source id, and
 * _internalCallbackOnClick turns that id into a call on the current listener.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts: the root at slot 0 holds the user and expert action layouts
     * in slots 16 and 17, and the LinearLayout at slot 3 holds the base info, two bottom layouts
     * and extra info in slots 12 to 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Maps the two views found by resource id rather than by binding tag to their slots in the
     * 20-entry bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // 20 is the total number of view slots, 0 to 19, filled in by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_action_user", "layout_detail_action_expert"},
            new int[] {16, 17},
            new int[] {R.layout.layout_detail_action_user, 
            R.layout.layout_detail_action_expert});
        sIncludes.setIncludes(3, 
            new String[] {"layout_order_base_info", "order_base_bottom_expert", "order_base_bottom_user", "layout_order_extra_info"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.layout_order_base_info, 
            R.layout.order_base_bottom_expert, R.layout.order_base_bottom_user, 
            R.layout.layout_order_extra_info});
        // action_bar and scrollView are only looked up so the binding can expose them;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
    }
    // views
    public final FrameLayout actionBar;
    public final ImageView ivBack;
    public final ImageView ivShare;
    private final LinearLayout mboundView3;
    private final LayoutOrderBaseInfoBinding baseInfoBinding;
    private final OrderBaseBottomExpertBinding expertBottomBinding;
    private final OrderBaseBottomUserBinding userBottomBinding;
    private final LayoutOrderExtraInfoBinding extraInfoBinding;
    /**
     * Shows the lab_person string formatted with the order amount.
     */
    private final TextView mboundView10;
    /**
     * Clickable area that fires callback id 3, which calls contactTA on the listener.
     */
    private final LinearLayout mboundView11;
    private final LayoutDetailActionUserBinding userActionBinding;
    private final LayoutDetailActionExpertBinding expertActionBinding;
    /**
     * mboundView4 shows model.head, mboundView5 shows model.subHead, and mboundView6 shows the
     * payer name.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Row around the payer phone; it is shown only for a user account with a non-empty phone.
     */
    private final LinearLayout mboundView7;
    /**
     * mboundView8 shows the payer phone and mboundView9 shows the readable order time.
     */
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final ScrollView scrollView;
    private final LinearLayout rootLayout;
    /**
     * Read at click time and during executeBindings; it may be null, in which case clicks do
     * nothing.
     */
    private OrderDetailActivity.Listener mListener;
    private OrderDetailVm mModel;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes in orderModel, actionDefs, subHead,
     * isUserAccount and head; 0x20 marks a new listener, 0x40 a new model, and 0x80 a full rebind.
     * The constructor's invalidateAll replaces the -1 start value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    public ActivityOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observables this binding can watch: local field ids 0 to 4 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree once and puts every tagged view, id-mapped view and included
        // binding into its numbered slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.actionBar = (FrameLayout) bindings[18];
        this.ivBack = (ImageView) bindings[1];
        // Each bound view has its binding tag cleared after lookup, so only the root keeps a tag.
        this.ivBack.setTag(null);
        this.ivShare = (ImageView) bindings[2];
        this.ivShare.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.baseInfoBinding = (LayoutOrderBaseInfoBinding) bindings[12];
        // Registering each included binding as contained lets it belong to this binding's
        // lifecycle and rebind schedule.
        setContainedBinding(this.baseInfoBinding);
        this.expertBottomBinding = (OrderBaseBottomExpertBinding) bindings[13];
        setContainedBinding(this.expertBottomBinding);
        this.userBottomBinding = (OrderBaseBottomUserBinding) bindings[14];
        setContainedBinding(this.userBottomBinding);
        this.extraInfoBinding = (LayoutOrderExtraInfoBinding) bindings[15];
        setContainedBinding(this.extraInfoBinding);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.userActionBinding = (LayoutDetailActionUserBinding) bindings[16];
        setContainedBinding(this.userActionBinding);
        this.expertActionBinding = (LayoutDetailActionExpertBinding) bindings[17];
        setContainedBinding(this.expertActionBinding);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView = (ScrollView) bindings[19];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is included in every mask executeBindings
                // tests, so this single bit already forces every value to be recomputed.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well so the whole tree redraws from scratch, not only this
        // binding's own views.
        baseInfoBinding.invalidateAll();
        expertBottomBinding.invalidateAll();
        userBottomBinding.invalidateAll();
        extraInfoBinding.invalidateAll();
        userActionBinding.invalidateAll();
        expertActionBinding.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child in turn; any one with
        // pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (expertBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (userBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (extraInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (userActionBinding.hasPendingBindings()) {
            return true;
        }
        if (expertActionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 15 and 18 are the same ids that setListener and setModel pass to
        // notifyPropertyChanged; any other id is left alone and reported as not set.
        if (15 == variableId) {
            setListener((OrderDetailActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((OrderDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(OrderDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 alone only makes executeBindings pass the listener on to the children; own
            // views are untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public OrderDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(OrderDetailVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in nearly every mask, so a new model recomputes every value and
            // re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public OrderDetailVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 orderModel,
        // 1 actionDefs, 2 subHead, 3 isUserAccount, 4 head. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderModel((ObservableField<OrderDetailModel>) object, fieldId);
            case 1 :
                return onChangeModelActionDefs((ObservableList<ActionButton.ActionDef>) object, fieldId);
            case 2 :
                return onChangeModelSubHead((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelIsUserAccount((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelHead((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderModel(ObservableField<OrderDetailModel> ModelOrderModel, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty; changes
        // reported under any other field id are ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelActionDefs(ObservableList<ActionButton.ActionDef> ModelActionDefs, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelSubHead(ObservableField<String> ModelSubHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelIsUserAccount(ObservableBoolean ModelIsUserAccount, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelHead(ObservableField<String> ModelHead, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and model are copied into locals once, so the whole pass uses one
        // consistent pair even if a setter runs meanwhile.
        OrderDetailActivity.Listener listener = mListener;
        ObservableField<OrderDetailModel> modelOrderModel = null;
        int userActionVisibility = 0;
        boolean notUserAccount = false;
        String modelOrderModelOrderDetailPayerName = null;
        int userBottomVisibility = 0;
        String modelSubHeadGet = null;
        int expertActionVisibility = 0;
        OrderDetailVm model = mModel;
        ObservableList<ActionButton.ActionDef> modelActionDefs = null;
        ObservableField<String> modelSubHead = null;
        boolean isUserAccount = false;
        int modelOrderModelOrderDetailAmount = 0;
        boolean hasActionDefs = false;
        String stringJavaLangStringAmountView = null;
        String modelHeadGet = null;
        int expertBottomVisibility = 0;
        int payerPhoneRowVisibility = 0;
        boolean hasPayerPhone = false;
        ObservableBoolean modelIsUserAccount = null;
        String modelOrderModelOrderDetailReadableTime = null;
        int modelSubHeadViewInVisibleViewGoneViewVisible = 0;
        ObservableField<String> modelHead = null;
        OrderDetailModel modelOrderModelOrderDetailModel = null;
        String modelOrderModelOrderDetailPayerPhone = null;
        boolean actionDefsEmpty = false;

        // 0xdf covers every input bit except the listener bit 0x20; a pass started only by
        // setListener skips all model reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc1 is orderModel, new model or full rebind. With a null model or null order, the
            // text fields get null and the amount stays 0, so lab_person is formatted with 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (model != null) {
                    // read model.orderModel
                    modelOrderModel = model.orderModel;
                }
                // Registration happens even when the field is null, which swaps out any observable
                // watched under id 0 before.
                updateRegistration(0, modelOrderModel);

                if (modelOrderModel != null) {
                    // read model.orderModel.get()
                    modelOrderModelOrderDetailModel = modelOrderModel.get();
                }

                if (modelOrderModelOrderDetailModel != null) {
                    // read model.orderModel.get().payerName
                    modelOrderModelOrderDetailPayerName = modelOrderModelOrderDetailModel.getPayerName();
                    // read model.orderModel.get().amount
                    modelOrderModelOrderDetailAmount = modelOrderModelOrderDetailModel.getAmount();
                    // read model.orderModel.get().readableTime
                    modelOrderModelOrderDetailReadableTime = modelOrderModelOrderDetailModel.getReadableTime();
                    // read model.orderModel.get().payerPhone
                    modelOrderModelOrderDetailPayerPhone = modelOrderModelOrderDetailModel.getPayerPhone();
                }
                // read @string/lab_person (model.orderModel.get().amount)
                stringJavaLangStringAmountView = mboundView10.getResources().getString(R.string.lab_person, modelOrderModelOrderDetailAmount);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (model != null) {
                    // read model.subHead
                    modelSubHead = model.subHead;
                }
                updateRegistration(2, modelSubHead);
                if (modelSubHead != null) {
                    // read model.subHead.get()
                    modelSubHeadGet = modelSubHead.get();
                }
                // An empty or null subHead leaves mboundView5 INVISIBLE, so it keeps its space in
                // the layout, while any text makes it VISIBLE.
                boolean subHeadEmpty = TextUtils.isEmpty(modelSubHeadGet);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (subHeadEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read TextUtils.isEmpty(model.subHead.get()) ? View.INVISIBLE : View.VISIBLE
                if (subHeadEmpty) {
                    modelSubHeadViewInVisibleViewGoneViewVisible = View.INVISIBLE;
                } else {
                    modelSubHeadViewInVisibleViewGoneViewVisible = View.VISIBLE;
                }
            }

            // 0xcb is read whenever isUserAccount, actionDefs or orderModel changed, because all
            // three feed visibilities that depend on the account type. A null model or null
            // observable leaves isUserAccount false, which selects the expert layouts.
            if ((dirtyFlags & 0xcbL) != 0) {
                if (model != null) {
                    // read model.isUserAccount
                    modelIsUserAccount = model.isUserAccount;
                }
                updateRegistration(3, modelIsUserAccount);
                if (modelIsUserAccount != null) {
                    // read model.isUserAccount.get()
                    isUserAccount = modelIsUserAccount.get();
                }
                // The extra bits set here record which branch was taken, so later blocks know
                // whether they must read actionDefs or payerPhone.
                if ((dirtyFlags & 0xcaL) != 0) {
                    if (isUserAccount) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (isUserAccount) {
                        // 0x2000 is set only for a user account when orderModel or the account
                        // type changed; it triggers the payer phone read further down.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isUserAccount) {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xcaL) != 0) {
                    // read !model.isUserAccount.get()
                    notUserAccount = !isUserAccount;
                    if ((dirtyFlags & 0xcaL) != 0) {
                        if (notUserAccount) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // The two bottom layouts are exclusive: true gives user VISIBLE and expert GONE,
                // false gives the reverse.
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read model.isUserAccount.get() ? View.VISIBLE : View.GONE
                    userBottomVisibility = isUserAccount ? View.VISIBLE : View.GONE;
                    // read model.isUserAccount.get() ? View.GONE : View.VISIBLE
                    expertBottomVisibility = isUserAccount ? View.GONE : View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (model != null) {
                    // read model.head
                    modelHead = model.head;
                }
                // Watching head as local field 4 is what lets a later head.set() reach mboundView4
                // through onFieldChange.
                updateRegistration(4, modelHead);
                if (modelHead != null) {
                    // read model.head.get()
                    modelHeadGet = modelHead.get();
                }
            }
        }

        // This runs when only isUserAccount changed, in which case the 0xc1 block above was
        // skipped, so the order has to be read here to learn whether a payer phone exists.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (model != null) {
                // read model.orderModel
                modelOrderModel = model.orderModel;
            }
            updateRegistration(0, modelOrderModel);
            if (modelOrderModel != null) {
                // read model.orderModel.get()
                modelOrderModelOrderDetailModel = modelOrderModel.get();
            }
            if (modelOrderModelOrderDetailModel != null) {
                // read model.orderModel.get().payerPhone
                modelOrderModelOrderDetailPayerPhone = modelOrderModelOrderDetailModel.getPayerPhone();
            }
            // read !TextUtils.isEmpty(model.orderModel.get().payerPhone)
            hasPayerPhone = !TextUtils.isEmpty(modelOrderModelOrderDetailPayerPhone);
        }

        // 0x200 marks a user account and 0x2000000 a non-user account, so whenever 0xca is dirty
        // exactly one is set and actionDefs is read.
        if ((dirtyFlags & 0x2000200L) != 0) {
            if (model != null) {
                // read model.actionDefs
                modelActionDefs = model.actionDefs;
            }
            updateRegistration(1, modelActionDefs);
            if (modelActionDefs != null) {
                // read model.actionDefs.empty
                actionDefsEmpty = modelActionDefs.isEmpty();
            }
            // read !model.actionDefs.empty
            hasActionDefs = !actionDefsEmpty;
        }

        // User actions show only for a user account with a non-empty actionDefs list, and expert
        // actions only for a non-user account with a non-empty list. For example, isUserAccount
        // false with two entries gives user GONE and expert VISIBLE, and an empty list hides both.
        if ((dirtyFlags & 0xcaL) != 0) {
            // read model.isUserAccount.get() ? !model.actionDefs.empty : false
            boolean showUserActions = isUserAccount ? hasActionDefs : false;
            // read !model.isUserAccount.get() ? !model.actionDefs.empty : false
            boolean showExpertActions = notUserAccount ? hasActionDefs : false;
            if ((dirtyFlags & 0xcaL) != 0) {
                if (showUserActions) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                if (showExpertActions) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            userActionVisibility = showUserActions ? View.VISIBLE : View.GONE;
            expertActionVisibility = showExpertActions ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc9L) != 0) {
            // read model.isUserAccount.get() ? !TextUtils.isEmpty(model.orderModel.get().payerPhone) : false
            boolean showPayerPhone = isUserAccount ? hasPayerPhone : false;
            if ((dirtyFlags & 0xc9L) != 0) {
                if (showPayerPhone) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            payerPhoneRowVisibility = showPayerPhone ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // Click wiring needs only the full-rebind bit, since the callbacks stay the same and
            // look up mListener when clicked.
            ivBack.setOnClickListener(mCallback23);
            ivShare.setOnClickListener(mCallback24);
            mboundView11.setOnClickListener(mCallback25);
        }

        if ((dirtyFlags & 0xcaL) != 0) {
            userActionBinding.getRoot().setVisibility(userActionVisibility);
            expertActionBinding.getRoot().setVisibility(expertActionVisibility);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // Only four of the six included bindings take the listener; the user bottom and extra
            // info layouts get the model only.
            userActionBinding.setDlg(listener);
            expertActionBinding.setDlg(listener);
            baseInfoBinding.setDlg(listener);
            expertBottomBinding.setDlg(listener);
        }

        // The model reaches all six included layouts when it is replaced or on a full rebind, but
        // not when just one of its observables changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            userActionBinding.setModel(model);
            expertActionBinding.setModel(model);
            baseInfoBinding.setModel(model);
            expertBottomBinding.setModel(model);
            userBottomBinding.setModel(model);
            extraInfoBinding.setModel(model);
        }

        // All four order texts are written together from the same snapshot of orderModel, so they
        // never show a mix of two orders.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, stringJavaLangStringAmountView);
            TextViewBindingAdapter.setText(mboundView6, modelOrderModelOrderDetailPayerName);
            TextViewBindingAdapter.setText(mboundView8, modelOrderModelOrderDetailPayerPhone);
            TextViewBindingAdapter.setText(mboundView9, modelOrderModelOrderDetailReadableTime);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            expertBottomBinding.getRoot().setVisibility(expertBottomVisibility);
            userBottomBinding.getRoot().setVisibility(userBottomVisibility);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, modelHeadGet);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(mboundView5, modelSubHeadGet);
            mboundView5.setVisibility(modelSubHeadViewInVisibleViewGoneViewVisible);
        }

        if ((dirtyFlags & 0xc9L) != 0) {
            mboundView7.setVisibility(payerPhoneRowVisibility);
        }
        // The children's pending bindings are run now, in this same pass, after they received the
        // new model, listener and visibilities above.
        executeBindingsOn(baseInfoBinding);
        executeBindingsOn(expertBottomBinding);
        executeBindingsOn(userBottomBinding);
        executeBindingsOn(extraInfoBinding);
        executeBindingsOn(userActionBinding);
        executeBindingsOn(expertActionBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mListener into a local before the null check, so a concurrent
        // setListener(null) cannot cause a call on null; with no listener the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize listener during checks
                OrderDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize listener during checks
                OrderDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShare();
                }
                break;
            }
            case 3: {
                // localize listener during checks
                OrderDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.contactTA();
                }
                break;
            }
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // creates for it.
        return (ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, which runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }

    public static ActivityOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_order_detail carries this tag; any other view, or one
        // with no tag, throws here before any field is assigned.
        if (!"layout/activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailBinding(bindingComponent, view);
    }
}
