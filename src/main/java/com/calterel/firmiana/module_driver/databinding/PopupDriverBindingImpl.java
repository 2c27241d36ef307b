/*
 * Concrete popup_driver binding. A static table maps each view id to a slot, mapBindings fills a
 * seven-slot array from the root tree, and the constructor casts each slot into the parent's
 * fields. No variables or observables are bound, so a rebind only forwards to the view stub's own
 * binding once the stub has been inflated. mDirtyFlags is guarded by synchronized(this);
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_driver.R;

public class PopupDriverBindingImpl extends PopupDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must match the indices cast in the private constructor. Slot 0 is the
        // LinearLayout root, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clWheel, 1);
        sViewsWithIds.put(R.id.vsSelectContainer, 2);
        sViewsWithIds.put(R.id.tvReset, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.rvSelectItem, 5);
        sViewsWithIds.put(R.id.bg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding, so the stub's binding, once inflated, is run from this
        // one's executeBindings.
        this.vsSelectContainer.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings rather than running it right away.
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

    @SuppressWarnings("unchecked")
	@Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so an invalidateAll arriving
            // meanwhile leaves a fresh pending rebind.
            mDirtyFlags = 0;
        }
        if (vsSelectContainer.getBinding() != null) {
            executeBindingsOn(vsSelectContainer.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the base class, so nothing is watched and no
        // change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set without storing it.
            return variableSet;
    }
}
