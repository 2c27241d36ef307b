/*
 * Built from the array of top-level views that the merge layout inflates, rather than from one
 * root. The superclass gets the first view as its root, and since no variables exist, the class
 * only tracks dirty flags after setup.
 */
package app.calterel.firmiana.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout_viewpager, a merge layout: its two top-level views come in as an array, the
 * tab layout first (tag layout/layout_viewpager_0) and the pager second (layout/layout_viewpager_1).
 */
public class LayoutViewpagerBindingImpl extends LayoutViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views

    public LayoutViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two slots and no id map: the tagged top-level views fill slots 0 and 1 directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] stands as the binding's root even though the layout has two top-level views.
        super(bindingComponent, root[0], 0
            , (TabLayout) bindings[0]
            , (ViewPager2) bindings[1]
            );
        // Each top-level view carried its own layout tag, so both tags are cleared, not just one.
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // The array form tags every top-level view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and nothing is kept, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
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
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
