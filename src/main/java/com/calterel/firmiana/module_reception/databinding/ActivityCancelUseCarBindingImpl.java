/*
 * Pushes myReason and driverReason into the text of the two reason buttons on the cancel-use-car
 * screen. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and rewrites only the buttons whose own bit, or the
 * full-refresh bit 0x4, is set. The constructor locates views through mapBindings, clears their
 * lookup tags and calls invalidateAll, so the first pass writes both texts.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;

public class ActivityCancelUseCarBindingImpl extends ActivityCancelUseCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that have no bound expression.
        // The root (slot 0) and the two reason buttons (slots 1 and 2) are located by their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_reason_container, 3);
        sViewsWithIds.put(R.id.btn_confirm_cancel, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancelUseCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count: the root, the two tagged buttons and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancelUseCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the lookup tags on the bound buttons once they have been captured.
        this.btnDriverReason.setTag(null);
        this.btnMyReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings writes both button texts even though neither
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone stands for every expression and makes
                // any pending single bits redundant.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than myReason or driverReason. A value that is not a
        // String fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.myReason == variableId) {
            setMyReason((java.lang.String) variable);
        }
        else if (BR.driverReason == variableId) {
            setDriverReason((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyReason(@Nullable java.lang.String MyReason) {
        this.mMyReason = MyReason;
        synchronized(this) {
            // Bit 0x1 marks myReason and is set before requestRebind, so the scheduled pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myReason);
        super.requestRebind();
    }
    public void setDriverReason(@Nullable java.lang.String DriverReason) {
        this.mDriverReason = DriverReason;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.driverReason);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together under the lock, so a setter that runs at the
            // same time sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myReason = mMyReason;
        java.lang.String driverReason = mDriverReason;
        long currentDirtyFlags = dirtyFlags;
        // Mask 0x5 keeps the myReason bit plus full refresh, and 0x6 keeps the driverReason bit
        // plus full refresh. For example, after setDriverReason alone the flags are 0x2, so only
        // btnDriverReason is rewritten.
        dirtyFlags = dirtyFlags & 0x5L;
        currentDirtyFlags = currentDirtyFlags & 0x6L;
        if ((currentDirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDriverReason, driverReason);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMyReason, myReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myReason
        flag 1 (0x2L): driverReason
        flag 2 (0x4L): null
    flag mapping end*/
}
