/*
 * Binds one content unit row of a detail screen: a title, a child layout that is shown or hidden,
 * a split line and a PicturesAndContentLayout fed with child items, all driven by a
 * NormalIntroItemVm. The view model exposes three observables, showChildLayout, showSplitLine and
 * model, and each is registered in its own listener slot. A change in one observable sets its own
 * dirty bit, and executeBindings then recomputes and applies only the views whose mask contains a
 * set bit. setVm and invalidateAll set bits that appear in every mask, so a new view model or a
 * full invalidation refreshes all views.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.DetailContentView;
import com.selsatec.app.view.home.PicturesAndContentLayout;
import com.selsatec.data.model.home.detail.ExpDetailContent;

public class ItemContentUnitNormalBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mRootLayout;
    /**
     * The only public view field, so callers can reach the title TextView directly; the other
     * views change only through the bindings.
     */
    public final TextView title;
    private final LinearLayout mChildLayout;
    private final View mSplitLine;
    private final PicturesAndContentLayout mPicturesLayout;
    /**
     * Read once per pass; a null vm leaves every derived value at its default: GONE for the child
     * layout, INVISIBLE for the line, and null items and text.
     */
    private DetailContentView.NormalIntroItemVm mVm;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ItemContentUnitNormalBinding(DataBindingComponent bindingComponent, View root) {
        // Three listener slots match the three observables: slot 0 showChildLayout, 1
        // showSplitLine, 2 model.
        super(bindingComponent, root, 3);
        // Indexes: 0 root, 1 title, 2 child layout, 3 split line, 4 pictures layout; each cast
        // below reads its own index, so their order does not matter.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mChildLayout = (LinearLayout) bindings[2];
        this.mChildLayout.setTag(null);
        this.mSplitLine = (View) bindings[3];
        this.mSplitLine.setTag(null);
        this.mPicturesLayout = (PicturesAndContentLayout) bindings[4];
        this.mPicturesLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask (0x19, 0x1a, 0x1c and the outer 0x1f), so this single bit
            // makes every view be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 36 maps to a variable here; any other id returns false.
        if (36 == variableId) {
            setVm((DetailContentView.NormalIntroItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(DetailContentView.NormalIntroItemVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 also lies in all three masks, so replacing the vm re-reads all three observables
            // and moves the listener registrations to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public DetailContentView.NormalIntroItemVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; an unknown slot
        // returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowChildLayout((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmShowSplitLine((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmModel((android.databinding.ObservableField<ExpDetailContent>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowChildLayout(android.databinding.ObservableBoolean VmShowChildLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals a change of the boolean's value; only bit 0x1 is raised, so the
            // next pass updates just the child layout's visibility.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmShowSplitLine(android.databinding.ObservableBoolean VmShowSplitLine, int fieldId) {
        switch (fieldId) {
            // Raises only 0x2, so toggling showSplitLine touches just the split line.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmModel(android.databinding.ObservableField<ExpDetailContent> VmModel, int fieldId) {
        switch (fieldId) {
            // Raises only 0x4, so a new ExpDetailContent refreshes the pictures and title without
            // re-reading the two booleans.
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
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps changes that land during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selsatec.data.model.home.detail.ExpDetailContent> vmModelChildren = null;
        int vmShowChildLayoutViewVISIBLEViewGONE = 0;
        boolean vmShowSplitLineGetBoolean = false;
        int vmShowSplitLineJavaLangObjectNullInt = 0;
        java.lang.String vmModelContent = null;
        android.databinding.ObservableBoolean vmShowChildLayout = null;
        com.selsatec.app.view.home.DetailContentView.NormalIntroItemVm vm = mVm;
        boolean vmShowChildLayoutGetBoolean = false;
        android.databinding.ObservableBoolean vmShowSplitLine = null;
        com.selsatec.data.model.home.detail.ExpDetailContent vmModelValue = null;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.ExpDetailContent> vmModel = null;


        // 0x1f is the union of all five bits; with none of them set, nothing is computed or
        // applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered on a showChildLayout change, a new vm or a full invalidation; a pass caused
            // only by the split line or the model skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.showChildLayout
                    vmShowChildLayout = vm.showChildLayout;
                }
                // Re-registering here moves slot 0 to the current vm's ObservableBoolean and drops
                // the old one when the vm changed.
                updateRegistration(0, vmShowChildLayout);


                // A null observable leaves the boolean false, which yields GONE, so the child
                // layout takes no space.
                if (vmShowChildLayout != null) {
                    // read vm.showChildLayout.get()
                    vmShowChildLayoutGetBoolean = vmShowChildLayout.get();
                }


                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmShowChildLayoutGetBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read vm.showChildLayout.get() ? View.VISIBLE : View.GONE
                vmShowChildLayoutViewVISIBLEViewGONE = vmShowChildLayoutGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1a: showSplitLine change, new vm or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.showSplitLine
                    vmShowSplitLine = vm.showSplitLine;
                }
                updateRegistration(1, vmShowSplitLine);


                // With a null showSplitLine the value stays false and the line becomes INVISIBLE,
                // so unlike the child layout it still keeps its space.
                if (vmShowSplitLine != null) {
                    // read vm.showSplitLine.get()
                    vmShowSplitLineGetBoolean = vmShowSplitLine.get();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (vmShowSplitLineGetBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read vm.showSplitLine.get() ? View.VISIBLE : View.INVISIBLE
                vmShowSplitLineJavaLangObjectNullInt = vmShowSplitLineGetBoolean ? View.VISIBLE : View.INVISIBLE;
            }
            // Mask 0x1c: model change, new vm or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.model
                    vmModel = vm.model;
                }
                // Slot 2 follows the current vm's model field, so a set() on it raises bit 0x4.
                updateRegistration(2, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelValue = vmModel.get();
                }


                // With no content, children and content stay null and are still handed to setItems
                // and the title below.
                if (vmModelValue != null) {
                    // read vm.model.get().children
                    vmModelChildren = vmModelValue.getChildren();
                    // read vm.model.get().content
                    vmModelContent = vmModelValue.getContent();
                }
            }
        }
        // The apply phase uses the same masks as the reads, so a view is only written when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mChildLayout.setVisibility(vmShowChildLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mSplitLine.setVisibility(vmShowSplitLineJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The children list is handed over as read, possibly null, together with the title
            // text from the same content.
            this.mPicturesLayout.setItems(vmModelChildren);
            TextViewBindingAdapter.setText(this.title, vmModelContent);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default one.
     */
    public static ItemContentUnitNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContentUnitNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemContentUnitNormalBinding) DataBindingUtil.<ItemContentUnitNormalBinding>inflate(inflater, R.layout.item_content_unit_normal, root, attachToRoot, bindingComponent);
    }

    public static ItemContentUnitNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContentUnitNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return ItemContentUnitNormalBinding.bind(inflater.inflate(R.layout.item_content_unit_normal, null, false), bindingComponent);
    }

    public static ItemContentUnitNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContentUnitNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from item_content_unit_normal is refused, and the message shows the
        // tag it actually carries.
        if (!"layout/item_content_unit_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContentUnitNormalBinding(bindingComponent, view);
    }
}
