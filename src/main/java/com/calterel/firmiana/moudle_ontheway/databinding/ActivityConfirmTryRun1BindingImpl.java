/*
 * Fills the six id-bearing views of the try-run screen and binds no values into them. The public
 * constructor lets mapBindings walk the tree once into a seven-slot array, with the root
 * LinearLayout in slot 0 and the ids from sViewsWithIds in slots 1 to 6. The private constructor
 * passes those slots to the base class in the order of its parameters, not in slot order.
 * mDirtyFlags is the only state: invalidateAll sets bit 0 and requests a pass, hasPendingBindings
 * reads it, and executeBindings clears it without touching a view.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.R;

/**
 * Binding of activity_confirm_try_run1 (no variables): the views with ids, nothing to bind.
 */
public class ActivityConfirmTryRun1BindingImpl extends ActivityConfirmTryRun1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings gets null for included layouts.
        sIncludes = null;
        // Each slot number is the index that the private constructor casts, so the two must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.select_distribute_time, 4);
        sViewsWithIds.put(R.id.select_distribute_end_time, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmTryRun1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmTryRun1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first here because the base constructor's parameter order, not the slot
        // number, decides the order of the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout) bindings[5]
            , (app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout) bindings[4]
            , (app.calterel.firmiana.module_common.view.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag afterwards stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass, which only clears the flag.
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
        // Reports every id as handled, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
