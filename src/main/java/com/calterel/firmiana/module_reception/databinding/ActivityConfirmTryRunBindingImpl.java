/*
 * Binds the confirm-try-run layout. The constructor maps the inflated root LinearLayout and five
 * views with ids into fields through the parent constructor, and it holds the vm and activity
 * variables. The setters only store their argument. They set no dirty bit and request no rebind,
 * and executeBindings writes nothing to any view, so each pass only clears the dirty flags.
 * Callers therefore work with the views through the inherited fields rather than through binding
 * expressions.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.ChooseViewLayout;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.ui.ConfirmFollowViewModel;
import com.calterel.firmiana.module_reception.ui.ConfirmTryRunActivity;

public class ActivityConfirmTryRunBindingImpl extends ActivityConfirmTryRunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so these ids take slots 1 to 5 and the array needs 6 entries.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.cv_start_time, 3);
        sViewsWithIds.put(R.id.cv_end_time, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConfirmTryRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmTryRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reporting a change. The
        // casts follow the slots set in the static table, so the button comes from slot 5 and the
        // back image from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ChooseViewLayout) bindings[4]
            , (ChooseViewLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-pass bit in the mapping below; it keeps
                // hasPendingBindings true until executeBindings resets the flags.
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
        boolean variableSet = true;
        // Returns false for any id that is neither vm nor activity, so the caller can tell that
        // the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((ConfirmFollowViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ConfirmTryRunActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setVm(@Nullable ConfirmFollowViewModel Vm) {
        this.mVm = Vm;
    }

    public void setActivity(@Nullable ConfirmTryRunActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads vm or activity, so the pass only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
