/*
 * Writes the bound VehicleTypeBean's dict label into tvDesc. The icon is only reachable by id and
 * is never touched here. setBean stores the bean, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them, then
 * updates tvDesc when either bit was present.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calterel.firmiana.module_common.bean.VehicleTypeBean;

import com.calterel.firmiana.module_publish.BR;
import com.calterel.firmiana.module_publish.R;

public class ItemVehicleTypeBindingImpl extends ItemVehicleTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon in slot 2 is found by id. Slot 0 is the root container and slot 1 is the
        // description, which gives the three slots requested below.
        sViewsWithIds.put(R.id.iv_type_icon, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemVehicleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root is layoutItem itself, so this class needs no separate root field, unlike the
        // other implementations.
        this.layoutItem.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag, so the first pass refreshes tvDesc even
                // if setBean is never called.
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
        // Any other id, for example BR.subItem, returns false and leaves the bean untouched.
        if (BR.bean == variableId) {
            setBean((VehicleTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VehicleTypeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending invalidation bit, so both bits survive until executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a change made during
        // this pass requests a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanDictLabel = null;
        VehicleTypeBean bean = mBean;

        // 0x3 is the bean bit 0x1 plus the invalidation bit 0x2. Either bit causes the label to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the label stays null, and null is written to tvDesc.
                if (bean != null) {
                    // read bean.dictLabel
                    beanDictLabel = bean.getDictLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, beanDictLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
