/*
 * Concrete binding for the reception fragment: it declares no variables and mainly drives the
 * included view-pager binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to icd, which keeps the include in step with its parent.
 * Its own dirty word tracks only a full invalidate (0x2) and a change reported by icd (0x1).
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.BR;

public class FragmentReceptionBindingImpl extends FragmentReceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, layout_viewpager, whose binding lands in slot 1;
        // this gives the size of 2 that is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_viewpager"},
            new int[] {1},
            new int[] {app.calterel.firmiana.module_common.R.layout.layout_viewpager});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, watches icd, so changes it reports come back through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (app.calterel.firmiana.module_common.databinding.LayoutViewpagerBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContainer.setTag(null);
        // Links icd to this binding, so a rebind that icd requests goes through this binding.
        setContainedBinding(this.icd);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also redraws it.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (icd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it can observe LiveData in its own expressions.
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
        // Runs the include's pending bindings within this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(icd);
    }
}
