/*
 * Binds the activity_main layout, whose one variable, activity, drives no view. The constructor
 * maps the root and the two views with ids into a three-slot array and hands them to the base
 * fields. invalidateAll and the bind pass only set and clear mDirtyFlags, so hasPendingBindings
 * just reports whether a pass is still due.
 */
package com.calterel.firmiana.customerclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.calterel.firmiana.module_common.view.BottomNavigationBar;
import com.calterel.firmiana.customerclient.BR;
import com.calterel.firmiana.customerclient.R;
import com.calterel.firmiana.customerclient.main.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots for the views with ids; the root takes slot 0, so the array has three slots.
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.tab_main, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 is the tab bar,
        // slot 1 the pager.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (BottomNavigationBar) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // The root is rlMainContain itself, so its layout tag is cleared through that field.
        this.rlMainContain.setTag(null);
        setRootTag(root);
        // Sets bit 0x2L and requests a pass, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; every other id returns false.
        if (BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MainActivity activity) {
        // Only stores the value: no flag, rebind or change notice follows, and executeBindings
        // reads nothing from it.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a pass only clears the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
        flag mapping end*/
}
