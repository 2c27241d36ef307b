/*
 * Inflated-view lookup for the cancel-intent popup that writes nothing into its views. The public
 * constructor walks the root once through mapBindings, which fills a seven-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 6 are the ids listed in sViewsWithIds. The private
 * constructor casts those slots and hands them to the base class in the order its parameters
 * expect. The only state is mDirtyFlags: invalidateAll sets it and asks for a pass, and
 * executeBindings just clears it.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.calterel.firmiana.module_reception.R;

/**
 * Binding of layout_cancel_intent (CancelIntentPop): no variables, it only locates the views.
 */
public class LayoutCancelIntentBindingImpl extends LayoutCancelIntentBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indexes cast in the private constructor, so a
        // new view needs an entry in both places and a larger count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pop_title, 1);
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.et_remark, 3);
        sViewsWithIds.put(R.id.tv_counter, 4);
        sViewsWithIds.put(R.id.tv_pop_cancle, 5);
        sViewsWithIds.put(R.id.tv_pop_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCancelIntentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, because the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCancelIntentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (app.calterel.firmiana.module_common.view.YNEditText) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs once, even though it has nothing to set.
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
        // Read under the same lock that invalidateAll and executeBindings use to write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every variable id as handled, although nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clearing the flag is needed here, so hasPendingBindings turns false and the
            // views keep what the layout inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
