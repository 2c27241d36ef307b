/*
 * Binds a LineDetailBean to a list row and forwards the same bean to an optional bottom section
 * held in a ViewStub. The row shows a car image, car name, from and to place names, warehouse
 * city, city area and an address line. Callers set the bean through setM or setVariable, and each
 * of these sets a dirty bit and requests a rebind. The data-binding framework later runs
 * executeBindings, which reads the bean's fields once and pushes them into the views. The
 * dirty-flag word, guarded by this object's monitor, is the state shared between the setters and
 * the binding pass.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.calterel.firmiana.module_common.BR;
import app.calterel.firmiana.module_common.R;

public class ItemLineOutlineBindingImpl extends ItemLineOutlineBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding tag to fixed slots in the bindings array: the stub goes to
     * slot 8 and ldLine to slot 9, which is why the array is sized 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vsLineOutlineBottom, 8);
        sViewsWithIds.put(R.id.ldLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvWarehouseCity;
    @NonNull
    private final android.widget.TextView tvCityArea;

    /**
     * Walks the inflated hierarchy once to collect every bound view into a 10-slot array, then
     * hands that array to the private constructor.
     */
    public ItemLineOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLineOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because the bean is replaced whole through setM
        // and nothing inside it is observed. Each cast relies on its slot holding that view type,
        // so a layout change that alters a view's type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[8])
            );
        // Clears the tags mapBindings used to find the views, leaving the tags free once the
        // binding holds direct references.
        this.ivCar.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvWarehouseCity = (android.widget.TextView) bindings[2];
        this.tvWarehouseCity.setTag(null);
        this.tvCityArea = (android.widget.TextView) bindings[6];
        this.tvCityArea.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCarName.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        // Ties the stub's binding, once the stub inflates, back to this binding so it can be given
        // the bean and executed from here.
        this.vsLineOutlineBottom.setContainingBinding(this);
        setRootTag(root);
        // The first pass must bind everything before any bean is set. With a null bean every text
        // is set to null and the address row is hidden, because the district length falls back to
        // 0.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the invalidate-all bit 0x2, which the 0x3 mask in
     * executeBindings treats like a bean change, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.m so the caller can tell the variable is unknown. A
     * non-null value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((app.calterel.firmiana.module_common.ui.line.LineDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The field is stored before the flag is raised, so the pass triggered by
     * the rebind request reads the new bean.
     */
    public void setM(@Nullable app.calterel.firmiana.module_common.ui.line.LineDetailBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable m property before the rebind is scheduled.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a setM that arrives mid-pass raises fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.calterel.firmiana.module_common.ui.line.LineDetailBean m = mM;
        java.lang.String mCarTypeUrl = null;
        java.lang.String mWarehouseDistrict = null;
        int mWarehouseDistrictLength = 0;
        java.lang.String mCarTypeName = null;
        java.lang.String mWarehouseCountyName = null;
        java.lang.String mCountyAreaName = null;
        java.lang.String addressText = null;
        java.lang.String mWarehouseCityName = null;
        java.lang.String mCityAreaName = null;
        boolean mWarehouseDistrictEmpty = false;
        int addressVisibility = 0;

        // Either bit 0x1 (bean set) or 0x2 (invalidate all) requires reading the bean. With
        // neither set, nothing is read and the view writes below are skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a district of "" gives length 0, so the address row is GONE. A district
                // of "Room 3" gives length 6, so the row is VISIBLE and its text is the fixed
                // label prefix followed by "Room 3".
                if (m != null) {
                    // read m.warehouseDistrict
                    mWarehouseDistrict = m.getWarehouseDistrict();
                    // read m.carTypeUrl
                    mCarTypeUrl = m.getCarTypeUrl();
                    // read m.carTypeName
                    mCarTypeName = m.getCarTypeName();
                    // read m.warehouseCountyName
                    mWarehouseCountyName = m.getWarehouseCountyName();
                    // read m.warehouseCityName
                    mWarehouseCityName = m.getWarehouseCityName();
                    // read m.countyAreaName
                    mCountyAreaName = m.getCountyAreaName();
                    // read m.cityAreaName
                    mCityAreaName = m.getCityAreaName();
                }


                // read m.warehouseDistrict.length()
                mWarehouseDistrictLength = (mWarehouseDistrict!= null)?(mWarehouseDistrict.length()):(0);
                // read "详细地址：" + m.warehouseDistrict
                addressText = "详细地址：" + mWarehouseDistrict;
                // read m.warehouseDistrict.length() == 0
                mWarehouseDistrictEmpty = (mWarehouseDistrictLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(mWarehouseDistrictEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the address row is hidden when there is no district
                addressVisibility = mWarehouseDistrictEmpty ? View.GONE : View.VISIBLE;
        }

        // Views are written under the same mask that read the bean, so a pass with no relevant
        // bits leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The car image is loaded through the app's loadImage adapter from the URL, which is
            // null when there is no bean.
            app.calterel.firmiana.module_common.adapter.ImageBindingAdapterKt.loadImage(this.ivCar, mCarTypeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouseCity, ((m)!= null)?(mWarehouseCityName):(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityArea, ((m)!= null)?(mCityAreaName):(null));
            // Visibility and text both derive from the same district value read above.
            this.tvAddress.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, ((m)!= null)?(mCarTypeName):(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, ((m)!= null)?(mWarehouseCountyName):(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, ((m)!= null)?(mCountyAreaName):(null));
            // The bean can only be pushed once the stub has inflated, because before that there is
            // no bottom binding to receive it.
            if (this.vsLineOutlineBottom.isInflated()) {
                this.vsLineOutlineBottom.getBinding().setVariable(BR.m, m);
            }
        }
        // Runs any pending bindings of the inflated bottom section in this same pass, even when
        // this row's own flags were clear.
        if (this.vsLineOutlineBottom.getBinding() != null) {
            executeBindingsOn(this.vsLineOutlineBottom.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) = m
        flag 1 (0x2L) = invalidateAll
        flag 2 (0x4L) = (m.warehouseDistrict.length() == 0) ? View.GONE : View.VISIBLE
        flag 3 (0x8L) = (m.warehouseDistrict.length() == 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
