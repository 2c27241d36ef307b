/*
 * Binds the sub item reception layout: a root LinearLayout, a total TextView and an optional
 * nested list binding, plus a Context variable that no expression reads. The constructor maps
 * views into three slots, tags the root, then marks everything dirty. The dirty word is only set
 * and cleared, so a rebind updates no view.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;

public class FragmentSubItemReceptionBindingImpl extends FragmentSubItemReceptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the binding array receives the view with id tv_total, which the constructor
        // passes up as the total TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentSubItemReceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubItemReceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // A view in slot 1 is wrapped with LibPtrRecyclerviewBinding.bind; when the slot is empty
        // the field stays null, which is why it is marked Nullable.
        this.mboundView1 = bindings[1] != null ? app.calterel.firmiana.module_common.databinding.LibPtrRecyclerviewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 0x2, the full-invalidation bit, so
        // hasPendingBindings reports true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.context, which is routed to setContext; any other id is refused
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the Context; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
