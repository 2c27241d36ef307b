/*
 * Fills the item_line row from a LineListBean: a start address, an end address, a product type and
 * a time label built from the bean's last shelf date. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits
 * under the lock. If either bit is set, it reads the bean's four values and writes the four texts.
 * The other five views have ids but no expressions and are only exposed as fields. Because the
 * layout observes no fields, changes inside an already-set bean reach the views only after setBean
 * or invalidateAll is called again.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.utils.TimeUtils;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

public class ItemLineBindingImpl extends ItemLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no expressions, so they get slots 5 to 9 only to fill the
        // base-class fields. Slots 1 to 4 hold the four text views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_with_car_tag, 5);
        sViewsWithIds.put(R.id.tv_with_car_status, 6);
        sViewsWithIds.put(R.id.tv_result_status, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.btn_op_gradient, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must match the base constructor's order. For example, slot 4 goes to
        // tvEndAddress, slot 2 to tvProductType, slot 3 to tvStartAddress and slot 1 to tvTime.
        super(bindingComponent, root, 0
            , (com.ansen.shape.AnsenTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four bound text views once their slots have been read.
        this.tvEndAddress.setTag(null);
        this.tvProductType.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, which on its own passes the 0x3 test in
                // executeBindings.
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
        // Only the bean variable is accepted. Any other id returns false, and a value that is not
        // a LineListBean throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.calterel.firmiana.module_mine.bean.LineListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calterel.firmiana.module_mine.bean.LineListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean, including a null one, which clears the texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so change notifications are never handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setBean that arrives mid-pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_mine.bean.LineListBean bean = mBean;
        // These defaults are what a null bean produces: three null texts and a shelf date of 0.
        // The time text still starts with its fixed label, followed by whatever
        // TimeUtils.millis2String returns for 0.
        long lastShelfDate = 0;
        java.lang.String tvTimeAndroidStringIndropTimeLastShelfDate = null;
        java.lang.String beanCargoTypeParentName = null;
        java.lang.String beanCountyAreaName = null;
        java.lang.String beanWarehouseCountyAPPName = null;

        // 0x3 is the bean bit 0x1 combined with the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only for a non-null bean. Otherwise the defaults above are
                // kept.
                if (bean != null) {
                    // read bean.cargoTypeParentName
                    beanCargoTypeParentName = bean.getCargoTypeParentName();
                    // read bean.countyAreaName
                    beanCountyAreaName = bean.getCountyAreaName();
                    // read bean.lastShelfDate
                    lastShelfDate = bean.getLastShelfDate();
                    // read bean.warehouseCountyAPPName
                    beanWarehouseCountyAPPName = bean.getWarehouseCountyAPPName();
                }


                // read ("下架时间：") + (TimeUtils.millis2String(lastShelfDate))
                tvTimeAndroidStringIndropTimeLastShelfDate = ("下架时间：") + (TimeUtils.millis2String(lastShelfDate));
        }
        // Same mask as the reads, so the text views are never overwritten with defaults that were
        // not computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, beanCountyAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductType, beanCargoTypeParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, beanWarehouseCountyAPPName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringIndropTimeLastShelfDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
