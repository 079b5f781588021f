/*
 * Binds the refund application screen to a RefundApplyVmodel and a RefundApplyActivity.Listener:
 * the model's price is formatted into a text view, and its introduction is shown in an EditText
 * whose edits are written back into the model. Setters and observable callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits and updates only
 * the views whose mask matches. A back image and a submit button forward taps to the listener
 * through two click callbacks. Only the model's price and introduction fields are observed, not
 * the model object itself.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.refund.RefundApplyActivity;
import com.selsatec.app.view.refund.vmodel.RefundApplyVmodel;
import com.selsatec.app.weidget.RefundAttachView;

public class ActivityRefundApplyBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * attachView, recyclerList and tvHint are found by id through sViewsWithIds and carry no
     * bindings, so their tags are not cleared.
     */
    @NonNull
    public final RefundAttachView attachView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView tvHint;
    private RefundApplyActivity.Listener mListener;
    private RefundApplyVmodel mModel;
    /**
     * Reverse direction of the introduction binding: on each text change it reads the EditText and
     * writes the text into model.introduction, doing nothing when the model or that field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback258;
    /**
     * Pending-work bits: 1 price changed, 2 introduction changed, 4 listener set, 8 model set, 16
     * full rebind from invalidateAll.
     */
    private long mDirtyFlags;

    public ActivityRefundApplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for price, 1 for introduction.
        super(bindingComponent, root, 2);
        // Built before invalidateAll runs, so the first pass of executeBindings can attach it to
        // the EditText.
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String Introduction = TextViewBindingAdapter.getTextString(ActivityRefundApplyBinding.this.mboundView3);
                RefundApplyVmodel Model = ActivityRefundApplyBinding.this.mModel;
                boolean notNull;
                if (Model != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                if (notNull) {
                    ObservableField<String> Introduction_ = Model.introduction;
                    if (Introduction_ != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }

                    if (notNull) {
                        // When this set notifies, the registration in slot 1 marks bit 2 and the
                        // next pass writes that text back into the EditText.
                        Introduction_.set(Introduction);
                    }
                }

            }
        };
        // -1 marks every bit dirty until invalidateAll narrows it to the full-rebind bit 16.
        this.mDirtyFlags = -1L;
        // mapBindings returns the 8 views under root by index, laid out as the static block
        // expects.
        Object[] bindings = mapBindings(bindingComponent, root, 8, ActivityRefundApplyBinding.sIncludes, ActivityRefundApplyBinding.sViewsWithIds);
        this.attachView = (RefundAttachView)bindings[7];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button)bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerList = (RecyclerView)bindings[6];
        this.tvHint = (TextView)bindings[5];
        this.setRootTag(root);
        // Source id 1 routes to onBack and 2 to onSubmit in _internalCallbackOnClick.
        this.mCallback257 = new OnClickListener(this, 1);
        this.mCallback258 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is part of every mask executeBindings tests, so this alone redoes all views.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own bits count.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 15 is the listener and 18 the model; other ids return false, and a value of the
     * wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch(variableId) {
            case 15:
                this.setListener((RefundApplyActivity.Listener)variable);
                break;
            case 18:
                this.setModel((RefundApplyVmodel)variable);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    /**
     * No view depends on the listener: the click callbacks read mListener at tap time, so bit 4
     * only marks the binding as pending.
     */
    public void setListener(@Nullable RefundApplyActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public RefundApplyActivity.Listener getListener() {
        return this.mListener;
    }

    public void setModel(@Nullable RefundApplyVmodel Model) {
        // The model is not registered for notifications; its price and introduction fields are
        // registered during executeBindings, so a new model must come through this setter.
        this.mModel = Model;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public RefundApplyVmodel getModel() {
        return this.mModel;
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 price, 1 introduction.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeModelPrice((ObservableFloat)object, fieldId);
                break;
            case 1:
                changed = this.onChangeModelIntroduction((ObservableField)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Only fieldId 0, the observable's own value change, marks a bit; any other id reports no
     * change.
     */
    private boolean onChangeModelPrice(ObservableFloat ModelPrice, int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return changed;
                }
            default:
                return false;
        }
    }

    private boolean onChangeModelIntroduction(ObservableField<String> ModelIntroduction, int fieldId) {
        boolean changed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return changed;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass is left for a later
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RefundApplyActivity.Listener mListener = this.mListener;
        String priceText = null;
        ObservableFloat ModelPrice = null;
        RefundApplyVmodel model = this.mModel;
        float modelPriceGet = 0.0F;
        ObservableField<String> ModelIntroduction = null;
        String ModelIntroductionGet = null;
        // 27 is 16|8|2|1, so the model is not read when only the listener bit 4 is set.
        if ((dirtyFlags & 27L) != 0L) {
            // 25 is 16|8|1: the price is recomputed on a full rebind, a new model, or a price
            // change.
            if ((dirtyFlags & 25L) != 0L) {
                if (model != null) {
                    ModelPrice = model.price;
                }

                // Re-registers slot 0 on the price field of the current model.
                this.updateRegistration(0, ModelPrice);
                if (ModelPrice != null) {
                    modelPriceGet = ModelPrice.get();
                }

                // Formats lab_price with the price as a Float argument; with no model or field the
                // value stays 0.0, so a zero price is still formatted. Example: a price of 12.5 is
                // passed as Float 12.5.
                priceText = this.mboundView2.getResources().getString(R.string.lab_price, new Object[]{Float.valueOf(modelPriceGet)});
            }

            // 26 is 16|8|2: the introduction is re-read on a full rebind, a new model, or an
            // introduction change.
            if ((dirtyFlags & 26L) != 0L) {
                if (model != null) {
                    ModelIntroduction = model.introduction;
                }

                this.updateRegistration(1, ModelIntroduction);
                if (ModelIntroduction != null) {
                    ModelIntroductionGet = ModelIntroduction.get();
                }
            }
        }

        // The click listeners and the text watcher are attached only on a full rebind; passing
        // null for the three other callbacks leaves just the inverse listener, which writes edits
        // back to the model.
        if ((dirtyFlags & 16L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback257);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(this.mCallback258);
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }

        // Pushes the model's introduction into the EditText; a null model gives null text.
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, ModelIntroductionGet);
        }

    }

    /**
     * sourceId 1 comes from the image mboundView1 and calls onBack; 2 comes from the button
     * mboundView4 and calls onSubmit. With no listener set, a tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean listenerNotNull;
        RefundApplyActivity.Listener mListener;
        switch(sourceId) {
            case 1:
                mListener = this.mListener;
                listenerNotNull = mListener != null;
                if (listenerNotNull) {
                    mListener.onBack();
                }
                break;
            case 2:
                mListener = this.mListener;
                listenerNotNull = mListener != null;
                if (listenerNotNull) {
                    mListener.onSubmit();
                }
        }

    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRefundApplyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_refund_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_refund_apply, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRefundApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, throws.
        if (!"layout/activity_refund_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityRefundApplyBinding(bindingComponent, view);
        }
    }

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to binding indexes 5, 6 and 7, which the constructor reads back as tvHint,
        // recyclerList and attachView.
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.recycler_list, 6);
        sViewsWithIds.put(R.id.attach_view, 7);
    }
}
