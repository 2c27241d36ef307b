/*
 * Concrete binding that shows a RunningLineResp in four TextViews under a LinearLayout root, with
 * tvCheckLineDetail found by id and passed to the superclass. setM stores the value, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock, reads four strings from mM and writes them in one step. Nothing
 * on the RunningLineResp is observed, so edits made to it show only after setM or invalidateAll
 * runs again.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.calterel.firmiana.module_mine.ui.driver2.line.RunningLineResp;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.BR;

/**
 * Binding for a driver's running line: route, goods type, delivery time and state from the bean.
 */
public class ItemRunningLineBindingImpl extends ItemRunningLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvCheckLineDetail takes slot 5, after the root in slot 0 and the four bound TextViews in
        // slots 1 to 4; the constructor's cast of bindings[5] depends on this.
        sViewsWithIds.put(R.id.tvCheckLineDetail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRunningLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four bound texts and tvCheckLineDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRunningLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the view from slot 5 becomes the superclass's public field.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        // Slots 0 to 4 are the bound views, and each tag is reset once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues a first pass so the texts are written even before setM is called, in which case
        // they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value from the field initializer with just the
                // invalidate bit.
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
        // Returns false for any id other than BR.m, so a caller can tell the variable is not part
        // of this layout.
        if (BR.m == variableId) {
            setM((RunningLineResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable RunningLineResp m) {
        // Stored first so the scheduled pass reads the new value.
        this.mM = m;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 becomes 0x3, and both cases take the same
            // branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.m; the texts change only when executeBindings runs.
        notifyPropertyChanged(BR.m);
        // Several setM calls before the next frame result in a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setM that arrives mid-pass sets a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_mine.ui.driver2.line.RunningLineResp m = mM;
        java.lang.String mWarehouseCountyNameMCountyAreaName = null;
        java.lang.String mFormatGoodsType = null;
        java.lang.String mFormatSendTime = null;
        java.lang.String mDriverRunTestStatusName = null;
        // Either bit in 0x3 triggers a full re-read of all four values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null value leaves all four strings null, which clears the texts. The route
                // joins the two county names with " - ", e.g. "A" and "B" give "A - B". By Java
                // string concatenation, a null name appears as the word null.
                if (m != null) {
                    // read m.warehouseCountyName + " - " + m.countyAreaName
                    mWarehouseCountyNameMCountyAreaName = (m.getWarehouseCountyName() + " - ") + m.getCountyAreaName();
                    // read m.formatGoodsType()
                    mFormatGoodsType = m.formatGoodsType();
                    // read m.formatSendTime()
                    mFormatSendTime = m.formatSendTime();
                    // read m.driverRunTestStatusName
                    mDriverRunTestStatusName = m.getDriverRunTestStatusName();
                }
        }
        // Writes in slot order: route to slot 1, formatted goods type to 2, formatted send time to
        // 3 and status name to 4.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mWarehouseCountyNameMCountyAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFormatGoodsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mFormatSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDriverRunTestStatusName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag mapping end*/
}
