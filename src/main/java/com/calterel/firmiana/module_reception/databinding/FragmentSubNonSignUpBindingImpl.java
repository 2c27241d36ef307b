/*
 * A concrete binding that passes the total TextView to its superclass and keeps the root
 * LinearLayout itself. Construction runs mapBindings, clears the root's tag, stores the binding on
 * the root and marks bit 0 dirty; the rebind that follows clears the bit in executeBindings. No
 * variables or observed fields exist, so the flags are the only state.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calterel.firmiana.module_reception.R;

/**
 * Binding of fragment_sub_non_sign_up (ReceptionSubNonSignUpFragment): the root at slot 0 and
 * tv_total at slot 1; the pull-to-refresh list below it is found by ListPageDelegate.
 */
public class FragmentSubNonSignUpBindingImpl extends FragmentSubNonSignUpBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubNonSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and tv_total; adding a view with a higher slot means raising this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSubNonSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves onFieldChange nothing to receive.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The cast holds only while the layout's root is a LinearLayout; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and asks for one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // There is nothing to store, so every id counts as set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with invalidateAll's write, so hasPendingBindings turns
        // false only after a rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
