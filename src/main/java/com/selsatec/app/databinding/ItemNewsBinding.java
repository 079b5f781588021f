/*
 * Binds one news list row's views to an ItemNewsVmodel and sends row clicks to a
 * NewsAdapter.Listener. Setters and observable-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * refreshes only the views whose mask overlaps the snapshot. Each model observable is registered
 * under a fixed local id from 0 to 5, so onFieldChange can turn a change back into one dirty bit.
 * The static inflate and bind helpers build an instance over the item_news layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.selsatec.app.R;

public class ItemNewsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views kept only for their ids, so
     * mapBindings locates all seven views from the layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView tvContent;
    // variables
    private com.selsatec.app.view.profile.adapter.NewsAdapter.Listener mListener;
    private com.selsatec.app.vmodel.profile.ItemNewsVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable slots, local ids 0 to 5, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6);
        // Seven views are mapped, at indexes 0 to 6; each cast below assumes the view type at that
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[6];
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them. Bit 0x100 is part of every mask
                // in executeBindings, so it alone forces every block to run, including the
                // click-listener block that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a refresh is still waiting; executeBindings clears the bits
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        switch (variableId) {
            case 15 :
                setListener((com.selsatec.app.view.profile.adapter.NewsAdapter.Listener) variable);
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.profile.ItemNewsVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.adapter.NewsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 belongs to no view mask in executeBindings, so a new listener updates no
            // view. Clicks read mListener directly when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.adapter.NewsAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.ItemNewsVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask. A new model therefore re-reads all six
            // observables and re-registers each slot against the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.ItemNewsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. For example, a
        // title change arrives as 2 and marks bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsOrderSale((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsRead((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsOrderMessage((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(android.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // fieldId 0 means the whole observable changed. Other ids return false and cause no
        // rebind; the five handlers below follow the same pattern.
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
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsOrderSale(android.databinding.ObservableBoolean ModelIsOrderSale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsRead(android.databinding.ObservableBoolean ModelIsRead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsOrderMessage(android.databinding.ObservableBoolean ModelIsOrderMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A change that arrives during this
            // pass sets fresh bits and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.adapter.NewsAdapter.Listener listener = mListener;
        android.databinding.ObservableField<java.lang.String> modelContent = null;
        android.databinding.ObservableField<java.lang.String> modelTime = null;
        android.databinding.ObservableField<java.lang.String> modelTitle = null;
        android.databinding.ObservableBoolean modelIsOrderSale = null;
        android.databinding.ObservableBoolean modelIsRead = null;
        android.databinding.ObservableBoolean modelIsOrderMessage = null;
        java.lang.String modelContentGet = null;
        boolean modelIsOrderSaleGet = false;
        java.lang.String modelTimeGet = null;
        java.lang.String modelTitleGet = null;
        // Holds whichever drawable the isOrderMessage block chooses. It stays null if that block
        // does not run, and in that case the image setter below is skipped as well.
        android.graphics.drawable.Drawable androidxAppCompatXmlDrawableResourceCompatDrawableIcMessageOrderInt0AndroidxAppCompatXmlDrawableResourceCompatDrawableHolderNewsInt1 = null;
        com.selsatec.app.vmodel.profile.ItemNewsVmodel model = mModel;
        boolean modelIsReadGet = false;
        boolean modelIsOrderMessageGet = false;
        java.lang.String stringFormatModelIsOrderSaleBuyOrder = null;
        // 0x1bf covers every bit except the listener bit 0x40. A listener-only change therefore
        // reads nothing. A title change (0x4) passes this check but, of the blocks below, matches
        // only the 0x184 block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is content 0x1, model 0x80 and invalidate-all 0x100. Each following block is
            // built the same way, with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read Model.content
                        modelContent = model.content;
                    }
                    // Registers the current model's content under local id 0, so its later changes
                    // reach onChangeModelContent.
                    updateRegistration(0, modelContent);
                    if (modelContent != null) {
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read Model.time
                        modelTime = model.time;
                    }
                    updateRegistration(1, modelTime);
                    if (modelTime != null) {
                        modelTimeGet = modelTime.get();
                    }
            }
            // For example, after setModel the bits are 0x80. 0x80 & 0x184 is non-zero, so the
            // title is read again from the new model.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read Model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(2, modelTitle);
                    if (modelTitle != null) {
                        modelTitleGet = modelTitle.get();
                    }
            }
            // If the model or the field is null, modelIsOrderSaleGet stays false and the text
            // falls back to the order_tag_buy string.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read Model.isOrderSale
                        modelIsOrderSale = model.isOrderSale;
                    }
                    updateRegistration(3, modelIsOrderSale);
                    if (modelIsOrderSale != null) {
                        modelIsOrderSaleGet = modelIsOrderSale.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(modelIsOrderSaleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read Model.isOrderSale ? @string/order_tag_sale : @string/order_tag_buy
                    stringFormatModelIsOrderSaleBuyOrder = modelIsOrderSaleGet ? mboundView4.getResources().getString(R.string.order_tag_sale) : mboundView4.getResources().getString(R.string.order_tag_buy);
            }
            // When the model or field is null, modelIsReadGet stays false, which leaves
            // mboundView2 visible below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read Model.isRead
                        modelIsRead = model.isRead;
                    }
                    updateRegistration(4, modelIsRead);
                    if (modelIsRead != null) {
                        modelIsReadGet = modelIsRead.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelIsReadGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // A null model or field leaves modelIsOrderMessageGet false. That chooses the
            // holder_news drawable and hides mboundView4 below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read Model.isOrderMessage
                        modelIsOrderMessage = model.isOrderMessage;
                    }
                    updateRegistration(5, modelIsOrderMessage);
                    if (modelIsOrderMessage != null) {
                        modelIsOrderMessageGet = modelIsOrderMessage.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(modelIsOrderMessageGet) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read Model.isOrderMessage ? @drawable/ic_message_order : @drawable/holder_news
                    androidxAppCompatXmlDrawableResourceCompatDrawableIcMessageOrderInt0AndroidxAppCompatXmlDrawableResourceCompatDrawableHolderNewsInt1 = modelIsOrderMessageGet ? getDrawableFromResource(mboundView1, R.drawable.ic_message_order) : getDrawableFromResource(mboundView1, R.drawable.holder_news);
            }
        }
        // Only invalidateAll sets 0x100. The root's click listener is therefore attached on the
        // first pass, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The drawable and the visibility of mboundView4 depend only on isOrderMessage, so
            // both share the 0x1a0 mask.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppCompatXmlDrawableResourceCompatDrawableIcMessageOrderInt0AndroidxAppCompatXmlDrawableResourceCompatDrawableHolderNewsInt1);
            // mboundView4 is shown only for order messages; its text comes from the isOrderSale
            // block, under a separate mask.
            this.mboundView4.setVisibility((modelIsOrderMessageGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The logic is inverted: the view is hidden once the item is read and visible while
            // isRead is false.
            this.mboundView2.setVisibility((modelIsReadGet) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null model or title passes null here, so the text view is cleared rather than
            // keeping stale text.
            TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs only when isOrderSale, the model, or invalidate-all is dirty, so the sale or
            // buy string is not recomputed on unrelated changes.
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatModelIsOrderSaleBuyOrder);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses the time string read in the 0x182 block; it is null when the model or its time
            // field is absent.
            TextViewBindingAdapter.setText(this.mboundView5, modelTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvContent is the one public view; it receives the model's content string.
            TextViewBindingAdapter.setText(this.tvContent, modelContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.isNotNull()
        boolean listenerIsNotNull = false;
        // model
        com.selsatec.app.vmodel.profile.ItemNewsVmodel model = mModel;
        // listener
        com.selsatec.app.view.profile.adapter.NewsAdapter.Listener listener = mListener;


        // Both fields are read when the click happens, not at bind time. A listener set after
        // binding works without a rebind, and a click with no listener is ignored.
        listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {


            // The current model is passed unchanged, so it can be null if no model was set.
            listener.onItemClick(model);
        }
    }
    public static ItemNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_news into the parent and returns the binding typed as this
        // class.
        return DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }
    public static ItemNewsBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default binding component; the overload below builds the binding without
        // attaching it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root view directly.
        return bind(inflater.inflate(R.layout.item_news, null, false), bindingComponent);
    }
    public static ItemNewsBinding bind(android.view.View view) {
        // Uses the default binding component; the overload below checks the view before binding
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws, with the
        // tag included in the message.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views and calls invalidateAll, so the view fills on the
        // next pass.
        return new ItemNewsBinding(bindingComponent, view);
    }
}
