/*
 * Pushes the two bound values into the fragment_product_detail views: the Submenu's dict label
 * goes to the text view in slot 2, and the parent label goes to tvProductParentLabel in slot 1.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and updates
 * only the views whose inputs changed. Bit 0x4 stands for a full invalidation and is part of both
 * update masks, so the first pass after construction writes both texts.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.calterel.firmiana.module_common.bean.Submenu;

import com.calterel.firmiana.module_publish.BR;
import com.calterel.firmiana.module_publish.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 1 and 2 are the text views that executeBindings
        // writes to, and slot 0 is the root, which gives the five slots requested below.
        sViewsWithIds.put(R.id.iv_edit, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProductParentLabel.setTag(null);
        // Attaches this binding to the root after the marker tags on the bound views have been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit. Both masks in executeBindings include it, so a
                // full pass refreshes both texts.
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
        // Variable ids come from BR. An id that matches neither variable returns false; for
        // example, passing BR.bean here reports that this layout has no such variable.
        if (BR.subItem == variableId) {
            // The cast throws ClassCastException if the object is not a Submenu.
            setSubItem((Submenu) variable);
        }
        else if (BR.parentLabel == variableId) {
            setParentLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubItem(@Nullable Submenu SubItem) {
        this.mSubItem = SubItem;
        synchronized(this) {
            // The OR keeps other pending bits. Setting subItem and then parentLabel before a pass
            // leaves 0x3, and both views update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that subItem changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.subItem);
        super.requestRebind();
    }
    @Override
    public void setParentLabel(@Nullable String ParentLabel) {
        this.mParentLabel = ParentLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parentLabel);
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
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subItemDictLabel = null;
        Submenu subItem = mSubItem;
        String parentLabel = mParentLabel;

        // 0x5 is the subItem bit 0x1 plus the invalidation bit 0x4. For example, after only
        // setParentLabel the flags are 0x2, 0x2 & 0x5 is 0, and the submenu text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null subItem leaves the label null, so null is written to the view instead of
                // a NullPointerException being thrown.
                if (subItem != null) {
                    // read subItem.dictLabel
                    subItemDictLabel = subItem.getDictLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, subItemDictLabel);
        }
        // 0x6 is the parentLabel bit 0x2 plus the invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductParentLabel, parentLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subItem
        flag 1 (0x2L): parentLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
