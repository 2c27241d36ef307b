/*
 * Concrete binding whose own work is mostly forwarded to the included viewpager binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on icd,
 * so the child stays in step with this parent. The include table tells mapBindings to place the
 * included binding in slot 1, while slot 0 holds the root LinearLayout. No variables exist, so
 * executeBindings only clears the flags and runs the child's bindings.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.BR;

public class FragmentOnthewayBindingImpl extends FragmentOnthewayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size 2 matches the bindings array: entry 0 is the root, and its included
        // layout_viewpager lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_viewpager"},
            new int[] {1},
            new int[] {app.calterel.firmiana.module_common.R.layout.layout_viewpager});
        sViewsWithIds = null;
    }

    public FragmentOnthewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: llContainer at 0 and the included binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOnthewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for icd.
        super(bindingComponent, root, 1
            , (app.calterel.firmiana.module_common.databinding.LayoutViewpagerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers icd as a child so it is rebound as part of this binding.
        setContainedBinding(this.icd);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh reaches the included layout's views.
        icd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is run through
        // executeBindingsOn in this binding's pass.
        if (icd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, although no variable is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so it can observe with it.
        icd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcd((app.calterel.firmiana.module_common.databinding.LayoutViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcd(app.calterel.firmiana.module_common.databinding.LayoutViewpagerBinding Icd, int fieldId) {
        // Sets bit 0x1 only when the child reports a whole change.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings inside this pass, after the flags are cleared.
        executeBindingsOn(icd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icd
        flag 1 (0x2L): null
    flag mapping end*/
}
