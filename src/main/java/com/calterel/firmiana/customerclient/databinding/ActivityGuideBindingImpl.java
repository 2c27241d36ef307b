/*
 * Ties isShowBtn to the start button's visibility on the guide layout. setIsShowBtn records the
 * value, sets dirty bit 0x1L and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock and, when bit 0x1L or the 0x2L bit from invalidateAll is set, shows the
 * button for true and sets it GONE for false or null. Setter and pass touch the shared flags only
 * inside synchronized(this).
 */
package com.calterel.firmiana.customerclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.youth.banner.Banner;
import java.lang.Boolean;
import com.calterel.firmiana.customerclient.R;
import com.calterel.firmiana.customerclient.BR;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_guide, 1);
        sViewsWithIds.put(R.id.btn_guide_start, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is not isShowBtn's bit but lies in executeBindings' 0x3L mask, so the first
                // pass sets visibility before any value arrives, null giving GONE.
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
        // Any other id is left alone and reported as not set.
        if (BR.isShowBtn == variableId) {
            // A non-Boolean passed under this id throws ClassCastException.
            setIsShowBtn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowBtn(@Nullable Boolean isShowBtn) {
        this.mIsShowBtn = isShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of the change by BR id at once; the view waits for the rebind.
        notifyPropertyChanged(BR.isShowBtn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a value set meanwhile is still applied and its own
        // flag brings one more pass.
        java.lang.Boolean isShowBtn = mIsShowBtn;
        int isShowBtnViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false: null or FALSE gives GONE, TRUE gives VISIBLE.
                isShowBtnViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped when neither bit is set, so the button keeps its visibility.
            this.btnGuideStart.setVisibility(isShowBtnViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBtn
        flag mapping end*/
}
