/*
 * Concrete binding for the address row. It maps the inflated view tree into a five-slot array,
 * keeps the ConstraintLayout root, and on rebind fills three TextViews from the PoiItem's title,
 * distance and region fields. Pending work is tracked in a dirty-bit word guarded by
 * synchronized(this): setBean sets 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears that word, then writes the views if either bit was set, so a bean change takes effect on
 * the next scheduled rebind, not immediately.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_publish.BR;
import com.calterel.firmiana.module_publish.R;

public class LayoutAddressListItemBindingImpl extends LayoutAddressListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon is found by its id and stored in slot 4. It gets no text or tag handling later.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAddressListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddressListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), which is why onFieldChange always returns
        // false. Slots map 4 to the icon, 3 to the detail address, 2 to the distance and 1 to the
        // POI name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPoiName.setTag(null);
        // Stores this binding on the root view so that later bind or lookup calls on that view can
        // find it.
        setRootTag(root);
        // Forces a first full bind even when no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. The 0x3 mask in
                // executeBindings still matches 0x2, so every view is rewritten anyway.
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
        // Only BR.bean is accepted. Any other id returns false and changes nothing, and a value
        // that is not a PoiItem fails the cast.
        if (BR.bean == variableId) {
            setBean((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.amap.api.services.core.PoiItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed, separately from the view
        // rebind requested below.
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
            // The flags are read and cleared under the lock, so a setBean that arrives during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adName = null;
        java.lang.String provinceName = null;
        int distance = 0;
        java.lang.String stringValueOfDistance = null;
        java.lang.String detailAddress = null;
        com.amap.api.services.core.PoiItem bean = mBean;
        java.lang.String cityName = null;
        java.lang.String snippet = null;
        java.lang.String titleBeanTitle = null;

        // 0x3 covers both the bean bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and distance stays 0.
                if (bean != null) {
                    // read bean.adName
                    adName = bean.getAdName();
                    // read bean.cityName
                    cityName = bean.getCityName();
                    // read bean.snippet
                    snippet = bean.getSnippet();
                    // read bean.title
                    titleBeanTitle = bean.getTitle();
                    // read bean.distance
                    distance = bean.getDistance();
                    // read bean.provinceName
                    provinceName = bean.getProvinceName();
                }


                // read LocationUtil.INSTANCE.formatDistance(bean.distance)
                stringValueOfDistance = com.calterel.firmiana.module_publish.utils.LocationUtil.INSTANCE.formatDistance(distance);
                // read ((((((provinceName + "-") + cityName) + "-") + adName) + "-") + snippet)
                detailAddress = ((((((provinceName + "-") + cityName) + "-") + adName) + "-") + snippet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, detailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, stringValueOfDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoiName, titleBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
