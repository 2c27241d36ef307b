/*
 * Builds the concrete driver-info binding and turns one DriverInfoBean into the texts of twelve
 * TextViews. The constructor gets a 33-slot view array from mapBindings, hands the slots to the
 * parent constructor, and calls invalidateAll so the first binding pass fills every text. setBean
 * and invalidateAll only set bits in mDirtyFlags, which is guarded by synchronized(this), and then
 * request a rebind. executeBindings later reads and clears those bits under the same lock, copies
 * the bean's values, builds the count, age and address strings, and writes them into the views.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.calterel.firmiana.module_common.bean.DriverInfoBean;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;

public class LayoutDriverInfoBindingImpl extends LayoutDriverInfoBinding  {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id are placed in slots 13 to 32; slots 0 to 12 hold the root and the
        // twelve data-bound TextViews. For example, R.id.tv_name maps to 18, and bindings[18]
        // becomes tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl, 13);
        sViewsWithIds.put(R.id.gl1, 14);
        sViewsWithIds.put(R.id.v_bg_title, 15);
        sViewsWithIds.put(R.id.iv_cancel, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_car_type, 19);
        sViewsWithIds.put(R.id.tv_car_age, 20);
        sViewsWithIds.put(R.id.tv_car_number, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.v_line, 23);
        sViewsWithIds.put(R.id.tv_count, 24);
        sViewsWithIds.put(R.id.tv_content, 25);
        sViewsWithIds.put(R.id.tv_zx, 26);
        sViewsWithIds.put(R.id.tv_driver_card, 27);
        sViewsWithIds.put(R.id.tv_pscs, 28);
        sViewsWithIds.put(R.id.v_line1, 29);
        sViewsWithIds.put(R.id.tv_authority, 30);
        sViewsWithIds.put(R.id.tv_authority_date, 31);
        sViewsWithIds.put(R.id.q_btn_phone, 32);
    }
    /**
     * The root layout from slot 0; it is held here so its tag can be cleared, but nothing else
     * uses it.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public LayoutDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size and must be one more than the highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the parent constructor's parameter order; a slot holding
     * another view type would throw ClassCastException at that cast.
     */
    private LayoutDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        // Clears the tags of the root and of the twelve views in slots 1 to 12, the views that
        // mapBindings located by tag rather than by id.
        this.mboundView0.setTag(null);
        this.tvAddress1.setTag(null);
        this.tvAuthority1.setTag(null);
        this.tvAuthorityDate1.setTag(null);
        this.tvCarAge1.setTag(null);
        this.tvCarNumber1.setTag(null);
        this.tvCarType1.setTag(null);
        this.tvContent1.setTag(null);
        this.tvCount1.setTag(null);
        this.tvDriverCard1.setTag(null);
        this.tvName1.setTag(null);
        this.tvPscs1.setTag(null);
        this.tvZx1.setTag(null);
        // Links this binding to the root view, so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks the bindings dirty so the first binding pass fills every text, even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) replaces any bits already present rather than adding to them;
                // executeBindings tests 0x3, so either flag triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, including the flag set by the constructor,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only variable this layout accepts; any other id returns false, and a
        // non-DriverInfoBean value throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((DriverInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DriverInfoBean Bean) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means that a setBean arriving during
        // this pass sets its bit again and so causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when bean is null: null for the strings and 0 for the ints.
        java.lang.String beanLiveDistrict = null;
        int beanPlatformYouTimes = 0;
        int beanPlatformDeliveryTimes = 0;
        int beanAge = 0;
        java.lang.String beanPlatformCertificationTime = null;
        java.lang.String beanLiveCityName = null;
        java.lang.String beanName = null;
        java.lang.String beanCurrentCarTypeName = null;
        java.lang.String beanHeavyLiftingTypeName = null;
        java.lang.String beanPlatformCertificationName = null;
        java.lang.String beanLiveCountyName = null;
        java.lang.String beanLiveProvinceName = null;
        java.lang.String beanPlateNo = null;
        java.lang.String beanDrivingLicenceTypeName = null;
        java.lang.String beanDistributionExperience = null;
        java.lang.String youTimesText = null;
        java.lang.String deliveryTimesText = null;
        java.lang.String ageText = null;
        java.lang.String addressText = null;
        // mBean is read once, so one pass uses one bean even if setBean runs while it is binding.
        app.calterel.firmiana.module_common.bean.DriverInfoBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanLiveDistrict = bean.getLiveDistrict();
                    beanPlatformYouTimes = bean.getPlatformYouTimes();
                    beanPlatformDeliveryTimes = bean.getPlatformDeliveryTimes();
                    beanAge = bean.getAge();
                    beanPlatformCertificationTime = bean.getPlatformCertificationTime();
                    beanLiveCityName = bean.getLiveCityName();
                    beanName = bean.getName();
                    beanCurrentCarTypeName = bean.getCurrentCarTypeName();
                    beanHeavyLiftingTypeName = bean.getHeavyLiftingTypeName();
                    beanPlatformCertificationName = bean.getPlatformCertificationName();
                    beanLiveCountyName = bean.getLiveCountyName();
                    beanLiveProvinceName = bean.getLiveProvinceName();
                    beanPlateNo = bean.getPlateNo();
                    beanDrivingLicenceTypeName = bean.getDrivingLicenceTypeName();
                    beanDistributionExperience = bean.getDistributionExperience();
                }

            // The two counts and the age each get a fixed one-character suffix; with
            // platformYouTimes 12, youTimesText is "12" followed by that suffix. A null bean gives
            // "0" followed by the suffix.
            youTimesText = beanPlatformYouTimes + "\u6b21";
            deliveryTimesText = beanPlatformDeliveryTimes + "\u6b21";
            ageText = beanAge + "\u5c81";
            // Joins province, city, county and district with no separator. In Java string
            // concatenation a null part is written as "null", so a null bean gives
            // "nullnullnullnull".
            addressText = beanLiveProvinceName + beanLiveCityName + beanLiveCountyName + beanLiveDistrict;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping is not by name alone: tvCarAge1 gets the age, tvCount1 the delivery
            // count and tvPscs1 the platform times count, while the other views get the bean
            // string directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1, addressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthority1, beanPlatformCertificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorityDate1, beanPlatformCertificationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarAge1, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber1, beanPlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType1, beanCurrentCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, beanDistributionExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, deliveryTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCard1, beanDrivingLicenceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPscs1, youTimesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZx1, beanHeavyLiftingTypeName);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x2 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
