/*
 * Binds one selectable time-slot row to an OrderTimeVm, setting the root's selected state, the
 * enabled state of both texts, the slot's start text and a hint text. The vm itself is registered
 * as observable in slot 0, and its selected, enabled and model fields take slots 1 to 3 once
 * executeBindings reads them. Change callbacks OR bits into mDirtyFlags (0x1 vm, 0x2 selected, 0x4
 * enabled, 0x8 model, 0x10 vm field 14, 0x20 full refresh). executeBindings refreshes only the
 * views whose masks overlap the snapshot.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

public class ItemOrderTimeBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@SuppressWarnings("unused")
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	private final android.widget.LinearLayout mboundView0;
	private final android.widget.TextView mboundView1;
	private final android.widget.TextView mboundView2;
	// variables
	private com.selsatec.app.view.experience.OrderTimeVm mVm;
	// dirty flags
	private long mDirtyFlags = -1L;

	public ItemOrderTimeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		// Four observable slots, matching local field IDs 0 to 3 in onFieldChange.
		super(bindingComponent, root, 4);
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 appears in every mask in executeBindings, so a full refresh rewrites every
			// view.
			mDirtyFlags = 0x20L;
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
			// Only ID 36 is accepted; any other ID returns false.
			case 36 :
				setVm((com.selsatec.app.view.experience.OrderTimeVm) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}
	public void setVm(com.selsatec.app.view.experience.OrderTimeVm Vm) {
		// Registering the vm lets its own notifications reach onChangeVm; a new vm replaces the
		// previous registration in slot 0.
		updateRegistration(0, Vm);
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(36);
		super.requestRebind();
	}
	public com.selsatec.app.view.experience.OrderTimeVm getVm() {
		return mVm;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((com.selsatec.app.view.experience.OrderTimeVm) object, fieldId);
			case 1 :
				return onChangeVmSelected((android.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeVmEnabled((android.databinding.ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeVmModel((android.databinding.ObservableField<com.selsatec.data.model.order.OrderableTime>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVm(com.selsatec.app.view.experience.OrderTimeVm Vm, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			// Field 14 sets 0x10, which only mask 0x31 tests, so that notification refreshes just
			// the hint text, while ID 0 sets 0x1, which every mask includes.
			case 14: {
				synchronized (this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeVmSelected(android.databinding.ObservableBoolean Vmselected, int fieldId) {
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
	private boolean onChangeVmEnabled(android.databinding.ObservableBoolean Vmenabled, int fieldId) {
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
	private boolean onChangeVmModel(android.databinding.ObservableField<com.selsatec.data.model.order.OrderableTime> Vmmodel, int fieldId) {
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

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock so changes made during this pass are kept for the next
		// one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean vmSelectedGet = false;
		com.selsatec.app.view.experience.OrderTimeVm vm = mVm;
		android.databinding.ObservableBoolean vmSelected = null;
		android.databinding.ObservableField<com.selsatec.data.model.order.OrderableTime> vmModel = null;
		boolean vmEnabledGet = false;
		java.lang.String vmModelGetStart = null;
		com.selsatec.data.model.order.OrderableTime vmModelGet = null;
		java.lang.String vmLeftHint = null;
		android.databinding.ObservableBoolean vmEnabled = null;

		// 0x3f covers all six bits.
		if ((dirtyFlags & 0x3fL) != 0) {


			if ((dirtyFlags & 0x23L) != 0) {
					// read vm.selected
					vmSelected = null;
				if (vm != null) {
					// read vm.selected
					vmSelected = vm.selected;
				}

				// Registering even a null field drops the observer on the previous one when the vm
				// changes.
				updateRegistration(1, vmSelected);
				// A null vm or field leaves false, so the root is shown unselected.
				if (vmSelected != null) {
					// read vm.selected.get()
					vmSelectedGet = vmSelected.get();
				}
			}
			// 0x25 is vm, enabled or full refresh; a missing field leaves both texts disabled.
			if ((dirtyFlags & 0x25L) != 0) {
					// read vm.enabled
					vmEnabled = null;
				if (vm != null) {
					// read vm.enabled
					vmEnabled = vm.enabled;
				}

				updateRegistration(2, vmEnabled);
				if (vmEnabled != null) {
					// read vm.enabled.get()
					vmEnabledGet = vmEnabled.get();
				}
			}
			// leftHint comes from a getter, not an observable field, so it refreshes only on a new
			// vm, a field-14 notification or a full refresh.
			if ((dirtyFlags & 0x31L) != 0) {
					// read vm.leftHint
					vmLeftHint = null;
				if (vm != null) {
					// read vm.leftHint
					vmLeftHint = vm.getLeftHint();
				}
			}
			if ((dirtyFlags & 0x29L) != 0) {
					// read vm.model
					vmModel = null;
				if (vm != null) {
					// read vm.model
					vmModel = vm.model;
				}

				updateRegistration(3, vmModel);
				if (vmModel != null) {
					// read vm.model.get()
					vmModelGet = vmModel.get();
				}
				// A null model field or value leaves the start text null, and that null is still
				// passed to setText.
				if(vmModelGet != null) {
					// read vm.model.get().start
					vmModelGetStart = vmModelGet.getStart();
				}
			}
		}
		if ((dirtyFlags & 0x23L) != 0) {
			this.mboundView0.setSelected(vmSelectedGet);
		}
		// Both texts share the single enabled value.
		if ((dirtyFlags & 0x25L) != 0) {
			this.mboundView1.setEnabled(vmEnabledGet);
			this.mboundView2.setEnabled(vmEnabledGet);
		}
		// mboundView1 gets its enabled state from mask 0x25 and its text from 0x29, so either can
		// change without the other.
		if ((dirtyFlags & 0x29L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmModelGetStart);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLeftHint);
		}
	}
	public static ItemOrderTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ItemOrderTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		return (ItemOrderTimeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_time, root, attachToRoot, bindingComponent);
	}
	public static ItemOrderTimeBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ItemOrderTimeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_order_time, null, false), bindingComponent);
	}
	public static ItemOrderTimeBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ItemOrderTimeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// A view whose tag is not this layout's marker throws instead of being bound.
		if (!"layout/item_order_time_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemOrderTimeBinding(bindingComponent, view);
	}
}
