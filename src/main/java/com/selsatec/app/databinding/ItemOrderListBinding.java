/*
 * Binds one order row to an OrderListVm and a fragment listener: payer avatar and nickname,
 * project cover and name, price, amount, time and order number, plus an included actions layout.
 * Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the object lock and refreshes only
 * the views whose masks overlap them. The bits are 0x1 detail field, 0x2 action list, 0x4 head
 * field, 0x8 listener, 0x10 model and 0x20 full refresh. A click on the inner row container
 * forwards the current model to the listener.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Implements the callback listener interface so the click callback created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemOrderListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	@SuppressWarnings("unused")
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
	@SuppressWarnings("unused")
	private static final android.util.SparseIntArray sViewsWithIds = null;

	static {
		sIncludes.setIncludes(0, new String[] {"layout_item_order_list_actions"}, new int[] {12}, new int[] {R.layout.layout_item_order_list_actions});
	}

	// views
	private final android.widget.LinearLayout mboundView0;
	/**
	 * The included actions binding; its state is kept in step with this one through invalidateAll,
	 * hasPendingBindings and executeBindingsOn.
	 */
	private final com.selsatec.app.databinding.LayoutItemOrderListActionsBinding mboundView01;
	private final android.widget.ImageView mboundView1;
	private final android.widget.TextView mboundView10;
	private final android.widget.TextView mboundView11;
	private final android.widget.TextView mboundView2;
	private final android.widget.TextView mboundView3;
	private final android.widget.LinearLayout mboundView4;
	private final android.widget.ImageView mboundView5;
	private final android.widget.TextView mboundView6;
	private final android.widget.TextView mboundView7;
	private final android.widget.TextView mboundView8;
	private final android.widget.TextView mboundView9;
	// variables
	private com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener mListener;
	/**
	 * The model object itself is never registered; only its detail, actionDefs and head fields are
	 * observed, from executeBindings.
	 */
	private com.selsatec.app.vmodel.expert.OrderListVm mModel;
	// listeners
	private final android.view.View.OnClickListener mCallback1;
	// dirty flags
	private long mDirtyFlags = -1L;

	public ItemOrderListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		// The 3 is the number of observable slots, matching the local field IDs 0 to 2 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 3);
		// The casts below rely on each index holding the view of that type; setTag(null) clears
		// the layout tags so they do not stay on the views.
		final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView01 = (com.selsatec.app.databinding.LayoutItemOrderListActionsBinding) bindings[12];
		setContainedBinding(this.mboundView01);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (android.widget.TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
		// Called last so every view field is assigned before the first rebind is requested.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs; 0x20 is part of every mask tested in executeBindings, so
			// the next pass refreshes every view and attaches the click listener.
			mDirtyFlags = 0x20L;
		}
		// The included layout keeps its own dirty state, so it must be invalidated separately.
		this.mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work inside the included layout also counts as pending here.
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any ID other than 15 or 18 returns false, telling the caller this layout does not use
		// that variable.
		switch (variableId) {
			case 15 :
				setListener((com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener) variable);
				break;
			case 18 :
				setModel((com.selsatec.app.vmodel.expert.OrderListVm) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}
	public void setListener(com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener Listener) {
		this.mListener = Listener;
		// Flags are changed under the same lock executeBindings uses to snapshot and clear them.
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(15);
		// The listener is not observable, so no registration is made; only the dirty bit and a
		// rebind.
		super.requestRebind();
	}
	public com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener getListener() {
		return mListener;
	}
	public void setModel(com.selsatec.app.vmodel.expert.OrderListVm Model) {
		this.mModel = Model;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}
	public com.selsatec.app.vmodel.expert.OrderListVm getModel() {
		return mModel;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeModelDetail((android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel>) object, fieldId);
			case 1 :
				return onChangeModelActionDefs((android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef>) object, fieldId);
			case 2 :
				return onChangeModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelDetail(android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> ModelDetail, int fieldId) {
		switch (fieldId) {
			// Only field ID 0 marks the row dirty; any other notification from this field returns
			// false and triggers nothing.
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeModelActionDefs(android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> ModelActionDefs, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeModelHead(android.databinding.ObservableField<java.lang.String> ModelHead, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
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
		// Reading and clearing in one locked step means a change arriving during this pass sets
		// fresh bits for a later pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String modelDetailModelPayerAvatar = null;
		java.lang.String modelDetailModelPayerNickname = null;
		java.lang.String modelDetailModelAmount = null;
		java.lang.String modelDetailModelOrderNo = null;
		com.selsatec.data.model.expert.OrderDetailModel modelDetailModel = null;
		java.lang.String modelDetailModelProjectName = null;
		java.lang.String modelDetailModelReadableTime = null;
		java.lang.String modelDetailModelPerPrice = null;
		java.lang.String modelDetailModelProjectCover = null;
		com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
		java.lang.String modelDetailModelPrice = null;
		android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
		java.lang.String modelHeadGet = null;
		com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
		com.selsatec.data.model.home.detail.AccountBean modelDetailModelPayer = null;
		com.selsatec.data.model.home.detail.DetailVO modelDetailModelProject = null;
		int modelActionDefsEmptyViewGONEViewVISIBLE = 0;
		int modelDetailModelAmountGetAmount = 0;
		float modelDetailModelPricePrice = 0f;
		android.databinding.ObservableField<java.lang.String> modelHead = null;
		boolean modelActionDefsEmpty = false;

		// 0x37 covers every bit the reads below depend on, so a listener-only change (0x8) skips
		// all model reads.
		if ((dirtyFlags & 0x37L) != 0) {


			// 0x31 is detail, model or full refresh.
			if ((dirtyFlags & 0x31L) != 0) {
					// read model.detailModel.get()
					modelDetailModel = null;
				if (model != null && model.detailModel != null) {
					// read model.detailModel.get()
					modelDetailModel = model.detailModel.get();
				}

				// Registers even when null, which drops the observer on a previous detail field
				// when the model is swapped or cleared.
				updateRegistration(0, model != null ? model.detailModel : null);


				if ((dirtyFlags & 0x31L) != 0) {
					// With a null detail, amount stays 0 and price 0f, and these defaults are
					// still passed to the format strings below, so those labels get formatted zero
					// values rather than being left blank.
					if(modelDetailModel != null) {
						// read model.detailModel.get().payer
						modelDetailModelPayer = modelDetailModel.getPayer();
						// read model.detailModel.get().amount
						modelDetailModelAmountGetAmount = modelDetailModel.getAmount();
						// read model.detailModel.get().orderNo
						modelDetailModelOrderNo = modelDetailModel.getOrderNo();
						// read model.detailModel.get().project
						modelDetailModelProject = modelDetailModel.getProject();
						// read model.detailModel.get().readableTime
						modelDetailModelReadableTime = modelDetailModel.getReadableTime();
						// read model.detailModel.get().price
						modelDetailModelPricePrice = modelDetailModel.getPrice();
					}
				}
				if(modelDetailModelPayer != null) {
					// read model.detailModel.get().payer.avatar
					modelDetailModelPayerAvatar = modelDetailModelPayer.getAvatar();
					// read model.detailModel.get().payer.nickname
					modelDetailModelPayerNickname = modelDetailModelPayer.getNickname();
				}


				// Resources.getString with arguments applies String.format rules to the resource
				// text; the amount is passed as an int.
				modelDetailModelAmount = mboundView10.getResources().getString(R.string.lab_order_amount, modelDetailModelAmountGetAmount);

				modelDetailModelOrderNo = mboundView9.getResources().getString(R.string.lab_order_no, modelDetailModelOrderNo);

				// The same float price feeds both the total-price and the per-price labels.
				modelDetailModelPrice = mboundView11.getResources().getString(R.string.format_rmb, modelDetailModelPricePrice);

				modelDetailModelPerPrice = mboundView7.getResources().getString(R.string.lab_price_per, modelDetailModelPricePrice);

				// A null project leaves cover and name null, and both are still handed to the
				// views below.
				if(modelDetailModelProject != null) {
					// read model.detailModel.get().project.cover
					modelDetailModelProjectCover = modelDetailModelProject.getCover();
					// read model.detailModel.get().project.name
					modelDetailModelProjectName = modelDetailModelProject.getName();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
					// read model.actionDefs
					modelActionDefs = null;
				if (model != null) {
					// read model.actionDefs
					modelActionDefs = model.actionDefs;
				}

				updateRegistration(1, model != null ? model.actionDefs : null);
				// A null list leaves modelActionDefsEmpty false, so a missing list keeps the
				// actions layout VISIBLE; only a present but empty list makes it GONE.
				if(modelActionDefs != null) {
					// read model.actionDefs.empty
					modelActionDefsEmpty = modelActionDefs.isEmpty();
				}
				if((dirtyFlags & 0x32L) != 0) {
					if(modelActionDefsEmpty) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}


					// read model.actionDefs.empty ? View.GONE : View.VISIBLE
					modelActionDefsEmptyViewGONEViewVISIBLE = ((modelActionDefsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if ((dirtyFlags & 0x34L) != 0) {
					// read model.head
					modelHead = null;
				if (model != null) {
					// read model.head
					modelHead = model.head;
				}

				// As with the other fields, a null registration drops the observer on the previous
				// head field.
				updateRegistration(2, model != null ? model.head : null);
				if (modelHead != null) {
					// read model.head.get()
					modelHeadGet = modelHead.get();
				}
			}
		}
		if ((dirtyFlags & 0x32L) != 0) {
			this.mboundView01.getRoot().setVisibility(modelActionDefsEmptyViewGONEViewVISIBLE);
		}
		// The listener and model are pushed into the included binding whenever they change here,
		// so its buttons use the same listener and model as this row.
		if ((dirtyFlags & 0x28L) != 0) {
			this.mboundView01.setListener(listener);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			this.mboundView01.setModel(model);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// The drawable fetched from resources is passed to the image loader along with the
			// avatar string.
			com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.mboundView1, getDrawableFromResource(this.mboundView1, R.drawable.holder_avatar), modelDetailModelPayerAvatar);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDetailModelAmount);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDetailModelPrice);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailModelPayerNickname);
			com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.mboundView5, getDrawableFromResource(this.mboundView5, R.drawable.holder_grey), modelDetailModelProjectCover);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDetailModelProjectName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDetailModelPerPrice);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDetailModelReadableTime);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDetailModelOrderNo);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHeadGet);
		}
		// Only a full refresh attaches the listener; the callback reads mModel and mListener at
		// click time, so later setter calls need no reattach.
		if ((dirtyFlags & 0x20L) != 0) {
			this.mboundView4.setOnClickListener(mCallback1);
		}
		// Runs after the included binding's variables were set above, so it renders the new values
		// in the same pass.
		executeBindingsOn(mboundView01);
	}
	/**
	 * sourceId is not checked because only one callback (id 1) exists; with no listener the click
	 * does nothing, and a null model is passed on unchanged.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables
		// model
		com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
		// listener
		com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;



		listenerJavaLangObjectNull = (listener) != (null);
		if (listenerJavaLangObjectNull) {






			listener.onItemClick(model);
		}
	}
	/**
	 * The overloads without a component use DataBindingUtil's default component.
	 */
	public static ItemOrderListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ItemOrderListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		// DataBindingUtil selects the binding for item_order_list, and the cast expects that to be
		// this class.
		return (ItemOrderListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
	}
	public static ItemOrderListBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and does not attach, so the root gets no layout params from a
	 * parent.
	 */
	public static ItemOrderListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_order_list, null, false), bindingComponent);
	}
	public static ItemOrderListBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ItemOrderListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// A view whose tag is not this layout's marker throws instead of being bound.
		if (!"layout/item_order_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemOrderListBinding(bindingComponent, view);
	}
}
