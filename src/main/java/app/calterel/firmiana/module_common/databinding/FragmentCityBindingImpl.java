/*
 * Concrete binding for the city layout. The public constructor has mapBindings walk the inflated
 * tree into a six-slot array, with slots given by the ids in sViewsWithIds. The private
 * constructor casts each slot to the base class's view fields and keeps slot 0 as the root
 * FrameLayout. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no binding work, and the dirty flag only records whether a rebind is still
 * pending.
 */
package app.calterel.firmiana.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;

public class FragmentCityBindingImpl extends FragmentCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_progress, 1);
        sViewsWithIds.put(R.id.ll_all, 2);
        sViewsWithIds.put(R.id.iv_choose, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        // For example, R.id.index_layout maps to slot 5, which the private constructor casts to
        // IndexableLayout and passes as indexLayout.
        sViewsWithIds.put(R.id.index_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1, then 5,
        // 3, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag and then calling requestRebind makes hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards the flag that invalidateAll and hasPendingBindings also read and write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
