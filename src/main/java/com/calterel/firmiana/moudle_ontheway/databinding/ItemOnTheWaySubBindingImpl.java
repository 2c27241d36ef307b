/*
 * Binds OnTheWayNewBean fields and a Context onto the text views of the on-the-way row. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the object's lock, reads the bean's getters into locals, builds the derived strings
 * and the driver-count span, and writes only the view groups whose inputs changed. Bit 0x1 is the
 * context, 0x2 the bean and 0x4 a full invalidation, so a context-only change refreshes just the
 * count and the date, while a bean change refreshes every bound text.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calterel.firmiana.module_common.utils.CommonUtilsKt;

import com.calterel.firmiana.moudle_ontheway.BR;
import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean;

public class ItemOnTheWaySubBindingImpl extends ItemOnTheWaySubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views, which carry no binding expression, take slots 14 to 26, after the
        // fourteen tagged views in slots 0 to 13; mapBindings uses this table to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_with_car_tag, 14);
        sViewsWithIds.put(R.id.tv_result_status, 15);
        sViewsWithIds.put(R.id.iv_arrow_go, 16);
        sViewsWithIds.put(R.id.view_rect, 17);
        sViewsWithIds.put(R.id.groupInfo, 18);
        sViewsWithIds.put(R.id.group_bottom, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.view_bottom, 22);
        sViewsWithIds.put(R.id.iv_op_icon, 23);
        sViewsWithIds.put(R.id.tv_op_text, 24);
        sViewsWithIds.put(R.id.btn_op_gradient, 25);
        sViewsWithIds.put(R.id.btn_op, 26);
    }

    public ItemOnTheWaySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemOnTheWaySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so btnOp comes from
        // slot 26 while the root container comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the lookup tags on the fourteen tagged views, slots 0 to 13, so those tags are
        // free after mapping.
        this.cslItemContainer.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvCancelReason.setTag(null);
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
        // Forces a first full pass, so the row is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both masks 0x7 and 0x6, so every
                // bound view is rewritten, as the field's initial all-ones value also does.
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
        // Dispatches by BR id to the typed setters; an unknown id returns false and changes
        // nothing.
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // The context bit falls only inside mask 0x7, so it refreshes the count span and the
            // date but none of the plain bean texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calterel.firmiana.moudle_ontheway.bean.OnTheWayNewBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x2 is inside both masks, so a new bean refreshes every bound text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so changes inside a bean that is already set never trigger a rebind; setBean must be
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter running during this pass ORs its bit
            // into the cleared field and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Context context = mContext;
        OnTheWayNewBean bean = mBean;
        String beanCountyAreaName = null;
        String beanWarehouseDistrict = null;
        String beanCargoTypeName = null;
        int beanAge = 0;
        String beanCancelIntentionReason = null;
        String beanCargoTypeParentName = null;
        String beanWarehouseCountyName = null;
        String beanOilElectricityRequirementName = null;
        String beanIntentionTypeName = null;
        String beanPlateNo = null;
        String beanDriverName = null;
        String beanDriverCarTypeName = null;
        int beanDeliveryTimes = 0;
        String beanDateContext = null;
        String driverAgeText = null;
        String cancelReasonText = null;
        String productTypeText = null;
        String deliveryTimesText = null;
        String driverDistributionCount = null;
        SpannableString driverCountSpan = null;

        // Mask 0x7 means any input or an invalidation, and 0x6 means the bean or an invalidation.
        // Example: after setContext alone the flags are 0x1, so 0x1 & 0x7 recomputes the count and
        // the date, while 0x1 & 0x6 is 0 and the bean texts are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the locals keep their defaults, and string concatenation turns
                // null into the literal text null: productTypeText becomes null-null, and an age
                // of 0 gives 0 followed by the suffix.
                if (bean != null) {
                    beanCountyAreaName = bean.getCountyAreaName();
                    beanWarehouseDistrict = bean.getWarehouseDistrict();
                    beanCargoTypeName = bean.getCargoTypeName();
                    beanAge = bean.getAge();
                    beanCancelIntentionReason = bean.getCancelIntentionReason();
                    beanCargoTypeParentName = bean.getCargoTypeParentName();
                    beanWarehouseCountyName = bean.getWarehouseCountyName();
                    beanOilElectricityRequirementName = bean.getOilElectricityRequirementName();
                    beanIntentionTypeName = bean.getIntentionTypeName();
                    beanPlateNo = bean.getPlateNo();
                    beanDriverName = bean.getDriverName();
                    beanDriverCarTypeName = bean.getDriverCarTypeName();
                }
                // Age gets a fixed suffix, the cancel reason follows a fixed prefix, and the
                // parent and child cargo type names are joined by a hyphen: parent A with child B
                // gives A-B.
                driverAgeText = (beanAge + "岁");
                cancelReasonText = ("取消原因：" + beanCancelIntentionReason);
                productTypeText = ((beanCargoTypeParentName) + ("-")) + beanCargoTypeName;
            }

            // the delivery count and date depend on both the context and the bean
            if (bean != null) {
                beanDeliveryTimes = bean.getDeliveryTimes();
                beanDateContext = bean.getDate(context);
            }
            // The count as text, for example 3 becomes "3"; it fills the placeholder of
            // ontheway_driver_distribution_count and is then passed, with the formatted sentence
            // and the context, to generateColorSpanByPrimaryColor.
            deliveryTimesText = ("" + beanDeliveryTimes);
            // The resources come from tvDriverCount, not from the context, so this formatting step
            // does not depend on whether the context is set.
            driverDistributionCount = String.format(tvDriverCount.getResources().getString(R.string.ontheway_driver_distribution_count), deliveryTimesText);
            driverCountSpan = CommonUtilsKt.generateColorSpanByPrimaryColor(context, deliveryTimesText, driverDistributionCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // already shown.
            TextViewBindingAdapter.setText(this.tvAddressDetail, beanWarehouseDistrict);
            TextViewBindingAdapter.setText(this.tvCancelReason, cancelReasonText);
            TextViewBindingAdapter.setText(this.tvCarModel, beanDriverCarTypeName);
            TextViewBindingAdapter.setText(this.tvCarNumber, beanPlateNo);
            TextViewBindingAdapter.setText(this.tvCarType, beanOilElectricityRequirementName);
            TextViewBindingAdapter.setText(this.tvDriverAge, driverAgeText);
            TextViewBindingAdapter.setText(this.tvDriverName, beanDriverName);
            TextViewBindingAdapter.setText(this.tvEndAddress, beanCountyAreaName);
            TextViewBindingAdapter.setText(this.tvProductType, productTypeText);
            TextViewBindingAdapter.setText(this.tvStartAddress, beanWarehouseCountyName);
            TextViewBindingAdapter.setText(this.tvWithCarStatus, beanIntentionTypeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The span is passed as a CharSequence, so its styling is kept on the view.
            TextViewBindingAdapter.setText(this.tvDriverCount, driverCountSpan);
            TextViewBindingAdapter.setText(this.tvTime, beanDateContext);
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
