/*
 * Binds a ChooseDriverViewModel to the choose-driver screen, turning its total LiveData into
 * styled text on tvTotal. setVm sets bit 0x2 and schedules a rebind. executeBindings then
 * registers the observer on vm.getTotal() as local field 0, formats the value with a string
 * resource and colours it through generateColorSpanByPrimaryColor. When that LiveData later
 * changes, onFieldChange sets bit 0x1 so the next pass recomputes the text. The constructor also
 * binds an included layout found in slot 2.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;

public class ActivityChooseDriverBindingImpl extends ActivityChooseDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included layout held in slot 2; it is null when that slot held no view.
     */
    @Nullable
    private final app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding mboundView01;

    public ActivityChooseDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which holds the vm.total LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included layout only if mapBindings found its root; otherwise the field stays
        // null.
        this.mboundView01 = bindings[2] != null ? app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding.bind((android.view.View) bindings[2]) : null;
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass registers the observer and writes tvTotal.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.module_reception.ui.ChooseDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calterel.firmiana.module_reception.ui.ChooseDriverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm. executeBindings handles it like any other bit, because its
            // mask 0x7 covers all three bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.total LiveData registered in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which makes the binding
        // schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_reception.ui.ChooseDriverViewModel vm = mVm;
        java.lang.String vmTotalVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotal = null;
        java.lang.CharSequence totalText = null;
        // Mask 0x7 covers vm.total, vm and full refresh, so any dirty bit recomputes the text. For
        // example, flags 0x1 after a LiveData update still re-read vm.getTotal().
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.total
            vmTotal = vm != null ? vm.getTotal() : null;
            // Registers slot 0 again on every pass, so a new vm, or one returning a different
            // LiveData, moves the observer to the current LiveData; a null LiveData clears the
            // slot.
            updateLiveDataRegistration(0, vmTotal);

            // With a null vm or LiveData the value stays null but is still formatted, so the
            // string resource receives null.
            if (vmTotal != null) {
                    // read vm.total.value
                vmTotalVm = vmTotal.getValue();
            }
                // read String.format(tv_total.getResources().getString(R.string.reception_driver_total), vm.total.value)
            java.lang.String formattedTotal = java.lang.String.format(tvTotal.getResources().getString(R.string.reception_driver_total), vmTotalVm);
                // read CommonUtilsKt.generateColorSpanByPrimaryColor(getRoot().getContext(), vm.total.value, formatted text)
            totalText = app.calterel.firmiana.module_common.utils.CommonUtilsKt.generateColorSpanByPrimaryColor(getRoot().getContext(), vmTotalVm, formattedTotal);
        }
        // Uses the same 0x7 mask as the block above, so totalText is always computed before it is
        // written.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
