/*
 * Fills one reception list row from a ReceptionNewBean and a Context, writing driver, vehicle,
 * cargo, address, time and delivery-count texts into the views held by the parent binding class.
 * The constructor maps the inflated view tree into a 27-slot array, hands each slot to the parent,
 * then calls invalidateAll so the first rebind writes everything. setContext and setBean store
 * their value, set one dirty bit each and request a rebind. executeBindings later takes and clears
 * the bits under the lock and rewrites only the texts whose inputs changed. Bit 0x1 is the
 * context, 0x2 the bean and 0x4 a full invalidation.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calterel.firmiana.module_common.utils.CommonUtilsKt;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.bean.ReceptionNewBean;

public class ItemReceptionSubBindingImpl extends ItemReceptionSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 13 to 26; slots 0 to 12 hold the
     * root and the bound text views, so mapBindings is asked for 27 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_with_car_tag, 13);
        sViewsWithIds.put(R.id.tv_result_status, 14);
        sViewsWithIds.put(R.id.iv_arrow_go, 15);
        sViewsWithIds.put(R.id.view_rect, 16);
        sViewsWithIds.put(R.id.groupInfo, 17);
        sViewsWithIds.put(R.id.tv_cancel_reason, 18);
        sViewsWithIds.put(R.id.group_bottom, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
        sViewsWithIds.put(R.id.iv_op_icon, 23);
        sViewsWithIds.put(R.id.tv_op_text, 24);
        sViewsWithIds.put(R.id.btn_op_gradient, 25);
        sViewsWithIds.put(R.id.btn_op, 26);
    }

    public ItemReceptionSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent's parameter order; pairing a
     * slot with the wrong position would put a view into the wrong field or fail the cast. No
     * local observable fields are declared, which matches onFieldChange ignoring every change.
     */
    private ItemReceptionSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[19]
            , (Group) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[23]
            , (ImageView) bindings[13]
            , (Space) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[22]
            , (View) bindings[21]
            , (ConstraintLayout) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate the root and the twelve bound
        // text views.
        this.cslItemContainer.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDriverAge.setTag(null);
        this.tvDriverCount.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvProductType.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        this.tvWithCarStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x4 alone, so the first
        // pass writes every text even before any variable is set.
        invalidateAll();
    }

    /**
     * Bit 0x4 falls under both masks tested in executeBindings, 0x6 and 0x7, so every text is
     * rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a value by its BR id and returns false for any id other than context or bean; a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ReceptionNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is guarded by the lock, not the field. Bit 0x1 alone reruns just the time
     * and delivery-count texts, the only ones that read the context.
     */
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under both masks in executeBindings, so a new bean rewrites every bound text.
     */
    @Override
    public void setBean(@Nullable ReceptionNewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared in one synchronized step, so a set call that arrives during
     * this pass leaves fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        ReceptionNewBean bean = mBean;
        SpannableString driverCountText = null;
        String driverAgeText = null;
        String productTypeText = null;
        String deliveryTimesText = null;
        String mBeanGetCargoTypeParentName = null;
        String mBeanGetCargoTypeName = null;
        String mBeanGetWarehouseDistrict = null;
        String mBeanGetIntentionTypeName = null;
        String mBeanGetDriverName = null;
        String mBeanGetOilElectricityRequirementName = null;
        String mBeanGetDriverCarTypeName = null;
        String mBeanGetCountyAreaName = null;
        String mBeanGetDate = null;
        String mBeanGetPlateNo = null;
        String mBeanGetWarehouseCountyName = null;
        int mBeanGetAge = 0;
        int mBeanGetDeliveryTimes = 0;

        // Any of the three bits recomputes the time and the delivery count, because these depend
        // on both the bean and the context.
        if ((dirtyFlags & 0x7L) != 0) {
                // A context-only change skips these getters, and the matching setText block below
                // is skipped as well, so the null defaults left here are never written to the
                // views.
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null bean every string stays null and both numbers stay 0.
                    if (bean != null) {
                        // read mBean.getAge()
                        mBeanGetAge = bean.getAge();
                        // read mBean.getCargoTypeParentName()
                        mBeanGetCargoTypeParentName = bean.getCargoTypeParentName();
                        // read mBean.getWarehouseCountyName()
                        mBeanGetWarehouseCountyName = bean.getWarehouseCountyName();
                        // read mBean.getOilElectricityRequirementName()
                        mBeanGetOilElectricityRequirementName = bean.getOilElectricityRequirementName();
                        // read mBean.getIntentionTypeName()
                        mBeanGetIntentionTypeName = bean.getIntentionTypeName();
                        // read mBean.getPlateNo()
                        mBeanGetPlateNo = bean.getPlateNo();
                        // read mBean.getDriverName()
                        mBeanGetDriverName = bean.getDriverName();
                        // read mBean.getCountyAreaName()
                        mBeanGetCountyAreaName = bean.getCountyAreaName();
                        // read mBean.getWarehouseDistrict()
                        mBeanGetWarehouseDistrict = bean.getWarehouseDistrict();
                        // read mBean.getDriverCarTypeName()
                        mBeanGetDriverCarTypeName = bean.getDriverCarTypeName();
                        // read mBean.getCargoTypeName()
                        mBeanGetCargoTypeName = bean.getCargoTypeName();
                    }

                    // Example: an age of 35 gives "35" followed by the fixed suffix; a null bean
                    // gives "0" followed by the suffix.
                    driverAgeText = (mBeanGetAge) + ("岁");
                    // Joins the parent and child cargo type names with a hyphen, so "A" and "B"
                    // give "A-B"; string concatenation turns a null name into the text "null".
                    productTypeText = ((mBeanGetCargoTypeParentName) + ("-")) + (mBeanGetCargoTypeName);
                }

                // Read outside the 0x6 check, so a context-only change still refreshes the date
                // that getDate computes from the context.
                if (bean != null) {
                    // read mBean.getDeliveryTimes()
                    mBeanGetDeliveryTimes = bean.getDeliveryTimes();
                    // read mBean.getDate(context)
                    mBeanGetDate = bean.getDate(context);
                }

            deliveryTimesText = ("") + (mBeanGetDeliveryTimes);
            // Fills the reception_driver_distribution_count format with the count (for example
            // "3"), then passes the context, the count and the whole sentence to
            // generateColorSpanByPrimaryColor, whose SpannableString becomes the driver count
            // text.
            driverCountText = CommonUtilsKt.generateColorSpanByPrimaryColor(context, deliveryTimesText, String.format(tvDriverCount.getResources().getString(R.string.reception_driver_distribution_count), deliveryTimesText));
        }
        // Uses the same mask as the bean getters above, so these views only receive values that
        // were actually read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressDetail, mBeanGetWarehouseDistrict);
            TextViewBindingAdapter.setText(this.tvCarModel, mBeanGetDriverCarTypeName);
            TextViewBindingAdapter.setText(this.tvCarNumber, mBeanGetPlateNo);
            TextViewBindingAdapter.setText(this.tvCarType, mBeanGetOilElectricityRequirementName);
            TextViewBindingAdapter.setText(this.tvDriverAge, driverAgeText);
            TextViewBindingAdapter.setText(this.tvDriverName, mBeanGetDriverName);
            TextViewBindingAdapter.setText(this.tvEndAddress, mBeanGetCountyAreaName);
            TextViewBindingAdapter.setText(this.tvProductType, productTypeText);
            TextViewBindingAdapter.setText(this.tvStartAddress, mBeanGetWarehouseCountyName);
            TextViewBindingAdapter.setText(this.tvWithCarStatus, mBeanGetIntentionTypeName);
        }
        // Runs on every pass that had any bit set, because both values were recomputed under the
        // 0x7 check.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvDriverCount, driverCountText);
            TextViewBindingAdapter.setText(this.tvTime, mBeanGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
