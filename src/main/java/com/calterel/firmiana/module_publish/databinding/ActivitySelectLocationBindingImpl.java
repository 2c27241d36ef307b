/*
 * Concrete binding for the select-location layout. A static table maps each view id to a slot
 * number. mapBindings walks the inflated hierarchy to fill an array by those slots, and the
 * private constructor casts each slot into the matching parent field. Slot 0 is the root
 * ConstraintLayout. The layout binds no variables, so executeBindings only clears the dirty flags,
 * and onFieldChange has nothing to observe.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.calterel.firmiana.module_publish.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 index the bindings array, and slot 0 is kept for the root. That is why
        // mapBindings is asked for 20 slots below: the largest index plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 1);
        sViewsWithIds.put(R.id.layout_operat_area, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_detail_location, 4);
        sViewsWithIds.put(R.id.tv_change_location, 5);
        sViewsWithIds.put(R.id.layout_detail_address, 6);
        sViewsWithIds.put(R.id.et_detail_address, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_confirm_address, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.layout_location_list, 12);
        sViewsWithIds.put(R.id.layout_top_area, 13);
        sViewsWithIds.put(R.id.tv_current_city, 14);
        sViewsWithIds.put(R.id.et_search_location, 15);
        sViewsWithIds.put(R.id.tv_cancel, 16);
        sViewsWithIds.put(R.id.layout_listview, 17);
        sViewsWithIds.put(R.id.recyclerview_locations, 18);
        sViewsWithIds.put(R.id.tv_change_location_description, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll already
     * reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters exactly. For example,
        // bindings[7] is et_detail_address and goes to etDetailAddress, and bindings[1] is the map
        // view.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (EditText) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (MapView) bindings[1]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit this layout defines, so invalidating sets just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet cleared
            // it.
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
        synchronized(this) {
            // With no variables to push, a pass only clears the flags under the lock, and that
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
