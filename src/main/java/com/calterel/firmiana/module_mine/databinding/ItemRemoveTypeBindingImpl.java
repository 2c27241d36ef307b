/*
 * Concrete binding that shows a RemoveTypeBean in the CheckBox taken from slot 1, setting its
 * checked state from isChecked and its text from getWrittenOffUser. setBean stores the bean, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock and writes both properties whenever either bit is
 * set. The bean is read only during executeBindings and is not observed, so changes made to it
 * after setBean appear only after another setBean or invalidateAll.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import com.calterel.firmiana.module_mine.bean.RemoveTypeBean;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.BR;

/**
 * Binding for a reason to delete the account: the check box shows the bean's text and checked state.
 */
public class ItemRemoveTypeBindingImpl extends ItemRemoveTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both slots hold bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRemoveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRemoveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The CheckBox tag is reset too, since mapping has already located it.
        this.cb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means invalidate everything; assignment replaces the all-ones start value
                // from the field initializer.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted; any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.bean == variableId) {
            setBean((RemoveTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable RemoveTypeBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Bit 0 marks the bean as changed, and OR keeps a pending invalidate bit, e.g. 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.bean; the views themselves update
        // later in executeBindings.
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings instead of writing the views now, so several setBean calls
        // before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The bean is not observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_mine.bean.RemoveTypeBean bean = mBean;
        java.lang.String beanWrittenOffUser = null;
        boolean beanIsChecked = false;
        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one forces a
        // re-read; right after construction the flags are 0x2, and 0x2 & 0x3 = 2 takes this
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults remain, leaving the box unchecked with null text.
                if (bean != null) {
                    // read bean.writtenOffUser
                    beanWrittenOffUser = bean.getWrittenOffUser();
                    // read bean.isChecked
                    beanIsChecked = bean.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Checked state and text are written together under the same mask, checked state
            // first.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, beanIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cb, beanWrittenOffUser);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag mapping end*/
}
