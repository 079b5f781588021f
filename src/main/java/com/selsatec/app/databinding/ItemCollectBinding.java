/*
 * Binds one list row to an ItemCollectVmodel and forwards its four tap targets to a
 * CollectAdapter.Listener. The model's image URL is loaded into bgIv, and its title and price
 * become formatted texts. Its type switches the row between two looks: type 0 shows the trailing
 * frame and hides textView6, any other type does the reverse, and actionText gets a different
 * string resource in each case. Setters and observable callbacks only set bits in mDirtyFlags.
 * executeBindings clears those bits and updates just the views they reach, re-registering each
 * model observable in its slot (0 type, 1 imgUrl, 2 price, 3 title).
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.adapter.CollectAdapter;
import com.selsatec.app.vmodel.profile.ItemCollectVmodel;
import com.selsatec.base.StringUtils;
import com.selsatec.uikit.CustomBindAdapter;

public class ItemCollectBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private CollectAdapter.Listener mListener;
    private ItemCollectVmodel mModel;
    /**
     * Bits are 1 type, 2 imgUrl, 4 price, 8 title, 16 listener, 32 model and 64 full refresh; the
     * constructor's invalidateAll sets the field to 64 before the first pass.
     */
    private long mDirtyFlags = -1L;
    public final ImageView bgIv;
    private final LinearLayout linearLayout;
    private final FrameLayout itemFrame;
    private final TextView titleText;
    private final TextView priceText;
    private final FrameLayout trailingFrame;
    private final ImageView deleteIcon;
    private final TextView actionText;
    public final TextView textView6;
    /**
     * Click ids are 1 itemFrame, 2 deleteIcon, 3 textView6 and 4 actionText, and
     * _internalCallbackOnClick maps each id to one listener method.
     */
    private final View.OnClickListener mCallbackItemSelect;
    private final View.OnClickListener mCallbackItemDelete;
    private final View.OnClickListener mCallbackItemClick;
    private final View.OnClickListener mCallbackItemShare;

    public ItemCollectBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots, one per watched model field, used as local ids 0 to 3.
        super(bindingComponent, root, 4);
        // Collects 9 tagged views: index 0 is the root LinearLayout, and the rest are children,
        // with textView6 at 7 and actionText at 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bgIv = (ImageView) bindings[2];
        this.bgIv.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.itemFrame = (FrameLayout) bindings[1];
        this.itemFrame.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.trailingFrame = (FrameLayout) bindings[5];
        this.trailingFrame.setTag(null);
        this.deleteIcon = (ImageView) bindings[6];
        this.deleteIcon.setTag(null);
        this.actionText = (TextView) bindings[8];
        this.actionText.setTag(null);
        this.textView6 = (TextView) bindings[7];
        this.textView6.setTag(null);
        this.setRootTag(root);
        this.mCallbackItemSelect = new OnClickListener(this, 4);
        this.mCallbackItemDelete = new OnClickListener(this, 2);
        this.mCallbackItemClick = new OnClickListener(this, 1);
        this.mCallbackItemShare = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 64, so this alone refreshes every view
            // and attaches all four click listeners.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 15 routes to setListener and 18 to setModel, matching the ids those setters announce;
     * unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15: {
                this.setListener((CollectAdapter.Listener) variable);
                break;
            }
            case 18: {
                this.setModel((ItemCollectVmodel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }

        return variableSet;
    }

    public void setListener(CollectAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 16 appears in no mask in executeBindings, so replacing the listener updates no
            // view; clicks read mListener when they happen.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    public CollectAdapter.Listener getListener() {
        return this.mListener;
    }

    public void setModel(ItemCollectVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 32 is in masks 97, 98, 100 and 104, so a new model re-reads and re-registers all
            // four observables.
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ItemCollectVmodel getModel() {
        return this.mModel;
    }

    /**
     * localFieldId matches the slot used with updateRegistration. Each handler marks its own bit
     * only for field id 0, the id sent when the observable's value is set, and returns whether a
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged;
        switch (localFieldId) {
            case 0: {
                fieldChanged = this.onChangeModelType((ObservableInt) object, fieldId);
                break;
            }
            case 1: {
                fieldChanged = this.onChangeModelImgUrl((ObservableField) object, fieldId);
                break;
            }
            case 2: {
                fieldChanged = this.onChangeModelPrice((ObservableFloat) object, fieldId);
                break;
            }
            case 3: {
                fieldChanged = this.onChangeModelTitle((ObservableField) object, fieldId);
                break;
            }
            default: {
                fieldChanged = false;
                break;
            }
        }

        return fieldChanged;
    }

    private boolean onChangeModelType(ObservableInt Type, int fieldId) {
        boolean rebindRequired;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    rebindRequired = true;
                    break;
                }
            }
            default: {
                rebindRequired = false;
                break;
            }
        }

        return rebindRequired;
    }

    private boolean onChangeModelImgUrl(ObservableField<String> observableField, int fieldId) {
        boolean rebindRequired;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    rebindRequired = true;
                    break;
                }
            }
            default: {
                rebindRequired = false;
                break;
            }
        }

        return rebindRequired;
    }

    private boolean onChangeModelPrice(ObservableFloat Price, int fieldId) {
        boolean rebindRequired;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                    rebindRequired = true;
                    break;
                }
            }
            default: {
                rebindRequired = false;
                break;
            }
        }

        return rebindRequired;
    }

    private boolean onChangeModelTitle(ObservableField<String> observableField, int fieldId) {
        boolean rebindRequired;
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                    rebindRequired = true;
                    break;
                }
            }
            default: {
                rebindRequired = false;
                break;
            }
        }

        return rebindRequired;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during the pass schedule another
            // one rather than being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelImgUrlGet = null;
        ObservableInt modelType = null;
        CollectAdapter.Listener Listener = this.mListener;
        String priceLabel = null;
        ObservableField<String> modelImgUrl = null;
        int trailingFrameViewVISIBLEViewGONE = 0;
        ObservableFloat modelPrice = null;
        ObservableField<String> modelTitle = null;
        ItemCollectVmodel Model = this.mModel;
        String actionTextAndroidStringLabWantExpActionTextAndroidStringLabFindSame = null;
        float modelPriceGet = 0.0F;
        String modelTitleGet = null;
        int shareTextViewGONEViewVISIBLE = 0;
        String titleTextAndroidStringStringUtilsEllipseEndModelTitleGetInt12 = null;
        int modelTypeInt0 = 0;
        // 111 is 64 + 32 + 8 + 4 + 2 + 1, the union of the four per-field masks below, each of
        // which is 96 plus that field's own bit. A price change (bit 4) hits only 100, so only
        // priceText is recomputed.
        if ((111L & dirtyFlags) != 0L) {
            if ((97L & dirtyFlags) != 0L) {
                if (Model != null) {
                    modelType = Model.type;
                }

                this.updateRegistration(0, modelType);
                if (modelType != null) {
                    modelTypeInt0 = modelType.get();
                }

                // A missing model or type observable leaves modelTypeInt0 at 0, so that row is
                // handled like type 0.
                boolean isTypeZero = modelTypeInt0 == 0;
                if ((97L & dirtyFlags) != 0L) {
                    if (isTypeZero) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    }
                }

                // 8 and 0 are View.GONE and View.VISIBLE. Type 0 hides textView6 and shows the
                // trailing frame; type 1 gives textView6 0 (visible) and the trailing frame 8
                // (gone).
                shareTextViewGONEViewVISIBLE = isTypeZero ? 8 : 0;
                // Type 0 picks R.string.lab_find_same; any other type picks R.string.lab_want_exp.
                actionTextAndroidStringLabWantExpActionTextAndroidStringLabFindSame = isTypeZero ? this.actionText.getResources().getString(R.string.lab_find_same) : this.actionText.getResources().getString(R.string.lab_want_exp);
                trailingFrameViewVISIBLEViewGONE = isTypeZero ? 0 : 8;
            }

            if ((98L & dirtyFlags) != 0L) {
                if (Model != null) {
                    modelImgUrl = Model.imgUrl;
                }

                // Slot 1 now follows the current imgUrl observable, replacing whatever was
                // registered there before.
                this.updateRegistration(1, modelImgUrl);
                if (modelImgUrl != null) {
                    modelImgUrlGet = modelImgUrl.get();
                }
            }

            if ((100L & dirtyFlags) != 0L) {
                if (Model != null) {
                    modelPrice = Model.price;
                }

                this.updateRegistration(2, modelPrice);
                if (modelPrice != null) {
                    modelPriceGet = modelPrice.get();
                }

                // The price is the format argument of R.string.lab_per_price_person; without a
                // model or price observable it formats 0.0.
                priceLabel = this.priceText.getResources().getString(R.string.lab_per_price_person, modelPriceGet);
            }

            if ((104L & dirtyFlags) != 0L) {
                if (Model != null) {
                    modelTitle = Model.title;
                }

                this.updateRegistration(3, modelTitle);
                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }

                // The title, null when there is no model or title observable, is passed with 12 to
                // StringUtils.ellipseEnd, and the result is what titleText shows.
                titleTextAndroidStringStringUtilsEllipseEndModelTitleGetInt12 = StringUtils.ellipseEnd(modelTitleGet, 12);
            }
        }

        if ((98L & dirtyFlags) != 0L) {
            // Passes R.drawable.holder_grey with the URL; the URL is null when the model or its
            // imgUrl observable is missing.
            CustomBindAdapter.loadRectImage(this.bgIv, getDrawableFromResource(this.bgIv, R.drawable.holder_grey), modelImgUrlGet);
        }

        // Listeners are attached only on a full refresh. They read the model at click time, so a
        // new model needs no reattachment.
        if ((64L & dirtyFlags) != 0L) {
            this.itemFrame.setOnClickListener(this.mCallbackItemClick);
            this.deleteIcon.setOnClickListener(this.mCallbackItemDelete);
            this.actionText.setOnClickListener(this.mCallbackItemSelect);
            this.textView6.setOnClickListener(this.mCallbackItemShare);
        }

        if ((104L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringStringUtilsEllipseEndModelTitleGetInt12);
        }

        if ((100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
        }

        // All three type-dependent views are set in the same pass from one type value, so they
        // always agree.
        if ((97L & dirtyFlags) != 0L) {
            this.trailingFrame.setVisibility(trailingFrameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.actionText, actionTextAndroidStringLabWantExpActionTextAndroidStringLabFindSame);
            this.textView6.setVisibility(shareTextViewGONEViewVISIBLE);
        }

    }

    /**
     * Each branch reads mModel and mListener at click time and calls nothing when the listener is
     * null; the model argument can be null. Only ids 1 to 4 are ever created, so no other case
     * occurs.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean listenerNotNull;
        ItemCollectVmodel Model;
        CollectAdapter.Listener Listener;
        switch (sourceId) {
            case 2:
                Model = this.mModel;
                Listener = this.mListener;
                listenerNotNull = Listener != null;
                if (listenerNotNull) {
                    Listener.onItemDelete(Model);
                }
                break;
            case 3:
                Model = this.mModel;
                Listener = this.mListener;
                listenerNotNull = Listener != null;
                if (listenerNotNull) {
                    Listener.onItemShare(Model);
                }
                break;
            case 4:
                Model = this.mModel;
                Listener = this.mListener;
                listenerNotNull = Listener != null;
                if (listenerNotNull) {
                    Listener.onItemSelect(Model);
                }
                break;
            case 1:
                Model = this.mModel;
                Listener = this.mListener;
                listenerNotNull = Listener != null;
                if (listenerNotNull) {
                    Listener.onItemClick(Model);
                }
        }
    }

    /**
     * Inflates R.layout.item_collect through DataBindingUtil, optionally attaching it to root.
     */
    public static ItemCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCollectBinding) DataBindingUtil.<ItemCollectBinding>inflate(inflater, R.layout.item_collect, root, attachToRoot, bindingComponent);
    }

    public static ItemCollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_collect, null, false), bindingComponent);
    }

    public static ItemCollectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, throwing a RuntimeException that
        // includes the actual tag.
        if (!"layout/item_collect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemCollectBinding(bindingComponent, view);
        }
    }
}
