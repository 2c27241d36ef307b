/*
 * Concrete binding that fills tvTotal from the view model's total LiveData. setVm and setContext
 * store their value, set their own dirty bit and request a rebind, and a change to the total
 * LiveData sets bit 0x1 through onFieldChange. executeBindings then snapshots and clears the
 * flags, re-registers the LiveData observer on slot 0, and reads the current value. It formats
 * that value into the ontheway_data_total string and passes the result to
 * generateColorSpanByPrimaryColor.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.BR;
import com.calterel.firmiana.moudle_ontheway.R;

public class FragmentChildOnthewayBindingImpl extends FragmentChildOnthewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so views are found by their binding tags alone; the included layout in slot 2
        // is bound separately in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding mboundView1;

    public FragmentChildOnthewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, tvTotal at 1 and the included view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChildOnthewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm.total.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 can be null, so the included binding is created only when that view exists.
        this.mboundView1 = (bindings[2] != null) ? app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding.bind((android.view.View) bindings[2]) : null;
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; any non-zero value passes the 0xf test in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than vm or context, so callers can tell when a variable
        // was not taken.
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel Vm) {
        // Sets bit 0x2. The observer moves off any old total LiveData only when executeBindings
        // calls updateLiveDataRegistration.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks the context as changed, because the span is rebuilt with this context.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        // A LiveData update is reported as BR._all, so it sets bit 0x1, and returning true asks
        // for a rebind.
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
            // Copying and clearing under the lock means a change that arrives during the view
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel vm = mVm;
        java.lang.String vmTotalValue = null;
        android.content.Context context = mContext;
        java.lang.CharSequence vmTotalValueGetResourcesGetStringVmTotalValueCommonUtilsKtGeneratePrimaryColorSpanStringContextStringOntheway_data_totalVmTotalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotal = null;

        // 0xf covers all four bits, so a change to vm, vm.total or context, or a full
        // invalidation, rebuilds the text.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model, vmTotal stays null and the registration below drops any
                // earlier observer.
                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.getTotal();
                }
                // Registering before reading the value means later updates to this LiveData reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmTotal);

                if (vmTotal != null) {
                    // read vm.total.getValue()
                    vmTotalValue = vmTotal.getValue();
                }

                // String.format puts the total into the ontheway_data_total resource, and the
                // formatted text, the raw total and the context go to
                // generateColorSpanByPrimaryColor. For a total of 12, both strings carry 12. A
                // null total is passed as null to both.
                vmTotalValueGetResourcesGetStringVmTotalValueCommonUtilsKtGeneratePrimaryColorSpanStringContextStringOntheway_data_totalVmTotalValue = app.calterel.firmiana.module_common.utils.CommonUtilsKt.generateColorSpanByPrimaryColor(context, vmTotalValue,java.lang.String.format(tvTotal.getResources().getString(R.string.ontheway_data_total), vmTotalValue));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Uses the same 0xf test, so every pass with any dirty bit sets the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmTotalValueGetResourcesGetStringVmTotalValueCommonUtilsKtGeneratePrimaryColorSpanStringContextStringOntheway_data_totalVmTotalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
