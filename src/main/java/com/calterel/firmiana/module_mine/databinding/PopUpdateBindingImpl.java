/*
 * Concrete binding that shows an UpdateBean in three TextViews under a LinearLayout root and hands
 * four views found by id to the superclass. setBean stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the lock, then writes the title, the V-prefixed version and the content whenever either
 * bit was set. The bean is not observed, so later changes to it show only after another setBean or
 * invalidateAll.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import app.calterel.firmiana.module_common.bean.UpdateBean;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.BR;

/**
 * Binding for the update popup: title, version and notes from the update bean; the buttons are found by id.
 */
public class PopUpdateBindingImpl extends PopUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 7, after the root and the three bound texts in slots 0
        // to 3; the constructor's casts depend on this order.
        sViewsWithIds.put(R.id.ll_btns, 4);
        sViewsWithIds.put(R.id.tv_pop_cancle, 5);
        sViewsWithIds.put(R.id.tv_pop_confirm, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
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

    public PopUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound TextViews and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views become the superclass's public fields; this binding observes zero
        // fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The bound views stay in private fields, and their tags are reset after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first pass so the texts are written, as nulls if setBean has not been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains, replacing the all-ones initial value.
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
        // Only BR.bean is handled; any other id returns false.
        if (BR.bean == variableId) {
            setBean((UpdateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UpdateBean bean) {
        // Stored before flagging so the scheduled pass reads the new bean.
        this.mBean = bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.bean; the texts follow on the next executeBindings.
        notifyPropertyChanged(BR.bean);
        // Repeated setBean calls before a frame lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setBean arriving mid-pass sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        app.calterel.firmiana.module_common.bean.UpdateBean bean = mBean;
        java.lang.String beanGetUpdateTitle = null;
        java.lang.String beanAppVersion = null;
        java.lang.String beanGetUpdateContent = null;
        // Any bit in 0x3 re-reads the title, version and content together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null and clears the texts; the version gets
                // a V prefix, e.g. an app version of 2.1 shows as V2.1.
                if (bean != null) {
                    // read bean.getUpdateTitle()
                    beanGetUpdateTitle = bean.getUpdateTitle();
                    // read "V" + bean.appVersion
                    beanAppVersion = "V" + bean.getAppVersion();
                    // read bean.getUpdateContent()
                    beanGetUpdateContent = bean.getUpdateContent();
                }
        }
        // Title goes to slot 1, version to slot 2 and content to slot 3.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetUpdateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAppVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetUpdateContent);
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
