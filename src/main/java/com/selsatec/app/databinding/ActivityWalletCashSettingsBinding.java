/*
 * Connects the wallet cash settings screen's views to a WalletSettingsVmodel and a
 * WalletCashSettingsActivity.Listener. The constructor takes the views from the inflated tree by
 * slot index and calls invalidateAll, which requests a rebind; executeBindings then reads the
 * model's observable fields and writes them into the text views. When an observed field changes,
 * onFieldChange sets a bit in mDirtyFlags, always under synchronized(this), and that bit decides
 * which sections of the next executeBindings run. The two EditTexts write typed text back into the
 * model through the inverse listeners, and clicks on the back image and commit button reach the
 * listener through _internalCallbackOnClick.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selsatec.app.R;

public class ActivityWalletCashSettingsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		// Views that have an id but no binding expression are placed by mapBindings into the slots
		// given here, so tvHint1 and tvHint2 end up at indexes 11 and 12 of the bindings array.
		viewsWithIds = new android.util.SparseIntArray();
		viewsWithIds.put(R.id.tv_hint_1, 11);
		viewsWithIds.put(R.id.tv_hint_2, 12);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	@NonNull
	private final android.widget.LinearLayout backLayout;
	@NonNull
	private final android.widget.Button commitButton;
	@NonNull
	private final android.widget.ImageView backImage;
	@NonNull
	private final android.widget.LinearLayout layout3;
	@NonNull
	private final android.widget.TextView nameText;
	@NonNull
	private final android.widget.TextView idCardText;
	@NonNull
	private final android.widget.LinearLayout layout6;
	@NonNull
	private final android.widget.TextView hasSettingText;
	@NonNull
	private final android.widget.EditText alipayAccountEdit;
	@NonNull
	private final android.widget.EditText alipayAccountConfirmEdit;
	@NonNull
	public final android.widget.TextView tvHint1;
	@NonNull
	public final android.widget.TextView tvHint2;
	// variables
	private com.selsatec.app.vmodel.profile.WalletSettingsVmodel mModel;
	@Nullable
	private com.selsatec.app.view.profile.WalletCashSettingsActivity.Listener mListener;
	/**
	 * Runs when the user edits alipayAccountEdit and copies the view's current text into
	 * model.alipayAccount; if the model or that field is null, the typed text is not stored
	 * anywhere. The set() fires a change on slot 3, which sets dirty bit 0x8 and schedules a
	 * rebind that writes the value back into the same EditText.
	 */
	private android.databinding.InverseBindingListener alipayAccountEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.alipayAccount.get()
			java.lang.String modelAlipayAccountGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(alipayAccountEdit);
			// model
			com.selsatec.app.vmodel.profile.WalletSettingsVmodel model = mModel;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.alipayAccount
			android.databinding.ObservableField<java.lang.String> modelAlipayAccount = null;
			// model.alipayAccount != null
			boolean modelAlipayAccountJavaLangObjectNull = false;


			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelAlipayAccount = model.alipayAccount;

				modelAlipayAccountJavaLangObjectNull = (modelAlipayAccount) != (null);
				if (modelAlipayAccountJavaLangObjectNull) {




					modelAlipayAccount.set(((java.lang.String) (modelAlipayAccountGet)));
				}
			}
		}
	};
	/**
	 * Mirror of the listener above for alipayAccountConfirmEdit and model.alipayAccountConfirm;
	 * its set() fires slot 4 and dirty bit 0x10.
	 */
	private android.databinding.InverseBindingListener alipayAccountConfirmEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of model.alipayAccountConfirm.get()
			java.lang.String modelAlipayAccountConfirmGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(alipayAccountConfirmEdit);
			// model
			com.selsatec.app.vmodel.profile.WalletSettingsVmodel model = mModel;
			// model != null
			boolean modelJavaLangObjectNull = false;
			// model.alipayAccountConfirm
			android.databinding.ObservableField<java.lang.String> modelAlipayAccountConfirm = null;
			// model.alipayAccountConfirm != null
			boolean modelAlipayAccountConfirmJavaLangObjectNull = false;


			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {


				modelAlipayAccountConfirm = model.alipayAccountConfirm;

				modelAlipayAccountConfirmJavaLangObjectNull = (modelAlipayAccountConfirm) != (null);
				if (modelAlipayAccountConfirmJavaLangObjectNull) {




					modelAlipayAccountConfirm.set(((java.lang.String) (modelAlipayAccountConfirmGet)));
				}
			}
		}
	};
	// Callbacks
	private final android.view.View.OnClickListener mCallbackBack;
	/**
	 * Both click callbacks route to _internalCallbackOnClick with a source id fixed at
	 * construction: 1 for back and 2 for commit.
	 */
	private final android.view.View.OnClickListener mCallbackCommit;
	// dirty flag
	private long mDirtyFlags = -1;

	/**
	 * The 5 given to super is the number of observable slots (0 to 4) used by updateRegistration,
	 * and 13 is the size of the bindings array. Each bound view has its tag set to null after
	 * lookup, while tvHint1 and tvHint2 were found by id and keep theirs.
	 */
	public ActivityWalletCashSettingsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		super(bindingComponent, root, 5);
		final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
		this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.backLayout = ((android.widget.LinearLayout) bindings[1]);
		this.backLayout.setTag(null);
		this.commitButton = ((android.widget.Button) bindings[10]);
		this.commitButton.setTag(null);
		this.backImage = ((android.widget.ImageView) bindings[2]);
		this.backImage.setTag(null);
		this.layout3 = ((android.widget.LinearLayout) bindings[3]);
		this.layout3.setTag(null);
		this.nameText = ((android.widget.TextView) bindings[4]);
		this.nameText.setTag(null);
		this.idCardText = ((android.widget.TextView) bindings[5]);
		this.idCardText.setTag(null);
		this.layout6 = ((android.widget.LinearLayout) bindings[6]);
		this.layout6.setTag(null);
		this.hasSettingText = ((android.widget.TextView) bindings[7]);
		this.hasSettingText.setTag(null);
		this.alipayAccountEdit = ((android.widget.EditText) bindings[8]);
		this.alipayAccountEdit.setTag(null);
		this.alipayAccountConfirmEdit = ((android.widget.EditText) bindings[9]);
		this.alipayAccountConfirmEdit.setTag(null);
		this.tvHint1 = ((android.widget.TextView) bindings[11]);
		this.tvHint2 = ((android.widget.TextView) bindings[12]);
		setRootTag(root);
		// listeners
		mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
		mCallbackCommit = new android.databinding.generated.callback.OnClickListener(this, 2);
		// This must run after both callbacks are created, because the first executeBindings
		// attaches mCallbackCommit and mCallbackBack to the views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x80 is part of every mask that executeBindings tests (for example 0x80 & 0xc1
			// != 0), so this one bit makes every section rerun and attaches the click listeners
			// and text watchers.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true until executeBindings copies the flags and clears them to zero.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts only variable ids 18 (model) and 15 (listener) and returns false for any other id,
	 * so a caller can tell that the variable was not taken.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (18 == variableId) {
			setModel((com.selsatec.app.vmodel.profile.WalletSettingsVmodel) variable);
		}
		else if (15 == variableId) {
			setListener((com.selsatec.app.view.profile.WalletCashSettingsActivity.Listener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x20 is outside every mask tested in executeBindings, so a new listener updates no view;
	 * the click handler reads mListener at the moment of each click instead.
	 */
	public void setListener(@Nullable com.selsatec.app.view.profile.WalletCashSettingsActivity.Listener listener) {
		this.mListener = listener;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Nullable
	public com.selsatec.app.view.profile.WalletCashSettingsActivity.Listener getListener() {
		return mListener;
	}

	/**
	 * Bit 0x40 is in every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new model rereads all
	 * five fields and moves each observer registration onto the new model's fields.
	 */
	public void setModel(@Nullable com.selsatec.app.vmodel.profile.WalletSettingsVmodel model) {
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Nullable
	public com.selsatec.app.vmodel.profile.WalletSettingsVmodel getModel() {
		return mModel;
	}

	/**
	 * localFieldId is the slot passed to updateRegistration (0 idCard, 1 hasSetting, 2 name, 3
	 * alipayAccount, 4 alipayAccountConfirm). Returning true asks for a rebind, and an unknown
	 * slot returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeModelHasSetting((android.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeModelAlipayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeModelAlipayAccountConfirm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, the whole-object change that Observable notifyChange reports, sets this
	 * field's dirty bit; any other fieldId is ignored. The four handlers below follow the same
	 * pattern with bits 0x2, 0x4, 0x8 and 0x10.
	 */
	private boolean onChangeModelIdCard(android.databinding.ObservableField<java.lang.String> ModelIdCard, int fieldId) {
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
	private boolean onChangeModelHasSetting(android.databinding.ObservableBoolean ModelHasSetting, int fieldId) {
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
	private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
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
	private boolean onChangeModelAlipayAccount(android.databinding.ObservableField<java.lang.String> ModelAlipayAccount, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeModelAlipayAccountConfirm(android.databinding.ObservableField<java.lang.String> ModelAlipayAccountConfirm, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and cleared under the lock, so a change that arrives while views
		// are being updated sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String stringFormattedModelIdCardGetIdCardModelName = null;
		java.lang.String modelHasSettingBooleanTrueLabSetedModelHasSettingBooleanFalseLabUnset = null;
		java.lang.String modelIdCardGet = null;
		com.selsatec.app.view.profile.WalletCashSettingsActivity.Listener listener = mListener;
		com.selsatec.app.vmodel.profile.WalletSettingsVmodel model = mModel;
		java.lang.String modelAlipayAccountGet = null;
		android.databinding.ObservableField<java.lang.String> modelIdCard = null;
		android.databinding.ObservableBoolean modelHasSetting = null;
		boolean modelHasSettingBooleanFalse = false;
		android.databinding.ObservableField<java.lang.String> modelName = null;
		android.databinding.ObservableField<java.lang.String> modelAlipayAccount = null;
		java.lang.String modelNameGet = null;
		android.databinding.ObservableField<java.lang.String> modelAlipayAccountConfirm = null;
		java.lang.String modelAlipayAccountConfirmGet = null;
		int modelHasSettingViewColorTrueColorTextViewColorRed1 = 0;

		// 0xdf covers bits 0 to 4, 6 and 7, which are every input that needs a model read. For
		// example, a change to only alipayAccount gives flags 0x8, which passes this test and then
		// only the 0xc8 section.
		if ((dirtyFlags & 0xdfL) != 0) {


			if ((dirtyFlags & 0xc1L) != 0) {
					if (model != null) {
						// read model.idCard
						modelIdCard = model.idCard;
					}
					// This is called even when the field is null so that slot 0 drops its observer
					// on a previous field and tracks the current one; later set() calls then reach
					// onFieldChange case 0.
					updateRegistration(0, modelIdCard);


					if (modelIdCard != null) {
						// read model.idCard.get()
						modelIdCardGet = modelIdCard.get();
					}


					// read StringUtils.formatIdCardNumber(model.idCard.get())
					stringFormattedModelIdCardGetIdCardModelName = com.selsatec.base.StringUtils.formatIdCardNumber(modelIdCardGet);
			}
			if ((dirtyFlags & 0xc2L) != 0) {
					if (model != null) {
						// read model.hasSetting
						modelHasSetting = model.hasSetting;
					}
					updateRegistration(1, modelHasSetting);


					if (modelHasSetting != null) {
						// read model.hasSetting.get()
						modelHasSettingBooleanFalse = modelHasSetting.get();
					}


				if((dirtyFlags & 0xc2L) != 0) {
					if(modelHasSettingBooleanFalse) {
							dirtyFlags |= 0x200L;
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x100L;
							dirtyFlags |= 0x400L;
					}
				}
				// read model.hasSetting.get() ? @string/lab_seted : @string/lab_unset
				modelHasSettingBooleanTrueLabSetedModelHasSettingBooleanFalseLabUnset = ((modelHasSettingBooleanFalse) ? (hasSettingText.getResources().getString(R.string.lab_seted)) : (hasSettingText.getResources().getString(R.string.lab_unset)));
				// read model.hasSetting.get() ? @color/color_text_6 : @color/color_red_1
				modelHasSettingViewColorTrueColorTextViewColorRed1 = ((modelHasSettingBooleanFalse) ? (getColorFromResource(hasSettingText, R.color.color_text_6)) : (getColorFromResource(hasSettingText, R.color.color_red_1)));
			}
			if ((dirtyFlags & 0xc4L) != 0) {
					if (model != null) {
						// read model.name
						modelName = model.name;
					}
					updateRegistration(2, modelName);


					if (modelName != null) {
						// read model.name.get()
						modelNameGet = modelName.get();
					}
			}
			if ((dirtyFlags & 0xc8L) != 0) {
					if (model != null) {
						// read model.alipayAccount
						modelAlipayAccount = model.alipayAccount;
					}
					updateRegistration(3, modelAlipayAccount);


					if (modelAlipayAccount != null) {
						// read model.alipayAccount.get()
						modelAlipayAccountGet = modelAlipayAccount.get();
					}
			}
			if ((dirtyFlags & 0xd0L) != 0) {
					if (model != null) {
						// read model.alipayAccountConfirm
						modelAlipayAccountConfirm = model.alipayAccountConfirm;
					}
					updateRegistration(4, modelAlipayAccountConfirm);


					if (modelAlipayAccountConfirm != null) {
						// read model.alipayAccountConfirm.get()
						modelAlipayAccountConfirmGet = modelAlipayAccountConfirm.get();
					}
			}
		}
		// Only invalidateAll sets 0x80, so the click listeners and text watchers are attached on a
		// full invalidate and not on every model change.
		if ((dirtyFlags & 0x80L) != 0) {

			this.commitButton.setOnClickListener(mCallbackCommit);
			this.backImage.setOnClickListener(mCallbackBack);
			// Only the inverse listener is passed, so every edit to this EditText runs
			// alipayAccountEditandroidTextAttrChanged and updates the model.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alipayAccountEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alipayAccountEditandroidTextAttrChanged);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alipayAccountConfirmEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, alipayAccountConfirmEditandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelNameGet);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, stringFormattedModelIdCardGetIdCardModelName);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			// The chosen label is set as the hint, not as the text of hasSettingText.
			this.hasSettingText.setHint(modelHasSettingBooleanTrueLabSetedModelHasSettingBooleanFalseLabUnset);
			this.hasSettingText.setTextColor(modelHasSettingViewColorTrueColorTextViewColorRed1);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.alipayAccountEdit, modelAlipayAccountGet);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.alipayAccountConfirmEdit, modelAlipayAccountConfirmGet);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// listener
		com.selsatec.app.view.profile.WalletCashSettingsActivity.Listener listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;



		// mListener is read once into a local above; a click while no listener is set does
		// nothing.
		switch(sourceId) {
			case 1: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {


					listener.onBack();
				}
				break;
			}
			case 2: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {


					listener.onCommit();
				}
				break;
			}
		}
	}
	/**
	 * The overloads that take a parent go through DataBindingUtil.inflate; the parentless ones
	 * inflate without attaching the view and then pass it to bind.
	 */
	@NonNull
	public static ActivityWalletCashSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityWalletCashSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (ActivityWalletCashSettingsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selsatec.app.R.layout.activity_wallet_cash_settings, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityWalletCashSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityWalletCashSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.selsatec.app.R.layout.activity_wallet_cash_settings, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityWalletCashSettingsBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityWalletCashSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag, otherwise the view came from a different layout
		// and a RuntimeException is thrown before any field is read.
		if (!"layout/activity_wallet_cash_settings_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityWalletCashSettingsBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): model.idCard
		flag 1 (0x2L): model.hasSetting
		flag 2 (0x4L): model.name
		flag 3 (0x8L): model.alipayAccount
		flag 4 (0x10L): model.alipayAccountConfirm
		flag 5 (0x20L): listener
		flag 6 (0x40L): model
		flag 7 (0x80L): null
		flag 8 (0x100L): model.hasSetting.get() ? @string/lab_seted : @string/lab_unset
		flag 9 (0x200L): model.hasSetting.get() ? @string/lab_seted : @string/lab_unset
		flag 10 (0x400L): model.hasSetting.get() ? @color/color_text_6 : @color/color_red_1
		flag 11 (0x800L): model.hasSetting.get() ? @color/color_text_6 : @color/color_red_1
	flag mapping end*/
}
