/*
 * Fills the item_choose_driver row from a ChooseDriverBean, writing the bean's name, login name
 * and user id into the name, car info and address TextViews. Setting the bean marks bit 0x1 and
 * requests a rebind. executeBindings takes a snapshot of the dirty word and clears it under the
 * object lock, then writes text only when bit 0x1 or the full-invalidation bit 0x2 was set. Views
 * that no expression touches are found by id, and the three bound views are found by their
 * position in the binding array.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;

public class ItemChooseDriverBindingImpl extends ItemChooseDriverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unbound views get slots 4 to 8 by id. Slots 1 to 3 hold the three TextViews filled by
        // expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 4);
        sViewsWithIds.put(R.id.iv_authority, 5);
        sViewsWithIds.put(R.id.tv_driver_info, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public ItemChooseDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChooseDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slot 5 becomes ivAuthority and slot 1
        // becomes tvName. Swapping two entries of the same type would put the wrong view in a
        // field without any cast failing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        if (BR.bean == variableId) {
            setBean((com.calterel.firmiana.module_reception.bean.ChooseDriverBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calterel.firmiana.module_reception.bean.ChooseDriverBean Bean) {
        this.mBean = Bean;
        // This lock matches the one in executeBindings, so a bit set here is either caught by the
        // next snapshot or set after the reset and kept for the following pass.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_reception.bean.ChooseDriverBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;
        java.lang.String beanLoginName = null;

        // Mask 0x3 covers both the bean bit and full invalidation. For example, setBean after
        // construction leaves 0x2 | 0x1 = 0x3, and the non-zero AND triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so null is passed to each setText
                // below rather than the update being skipped.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.getLoginName()
                    beanLoginName = bean.getLoginName();
                    // read bean.getUserId()
                    beanAddress = bean.getUserId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address view receives the user id, not an address, and the car info view
            // receives the login name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, beanLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
