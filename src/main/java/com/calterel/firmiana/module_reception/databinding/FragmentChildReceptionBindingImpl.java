/*
 * Concrete binding for the child reception fragment: it shows the view model's total in tvTotal,
 * both as formatted text and as a visibility switch. setVm and setContext store their value, set a
 * dirty bit and request a rebind. executeBindings then reads vm.total, registers it as observed
 * field 0, and recomputes only the outputs whose inputs changed. When that LiveData emits,
 * onFieldChange sets bit 0x1 and so causes another rebind. The bits are 0x1 for a total change,
 * 0x2 for vm, 0x4 for context and 0x8 for a full invalidate.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.viewmodel.ReceptionViewModel;

public class FragmentChildReceptionBindingImpl extends FragmentChildReceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays null when slot 2 is empty, so any use of it must check for null first.
     */
    @Nullable
    private final app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding mboundView01;
    /**
     * All bits are set at first, so a bind is pending before invalidateAll reduces the flags to
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChildReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTotal, and 2 is the root of the included
        // recycler-view layout when it is present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChildReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the total LiveData, which is observed at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object containedBinding0 = bindings[2];
        if (containedBinding0 != null) {
            this.mboundView01 = app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding.bind((android.view.View) containedBinding0);
        } else {
            this.mboundView01 = null;
        }
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xf and 0xb, so a full invalidate recomputes both
                // the text and the visibility.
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
        if (BR.vm == variableId) {
            setVm((ReceptionViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReceptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both 0xf and 0xb, so a new view model refreshes both the text and the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 lies in 0xf but not in 0xb (0x1|0x2|0x8), so a context change re-renders only
            // the text, since the visibility does not depend on the context.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the LiveData that executeBindings registers through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class request a rebind.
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
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // rest of this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_reception.viewmodel.ReceptionViewModel vm = mVm;
        android.content.Context context = mContext;
        java.lang.String vmTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotal = null;
        int tvTotalVISIBLETvTotal0000TVISIBLE = 0;
        java.lang.CharSequence tvTotalAndroidStringReceptionDataTotalVmTotalGetValue = null;

        // 0xf covers every input, so when nothing is dirty the views are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.getTotal();
                }
            // Registers vmTotal as field 0, or drops the old registration when vm or its total is
            // null, so a replaced view model stops triggering rebinds.
            updateLiveDataRegistration(0, vmTotal);


                if (vmTotal != null) {
                    // read vm.total.getValue()
                    vmTotalGetValue = vmTotal.getValue();
                }
            // The visibility depends on the total but not on the context, so it is recomputed only
            // for bits 0x1, 0x2 or 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read "0".equals(vm.total.getValue())
                    boolean vmTotalEqualsZero = "0".equals(vmTotalGetValue);
                if((dirtyFlags & 0xbL) != 0) {
                    // For example, a total of "0" gives INVISIBLE, while "5" or a null total gives
                    // VISIBLE.
                    if(vmTotalEqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read "0".equals(vm.total.getValue()) ? View.INVISIBLE : View.VISIBLE
                    tvTotalVISIBLETvTotal0000TVISIBLE = vmTotalEqualsZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }


                // read generateColorSpanByPrimaryColor(context, vm.total.getValue(), String.format(reception_data_total, vm.total.getValue()))
                tvTotalAndroidStringReceptionDataTotalVmTotalGetValue = app.calterel.firmiana.module_common.utils.CommonUtilsKt.generateColorSpanByPrimaryColor(context, vmTotalGetValue, java.lang.String.format(this.tvTotal.getResources().getString(R.string.reception_data_total), vmTotalGetValue));
        }
        // The text comes from formatting reception_data_total with the raw total, then passing the
        // context, the raw total and the formatted string to generateColorSpanByPrimaryColor; a
        // null vm leaves the total null.
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs whenever any input changed. For example, setContext alone leaves dirty at 0x4,
            // and 0x4 & 0xf is 0x4, so this runs while the visibility block below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalAndroidStringReceptionDataTotalVmTotalGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // INVISIBLE rather than GONE, so the text view keeps its space in the layout.
            this.tvTotal.setVisibility(tvTotalVISIBLETvTotal0000TVISIBLE);
        }
    }
}
