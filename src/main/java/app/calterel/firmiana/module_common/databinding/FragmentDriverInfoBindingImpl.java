/*
 * Binds a DriverInfoBean to the text views of the driver info layout, using a bit set of dirty
 * flags to record what changed. setBean stores the bean, sets the bean bit and requests a rebind,
 * and invalidateAll sets a separate full-refresh bit. When the rebind runs, executeBindings takes
 * and clears the flags. If either bit is set, it reads every bean value once, derives the display
 * strings and the vehicle-type badge style, and writes them all to the views. Every read or write
 * of mDirtyFlags inside a method happens in a block synchronized on this instance.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calterel.firmiana.module_common.BR;
import app.calterel.firmiana.module_common.R;

public class FragmentDriverInfoBindingImpl extends FragmentDriverInfoBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expression to fixed slots 15 to 32 of the
     * bindings array. Slots 0 to 14 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgDriverInfo, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
        sViewsWithIds.put(R.id.ivDismiss, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tvDriverNo, 19);
        sViewsWithIds.put(R.id.tv_car_type, 20);
        sViewsWithIds.put(R.id.tv_car_age, 21);
        sViewsWithIds.put(R.id.tv_car_number, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.tv_count, 25);
        sViewsWithIds.put(R.id.tv_content, 26);
        sViewsWithIds.put(R.id.tv_zx, 27);
        sViewsWithIds.put(R.id.tv_driver_card, 28);
        sViewsWithIds.put(R.id.tv_pscs, 29);
        sViewsWithIds.put(R.id.v_line1, 30);
        sViewsWithIds.put(R.id.tv_authority, 31);
        sViewsWithIds.put(R.id.tv_authority_date, 32);
    }
    /**
     * Root ConstraintLayout, taken from slot 0. It carries no expression but has its tag cleared
     * like the bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns 33 slots, indices 0 to 32, which covers
     * the highest index used in sViewsWithIds.
     */
    public FragmentDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type for the superclass, so a layout whose view at a slot
        // has another type fails here with ClassCastException. The 0 is the number of observed
        // local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags. Clearing the tags afterwards leaves each
        // view's tag unset once the binding holds direct references.
        this.mboundView0.setTag(null);
        this.tvAddress1.setTag(null);
        this.tvAuthority1.setTag(null);
        this.tvAuthorityDate1.setTag(null);
        this.tvCarAge1.setTag(null);
        this.tvCarNumber1.setTag(null);
        this.tvCarType.setTag(null);
        this.tvCarType1.setTag(null);
        this.tvContent1.setTag(null);
        this.tvCount1.setTag(null);
        this.tvDriverCard1.setTag(null);
        this.tvDriverNoVal.setTag(null);
        this.tvName1.setTag(null);
        this.tvPscs1.setTag(null);
        this.tvZx1.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so the views are filled with defaults even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with only the full-refresh bit 0x2. Because executeBindings tests the
     * mask 0x3, this alone makes every view update from the current mBean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed. Flags are cleared only at the start of
     * executeBindings.
     */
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
     * Generic setter keyed by BR id. It returns false for any id other than bean, so a caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((app.calterel.firmiana.module_common.bean.DriverInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a rebind triggered by that bit sees the new
     * bean. OR-ing keeps bits already pending. A null bean is accepted; the bind then falls back
     * to defaults, such as counts of 0 and a hidden car-type badge.
     */
    @Override
    public void setBean(@Nullable app.calterel.firmiana.module_common.bean.DriverInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setBean arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so the whole pass works from a single bean even if setBean replaces it
        // meanwhile.
        app.calterel.firmiana.module_common.bean.DriverInfoBean bean = mBean;
        java.lang.String beanHeavyLiftingTypeName = null;
        java.lang.String beanPlatformCertificationName = null;
        int tvCarTypeTextColor = 0;
        java.lang.String beanLiveDistrict = null;
        int beanPlatformYouTimes = 0;
        java.lang.String beanFormatPlateNo = null;
        java.lang.String beanCurrentCarTypeName = null;
        java.lang.String beanFormatExperience = null;
        int beanPlatformDeliveryTimes = 0;
        java.lang.String beanLiveCountyName = null;
        java.lang.Boolean beanIsEnergy = null;
        boolean isEnergy = false;
        boolean beanIsEnergyNull = false;
        java.lang.String beanDriverId = null;
        int beanAge = 0;
        java.lang.String beanPlatformCertificationTime = null;
        java.lang.String beanLiveCityName = null;
        android.graphics.drawable.Drawable tvCarTypeBackground = null;
        java.lang.String tvCarTypeText = null;
        java.lang.String beanFormatName = null;
        int tvCarTypeVisibility = 0;
        java.lang.String beanDrivingLicenceTypeName = null;
        java.lang.String tvAddress1Text = null;
        java.lang.String tvPscs1Text = null;
        java.lang.String tvCount1Text = null;
        java.lang.String tvCarAge1Text = null;

        // 0x3 is the bean bit together with the full-refresh bit. When neither is set, nothing is
        // recomputed and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: strings null, ints 0, isEnergy
                // null. The counts then render as "0次" and the age as "0岁".
                if (bean != null) {
                    // read bean.liveDistrict
                    beanLiveDistrict = bean.getLiveDistrict();
                    // read bean.platformYouTimes
                    beanPlatformYouTimes = bean.getPlatformYouTimes();
                    // read bean.formatPlateNo()
                    beanFormatPlateNo = bean.formatPlateNo();
                    // read bean.platformDeliveryTimes
                    beanPlatformDeliveryTimes = bean.getPlatformDeliveryTimes();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.isEnergy
                    beanIsEnergy = bean.isEnergy();
                    // read bean.driverId
                    beanDriverId = bean.getDriverId();
                    // read bean.platformCertificationTime
                    beanPlatformCertificationTime = bean.getPlatformCertificationTime();
                    // read bean.liveCityName
                    beanLiveCityName = bean.getLiveCityName();
                    // read bean.currentCarTypeName
                    beanCurrentCarTypeName = bean.getCurrentCarTypeName();
                    // read bean.heavyLiftingTypeName
                    beanHeavyLiftingTypeName = bean.getHeavyLiftingTypeName();
                    // read bean.formatExperience()
                    beanFormatExperience = bean.formatExperience();
                    // read bean.platformCertificationName
                    beanPlatformCertificationName = bean.getPlatformCertificationName();
                    // read bean.liveCountyName
                    beanLiveCountyName = bean.getLiveCountyName();
                    // read bean.drivingLicenceTypeName
                    beanDrivingLicenceTypeName = bean.getDrivingLicenceTypeName();
                    // read bean.formatName()
                    beanFormatName = bean.formatName();
                }


                // read bean.getPlatformYouTimes() + "次"
                tvPscs1Text = beanPlatformYouTimes + "次";
                // read bean.getPlatformDeliveryTimes() + "次"
                tvCount1Text = beanPlatformDeliveryTimes + "次";
                // read bean.getAge() + "岁"
                tvCarAge1Text = beanAge + "岁";
                // read bean.isEnergy == null
                beanIsEnergyNull = beanIsEnergy == null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isEnergy)
                isEnergy = androidx.databinding.ViewDataBinding.safeUnbox(beanIsEnergy);
                // read (bean.liveCityName) + (bean.liveCountyName) + (bean.liveDistrict)
                tvAddress1Text = ((beanLiveCityName) + (beanLiveCountyName)) + (beanLiveDistrict);
            // Counts become display text by appending a unit, for example platformYouTimes 5 gives
            // "5次". The address is city, county and district concatenated with no separator.
            // isEnergy is checked for null before safeUnbox turns a null Boolean into false, so
            // the null case can drive visibility separately from colour and text.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsEnergyNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEnergy) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read bean.isEnergy == null ? View.GONE : View.VISIBLE
                tvCarTypeVisibility = beanIsEnergyNull ? View.GONE : View.VISIBLE;
                // read isEnergy ? @color/color_0dbf73 : @color/blue_0a6ef0
                tvCarTypeTextColor = getColorFromResource(tvCarType, isEnergy ? R.color.color_0dbf73 : R.color.blue_0a6ef0);
                // read isEnergy ? @drawable/bg_green_stoke_2 : @drawable/bg_blue_stoke_2
                tvCarTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCarType.getContext(), isEnergy ? R.drawable.bg_green_stoke_2 : R.drawable.bg_blue_stoke_2);
                // read isEnergy ? "电车" : "油车"
                tvCarTypeText = isEnergy ? "电车" : "油车";
        }
        // Views are written only under the same 0x3 mask, so all of them update together from one
        // snapshot of the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1, tvAddress1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthority1, beanPlatformCertificationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorityDate1, beanPlatformCertificationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarAge1, tvCarAge1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber1, beanFormatPlateNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCarType, tvCarTypeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, tvCarTypeText);
            // Colour and visibility are set directly on tvCarType, while text and background go
            // through the binding adapters.
            this.tvCarType.setTextColor(tvCarTypeTextColor);
            this.tvCarType.setVisibility(tvCarTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType1, beanCurrentCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, beanFormatExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, tvCount1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCard1, beanDrivingLicenceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNoVal, beanDriverId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, beanFormatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPscs1, tvPscs1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZx1, beanHeavyLiftingTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): isEnergy ? ... : ...
        flags 8-9 (0x100L-0x200L): bean.isEnergy == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
