/*
 * Concrete binding for the stop layout. A static table maps nine view ids to slots 1 to 9 of the
 * array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The public constructor
 * runs that lookup and hands the array to the private constructor, which casts each slot to the
 * type the parent class expects. There are no variables or observed fields, so each rebind pass
 * only clears one invalidation bit and never writes to a view.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.R;

public class ActivityStopOnTheWayBindingImpl extends ActivityStopOnTheWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings uses only the id table.
        sIncludes = null;
        // The values are array slots, not view ids: top_bar goes to bindings[1] and tv_confirm to
        // bindings[9], leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.offline_date, 3);
        sViewsWithIds.put(R.id.rlv_offline_reason, 4);
        sViewsWithIds.put(R.id.ll_other_reason_content, 5);
        sViewsWithIds.put(R.id.et_service_demand, 6);
        sViewsWithIds.put(R.id.tv_service_demand_limit, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStopOnTheWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStopOnTheWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing in this layout is observed. Each cast must match the
        // slot in the static table; for example, etServiceDemand is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.calterel.firmiana.module_common.view.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this binding, the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between an invalidation and the next executeBindings, which resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted even though the layout stores none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to push to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
