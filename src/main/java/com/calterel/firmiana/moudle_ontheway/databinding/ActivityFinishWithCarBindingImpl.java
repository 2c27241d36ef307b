/*
 * Fills the six id-bearing views of the finish-with-car screen without binding values into them.
 * mapBindings walks the root once into a seven-slot array, with the root LinearLayout in slot 0
 * and the views listed in sViewsWithIds in slots 1 to 6. The private constructor casts the slots
 * and passes them to the base class in its parameter order, which starts with the button in slot
 * 6. The dirty flag is the only state: invalidateAll sets it and schedules a pass, and
 * executeBindings just resets it.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.R;

/**
 * Binding of activity_finish_with_car (no variables): the views with ids, nothing to bind.
 */
public class ActivityFinishWithCarBindingImpl extends ActivityFinishWithCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null goes to mapBindings.
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor, so a new view
        // changes both the table and the count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_finish_text, 3);
        sViewsWithIds.put(R.id.cv_finish_time, 4);
        sViewsWithIds.put(R.id.ll_reason_container, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFinishWithCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinishWithCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, so slot 6 comes first and slot 3
        // last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (app.calterel.firmiana.module_common.view.ChooseViewLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag next stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first pass runs even though it sets nothing.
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
        // Every variable id is reported as handled, while nothing is kept.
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
            // A pass only resets the flag, so hasPendingBindings answers false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
