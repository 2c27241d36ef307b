/*
 * Shows the vm.total LiveData in tvTotal as a coloured, formatted string and makes the view
 * invisible while the total is "0". setVm, setContext and the total observer each set one dirty
 * bit and request a rebind. executeBindings takes the bits under the lock. It rebuilds the text
 * for any of them and recomputes visibility unless only the context changed. It also creates the
 * included recycler layout's binding when that view is present, but sets nothing on it.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.BR;

public class ActivityLineListBindingImpl extends ActivityLineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding mboundView01;

    public ActivityLineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root layout, tvTotal and the included recycler layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the vm.total LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included recycler layout may be absent from the view tree, so its binding is left
        // null then.
        this.mboundView01 = bindings[2] != null ? app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding.bind((android.view.View) bindings[2]) : null;
        // tvTotal's mapping tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" flag; it falls inside both the 0xf and 0xb masks, so a full
                // rebind refreshes both the text and the visibility.
                mDirtyFlags = 0x8L;
        }
        // Schedules the pass that reads these flags; the views change only when that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setter call
        // or total change.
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
        // Returns false for any id other than vm or context, so the caller can tell the variable
        // is not used by this layout.
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.module_mine.ui.LineViewModel) variable);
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
    public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.LineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only flags the change; the views are updated on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Flag 0x4 makes the next pass rebuild the span with this context.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.total, the slot registered in executeBindings; no other field is
        // observed.
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData type registered in slot 0.
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        // Only a whole-value change of total marks the binding dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in both the text mask 0xf and the visibility mask 0xb.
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
            // Takes the flags and clears them under the lock, so a change made during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied locally, so a setter running mid-pass cannot mix old and new
        // values.
        com.calterel.firmiana.module_mine.ui.LineViewModel vm = mVm;
        java.lang.String vmTotalJavaLangObjectNullableGetValue = null;
        int vmTotalEqualsZeroViewINVISIBLEViewVISIBLE = 0;
        android.text.SpannableString vmTotalAppCalterelFirmianaModuleCommonUtilsCommonUtilsKtGenerateColorSpanByPrimaryColorContextVmTotalToStringFormatResourcesGetStringRStringMyDataTotalVmTotalToStringVmTotal = null;
        android.content.Context context = mContext;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotal = null;

        // 0xf covers total, vm, context and the "all" flag; any of them forces the text to be
        // rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.getTotal();
                }
                // Re-registers the observer on each bind, so swapping the view model moves the
                // observation to the new LiveData; null removes it.
                updateLiveDataRegistration(0, vmTotal);


                // With a null vm or LiveData the value stays null; the format and the span helper
                // then get null. Since "0".equals(null) is false, the view stays VISIBLE.
                if (vmTotal != null) {
                    // read vm.total.getValue()
                    vmTotalJavaLangObjectNullableGetValue = vmTotal.getValue();
                }
            // read CommonUtilsKt.generateColorSpanByPrimaryColor(context, vm.total.getValue(), String.format(@string/my_data_total, vm.total.getValue()))
            vmTotalAppCalterelFirmianaModuleCommonUtilsCommonUtilsKtGenerateColorSpanByPrimaryColorContextVmTotalToStringFormatResourcesGetStringRStringMyDataTotalVmTotalToStringVmTotal = app.calterel.firmiana.module_common.utils.CommonUtilsKt.generateColorSpanByPrimaryColor(context, vmTotalJavaLangObjectNullableGetValue, java.lang.String.format(tvTotal.getResources().getString(com.calterel.firmiana.module_mine.R.string.my_data_total), vmTotalJavaLangObjectNullableGetValue));
            // 0xb leaves out the context flag (0x4); a context change alone never touches
            // visibility.
            if ((dirtyFlags & 0xbL) != 0) {
                // read "0".equals(vm.total.getValue())
                boolean vmTotalEqualsZero = "0".equals(vmTotalJavaLangObjectNullableGetValue);
                // Worked case: total "0" gives INVISIBLE and sets 0x20, and total "12" gives
                // VISIBLE and sets 0x10; the text is rebuilt in both. Only the exact string "0"
                // hides the view, so "00" stays visible.
                if (vmTotalEqualsZero) {
                        // These two bits only record which branch ran; nothing later reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // hide the total when it is "0"
                vmTotalEqualsZeroViewINVISIBLEViewVISIBLE = vmTotalEqualsZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        // Same mask as the reads above, so the text is set only when it was just rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            // The span comes from generateColorSpanByPrimaryColor over my_data_total formatted
            // with the total as its only argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmTotalAppCalterelFirmianaModuleCommonUtilsCommonUtilsKtGenerateColorSpanByPrimaryColorContextVmTotalToStringFormatResourcesGetStringRStringMyDataTotalVmTotalToStringVmTotal);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // INVISIBLE keeps the space tvTotal takes in the layout, unlike GONE.
            this.tvTotal.setVisibility(vmTotalEqualsZeroViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm
        flag 2 (0x4L): context
        flag 3 (0x8L): null
        flag 4 (0x10L): "0".equals(vm.total.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): "0".equals(vm.total.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
